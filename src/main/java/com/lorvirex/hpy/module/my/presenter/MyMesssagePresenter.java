/*
 * Requests the message data for the user returned by SettingUtility.getUserId() on the IO
 * scheduler. On the main thread it then shows either the unwrapped DataBean or, for a non-200
 * code, the server's message.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MyMessageBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyMesssagePresenter extends RxPresenter<MyMesssageContract.View> implements MyMesssageContract.Presenter {
    @Override
    public void getMyMesssage() {
        addSubscrebe(ApiClient.service.getMyMesssage(SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyMessageBean>() {
                    @Override
                    public void onCompleted() {
                        // Reached after onNext on a successful stream, including when the code was
                        // not 200. An onError ends the stream without it.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(MyMessageBean myMessageBean) {
                        if (myMessageBean.getCode() != 200) {
                            mView.showFailsMsg(myMessageBean.getMsg());
                        } else {
                            // Only the inner data goes to the view, not the code or message.
                            mView.showMyMesssage(myMessageBean.getData());
                        }
                    }
                }));
    }
}
