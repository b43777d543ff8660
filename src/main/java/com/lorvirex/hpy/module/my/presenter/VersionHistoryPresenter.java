/*
 * Fetches one page of the version history on an IO thread and hands the result to the view on the
 * main thread. A response whose code is not 200 becomes a failure message, and a transport or
 * parsing error becomes showError.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.VersionHistoryBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one page of the app's version history.
 */
public class VersionHistoryPresenter extends RxPresenter<VersionHistoryContract.View> implements VersionHistoryContract.Presenter {
    @Override
    public void getHistory(String type, String keyDesc, int pageNo, int pageSize) {
        addSubscrebe(ApiClient.service.getHistory(type, keyDesc, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VersionHistoryBean>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted and onError are exclusive, so complete is reached only when
                        // the request did not fail.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(VersionHistoryBean versionHistoryBean) {
                        // For example, a body with code 500 goes to showFailsMsg with its msg, and
                        // showHistory is not called.
                        if (versionHistoryBean.getCode() != 200) {
                            mView.showFailsMsg(versionHistoryBean.getMsg());
                        } else {
                            mView.showHistory(versionHistoryBean);
                        }
                    }
                }));
    }
}
