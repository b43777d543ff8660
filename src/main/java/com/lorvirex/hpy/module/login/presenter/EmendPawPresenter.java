/*
 * Sends one request through ApiClient.service.getEmendPaw and routes the reply to the view. The
 * call runs on the RxJava IO scheduler and its callbacks on the Android main thread, so every
 * mView call happens on the UI thread; the subscription is handed to addSubscrebe.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.RegisterBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmendPawPresenter extends RxPresenter<EmendPawContract.View> implements EmendPawContract.Presenter {
    @Override
    public void getEmendPaw(String username, String password, String verifyCode, String type) {
        addSubscrebe(ApiClient.service.getEmendPaw(username, password, verifyCode, type).subscribeOn(Schedulers
                .io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<RegisterBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava ends a stream with either onError or onCompleted, so after a
                        // failure complete() is not called.
                        mView.showError();
                    }


                    @Override
                    public void onNext(RegisterBean registerBean) {
                        // Only code 200 counts as success; any other code, such as 400, sends the
                        // server message to showFailsMsg.
                        if (registerBean.getCode() != 200) {
                            mView.showFailsMsg(registerBean.getMsg());
                        } else {
                            mView.showEmendPaw(registerBean.getMsg());
                        }
                    }
                }));
    }
}
