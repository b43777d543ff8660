/*
 * Requests monitoring-bible results and passes them to the view. The four arguments go to the
 * service unchanged. The call runs on the io scheduler, its results are observed on the main
 * thread, and the subscription is registered through addSubscrebe.
 */
package com.lorvirex.hpy.module.monitoring.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MonitoringBibleBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MonitoringBiblePresenter extends RxPresenter<MonitoringBibleContract.View> implements MonitoringBibleContract.Presenter{


    @Override
    public void getMonitoringBible(int numberNo, int numberSize, int sort, String keyword) {
        addSubscrebe(ApiClient.service.getMonitoringBible(numberNo,numberSize,sort,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MonitoringBibleBean>() {
                    @Override
                    public void onCompleted() {
                        // complete is reached only when the stream ends without an error; anything
                        // signalled through onError ends in showError instead.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(MonitoringBibleBean monitoringBibleBean) {
                        // Code 200 hands the view the whole bean rather than only its data part.
                        // Every other code shows the server's message through showFailsMsg.
                        switch (monitoringBibleBean.getCode()) {
                            case 200:
                                mView.showMonitoringBibleBean(monitoringBibleBean);
                                break;
                            default:
                                mView.showFailsMsg(monitoringBibleBean.getMsg());
                                break;
                        }
                    }
                }));
    }

}
