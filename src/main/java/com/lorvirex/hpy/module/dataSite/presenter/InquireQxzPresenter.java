/*
 * Forwards all seven arguments, in the same order, to getInquireQxz on the IO scheduler and routes
 * the reply on the main thread. A 200 code passes the whole bean to showInquireQxz. Another code
 * shows the server message, and a failed request calls showError.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InquireQxzBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InquireQxzPresenter extends RxPresenter<InquireQxzContract.View> implements InquireQxzContract.Presenter {

    @Override
    public void getInquireQxz(double longitude, double latitude, String monitorRow, String meteorologRow, String telphone, String androidid, String version) {
        // The argument order must match the service method, because the five String values could
        // be swapped without a compile error.
        addSubscrebe(ApiClient.service
                .getInquireQxz(longitude, latitude, monitorRow, meteorologRow, telphone, androidid, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InquireQxzBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(InquireQxzBean inquireQxzBean) {
                        if (inquireQxzBean.getCode() != 200) {
                            mView.showFailsMsg(inquireQxzBean.getMsg());
                        } else {
                            mView.showInquireQxz(inquireQxzBean);
                        }
                    }
                })
        );
    }
}
