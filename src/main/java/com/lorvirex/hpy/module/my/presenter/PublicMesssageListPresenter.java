/*
 * Loads one page of public messages for the current user, with page number, size and type chosen
 * by the caller. A 200 reply goes to the list display and any other reply to the failure message.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PublicMessageListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublicMesssageListPresenter extends RxPresenter<PublicMesssageListContract.View> implements PublicMesssageListContract.Presenter {
    @Override
    public void getPublicMesssageList(int pageNo, int pageSize, int type) {
        // Arguments go to the service as user id, pageNo, pageSize, type, in that order; none are
        // range-checked here.
        addSubscrebe(ApiClient.service.geyPublicMesssageList(SettingUtility.getUserId(),pageNo,pageSize,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PublicMessageListBean>() {
                    @Override
                    public void onCompleted() {
                        // Called after onNext for both branches below, so complete() follows
                        // showFailsMsg too. It is skipped only after onError.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(PublicMessageListBean publicMessageListBean) {
                        if (publicMessageListBean.getCode() == 200){
                            mView.showPublicMesssageList(publicMessageListBean);
                        }else {
                            mView.showFailsMsg(publicMessageListBean.getMsg());
                        }

                    }
                }));
    }
}
