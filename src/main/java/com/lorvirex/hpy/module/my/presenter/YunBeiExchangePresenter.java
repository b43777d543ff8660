/*
 * Sends an exchange request for one shopping item on behalf of the stored user, off the main
 * thread, and delivers the server's reply to the view on the main thread.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YunBeiExchangePresenter extends RxPresenter<YunBeiExchangeContract.View> implements YunBeiExchangeContract.Presenter {
    @Override
    public void getYunBeiExchange(String shoppingId) {
        // The user id is read from SettingUtility at call time, not passed in.
        addSubscrebe(ApiClient.service.getYunBeiExchange(SettingUtility.getUserId(), shoppingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        // Runs only after a reply was delivered, never after onError.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends here and skips onCompleted, so the view gets
                        // showError but no complete, and showYunBeiExchange is not called.
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Every code goes to the view, which tells 200 (done) from 201 (too few).
                        mView.showYunBeiExchange(baseBean);
                    }
                }));
    }
}
