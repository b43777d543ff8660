/*
 * Loads the promote banners with a request that carries no user id. On the main thread it then
 * shows the list from getData() for code 200, or the server message otherwise.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MyPromoteBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPromotePresenter extends RxPresenter<MyPromoteContract.View> implements MyPromoteContract.Presenter {
    @Override
    public void getMyPromote() {
        addSubscrebe(ApiClient.service.getMyPromote()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyPromoteBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error raised by the request ends the stream here, so complete() does
                        // not follow it.
                        mView.showError();
                    }

                    @Override
                    public void onNext(MyPromoteBean myPromoteBean) {
                        // A non-200 response still completes the stream, so the view gets
                        // showFailsMsg and then complete().
                        if (myPromoteBean.getCode() != 200) {
                            mView.showFailsMsg(myPromoteBean.getMsg());
                        } else {
                            mView.showMyPromote(myPromoteBean.getData());
                        }
                    }
                }));
    }
}
