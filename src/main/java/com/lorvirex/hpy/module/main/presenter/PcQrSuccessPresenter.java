/*
 * Sends the caller's RequestBody to ApiClient.WebService.getPcQrSuccess on an IO thread. It
 * delivers every reply to showPreview on the main thread with no code check, leaving the view to
 * tell success from refusal. Failures reach showError, and a finished stream calls complete().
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

public class PcQrSuccessPresenter extends RxPresenter<PcQrSuccessContract.View> implements PcQrSuccessContract.Presenter {

    @Override
    public void getPcQrSuccess(RequestBody body) {
        // subscribeOn keeps the request off the main thread, and observeOn brings the callbacks
        // back to it so the view can update the UI.
        Subscription subscription = ApiClient.WebService.getPcQrSuccess(body)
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
