/*
 * Requests home data for numberNo, numberSize and type on an IO thread and sorts the response into
 * three outcomes on the main thread. A null bean is ignored, a non-200 code shows its message
 * through showFailsMsg, and code 200 reaches showHomeData. Transport failures go to showError, and
 * a completed stream ends with complete().
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.HomeDataBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeDataPresenter extends RxPresenter<HomeDataContract.View> implements HomeDataContract.Presenter {

    @Override
    public void getHomeData(int numberNo, int numberSize, int type) {
        Subscription subscription = ApiClient.service.getHomeData(numberNo, numberSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeDataBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(HomeDataBean result) {
                        // Checking for null first keeps getCode() from being called on a missing
                        // bean.
                        if (result != null) {
                            // For example, 404 shows the message, while exactly 200 shows the
                            // data.
                            if (result.getCode() != 200) {
                                mView.showFailsMsg(result.getMsg());
                            } else {
                                mView.showHomeData(result);
                            }
                        }
                    }

                });
        addSubscrebe(subscription);
    }

}
