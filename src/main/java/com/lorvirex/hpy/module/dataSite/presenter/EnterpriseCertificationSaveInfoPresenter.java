/*
 * Posts the certification form body through getSaveAuthInfo on the IO scheduler and returns the
 * reply on the main thread.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseCertificationSaveInfoPresenter extends RxPresenter<EnterpriseCertificationSaveInfoContract.View> implements EnterpriseCertificationSaveInfoContract.Presenter {

    @Override
    public void getEnterpriseCertificationSaveInfo(RequestBody requestBody) {
        addSubscrebe(ApiClient.service
                .getSaveAuthInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    // Only a failed request, or an exception thrown while handling the reply,
                    // reaches showError. In that case complete is not called.
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    // This presenter does not branch on the server code. A reply with any code,
                    // 200 or not, goes unchanged to showEnterpriseCertificationSaveInfo, and
                    // showFailsMsg is never called here.
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.showEnterpriseCertificationSaveInfo(baseBean);
                    }
                })
        );
    }
}
