/*
 * Fetches the details of one plot by id and passes the result to the view. The request runs on an
 * IO-scheduler thread and the callbacks are observed on the Android main thread, so each mView
 * call happens on the UI thread. The subscription is registered through addSubscrebe from
 * RxPresenter.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PoltDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description 监测点详情
 **/
public class PlotDetailsPresenter extends RxPresenter<PlotDetailsContract.View> implements PlotDetailsContract.Presenter {
    @Override
    public void getPlotDetails(String poltId) {
        addSubscrebe(ApiClient.service
                .getPoltDetails(poltId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PoltDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(PoltDetailsBean poltSummaryBean) {
                        // Only code 200 shows the payload. A reply with, say, code 500 still
                        // reaches onNext and goes to showError with no message.
                        if (poltSummaryBean.getCode() == 200) {
                            mView.showPlotDetails(poltSummaryBean.getData());
                        } else {
                            mView.showError();
                        }
                    }
                }));
    }
}
