/*
 * Requests web-view details for an id on the IO scheduler and, on the main thread, passes the
 * reply's DataBean to showWebActivityDetails when the code is 200.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.WebViewDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class  WebActivityDetailsPresenter extends RxPresenter<WebActivityDetailsContract.View> implements WebActivityDetailsContract.Presenter {

    @Override
    public void getWebActivityDetails(String id) {
        addSubscrebe(ApiClient.service.getWebViewDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WebViewDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(WebViewDetailsBean webViewDetailsBean) {
                        // Non-200 replies are ignored without a message. getData is passed as is,
                        // so the view may receive null when a 200 reply has no data.
                        if (webViewDetailsBean.getCode() ==200){
                           mView.showWebActivityDetails(webViewDetailsBean.getData());
                        }
                    }
                })
        );
    }
}
