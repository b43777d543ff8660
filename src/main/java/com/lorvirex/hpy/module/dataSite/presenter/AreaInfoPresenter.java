/*
 * Requests the plot list for an area id on the IO scheduler and hands the data part of the reply
 * to the view on the main thread.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AreaInfoBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AreaInfoPresenter extends RxPresenter<AreaInfoContract.View> implements AreaInfoContract.Presenter {

    @Override
    public void getAreaInfo(String areaId) {
        addSubscrebe(ApiClient.service
                .getPlotList(areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AreaInfoBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    // onError and onCompleted are exclusive in RxJava, so complete is not called
                    // after a failure.
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    // No server code is checked here: whatever getData returns reaches
                    // showAreaInfo. Only a failed request, or an exception thrown while handling
                    // the reply, reaches showError.
                    @Override
                    public void onNext(AreaInfoBean soilListBean) {
                        mView.showAreaInfo(soilListBean.getData());
                    }
                })
        );
    }
}
