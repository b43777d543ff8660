/*
 * Loads one page of organisations with the given filters and coordinates off the main thread, then
 * shows the data part of a successful response. Unlike the other presenters here, it guards
 * onError against exceptions thrown by the view.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EiaQualificationBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EiaOrganizationPresenter extends RxPresenter<EiaOrganizationContract.View> implements EiaOrganizationContract.Presenter {
    @Override
    public void getEiaOrganization(int size, int no, String aEvaluate, String flevel, String city, String fname, String longitude, String latitude) {
        // The eight arguments go to the service in the order they arrive, size first and page
        // number second.
        addSubscrebe(ApiClient.service.getEiaOrganization(size,no,aEvaluate,flevel,city,fname,longitude,latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EiaQualificationBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception from showError is caught and dropped, so it does not
                        // escape onError. In that case the view simply gets no error display.
                        try {
                            mView.showError();
                        }catch (Exception e2){
                        }

                    }

                    @Override
                    public void onNext(EiaQualificationBean areaBeanList) {
                        if (areaBeanList.getCode() != 200){
                            mView.showFailsMsg(areaBeanList.getMsg());
                        }else {
                            mView.showEiaOrganization(areaBeanList.getData());
                        }

                    }
                })
        );
    }
}
