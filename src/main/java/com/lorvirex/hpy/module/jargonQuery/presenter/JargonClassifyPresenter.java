/*
 * Requests the jargon classifications from ApiClient.service on an IO thread and delivers the
 * outcome to the attached view on the main thread. A response code other than 200 shows the server
 * message through showFailsMsg, while 200 passes the data list to showJargonClassify. A failed
 * request shows the view's error state. The subscription is handed to addSubscrebe in the
 * RxPresenter base.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.JargonClassifyBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JargonClassifyPresenter extends RxPresenter<JargonClassifyContract.View> implements JargonClassifyContract.Presenter {
    @Override
    public void getJarsonClassify() {
        Subscription subscription =
                ApiClient.service.getJargonClassify()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<JargonClassifyBean>() {
                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An RxJava stream ends with either onError or onCompleted, so
                                // after a failure complete is not called.
                                mView.showError();
                            }

                            @Override
                            public void onNext(JargonClassifyBean jargonClassifyBean) {
                                if (jargonClassifyBean.getCode() != 200) {
                                    mView.showFailsMsg(jargonClassifyBean.getMsg());
                                } else {
                                    mView.showJargonClassify(jargonClassifyBean.getData());
                                }
                            }
                        });
        addSubscrebe(subscription);
    }
}
