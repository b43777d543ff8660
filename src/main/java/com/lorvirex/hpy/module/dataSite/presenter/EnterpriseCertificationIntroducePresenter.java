/*
 * Loads the certification introduction through getAuthEquity on the IO scheduler and shows it on
 * the main thread. A 200 code passes the data part to the view. Any other code shows the server
 * message, and a failed request calls showError.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationIntroduceBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseCertificationIntroducePresenter extends RxPresenter<EnterpriseCertificationIntroduceContract.View> implements EnterpriseCertificationIntroduceContract.Presenter {

    @Override
    public void getEnterpriseCertificationIntroduce() {
        // The argument is the constant 1, so every call sends the same request and callers cannot
        // choose another value.
        addSubscrebe(ApiClient.service
                .getAuthEquity(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EnterpriseCertificationIntroduceBean>() {

                    @Override
                    public void onCompleted() {
                        // onCompleted and onError are exclusive, so one of complete or showError
                        // ends each request, never both. Each one is skipped when mView is null.
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError();
                        }
                    }

                    @Override
                    public void onNext(EnterpriseCertificationIntroduceBean enterpriseCertificationIntroduceBean) {
                        if (enterpriseCertificationIntroduceBean.getCode() != 200) {
                            mView.showFailsMsg(enterpriseCertificationIntroduceBean.getMsg());
                        } else {
                            mView.showEnterpriseCertificationIntroduce(enterpriseCertificationIntroduceBean.getData());
                        }
                    }
                })
        );
    }
}
