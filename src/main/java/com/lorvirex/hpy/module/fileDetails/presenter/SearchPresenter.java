/*
 * Runs the law list search through ApiClient.service.lawList on the io scheduler and observes on
 * the main thread. The six caller arguments are forwarded in order, and the stored user id from
 * SettingUtility is appended as a seventh. Code 200 hands the whole LawListBean to lawListSuccess;
 * other codes show the server message.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LawListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @program: hpy
 * @description: 法律法规搜索接口
 */
public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter {

    @Override
    public void lawList(String page, String effectiveLevelIds, String numberNo, String hierarchicalId, int Number, int int_numberSize) {
        addSubscrebe(ApiClient.service
                .lawList(page, effectiveLevelIds, numberNo, hierarchicalId,Number,int_numberSize, SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LawListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(LawListBean lawListBean) {
                        if (lawListBean.getCode()==200){
                            if (lawListBean == null) {
                                mView.showFailsMsg(lawListBean.getMsg() + "");
                            } else {
                                mView.lawListSuccess(lawListBean);
                            }
                        }else{
                            // Appending an empty string turns a null message into the text "null"
                            // rather than passing null to showFailsMsg.
                            mView.showFailsMsg(lawListBean.getMsg() + "");
                        }
                    }
                }));
    }
}
