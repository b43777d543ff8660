/*
 * Fetches the dangerous-waste list for a year and routes the reply to the attached view. The
 * request runs on the IO scheduler, and results are delivered on the Android main thread.
 */
package com.lorvirex.hpy.module.dangerousWasteList.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.DangerousListBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DangerousPresenter extends RxPresenter<DangerousContract.View> implements DangerousContract.Presenter {

    @Override
    public void getDangerous(String year) {
        Subscription rxSubscription = ApiClient.service.getDangerousList(year).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DangerousListBean>() {
            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                mView.showError();
            }

            @Override
            public void onNext(DangerousListBean dangerousListBean) {
                // A reply whose code is not 200, for example 500, is treated as a server-side
                // failure: only its message is shown and the data is not passed on.
                if (dangerousListBean.getCode() != 200) {
                    mView.showFailsMsg(dangerousListBean.getMsg());
                }else {
                    mView.showDangerous(dangerousListBean.getData());

                }
            }
        });
        addSubscrebe(rxSubscription);

    }
}
