/*
 * Queries the service with an id, user name and year and sends the reply to the view according to
 * its numeric code. The request runs on an IO-scheduler thread, callbacks arrive on the Android
 * main thread, and addSubscrebe registers the subscription. A 200 reply fills two view methods,
 * code 202 goes to showChargeData, and every other code shows the server message.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ReachStandardBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReachStandardPresenter extends RxPresenter<ReachStandardContract.View> implements ReachStandardContract.Presenter {
    @Override
    public void getReachStandard(String id, String userName, String year) {
        addSubscrebe(ApiClient.service
                .getReachStandard(id, userName, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReachStandardBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(ReachStandardBean standardBean) {
                        switch (standardBean.getCode()) {
                            case 200:
                                // The years are shown before the monitoring info, and both come
                                // from the same getData() result.
                                mView.showReachStandardYear(standardBean.getData().getYear());
                                mView.showReachStandard(standardBean.getData().getWaterMonitorInfoApp());
                                break;
                            case 201:
                                mView.showFailsMsg(standardBean.getMsg());
                                break;
                            case 202:
                                // Code 202 is the only branch that uses showChargeData. For
                                // example, a reply with code 202 and msg m calls showChargeData(m)
                                // and nothing else.
                                mView.showChargeData(standardBean.getMsg());
                                break;
                            // Codes 401, 205 and 201 act exactly like the default branch, so
                            // removing these cases would change nothing at run time.
                            case 401:
                            case 205:
                                mView.showFailsMsg(standardBean.getMsg());
                                break;
                            default:
                                mView.showFailsMsg(standardBean.getMsg());
                                break;

                        }
                    }
                }));
    }
}
