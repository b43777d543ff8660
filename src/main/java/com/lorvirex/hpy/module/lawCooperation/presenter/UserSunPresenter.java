/*
 * Loads the UserSunSelectBean list for the user id held by SettingUtility and gives the view
 * either the data list or the server message. The call runs on the io scheduler and its callbacks
 * on the Android main thread, where onCompleted leads to complete and onError leads to showError.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.UserSunSelectBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserSunPresenter extends RxPresenter<UserSunContract.View> implements UserSunContract.Presenter{
    @Override
    public void getUserSun() {
        // The user id is read when getUserSun is called, so a change of user in SettingUtility
        // takes effect on the next call.
        addSubscrebe(ApiClient.service.getUserSunList(SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserSunSelectBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }
                    @Override
                    public void onNext(UserSunSelectBean userSunSelectBean) {
                        // Any code other than 200, such as 401, goes to showFailsMsg with getMsg;
                        // only a code of 200 hands getData to showUserSun.
                        if(userSunSelectBean.getCode() != 200){
                            mView.showFailsMsg(userSunSelectBean.getMsg());
                        }else{
                            mView.showUserSun(userSunSelectBean.getData());
                        }
                    }
                }));
    }
}
