/*
 * Asks ApiClient.service about the message dot for the current user and passes the reply to the
 * view. The request is subscribed on io, observed on the main thread and registered through
 * addSubscrebe.
 */
package com.lorvirex.hpy.module.my.presenter;

import android.util.Log;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IsMessageRadDotPresenter extends RxPresenter<IsMessageRadDotContract.View>
        implements IsMessageRadDotContract.Presenter {

    private static final String TAG = "IsMessageRadDotPresente";


    @Override
    public void getIsMessageRadDot() {
        // The user id is read from SettingUtility when the request is built, so callers pass
        // nothing.
        addSubscrebe(ApiClient.service.getIsMessageRadDot(SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Logs the whole bean at error level on every reply, before the code is
                        // checked.
                        Log.e(TAG, "onNext: " + baseBean);
                        // A non-200 code shows the server's msg. On 200, the bean's data goes to
                        // showIsMessageRadDot, whose parameter is named version.
                        if (baseBean.getCode() != 200) {
                            mView.showFailsMsg(baseBean.getMsg());
                        } else {
                            mView.showIsMessageRadDot(baseBean.getData());
                        }
                    }
                }));
    }
}
