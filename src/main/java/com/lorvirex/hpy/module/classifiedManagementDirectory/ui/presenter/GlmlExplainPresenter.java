/*
 * Loads the explanation text for the classification directory by type and year through
 * ApiClient.service.getExplain. The request runs on the IO scheduler and the callbacks reach the
 * view on the main thread.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GlmlExplainBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 环保分类目录说明
 */

public class GlmlExplainPresenter extends RxPresenter<GlmlExplainContract.View> implements GlmlExplainContract.Presenter{
    @Override
    public void getGlmlExplain(int type,String year) {
        // type and year are passed through unchanged; unlike the object-type and discharge-permit
        // requests, no user id is sent.
        addSubscrebe(ApiClient.service.getExplain(type,year).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GlmlExplainBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError ends the stream, so complete() is not called after a failure and
                        // showError is the only notice the view gets.
                        mView.showError();
                    }

                    @Override
                    public void onNext(GlmlExplainBean glmlExplainBean) {
                        int code = glmlExplainBean.getCode();
                        // Any code other than 200 shows the server's message in place of the
                        // explanation data.
                        if (code != 200) {
                            mView.showFailsMsg(glmlExplainBean.getMsg());
                        } else {
                            mView.showGlmlExplain(glmlExplainBean.getData());
                        }
                    }
                }));
    }
}
