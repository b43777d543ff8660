/*
 * Sends the request through ApiClient.service.logoutYzm on the IO scheduler and reports the
 * YzmBean reply on the Android main thread; the subscription goes to addSubscrebe.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.YzmBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogoutYZMPresenter extends RxPresenter<LogoutYZMContract.View> implements LogoutYZMContract.Presenter {
    @Override
    public void getLogoutYzm(String mobile, int type) {
        addSubscrebe(ApiClient.service.logoutYzm(mobile, type).subscribeOn(Schedulers
                .io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<YzmBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error, onCompleted is not called, so the view gets showError
                        // without complete().
                        mView.showError();
                    }


                    @Override
                    public void onNext(YzmBean registerBean) {
                        // Any code other than 200 shows the server message; 200 passes the whole
                        // bean so the view can read fields beyond the message.
                        if (registerBean.getCode() != 200) {
                            mView.showFailsMsg(registerBean.getMsg());
                        } else {
                            mView.showLogoutYzm(registerBean);
                        }
                    }
                }));
    }
}
