/*
 * Requests the details of one point by polcode and forwards the outcome to a PointDetailsContract
 * view. The call runs on an IO-scheduler thread and is observed on the Android main thread, and
 * the subscription is passed to addSubscrebe.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PointDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointDetailsPresenter extends RxPresenter<PointDetailsContract.View> implements PointDetailsContract.Presenter {
    @Override
    public void getPointDetails(String polcode) {
        addSubscrebe(ApiClient.service
                .getPointDetails(polcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PointDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava an error ends the stream, so complete() is not called after
                        // showError here.
                        mView.showError();
                    }

                    @Override
                    public void onNext(PointDetailsBean pointDetailsBean) {
                        // Any code other than 200 is treated as a failure, and the reply's message
                        // is not shown.
                        if (pointDetailsBean.getCode() == 200) {
                            mView.showPointDetails(pointDetailsBean.getData());
                        } else {
                            mView.showError();
                        }
                    }
                }));
    }
}
