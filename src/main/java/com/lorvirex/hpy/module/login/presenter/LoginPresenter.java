/*
 * Sends the login request through ApiClient.service.login on the IO scheduler and handles the
 * LoginBean reply on the Android main thread. On code 200 it stores the returned username, user id
 * and token through SettingUtility before telling the view, so they are already saved when
 * loginSuccess runs.
 */
package com.lorvirex.hpy.module.login.presenter;

import android.util.Log;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LoginBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {
    private static final String TAG = "LoginPresenter";

    @Override
    public void login(String username, String password, String android_id, String open_id, String third_type) {
        addSubscrebe(ApiClient.service.login(username, password, android_id, open_id, third_type).subscribeOn
                (Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<LoginBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // Runs for every reply, whatever its code, before the switch below.
                        Log.e(TAG, "onNext: " + loginBean.getData());
                        switch (loginBean.getCode()) {
                            case 200:
                                // Each value is prefixed with "" to make a String, so a null field
                                // is stored as the text "null"; if getData() itself is null, the
                                // NullPointerException thrown here is routed by RxJava to onError
                                // and so to showError.
                                SettingUtility.setUserName("" + loginBean.getData().getUsername());
                                SettingUtility.setUserId("" + loginBean.getData().getId());
                                SettingUtility.setToken("" + loginBean.getData().getToken());
                                mView.loginSuccess();
                                break;

                            case 601:
                                // Code 601 gets its own callback with the server message; any
                                // other non-200 code, such as 500, goes to showFailsMsg.
                                mView.exitAppAccount(loginBean.getMsg());
                                break;
                            default:
                                mView.showFailsMsg(loginBean.getMsg());
                                break;
                        }
                    }
                }));
    }
}
