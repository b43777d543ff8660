/*
 * Fetches the EiaPublic data for the given version from ApiClient.service on an IO thread and
 * delivers the outcome to the view on the Android main thread. Only a response with code 200
 * reaches showEiaPublic, and only its getData() part goes there. Any other code makes no view call
 * besides complete().
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EiaPublicBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EiaPublicPresenter extends RxPresenter<EiaPublicContract.View> implements EiaPublicContract.Presenter {
    @Override
    public void getEiaPublic(int version) {
        // subscribeOn moves the request off the main thread, and observeOn brings every callback
        // back to it so mView can update the UI.
        Subscription subscription = ApiClient.service.getEiaPublic(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EiaPublicBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(EiaPublicBean result) {
                        if (result.getCode() == 200) {
                            mView.showEiaPublic(result.getData());
                        }

                    }

                });
        addSubscrebe(subscription);
    }

}
