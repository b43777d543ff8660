/*
 * Requests selected home data with numberNo, numberSize, type and the lon and lat strings. On the
 * main thread it ignores a null bean, shows the server message for any code other than 200, and
 * passes a code-200 bean to showSelectData. Failures also go to Logcat under the tag "TAG".
 */
package com.lorvirex.hpy.module.main.presenter;

import android.util.Log;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.HomeSelectBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implementing HomeSelectDataContract.Presenter compiles here only because that interface is
 * package-private and this class is in the same package.
 */
public class HomeSelectDataPresenter extends RxPresenter<HomeSelectDataContract.View> implements HomeSelectDataContract.Presenter {

    @Override
    public void getHomeData(int numberNo, int numberSize, int type, String lon, String lat) {
        Subscription subscription = ApiClient.service.getHomeSelectData(numberNo, numberSize, type, lon, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeSelectBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                        // The log call runs after showError, so the view is told first. A null
                        // getMessage() prints as "null" through string concatenation.
                        Log.e("TAG", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(HomeSelectBean result) {
                        if (result != null) {
                            if (result.getCode() != 200) {
                                mView.showFailsMsg(result.getMsg());
                            } else {
                                mView.showSelectData(result);
                            }
                        }
                    }

                });
        addSubscrebe(subscription);
    }

}
