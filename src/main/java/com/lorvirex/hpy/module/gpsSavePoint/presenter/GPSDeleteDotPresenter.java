/*
 * Sends a dot deletion request through ApiClient.service and routes the outcome to the view from
 * GPSDeleteDotContract: a non-null SPBean goes to showGpsDeleteDot, a failure goes to showError,
 * and the end of the stream goes to complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SPBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSDeleteDotPresenter extends RxPresenter<GPSDeleteDotContract.View>
        implements GPSDeleteDotContract.Presenter {
    @Override
    public void getGpsDeleteDot(String userName, String id, String phoneId) {
        // The request runs on an RxJava IO thread, while every callback below is delivered on the
        // Android main thread, so the view can touch widgets directly.
        addSubscrebe(ApiClient.service.getGpsDeleteDot(userName, id, phoneId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SPBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped, so the view only learns that the call failed;
                        // complete is not called after an error.
                        mView.showError();
                    }

                    @Override
                    public void onNext(SPBean gpsBean) {
                        if (gpsBean != null) {
                            mView.showGpsDeleteDot(gpsBean);
                        }
                    }
                }));
    }
}
