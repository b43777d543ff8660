/*
 * Sends the registration through ApiClient.service.register on the IO scheduler and handles the
 * RegisterBean reply on the Android main thread. A 200 reply stores the new user's id, username
 * and token through SettingUtility, as LoginPresenter does on login, before the view is told.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.RegisterBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {
    private static final String TAG="RegisterPresenter";
    @Override
    public void register(String username, String password, String again_password, String verifyCode, String android_id, String open_id, String
            type, String thirdType) {
        addSubscrebe(ApiClient.service.register(username, password, again_password, verifyCode, android_id, open_id, type,thirdType)
                .subscribeOn(Schedulers.io())
                .observeOn
                        (AndroidSchedulers.mainThread()).subscribe(new Subscriber<RegisterBean>() {



            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                mView.showError();
            }

            @Override
            public void onNext(RegisterBean registerBean) {
                switch (registerBean.getCode()) {
                    case 200:
                        // The "" prefix turns each value into a String, so a null field is saved
                        // as "null"; a null getData() throws inside onNext, which RxJava routes to
                        // onError and so to showError.
                        SettingUtility.setUserId("" + registerBean.getData().getId());
                        SettingUtility.setUserName("" + registerBean.getData().getUsername());
                        SettingUtility.setToken("" + registerBean.getData().getToken());
                        mView.registerSuccess();
                        break;
                    // Codes 201 and 202 share one callback, which receives only the server
                    // message; any other code, for example 500, goes to showFailsMsg.
                    case 201:
                    case 202:
                        mView.showRegister201(registerBean.getMsg());
                        break;
                    default:
                        mView.showFailsMsg(registerBean.getMsg());
                        break;
                }
            }
        }));
    }
}
