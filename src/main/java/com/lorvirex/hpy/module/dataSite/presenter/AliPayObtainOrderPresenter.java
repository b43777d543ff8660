/*
 * Sends the caller's request body to the Alipay order endpoint and reports the outcome to the
 * view. A server code of 200 passes the data string to showAliDataOrder. Any other code shows the
 * server message through showFailsMsg, and a failed request calls showError.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AliPayBean;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AliPayObtainOrderPresenter extends RxPresenter<AliPayObtainOrderContract.View> implements AliPayObtainOrderContract.Presenter {

    @Override
    public void getAliDataOrder(RequestBody requestBody) {
        // subscribeOn runs the network call on the IO scheduler, and observeOn returns every
        // callback to the Android main thread, where the view may be touched. In RxJava,
        // onCompleted and onError are exclusive, so a request ends in complete or in showError,
        // never both.
        addSubscrebe(ApiClient.service
                .getAliPayOrderNumber(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AliPayBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(AliPayBean aliPayBean) {
                        if (aliPayBean.getCode() == 200) {
                            mView.showAliDataOrder(aliPayBean.getData());
                        } else {
                            mView.showFailsMsg(aliPayBean.getMsg());
                        }
                    }
                })
        );
    }
}
