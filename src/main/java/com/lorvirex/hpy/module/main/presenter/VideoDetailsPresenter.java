/*
 * Loads a video's details for an id and a user id on the IO scheduler and, on the main thread,
 * splits one VideoDetailsBean reply across the view's three show methods.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.VideoDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频详情页的Presenter
 */

public class VideoDetailsPresenter extends RxPresenter<VideoDetailsContract.View> implements VideoDetailsContract.Presenter {

    @Override
    public void getVideoDetails(String id, String userId) {
        addSubscrebe(ApiClient.service.getVideoDetails(id,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(VideoDetailsBean videoDetailsBean) {
                        // Only code 200 reaches the view, and the three calls run in a fixed
                        // order: content first, then the likes list, then the ads list. getData is
                        // dereferenced for the second and third calls. Other codes produce no view
                        // call and no message, so complete is the only signal the view gets.
                        if (videoDetailsBean.getCode() ==200){
                            // DATA数据
                            mView.showVideoContentDetails(videoDetailsBean.getData());
                            // 点赞列表数据
                            mView.showVideoGiveLikeDetails(videoDetailsBean.getData().getList());
                            // 广告列表数据
                            mView.showVideoAdsList(videoDetailsBean.getData().getAdList());


                        }
                    }
                })
        );
    }
}
