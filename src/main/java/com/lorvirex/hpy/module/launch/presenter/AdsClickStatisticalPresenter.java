/*
 * Reports an ad click to the server in the background and ignores the outcome. The call runs on
 * the IO scheduler and is observed on the main thread. Its subscription goes to the RxPresenter
 * base through addSubscrebe.
 */
package com.lorvirex.hpy.module.launch.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 广告点击统计
 */
public class AdsClickStatisticalPresenter extends RxPresenter<AdsClickStatisticalContract.View>
        implements AdsClickStatisticalContract.Presenter {

    /**
     * Sends one ad click report; the phone model goes with it. The response and any error are
     * dropped, and the view is never called.
     */
    @Override
    public void getAdsClickStatistical(String userId, String androidId, String brand,
                                       String latitude, String longitude, String hotNewAdId, int type) {
        // The device model comes from android.os.Build.MODEL and goes between longitude and the ad
        // id. Callers do not pass it.
        Subscription rxSubscription = ApiClient.service.getAdsClickStatistical(userId, androidId, brand,
                latitude, longitude, android.os.Build.MODEL, hotNewAdId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Even empty, onError means a failed request ends quietly, with no unhandled
                    // error from RxJava.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
        // Registering the subscription with the base presenter lets it be unsubscribed later, if
        // the screen goes away before the call returns.
        addSubscrebe(rxSubscription);
    }
}
