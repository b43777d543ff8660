/*
 * Sends the account number and phone to getYzm on the IO scheduler and reports the reply on the
 * main thread. A non-200 code shows the server message, and a 200 code calls showCode.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.YzmBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YzmPresenter extends RxPresenter<YzmContract.View> implements YzmContract.Presenter {

    @Override
    public void getCode(String uAccountNumber, String uPhone) {
        addSubscrebe(ApiClient.service.getYzm(uAccountNumber,uPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YzmBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(YzmBean yzmBean) {
                        // showCode receives the reply's status code, which on this path is 200,
                        // and not any value from the reply's data.
                        if (yzmBean.getCode() !=200){
                            mView.showFailsMsg(yzmBean.getMsg());
                        }else if (yzmBean!=null){
                            mView.showCode(yzmBean.getCode());
                        }
                    }
                })
        );
    }
}
