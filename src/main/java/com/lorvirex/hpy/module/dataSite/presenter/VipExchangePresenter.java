/*
 * Posts a caller-built RequestBody through getVipExchange and passes the reply to the view. The
 * request runs on an IO-scheduler thread and the callbacks on the Android main thread, and the
 * subscription is registered with addSubscrebe.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipExchangePresenter extends RxPresenter<VipExchangeContract.View> implements VipExchangeContract.Presenter {
    @Override
    public void getVipExchange(RequestBody requestBody) {
        addSubscrebe(ApiClient.service
                .getVipExchange(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Every reply delivered to onNext reaches the view without a code check,
                        // so the view has to tell success from failure.
                        mView.showVipExchange(baseBean);
                    }
                }));
    }
}
