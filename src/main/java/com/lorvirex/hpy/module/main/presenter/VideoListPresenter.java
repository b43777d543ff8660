/*
 * Loads one page of the video list on the IO scheduler and, on the main thread, hands the entire
 * VideoListBean to showVideoList when its code is 200.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.VideoListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频列表的Presenter层
 */

public class VideoListPresenter extends RxPresenter<VideoListContract.View> implements VideoListContract.Presenter {

    @Override
    public void getVideoList(int pageNo, int pageSize) {
        // The third argument is always the literal "精选", so every page comes from that one list,
        // while pageNo and pageSize pass through unchanged.
        addSubscrebe(ApiClient.service.getVideoList(pageNo,pageSize,"精选")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(VideoListBean videoListBean) {
                        // Other codes call nothing but complete, and no message is shown.
                        if (videoListBean.getCode() ==200){
                                mView.showVideoList(videoListBean);
                        }
                    }
                })
        );
    }
}
