/*
 * Pairs a presenter that takes a user id and an Android id with a view that receives only the
 * DataBean part of a VideoHomeListBean reply.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.VideoHomeListBean;

/**
 * 视频列表数据MVP
 */

public interface VideoHomeListContent {

    interface  View extends BaseContract.BaseView{

        void showVideoHomeList(VideoHomeListBean.DataBean videoHomeListBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getVideoHomeList(String userid, String AndroidId);
    }

}
