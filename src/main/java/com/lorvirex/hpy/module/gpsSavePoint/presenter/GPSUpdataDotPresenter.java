/*
 * Uploads one GPS dot record, given as ten string fields, and reports the server's GPSBean to the
 * attached view. The request runs on the IO scheduler with callbacks on the main thread and is
 * tracked through addSubscrebe. Errors go to showError and completion to complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSUpdataDotPresenter extends RxPresenter<GPSUpdataDotContract.View>
        implements GPSUpdataDotContract.Presenter {


    @Override
    public void getGpsUpdataDot(String phonetype, String stationName,String project, String classification
            ,String username,String updatetime,String remark, String iconColor,String id,String  uuid) {
        // Arguments are forwarded in the order they are declared, so the service method's
        // parameter order must match this list.
        addSubscrebe(ApiClient.service.getGpsUpdataDot(phonetype, stationName,project,classification,username,updatetime,remark,iconColor,id,uuid)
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
                        // A null response is skipped, and the view then sees only complete.
                        if(gpsBean != null){
                            mView.showGpsUpdataDot(gpsBean);
                        }

                    }
                })
        );
    }


}
