/*
 * Loads home banner data for the stored user and the caller's Android id, then routes the response
 * on the main thread. A null result is dropped, a non-200 code shows the server message through
 * the inherited showFailsMsg, and code 200 passes the whole bean to showHomeData.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.HomeBannerBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeAllDataPresenter extends RxPresenter<HomeAllDataContract.View> implements HomeAllDataContract.Presenter {

    @Override
    public void getHomeAllData(String androidId) {
        // The user id is read from SettingUtility each time this is called rather than passed in,
        // and "Android" is always sent as the third argument.
        Subscription subscription = ApiClient.service.getHomeAllData(SettingUtility.getUserId(), androidId, "Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeBannerBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(HomeBannerBean result) {
                        // The null check comes before getCode() so a missing bean is skipped
                        // without a view call. For example, code 500 sends getMsg() to
                        // showFailsMsg and never reaches showHomeData.
                        if (result != null) {
                            if (result.getCode() != 200) {
                                mView.showFailsMsg(result.getMsg());
                            } else {
                                mView.showHomeData(result);
                            }
                        }
                    }

                });
        addSubscrebe(subscription);
    }

}
