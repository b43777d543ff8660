/*
 * Pairs a presenter that requests one page of videos by page number and page size with a view that
 * receives the whole VideoListBean.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.VideoListBean;

/**
 * 视频列表MVP
 */

public interface VideoListContract {
    interface View extends BaseContract.BaseView{
        void showVideoList(VideoListBean videoListBean);

    }

    interface Presenter extends BaseContract.BasePresenter<VideoListContract.View>{

        void getVideoList(int page, int pageSize);

    }

}
