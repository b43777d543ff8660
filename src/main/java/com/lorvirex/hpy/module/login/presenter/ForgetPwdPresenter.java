/*
 * Sends the request through ApiClient.service.getForgetPaw on the IO scheduler and hands each
 * reply to the view on the Android main thread. The reply's code picks one of three view
 * callbacks, and the subscription is passed to addSubscrebe.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.RegisterBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPwdPresenter extends RxPresenter<ForgetPwdContract.View> implements ForgetPwdContract.Presenter {
    @Override
    public void getForgetPaw(String username, String password, String again_password, String verifyCode, String type) {
        addSubscrebe(ApiClient.service.getForgetPaw(username, password, again_password, verifyCode, type)
                .subscribeOn(Schedulers
                        .io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<RegisterBean>() {
                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport or parsing failure reaches showError only;
                                // onCompleted, and so complete(), does not follow it.
                                mView.showError();
                            }


                            @Override
                            public void onNext(RegisterBean registerBean) {
                                // Code 200 passes the server message to showForgetPaw, 601 calls
                                // MoreQualified without the message, and every other code, for
                                // example 500, shows the message through showFailsMsg.
                                switch (registerBean.getCode()) {
                                    case 200:
                                        mView.showForgetPaw(registerBean.getMsg());
                                        break;
                                    case 601:
                                        mView.MoreQualified();
                                        break;
                                    default:
                                        mView.showFailsMsg(registerBean.getMsg());
                                        break;
                                }
                            }
                        }));
    }
}
