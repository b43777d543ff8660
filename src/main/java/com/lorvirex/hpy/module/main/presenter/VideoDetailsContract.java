/*
 * Pairs a presenter that loads one video's details from a video id and a user id with a view that
 * receives the result in three parts: the DataBean itself, its ListBean list and its AdListBean
 * list.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.VideoDetailsBean;

import java.util.List;

/**
 * 视频详情页MVP
 */

public interface VideoDetailsContract {
    interface View extends BaseContract.BaseView{

        /**
         * 展示点赞的视频列表
         * @param videoGiveLikeDetailsBeanList
         */
        void showVideoGiveLikeDetails(List<VideoDetailsBean.DataBean.ListBean> videoGiveLikeDetailsBeanList);

        /**
         * 展示视频广告
         * @param videoAdsBeanList
         */
        void showVideoAdsList(List<VideoDetailsBean.DataBean.AdListBean> videoAdsBeanList);

        /**
         * 展示视频详情
         * @param videoContentDetailsBean
         */
        void showVideoContentDetails(VideoDetailsBean.DataBean videoContentDetailsBean);

    }


    /**
     * Implemented by VideoDetailsPresenter, which calls all three view methods from a single
     * reply.
     */
    interface Presenter extends BaseContract.BasePresenter<View>{
        /**
         * 获取视频详情
         * @param id
         * @param userId
         */
        void getVideoDetails(String id, String userId);

    }



}
