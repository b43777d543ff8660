/*
 * Fetches one page of the live list on an IO thread and, on the main thread, passes the whole bean
 * to showLiveList only when its code is 200. Any other code produces no message, so the view sees
 * just complete(). Network or parsing failures call showError instead.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LiveListBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveListPresenter extends RxPresenter<LiveListContract.View> implements LiveListContract.Presenter {

    @Override
    public void getLiveList(int pageNo, int pageSize) {
        Subscription subscription = ApiClient.service.getLiveList(pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(LiveListBean result) {
                        // Unlike the presenters here that call showFailsMsg, this one drops a code
                        // such as 500 without telling the view.
                        if (result.getCode() == 200) {
                            mView.showLiveList(result);
                        }

                    }

                });
        addSubscrebe(subscription);
    }
}
