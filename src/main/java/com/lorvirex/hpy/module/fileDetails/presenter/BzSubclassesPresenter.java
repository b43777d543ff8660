/*
 * Implements the category contract by sending one API request per category and forwarding the
 * result list to the matching view method. All three methods build the same pipeline: the request
 * runs on the Rx io scheduler, its callbacks move to the Android main thread, and the subscription
 * goes to addSubscrebe from RxPresenter. The methods share no state except the inherited mView.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BzSubclassesBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BzSubclassesPresenter extends RxPresenter<BzSubclassesContract.View> implements BzSubclassesContract.Presenter {

    @Override
    public void getClassification() {
        // Standard categories come from getTalla. subscribeOn keeps the network call off the UI
        // thread, and observeOn runs every callback below on the main thread, where mView can
        // update widgets.
        addSubscrebe(ApiClient.service.getTalla()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BzSubclassesBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    // In RxJava 1, onError and onCompleted exclude each other, so a failed request
                    // shows the error and never calls complete().
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BzSubclassesBean bzSubclassesBean) {
                        // Only a response whose code equals 201 reaches the view. Any other code
                        // shows nothing, yet onCompleted still calls complete().
                        if (bzSubclassesBean.getCode() == 201) {
                            mView.showBzSubclasses(bzSubclassesBean.getData());
                        }
                    }
                }));
    }

    @Override
    public void getLawCatalog() {
        // Same pipeline as getClassification, but law categories come from getTallb and go to
        // showLawSubclasses.
        addSubscrebe(ApiClient.service.getTallb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BzSubclassesBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BzSubclassesBean bzSubclassesBean) {
                        if (bzSubclassesBean.getCode() == 201) {
                            mView.showLawSubclasses(bzSubclassesBean.getData());
                        }
                    }
                }));
    }

    @Override
    public void getSharedData() {
        // Shared-resource categories use the same 201 check and go to showSharedData.
        addSubscrebe(ApiClient.service.getSharedData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BzSubclassesBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BzSubclassesBean bzSubclassesBean) {
                        if (bzSubclassesBean.getCode() == 201) {
                            mView.showSharedData(bzSubclassesBean.getData());
                        }
                    }
                }));
    }
}
