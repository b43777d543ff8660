/*
 * Loads the immunity list for a year through the same DangerousListBean reply shape as the
 * dangerous list. The request runs on the IO scheduler and the result is delivered to the view on
 * the main thread.
 */
package com.lorvirex.hpy.module.dangerousWasteList.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.DangerousListBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImmunityPresenter extends RxPresenter<ImmunityContract.View> implements ImmunityContract.Presenter {

    @Override
    public void getImmunity(String year) {
        Subscription rxSubscription = ApiClient.service.getImmunityList(year).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DangerousListBean>() {
            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                // RxJava does not call onCompleted after an error, so the view receives showError
                // but not complete.
                mView.showError();
            }

            @Override
            public void onNext(DangerousListBean dangerousListBean) {
                // Non-200 codes show the server message; a 200 reply passes its single DataBean to
                // showImmunity.
                if (dangerousListBean.getCode() != 200) {
                    mView.showFailsMsg(dangerousListBean.getMsg());
                }else {
                    mView.showImmunity(dangerousListBean.getData());

                }
            }
        });
        addSubscrebe(rxSubscription);

    }
}
