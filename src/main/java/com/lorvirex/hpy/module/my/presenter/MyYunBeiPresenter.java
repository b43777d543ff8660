/*
 * Loads the current user's YunBei data, keyed by SettingUtility.getUserId(), on the IO scheduler.
 * On the main thread it shows the unwrapped DataBean for code 200, or the server message for any
 * other code.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MyYunBeiBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyYunBeiPresenter extends RxPresenter<MyYunBeiContract.View> implements MyYunBeiContract.Presenter {
    @Override
    public void getMyYunBei() {
        addSubscrebe(ApiClient.service.getMyYunBei(SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyYunBeiBean>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext once the response arrives, whatever its code. After
                        // onError the stream stops and this is skipped.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Receives any failure of the request. The Throwable is dropped and the
                        // view only gets showError().
                        mView.showError();
                    }

                    @Override
                    public void onNext(MyYunBeiBean myYunBeiBean) {
                        if (myYunBeiBean.getCode() != 200) {
                            mView.showFailsMsg(myYunBeiBean.getMsg());
                        } else {
                            mView.showYunBeiData(myYunBeiBean.getData());
                        }
                    }
                }));
    }
}
