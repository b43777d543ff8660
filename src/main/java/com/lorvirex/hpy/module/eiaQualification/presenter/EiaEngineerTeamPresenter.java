/*
 * Requests a page of engineers for an id and registration type on the IO scheduler. When the body
 * code is 200, it passes the full response object to the view on the main thread.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EiaEngineerListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EiaEngineerTeamPresenter extends RxPresenter<EiaEngineerTeamContract.View> implements EiaEngineerTeamContract.Presenter {
    @Override
    public void getEiaEngineerTeam(String id, String registerType,int no,int size) {
        // Arguments keep the order id, registerType, no, size. A call with no 1 and size 10 sends
        // those two values last, unchanged.
        addSubscrebe(ApiClient.service.getHpMechanismHpEngineerInfo(id,registerType,no,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EiaEngineerListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                     mView.showError();
                    }

                    @Override
                    public void onNext(EiaEngineerListBean areaBeanList) {
                        if (areaBeanList.getCode() != 200){
                            mView.showFailsMsg(areaBeanList.getMsg());
                        }else {
                            // The whole bean is passed rather than getData(), so the view reads
                            // the data from it itself.
                            mView.showEiaEngineerTeam(areaBeanList);
                        }

                    }
                })
        );
    }
}
