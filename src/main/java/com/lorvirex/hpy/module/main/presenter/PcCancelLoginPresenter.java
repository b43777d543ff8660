/*
 * Sends the caller's RequestBody to ApiClient.WebService.getPcCancelLogin on an IO thread and
 * forwards every reply, whatever its code, to showPreview on the main thread. The presenter method
 * is named getPcQrSuccess, but it calls the getPcCancelLogin endpoint. Failures reach showError,
 * and a finished stream calls complete().
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PcLoginBean;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PcCancelLoginPresenter extends RxPresenter<PcCancelLoginContract.View> implements PcCancelLoginContract.Presenter {

    @Override
    public void getPcQrSuccess(RequestBody body) {
        // This uses WebService, the same client as the other presenters that take a RequestBody,
        // rather than ApiClient.service.
        Subscription subscription = ApiClient.WebService.getPcCancelLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PcLoginBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(PcLoginBean result) {
                        mView.showPreview(result);
                    }

                });
        addSubscrebe(subscription);
    }
}
