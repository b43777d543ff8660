/*
 * Fetches SunThreeBean data for a given pid and passes the unwrapped data list to the view, or the
 * server message when the code is not 200. The work runs on the io scheduler and the results
 * arrive on the main thread.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SunThreeBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SunLawThreePresenter extends RxPresenter<SunLawThreeContract.View> implements SunLawThreeContract.Presenter{
    @Override
    public void getUserSun(int pid) {
        // Only pid is sent; no user id from SettingUtility is attached to this request.
        addSubscrebe(ApiClient.service.getSunThree(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SunThreeBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }
                    @Override
                    public void onNext(SunThreeBean bean) {
                        // On code 200 the view gets bean.getData() exactly as returned, so an
                        // empty or null list from the server is passed on unchanged.
                        if(bean.getCode() != 200){
                            mView.showFailsMsg(bean.getMsg());
                        }else{
                            mView.showSunLawThree(bean.getData());
                        }
                    }
                }));
    }
}
