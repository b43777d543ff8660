/*
 * Runs a dangerous-waste search for key, source and year off the main thread and hands the result
 * to the attached view on the main thread.
 */
package com.lorvirex.hpy.module.dangerousWasteList.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.DangerousSearchBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DangerousWasteSearchPresenter extends RxPresenter<DangerousWasteSearchContract.View> implements DangerousWasteSearchContract.Presenter {

    @Override
    public void getDangerousWasteSearch(String key, int source, String year) {
        Subscription rxSubscription = ApiClient.service.getDangerousSearchList(key, source, year).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DangerousSearchBean>() {
            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                // Under RxJava a failure arrives here instead of onCompleted, so on this path the
                // view gets showError but never complete.
                mView.showError();
            }

            @Override
            public void onNext(DangerousSearchBean dangerousSearchBean) {
                // Only a 200 code passes the data list on, and that list may be null; any other
                // code shows the reply's message instead.
                if (dangerousSearchBean.getCode() != 200) {
                    mView.showFailsMsg(dangerousSearchBean.getMsg());
                }else {
                    mView.showDangerousWasteSearch(dangerousSearchBean.getData());

                }
            }
        });
        addSubscrebe(rxSubscription);

    }
}
