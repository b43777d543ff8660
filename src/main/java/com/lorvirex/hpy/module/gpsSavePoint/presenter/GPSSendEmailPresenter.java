/*
 * Asks ApiClient.service.getGpsSendEmail to send an email for a username, type and id, and reports
 * to the GPSSendEmailContract view; failures go to showError and the end of the stream goes to
 * complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SPBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSSendEmailPresenter extends RxPresenter<GPSSendEmailContract.View> implements GPSSendEmailContract.Presenter {

    @Override
    public void getSendEmail(String username, String type, String id) {
        // The request runs on an IO thread, and all three callbacks arrive on the Android main
        // thread.
        addSubscrebe(ApiClient.service.getGpsSendEmail(username, type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SPBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(SPBean spBean) {
                        // The reply message goes to showFailsMsg before showSendEmail receives the
                        // bean.
                        mView.showFailsMsg(spBean.getMsg());
                        mView.showSendEmail(spBean);
                    }
                }));
    }
}
