/*
 * Loads one page of engineers on the IO scheduler, passing page number, size, registration type
 * and name to the service in that order. On the main thread it delivers the data part of a
 * successful response.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EiaEngineerListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EiaEngineerPresenter extends RxPresenter<EiaEngineerContract.View> implements EiaEngineerContract.Presenter {
    @Override
    public void getEiaEngineerList(int NO, int Size, String registerType, String sname) {
        addSubscrebe(ApiClient.service.getEiaEngineerList(NO,Size,registerType,sname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EiaEngineerListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                     // Request failures arrive here instead of at onNext. onCompleted is then not
                     // called, so complete() does not run.
                     mView.showError();
                    }

                    @Override
                    public void onNext(EiaEngineerListBean areaBeanList) {
                        // Success means the body code is exactly 200. Any other value, for example
                        // 500, sends the server's message to showFailsMsg and skips the list
                        // callback.
                        if (areaBeanList.getCode() != 200){
                            mView.showFailsMsg(areaBeanList.getMsg());
                        }else {
                            mView.showEiaEngineerList(areaBeanList.getData());
                        }

                    }
                })
        );
    }
}
