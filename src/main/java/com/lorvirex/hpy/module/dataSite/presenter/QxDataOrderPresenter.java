/*
 * Sends a caller-built RequestBody through the service's getWechatOrder call and hands the reply
 * to the view. The request runs on an IO-scheduler thread, callbacks arrive on the Android main
 * thread, and the subscription is registered with addSubscrebe.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ProductListBean;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QxDataOrderPresenter extends RxPresenter<QxDataOrderContract.View> implements QxDataOrderContract.Presenter {
    @Override
    public void getQxDataOrder(RequestBody requestBody) {
        addSubscrebe(ApiClient.service
                .getWechatOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProductListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(ProductListBean productListBean) {
                        // There is no status check here: the full bean reaches the view whatever
                        // its code, so the view must read the code itself.
                        mView.showQxDataOrder(productListBean);
                    }
                }));
    }
}
