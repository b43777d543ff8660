/*
 * Loads Qxz details for a polcode and routes the reply to the view, running the request on an
 * IO-scheduler thread and the callbacks on the Android main thread. Unlike the point and soil
 * presenters, a non-200 reply shows the server's message instead of a generic error.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.QxzDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QxzDetailsPresenter extends RxPresenter<QxzDetailsContract.View> implements QxzDetailsContract.Presenter {
    @Override
    public void getQxzDetails(String polcode) {
        addSubscrebe(ApiClient.service
                .getQxzDetails(polcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QxzDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request carries no reply body, so it falls back to the generic
                        // showError.
                        mView.showError();
                    }

                    @Override
                    public void onNext(QxzDetailsBean qxzDetailsBean) {
                        if (qxzDetailsBean.getCode() == 200) {
                            mView.showQxzDetails(qxzDetailsBean.getData());
                        } else {
                            // For example, a reply with code 201 passes its msg text to
                            // showFailsMsg.
                            mView.showFailsMsg(qxzDetailsBean.getMsg());
                        }
                    }
                }));
    }
}
