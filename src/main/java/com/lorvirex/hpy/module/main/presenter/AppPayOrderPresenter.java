/*
 * Requests an order from ApiClient.service.getAppPayOrder with the given project, app type and
 * price on an IO thread, and reports back on the main thread. onNext routes the reply by its code,
 * while onCompleted and onError end the call with complete or showError.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ObtainOrderBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppPayOrderPresenter extends RxPresenter<AppPayOrderContract.View> implements AppPayOrderContract.Presenter {


    @Override
    public void getAppPayOrder(String projectId, String appType, float price) {
        addSubscrebe(ApiClient.service.getAppPayOrder(projectId,appType,price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ObtainOrderBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(ObtainOrderBean obtainOrderBean) {
                        // Any code other than 200 sends getMsg to showFailsMsg. Code 200 passes
                        // getData, the order number string, to showAppPayOrder.
                        if (obtainOrderBean.getCode() != 200) {
                            mView.showFailsMsg(obtainOrderBean.getMsg());
                        } else {
                            mView.showAppPayOrder(obtainOrderBean.getData());
                        }
                    }
                })
        );
    }
}
