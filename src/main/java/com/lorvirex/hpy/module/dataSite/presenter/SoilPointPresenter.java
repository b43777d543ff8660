/*
 * Loads the summary for one polcode through the service's getPoltSummary call and passes its data
 * to the view. The request runs on an IO-scheduler thread and the callbacks on the Android main
 * thread, and addSubscrebe registers the subscription.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PoltSummaryBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SoilPointPresenter extends RxPresenter<SoilPointContract.View> implements SoilPointContract.Presenter {
    @Override
    public void getSoilPoint(String polcode) {
        addSubscrebe(ApiClient.service
                .getPoltSummary(polcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PoltSummaryBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(PoltSummaryBean poltSummaryBean) {
                        // Code 200 shows the data. Any other code goes to showError, so a server
                        // message in the reply is not shown.
                        if (poltSummaryBean.getCode() == 200) {
                            mView.showSoilPoint(poltSummaryBean.getData());
                        } else {
                            mView.showError();
                        }
                    }
                }));
    }
}
