/*
 * Saves a dot type by passing all eight strings, in the same order, to
 * ApiClient.service.getGpsDotTypeSave and forwards the GPSBean reply to the GPSDotTypeSaveContact
 * view; errors reach showError and normal termination reaches complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSDotTypeSavePresenter extends RxPresenter<GPSDotTypeSaveContact.View> implements GPSDotTypeSaveContact.Presenter {
    @Override
    public void getGPSDotTypeSave(String phonetype, String dotName, String username, String createtime, String updatetime, String remark, String id, String phoneid) {
        // The arguments are positional strings, so swapping two of them, such as createtime and
        // updatetime, still compiles; the request runs on an IO thread and the callbacks arrive on
        // the main thread.
        addSubscrebe(ApiClient.service.getGpsDotTypeSave(phonetype, dotName, username, createtime, updatetime, remark, id, phoneid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GPSBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(GPSBean gpsBean) {
                        // A null item is skipped, which leaves only complete to fire for it.
                        if (gpsBean != null) {
                            mView.showGPSDotTypeSave(gpsBean);
                        }

                    }
                }));
    }
}
