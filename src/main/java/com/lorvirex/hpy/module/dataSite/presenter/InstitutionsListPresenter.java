/*
 * Requests institutions for a province and coordinates on the IO scheduler and passes the reply to
 * the view on the main thread.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InstitutionsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InstitutionsListPresenter extends RxPresenter<InstitutionsListContract.View> implements InstitutionsListContract.Presenter {

    @Override
    public void getInstitutionsList(String province, String longitude, String latitude) {
        addSubscrebe(ApiClient.service
                .getInstitutionsList(province, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InstitutionsBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    // Only a failed request, or an exception thrown while handling the reply,
                    // reaches showError.
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    // Every reply reaches showInstitutionsList whatever its code, so a non-200
                    // answer goes to the list view and not to showFailsMsg.
                    @Override
                    public void onNext(InstitutionsBean institutionsBean) {
                        mView.showInstitutionsList(institutionsBean);
                    }
                })
        );
    }
}
