/*
 * getClassification passes its five arguments unchanged to ApiClient.service.getGiveLike on an IO
 * thread. It hands every response to showGiveLike on the main thread without checking its code.
 * Network or parsing failures go to showError instead, and a stream that finishes normally ends
 * with complete().
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiveLikePresenter extends RxPresenter<GiveLikeContract.View> implements GiveLikeContract.Presenter {
    @Override
    public void getClassification(String parentId, String userId, String phoneType, String androidId, int type) {
        Subscription subscription = ApiClient.service.getGiveLike(parentId, userId, phoneType, androidId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean result) {
                        // There is no code check here, so the view must inspect the result itself
                        // to tell success from a refusal by the server.
                        mView.showGiveLike(result);
                    }

                });
        addSubscrebe(subscription);
    }
}
