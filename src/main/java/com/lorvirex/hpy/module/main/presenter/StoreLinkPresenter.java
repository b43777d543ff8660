/*
 * Fetches a StoreLinkBean through ApiClient.adsService rather than ApiClient.service. It stores
 * the reply's name, link and store link in SettingUtility instead of passing them to the view, so
 * the view only hears complete or showError.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.StoreLinkBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreLinkPresenter extends RxPresenter<StoreLinkContract.View> implements StoreLinkContract.Presenter {

    @Override
    public void getStoreLink() {
        // The single argument is always the literal "1".
        addSubscrebe(ApiClient.adsService.getStoreLink("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StoreLinkBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(StoreLinkBean storeLinkBean) {
                        // Only a 200 reply writes the three settings, in the order name, link,
                        // store link. Other codes change nothing and show no message, and
                        // showStoreLink is not called anywhere in this presenter.
                        if (storeLinkBean.getCode() ==200){
                            SettingUtility.setRadioBtnTitle(storeLinkBean.getData().getName());
                            SettingUtility.setRadioBtnLoadingLink(storeLinkBean.getData().getLink());
                            SettingUtility.setMallLoadingLink(storeLinkBean.getData().getStoreLink());
                        }
                    }
                })
        );
    }
}
