/*
 * Fetches a page of watch history on the IO scheduler and dispatches the reply on the main thread
 * by its code. Code 200 passes the whole bean to showVideoHistoryListBean, while 201 and 202 pass
 * only the msg to their own handlers.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.VideoHistoryListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 观看历史的Presenter层
 */

public class VideoWatchHistoryPresenter extends RxPresenter<VideoWatchHistoryContract.View> implements VideoWatchHistoryContract.Presenter {

    @Override
    public void getVideoWatchHistory(int tyep, int page, int pageSize) {
        // The parameter tyep is forwarded first, followed by page and pageSize, in the same order
        // they are received.
        addSubscrebe(ApiClient.service.getVideoHistoryList(tyep,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoHistoryListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();


                    }

                    @Override
                    public void onNext(VideoHistoryListBean videoHistoryListBean) {
                        // There is no default branch, so a reply with any other code, for example
                        // 500, reaches no handler and no showFailsMsg. The view then only receives
                        // complete.
                        switch (videoHistoryListBean.getCode()){
                            case 200:
                                mView.showVideoHistoryListBean(videoHistoryListBean);
                                break;
                            case 201:
                                mView.showVideoHistoryListBean201(videoHistoryListBean.getMsg());
                                break;
                            case 202:
                                mView.showVideoHistoryListBean202(videoHistoryListBean.getMsg());
                                break;
                        }
                    }
                })
        );
    }
}
