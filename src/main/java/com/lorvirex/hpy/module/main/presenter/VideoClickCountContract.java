/*
 * Declares a presenter taking nine values, among them ids, an int position and a click count, and
 * a view that adds nothing to BaseContract.BaseView.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

/**
 * 视频播放按钮的埋点接口MVP
 */

public interface VideoClickCountContract {

    interface View extends BaseContract.BaseView{



    }


    interface Presenter extends BaseContract.BasePresenter<View>{

        void getVideoClickCount(String id, String userId, String videoId, String title, String type, String channel,
                                String trends, final int position, String clickCount);

    }

}
