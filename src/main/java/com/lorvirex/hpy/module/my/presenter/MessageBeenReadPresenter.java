/*
 * Marks a message as read for the user from SettingUtility.getUserId(), then broadcasts a red-dot
 * event on RxBus and passes the untyped response to the view. Network work runs on the IO
 * scheduler and callbacks run on the main thread.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageBeenReadPresenter extends RxPresenter<MessageBeenReadContract.View> implements MessageBeenReadContract.Presenter {
    @Override
    public void getMessageBeenRead(int operationId) {
        addSubscrebe(ApiClient.service.getMessageBeenRead(SettingUtility.getUserId(),operationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(Object o) {
                        // Posted before the view callback, and for every response, since the body
                        // is not checked for a code. Bus listeners hear it before the view does.
                        RxBus.getInstance().post(new Event(Event.MESSAGE_DOT_RED));
                        mView.getMessageBeenRead(o);
                    }
                }));
    }
}
