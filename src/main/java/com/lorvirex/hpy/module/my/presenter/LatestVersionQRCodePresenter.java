/*
 * Fetches the latest-version QR code from ApiClient.service on the IO scheduler and hands its data
 * to the attached view on the Android main thread. The subscription is registered through
 * addSubscrebe.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LatestVersionQRCodeBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LatestVersionQRCodePresenter extends RxPresenter<LatestVersionQRCodeContract.View> implements LatestVersionQRCodeContract.Presenter {
    @Override
    public void getLatestVersionQRCode() {
        addSubscrebe(ApiClient.service.getLatestVersionQRCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LatestVersionQRCodeBean>() {
                    @Override
                    public void onCompleted() {
                        // Runs only after a successful stream. RxJava ends a failed stream with
                        // onError alone, so complete() is skipped then.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(LatestVersionQRCodeBean latestVersionQRCodeBean) {
                        // Only code 200 reaches the view; any other code produces no view call.
                        if (latestVersionQRCodeBean.getCode() == 200){
                            mView.showLatestVersionQRCode(latestVersionQRCodeBean.getData());
                        }

                    }
                }));
    }
}
