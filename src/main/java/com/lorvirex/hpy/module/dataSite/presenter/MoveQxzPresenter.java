/*
 * Queries by province, coordinates and version on the IO scheduler and reports the reply on the
 * main thread. The current user id from SettingUtility is added as a fifth argument when the
 * request is built, so callers never pass it.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MoveQxzBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoveQxzPresenter extends RxPresenter<MoveQxzContract.View> implements MoveQxzContract.Presenter {

    @Override
    public void getMoveQxz(String province, String longitude, String latitude, String version) {
        addSubscrebe(ApiClient.service
                .getMoveQxz(province, longitude, latitude, version, SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MoveQxzBean>() {

                    @Override
                    public void onCompleted() {
                        // complete and showError are called only when mView is not null.
                        // onCompleted and onError are exclusive, so one of them runs at most once
                        // per request.
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError();
                        }
                    }

                    @Override
                    public void onNext(MoveQxzBean moveQxzBean) {
                        // For example, code 200 hands the whole bean to showMoveQxz, while 404
                        // shows the server message through showFailsMsg.
                        if (moveQxzBean.getCode() != 200) {
                            mView.showFailsMsg(moveQxzBean.getMsg());
                        } else {
                            mView.showMoveQxz(moveQxzBean);
                        }
                    }
                })
        );
    }
}
