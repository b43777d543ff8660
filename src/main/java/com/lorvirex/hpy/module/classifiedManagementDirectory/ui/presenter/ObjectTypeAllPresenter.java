/*
 * Requests the full object-type classification for a year and uuid through
 * ApiClient.service.getObjectTypeAll and reports it to the view. The work runs on the IO scheduler
 * and the callbacks run on the main thread.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ObjectTypeAllPresenter extends RxPresenter<ObjectTypeAllContract.View> implements ObjectTypeAllContract.Presenter {
    @Override
    public void getObjectTypeAll(String year, String uuid) {
        // The arguments follow the same order as the discharge-permit request: year, current user
        // id from SettingUtility, uuid and the client tag "Android". Only the endpoint differs,
        // and both return ObjectTypeAllBean.
        addSubscrebe(ApiClient.service.getObjectTypeAll( year, SettingUtility.getUserId(), uuid,"Android").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ObjectTypeAllBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError ends the stream, so the view gets showError without a following
                        // complete().
                        mView.showError();
                    }

                    @Override
                    public void onNext(ObjectTypeAllBean objectTypeAllBean) {
                        int code = objectTypeAllBean.getCode();
                        // 200 is the only success code; any other value shows getMsg instead of
                        // calling showObjectTypeAll.
                        if (code != 200) {
                            mView.showFailsMsg(objectTypeAllBean.getMsg());
                        } else {
                            mView.showObjectTypeAll(objectTypeAllBean.getData());
                        }
                    }
                }));
    }
}
