/*
 * Requests the home video list for a user id and an Android id on the IO scheduler. On the main
 * thread it passes the reply's DataBean to showVideoHomeList when the code is 200.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.VideoHomeListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频列表Presenter
 */

public class VideoHomeListPresenter extends RxPresenter<VideoHomeListContent.View> implements VideoHomeListContent.Presenter {


    private static final String TAG = "VideoHomeListPresenter";

    @Override
    public void getVideoHomeList(String userid, String AndroidId) {
        // The third argument is always the literal "Android", so callers supply only the two ids.
        addSubscrebe(ApiClient.service.getVideoHomeList(userid,AndroidId,"Android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<VideoHomeListBean>() {
                @Override
                public void onCompleted() {
                    mView.complete();
                }

                @Override
                public void onError(Throwable e) {
                    mView.showError();
                }

                @Override
                public void onNext(VideoHomeListBean videoHomeListBean) {
                    // Any other code is dropped with no showFailsMsg call, so the view sees only
                    // complete.
                    if (videoHomeListBean.getCode() ==200){
                        mView.showVideoHomeList(videoHomeListBean.getData());
                    }

                }
            })
        );
    }
}
