/*
 * Fetches law cooperation data for the user id held by SettingUtility and a type chosen by the
 * caller. It then gives the view either the server message or the data payload. Network work
 * happens on the io scheduler and results are delivered on the main thread.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LawCooperationBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LawCooperationPresenter extends RxPresenter<LawCooperationContract.View> implements LawCooperationContract.Presenter {

    @Override
    public void getLawCooperation(String type) {
        // The user id is read from SettingUtility at call time, and the fixed string "Android" is
        // sent as the third argument on every request.
        addSubscrebe(ApiClient.service.getLawCooperation(SettingUtility.getUserId(),type,"Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LawCooperationBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }
                    @Override
                    public void onNext(LawCooperationBean bean) {
                        // Status 200 is the only success value; a reply with code 404, for
                        // example, goes to showFailsMsg with the server's msg, and
                        // showLawCooperation is not called.
                        if(bean.getCode() != 200){
                            mView.showFailsMsg(bean.getMsg());
                        }else{
                            mView.showLawCooperation(bean.getData());
                        }
                    }
                }));
    }
}
