/*
 * Sends the request through ApiClient.service.logout on the IO scheduler and dispatches the
 * YzmBean reply on the Android main thread, with the subscription passed to addSubscrebe.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.YzmBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogoutPresenter extends RxPresenter<LogoutContract.View> implements LogoutContract.Presenter {
    @Override
    public void getLogout(String userId, String username, String verifyCode) {
        addSubscrebe(ApiClient.service.logout(userId, username, verifyCode).subscribeOn(Schedulers
                .io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<YzmBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to showError and are not followed by complete().
                        mView.showError();
                    }


                    @Override
                    public void onNext(YzmBean logoutBean) {
                        // Code 200 hands the full bean to showLogout, 400 gets its own callback
                        // with only the message, and any other code, for example 401, falls back
                        // to showFailsMsg.
                        switch (logoutBean.getCode()) {
                            case 200:
                                mView.showLogout(logoutBean);
                                break;
                            case 400:
                                mView.showLogout400(logoutBean.getMsg());
                                break;
                            default:
                                mView.showFailsMsg(logoutBean.getMsg());
                                break;
                        }
                    }
                }));
    }
}
