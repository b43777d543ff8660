/*
 * Runs the information search on an IO thread, passing the caller's seven arguments through
 * unchanged, and delivers the outcome on the main thread. A response whose code isn't 200 shows
 * its message via showFailsMsg, and a code-200 response goes to informationsearchSuccess.
 * Transport errors go to showError, and a finished stream calls complete().
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SearchInformationBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationSearchPresenter extends RxPresenter<InformationSearchContract.View> implements InformationSearchContract.Presenter {
    @Override
    public void informationSearch(int numberNo, int numberSize, int numbersort, String name, String startDate, String endDate, String source) {
        Subscription subscription = ApiClient.service.getSearchInformation(numberNo, numberSize, numbersort, name, startDate, endDate, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchInformationBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(SearchInformationBean result) {
                        if (result.getCode() != 200) {
                            // Prefixing with "" turns the message into a String whatever getMsg()
                            // returns; a null message therefore shows as the text "null".
                            mView.showFailsMsg("" + result.getMsg());
                        } else if (result == null) {
                            mView.showFailsMsg("" + result.getMsg());
                        } else {
                            // This branch is reached only when the code is exactly 200; a code of
                            // 201, for example, takes the first branch instead.
                            mView.informationsearchSuccess(result);
                        }

                    }

                });

        addSubscrebe(subscription);
    }
}
