/*
 * Requests a token check from the ApiClient service and forwards the reply to the attached view.
 * The request runs on the io scheduler and its callbacks run on the Android main thread, so the
 * view is only touched from the UI thread.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckUserTokenPresenter extends RxPresenter<CheckUserTokenContract.View> implements CheckUserTokenContract.Presenter{
    @Override
    public void getCheckUserToken() {
        addSubscrebe(ApiClient.service.getcheckUserToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // In RxJava, onError and onCompleted are alternative terminal events, so
                        // after a failure the view gets showError but not complete.
                        mView.showError();
                    }
                    @Override
                    public void onNext(BaseBean bean) {
                        // Only a non-null reply reaches showCheckUserToken, and no status code is
                        // checked here, so the view receives the bean whatever its code is.
                        if(bean != null){
                            mView.showCheckUserToken(bean);
                        }

                    }
                }));
    }
}
