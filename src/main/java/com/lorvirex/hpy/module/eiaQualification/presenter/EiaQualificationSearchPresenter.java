/*
 * Runs a paged search on the IO scheduler. For a 200 response it shows the result data first and
 * then the total page count, both on the main thread.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EiaQualificationSearchBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EiaQualificationSearchPresenter extends RxPresenter<EiaQualificationSearchContract.View> implements EiaQualificationSearchContract.Presenter {
    @Override
    public void getEiaQualificationSearch(String fname, int hpMechanismNo, int hpMechanismSize, String flevel, String aEvaluate, String city, String log, String lat) {
        // Parameters go in the order name, page number, page size, then filters and coordinates,
        // matching the contract. log and lat are passed through as strings untouched.
        addSubscrebe(ApiClient.service.getEiaAptitudeSearch(fname,hpMechanismNo,hpMechanismSize,flevel,aEvaluate,city,log,lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EiaQualificationSearchBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                     mView.showError();
                    }

                    @Override
                    public void onNext(EiaQualificationSearchBean areaBeanList) {
                        if (areaBeanList.getCode() != 200){
                            mView.showFailsMsg(areaBeanList.getMsg());
                        }else {
                            mView.showEiaQualificationSearch(areaBeanList.getData());
                            // The page count is read from the top-level response, not from
                            // getData(). It reaches the view only after the results have been
                            // shown, and only when the code is 200.
                            mView.showTotalPage(areaBeanList.getTotalPage());
                        }

                    }
                })
        );
    }
}
