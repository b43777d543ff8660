/*
 * Fetches the discharge-permit list through ApiClient.service.getTradablePermitsList and routes
 * the result to the attached view. The request runs on the IO scheduler and its callbacks run on
 * the Android main thread, so the view methods are always called on the UI thread.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DischargePermitPresenter extends RxPresenter<DischargePermitContract.View> implements DischargePermitContract.Presenter {
    @Override
    public void getDischargePermit(String year, String uuid) {
        // Besides year and uuid, the request carries the current user id from SettingUtility and
        // the fixed client tag "Android"; the subscription is handed to addSubscrebe.
        addSubscrebe(ApiClient.service.getTradablePermitsList( year, SettingUtility.getUserId(), uuid,"Android").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ObjectTypeAllBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava 1, onError ends the stream, so after a failure the view gets
                        // showError and not complete().
                        mView.showError();
                    }

                    @Override
                    public void onNext(ObjectTypeAllBean objectTypeAllBean) {
                        int code = objectTypeAllBean.getCode();
                        // A response that arrives with any code other than 200 counts as a
                        // failure, and only its message is shown.
                        if (code != 200) {
                            mView.showFailsMsg(objectTypeAllBean.getMsg());
                        } else {
                            mView.showDischargePermit(objectTypeAllBean.getData());
                        }
                    }
                }));
    }
}
