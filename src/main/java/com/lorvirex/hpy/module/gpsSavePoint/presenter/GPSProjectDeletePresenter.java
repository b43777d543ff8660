/*
 * Deletes a project through ApiClient.service.getGpsProjectDelete and reports to the
 * GPSProjectDeleteContact view: a non-null GPSBean goes to showGPSProjectDelete, a failure goes to
 * showError, and the end of the stream goes to complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSProjectDeletePresenter extends RxPresenter<GPSProjectDeleteContact.View> implements GPSProjectDeleteContact.Presenter {
    @Override
    public void getGPSProjectDelete(String username, String id, String phoneid) {
        // subscribeOn moves the network call to an IO thread, and observeOn brings every callback
        // back to the Android main thread, where the view is used.
        addSubscrebe(ApiClient.service.getGpsProjectDelete(username, id, phoneid)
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
                        if (gpsBean != null) {
                            mView.showGPSProjectDelete(gpsBean);
                        }
                    }
                }));
    }
}
