/*
 * Fetches the location data on the IO scheduler and, back on the Android main thread, splits a
 * successful response into the three lists that AreaContract.View shows. A body code other than
 * 200 sends the server message to showFailsMsg instead, and a thrown failure goes to showError.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LocationBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AreaPresenter extends RxPresenter<AreaContract.View> implements AreaContract.Presenter {
    @Override
    public void getArea() {
        addSubscrebe(ApiClient.service.getArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LocationBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                     mView.showError();
                    }

                    @Override
                    public void onNext(LocationBean areaBeanList) {
                        // The code inside the response body is checked here, not the transport
                        // result. A response that arrives with a non-200 code still ends with
                        // onCompleted, so complete() runs after showFailsMsg as well.
                        if (areaBeanList.getCode() != 200){
                            mView.showFailsMsg(areaBeanList.getMsg());
                        }else {
                            // All three lists are read from getData() and delivered in this order:
                            // area, level, evaluation type.
                            mView.showArea(areaBeanList.getData().getArea());
                            mView.showEiaRank(areaBeanList.getData().getFlevel());
                            mView.showEiaType(areaBeanList.getData().getAEvaluate());
                        }

                    }
                })
        );
    }
}
