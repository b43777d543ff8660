/*
 * Sends the given userName and nickName to the service without reading the stored user id. On the
 * main thread it shows the whole reply for code 200, or its message otherwise.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.NickNameBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NickNamePresenter extends RxPresenter<NickNameContract.View> implements NickNameContract.Presenter {
    @Override
    public void getNickName(String userName,String nickName) {
        // Both strings go to the service as given; null or empty values are not checked here.
        addSubscrebe(ApiClient.service.getNickName(userName,nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NickNameBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so the view gets showError() without a
                        // following complete().
                        mView.showError();
                    }

                    @Override
                    public void onNext(NickNameBean nickNameBean) {
                        if (nickNameBean.getCode() != 200) {
                            mView.showFailsMsg(nickNameBean.getMsg());
                        } else {
                            mView.showNickName(nickNameBean);
                        }
                    }
                }));
    }
}
