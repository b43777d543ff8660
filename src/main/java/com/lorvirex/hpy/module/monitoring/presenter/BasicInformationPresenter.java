/*
 * Fetches a substance's basic information for the current user and routes the reply to the view by
 * its result code. The request runs on the io scheduler and results arrive on the Android main
 * thread, so every view call happens on the UI thread. The subscription is handed to addSubscrebe
 * from RxPresenter.
 */
package com.lorvirex.hpy.module.monitoring.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BasicInformationBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BasicInformationPresenter extends RxPresenter<BasicInformationContract.View> implements BasicInformationContract.Presenter{


    @Override
    public void getBasicInformation(String id) {
        // The user id stored in SettingUtility is sent along with the requested id.
        addSubscrebe(ApiClient.service.getBasicInformation(SettingUtility.getUserId(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BasicInformationBean>() {
                    @Override
                    public void onCompleted() {
                        // Under the RxJava contract, onCompleted and onError exclude each other,
                        // so a failed request reaches showError but never complete.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BasicInformationBean monitoringBibleBean) {
                        // Only code 200 passes the data part on to the view. Codes 202 and 206
                        // pass just the message to their own view methods, and any other code goes
                        // to showFailsMsg.
                        switch (monitoringBibleBean.getCode()) {
                            case 202:
                                mView.showBasicInformationBean202(monitoringBibleBean.getMsg());
                                break;
                            case 200:
                                mView.showBasicInformationBean(monitoringBibleBean.getData());
                                break;
                            case 206:
                                mView.showBasicInformationBean206(monitoringBibleBean.getMsg());
                                break;
                            default:
                                mView.showFailsMsg(monitoringBibleBean.getMsg());
                                break;
                        }
                    }
                }));
    }

}
