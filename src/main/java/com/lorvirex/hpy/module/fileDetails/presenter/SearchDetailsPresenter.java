/*
 * Loads one law's details from ApiClient.service.getLawDetails on the io scheduler and delivers
 * the results on the main thread. Code 200 passes the data object to getLawDetailsSuccess, and any
 * other code passes the server message to showFailsMsg. Network or parse errors go to showError.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LawDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @program: hpy
 * @description: 法律详情
 */
public class SearchDetailsPresenter extends RxPresenter<SearchDetailsContract.View> implements SearchDetailsContract.Presenter {

    @Override
    public void getLawDetails(String id,String userId) {
        addSubscrebe(ApiClient.service
                .getLawDetails(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LawDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(LawDetailsBean lawDetailsBean) {
                        if (lawDetailsBean.getCode()==200){
                            mView.getLawDetailsSuccess(lawDetailsBean.getData());
                        } else {
                            // The message is passed as is, so a null message reaches showFailsMsg
                            // as null.
                            mView.showFailsMsg(lawDetailsBean.getMsg());
                        }
                    }
                }));
    }
}
