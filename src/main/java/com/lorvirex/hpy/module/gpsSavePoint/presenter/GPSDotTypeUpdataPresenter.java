/*
 * Updates a dot type by handing the seven strings unchanged to
 * ApiClient.service.getGpsDotTypeUpdata and passing the GPSBean reply to the
 * GPSDotTypeUpdataContact view; a failure goes to showError and completion goes to complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSDotTypeUpdataPresenter extends RxPresenter<GPSDotTypeUpdataContact.View> implements GPSDotTypeUpdataContact.Presenter {
    @Override
    public void getGPSDotTypeUpdata(String phonetype, String classification, String username, String updatetime, String remark, String id, String phoneid) {
        // Unlike the save call, no creation time is sent; the request is made on an IO thread and
        // the subscriber below runs on the Android main thread.
        addSubscrebe(ApiClient.service.getGpsDotTypeUpdata(phonetype, classification, username, updatetime, remark, id, phoneid)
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
                        // Null replies are ignored rather than shown.
                        if (gpsBean != null) {
                            mView.showGPSDotTypeUpdata(gpsBean);
                        }

                    }
                }));
    }
}
