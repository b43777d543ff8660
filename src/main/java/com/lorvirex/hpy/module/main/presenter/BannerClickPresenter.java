/*
 * Reports a banner click to ApiClient.service.getBannerClick, adding the fixed string Android and
 * the current SettingUtility.getUserId to the caller's five values. The response body is ignored,
 * so the view hears only complete or showError.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannerClickPresenter extends RxPresenter<BannerClickContract.View> implements BannerClickContract.Presenter {
    @Override
    public void getBannerClick(String androidId, String carouselAdId, String log, String lat, String brand) {
        // Argument order matters here: androidId, then Android, carouselAdId, the user id, log,
        // lat and brand.
        addSubscrebe(ApiClient.service.getBannerClick(androidId,"Android",carouselAdId, SettingUtility.getUserId(),log,lat,brand)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }
                })
        );
    }
}
