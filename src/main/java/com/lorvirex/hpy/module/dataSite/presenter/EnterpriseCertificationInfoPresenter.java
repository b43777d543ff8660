/*
 * Fetches certification details for a company id and type through getAuthPreInfo on the IO
 * scheduler and delivers them on the main thread. A code of 200 passes the data part to the view,
 * and any other code shows the server message. A failed request shows the error state.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationInfoBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseCertificationInfoPresenter extends RxPresenter<EnterpriseCertificationInfoContract.View> implements EnterpriseCertificationInfoContract.Presenter {

    @Override
    public void getEnterpriseCertificationInfo(String companyId, int type) {
        addSubscrebe(ApiClient.service
                .getAuthPreInfo(companyId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EnterpriseCertificationInfoBean>() {

                    @Override
                    public void onCompleted() {
                        // Both terminal callbacks check mView first, so complete and showError are
                        // sent only while a view is set.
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
                    public void onNext(EnterpriseCertificationInfoBean enterpriseCertificationInfoBean) {
                        // For example, code 200 sends getData() to
                        // showEnterpriseCertificationInfo, while code 500 sends getMsg() to
                        // showFailsMsg instead.
                        if (enterpriseCertificationInfoBean.getCode() != 200) {
                            mView.showFailsMsg(enterpriseCertificationInfoBean.getMsg());
                        } else {
                            mView.showEnterpriseCertificationInfo(enterpriseCertificationInfoBean.getData());
                        }
                    }
                })
        );
    }
}
