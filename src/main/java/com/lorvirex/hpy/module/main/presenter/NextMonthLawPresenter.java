/*
 * Calls getMonthAndNextMonthLaw off the main thread, passing the month, paging, sort and position
 * arguments unchanged, and returns the result on the main thread. Code 200 passes the whole bean
 * to showNextMonthLaw, and any other code shows getMsg() through showFailsMsg. Failures reach
 * showError, and a finished stream reaches complete().
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.NextMonthLawBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NextMonthLawPresenter extends RxPresenter<NextMonthLawContract.View> implements NextMonthLawContract.Presenter {

    @Override
    public void getNextMonthLaw(int month, int numberNo, int numberSize, int sort, String longitude, String latitude) {
        Subscription subscription = ApiClient.service.getMonthAndNextMonthLaw(month, numberNo, numberSize, sort, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NextMonthLawBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(NextMonthLawBean result) {
                        // The message is joined to "" so the call always receives a String. For
                        // example, code 500 with a null message displays "null".
                        if (result.getCode() != 200) {
                            mView.showFailsMsg("" + result.getMsg());
                        } else {
                            mView.showNextMonthLaw(result);
                        }
                    }

                });
        addSubscrebe(subscription);
    }
}
