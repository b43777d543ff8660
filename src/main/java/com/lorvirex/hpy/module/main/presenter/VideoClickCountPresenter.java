/*
 * Sends a play report to the server in the background and keeps nothing from the answer. The
 * request runs on the io scheduler and its callbacks on the main thread. The subscription is
 * handed to the base presenter, which keeps it with the presenter's other subscriptions.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频点击统计: reports a play (type 0 live, 1 micro video, 2 course lesson with its watched time).
 * The response and any error are dropped.
 */
public class VideoClickCountPresenter extends RxPresenter<VideoClickCountContract.View> implements VideoClickCountContract.Presenter {

    @Override
    public void getVideoClickCount(String parentId, String childId, String userId, String androidId, String longitude,
                                   String latitude, String phoneType, int type, String longTime) {
        // All nine values go to getVideoClick in the order they arrive. type and longTime are the
        // only ones that differ between the kinds of play.
        Subscription rxSubscription = ApiClient.service.getVideoClick(parentId, childId, userId, androidId,
                longitude, latitude, phoneType, type, longTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    // Empty callbacks: nothing is shown on success or failure, and a failed report
                    // is not retried.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
        // Handed to RxPresenter so the request is tracked with the presenter's other
        // subscriptions.
        addSubscrebe(rxSubscription);
    }
}
