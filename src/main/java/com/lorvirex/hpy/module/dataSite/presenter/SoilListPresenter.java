/*
 * Fetches a list filtered by type and className and delivers it to the view. The request runs on
 * an IO-scheduler thread, callbacks are observed on the Android main thread, and the subscription
 * goes to addSubscrebe.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SoilListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SoilListPresenter extends RxPresenter<SoilListContract.View> implements SoilListContract.Presenter {
    @Override
    public void getSoilList(int type, String className) {
        addSubscrebe(ApiClient.service
                .getSoilList(type, className)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SoilListBean>() {
                    @Override
                    public void onCompleted() {
                        // On success complete() follows onNext, but it is not reached when onError
                        // fires.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(SoilListBean soilListBean) {
                        // Only code 200 delivers the list. Any other code, such as 404, calls
                        // showError and leaves the server message unused.
                        if (soilListBean.getCode() == 200) {
                            mView.showSoilList(soilListBean.getData());
                        } else {
                            mView.showError();
                        }
                    }
                }));
    }
}
