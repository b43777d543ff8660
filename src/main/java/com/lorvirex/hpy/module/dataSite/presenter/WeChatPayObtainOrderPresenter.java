/*
 * Requests an order for the current user, then shows either the order data or the server's error
 * message. The user id is read from SettingUtility when the call is made, not passed in by the
 * caller. The request runs on an IO-scheduler thread and the callbacks on the Android main thread,
 * and addSubscrebe registers the subscription.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ObtainOrderBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeChatPayObtainOrderPresenter extends RxPresenter<WeChatPayObtainOrderContract.View> implements WeChatPayObtainOrderContract.Presenter {
    @Override
    public void getObtainOrder(String priceId, int price, String type, String buyNum) {
        addSubscrebe(ApiClient.service
                .getWeChatPayOrderNumber(SettingUtility.getUserId(), priceId, price, "Android", type, buyNum)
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
                        if (obtainOrderBean.getCode() == 200) {
                            mView.showObtainOrder(obtainOrderBean.getData());
                        } else {
                            mView.showFailsMsg(obtainOrderBean.getMsg());
                        }
                    }
                }));
    }
}
