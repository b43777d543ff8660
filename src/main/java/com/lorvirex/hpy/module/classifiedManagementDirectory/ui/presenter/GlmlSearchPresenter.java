/*
 * Runs the classification search through ApiClient.service.getSearchList on the IO scheduler. On
 * the main thread it hands the view the result list, or the error message when the response code
 * is not 200.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GlmlSearchBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GlmlSearchPresenter extends RxPresenter<GlmlSearchContarct.View> implements GlmlSearchContarct.Presenter {
    @Override
    public void getSecondResult(String content, String type, String year) {
        // content, type and year are strings passed as given; nothing here trims them or checks
        // for empty text, so an empty search is still sent.
        addSubscrebe(ApiClient.service.getSearchList(content, type, year).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GlmlSearchBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures arrive here; the stream ends, so complete()
                        // is not called on this path.
                        mView.showError();
                    }

                    @Override
                    public void onNext(GlmlSearchBean glmlSearchBean) {
                        int code = glmlSearchBean.getCode();
                        if (code != 200) {
                            mView.showFailsMsg(glmlSearchBean.getMsg());
                        } else {
                            // The list from getData is passed straight through, so a null or empty
                            // list reaches showSecondResult unchanged.
                            mView.showSecondResult(glmlSearchBean.getData());
                        }
                    }
                }));
    }
}
