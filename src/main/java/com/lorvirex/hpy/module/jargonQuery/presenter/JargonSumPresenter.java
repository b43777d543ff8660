/*
 * Requests the jargon totals from ApiClient.service on an IO thread and reports to the view on the
 * main thread. Code 200 passes the data part to showJargonSum, any other code shows the server
 * message, and a failed request shows the view's error state. The subscription is handed to
 * addSubscrebe in the RxPresenter base.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.JargonSumBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JargonSumPresenter extends RxPresenter<JargonSumContract.View> implements JargonSumContract.Presenter {
    @Override
    public void getJargonSum() {
        Subscription subscription =
                ApiClient.service.getJargonSum()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<JargonSumBean>() {
                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.showError();
                            }

                            @Override
                            public void onNext(JargonSumBean jargonSumBean) {
                                if (jargonSumBean.getCode() != 200) {
                                    mView.showFailsMsg(jargonSumBean.getMsg());
                                } else {
                                    // Only the data part goes to the view, so the code and message
                                    // are not available there.
                                    mView.showJargonSum(jargonSumBean.getData());
                                }
                            }
                        });
        addSubscrebe(subscription);
    }
}
