/*
 * Posts the caller's RequestBody through ApiClient.WebService.getPcDetermineLogin, not
 * ApiClient.service, on an IO thread. It hands every reply to showPreview on the main thread
 * without checking its code. The caller builds the body; network or parsing failures reach
 * showError, and a finished stream calls complete().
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

public class PCLoginPresenter extends RxPresenter<PCLoginContract.View> implements PCLoginContract.Presenter {

    @Override
    public void getClassification(RequestBody body) {
        Subscription subscription = ApiClient.WebService.getPcDetermineLogin(body)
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
                        // Every reply lands here whatever its code, so the view must read the bean
                        // to decide what happened.
                        mView.showPreview(result);
                    }

                });
        addSubscrebe(subscription);
    }
}
