/*
 * Fetches order details for a feePaymentId and type, with no stored user id, on the IO scheduler
 * and shows the unwrapped data on the main thread. Both failed requests and non-200 replies end in
 * showError().
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.OrderDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TradingOrderDetailsPresenter extends RxPresenter<TradingOrderDetailsContract.View> implements TradingOrderDetailsContract.Presenter {
    @Override
    public void getTradingOrderDetails(String feePaymentId, int type) {
        // feePaymentId and type go to the service unchanged.
        addSubscrebe(ApiClient.service.getTradingOrderDetails(feePaymentId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(OrderDetailsBean orderDetailsBean) {
                        // Only a 200 code passes getData() to the view; any other code shows the error.
                        if (orderDetailsBean.getCode() == 200) {
                            mView.showTradingOrderDetails(orderDetailsBean.getData());
                        } else {
                            // The server message is not passed on. Because the stream still
                            // completes normally, complete() follows this showError() call, unlike
                            // on the onError path.
                            mView.showError();
                        }
                    }
                }));
    }
}
