/*
 * Pairs a presenter that pages through watch records by a type code, a page and a page size with a
 * view that has one handler per reply code.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.VideoHistoryListBean;

/**
 * 历史 MVP
 */

public interface VideoWatchHistoryContract {

    interface View extends BaseContract.BaseView{

        /**
         * 显示观看记录
         * @param videoHistoryListBean
         */
        void showVideoHistoryListBean(VideoHistoryListBean videoHistoryListBean);
        /**
         * These two handlers receive only the server message for codes 201 and 202, not the bean.
         */
        void showVideoHistoryListBean201(String string );
        void showVideoHistoryListBean202(String string );
    }


    interface Presenter extends BaseContract.BasePresenter<VideoWatchHistoryContract.View>{
        /**
         * 获取观看记录
         * @param tyep
         * @param page
         * @param pageSize
         */
        void getVideoWatchHistory(int tyep, int page, int pageSize);

    }



}
