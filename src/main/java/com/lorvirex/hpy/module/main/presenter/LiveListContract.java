package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LiveListBean;

/**
 * Declares a live-list request with pageNo and pageSize, and a view callback that receives the
 * whole LiveListBean response.
 */
public interface LiveListContract {
    interface Presenter extends BaseContract.BasePresenter<LiveListContract.View> {
        void getLiveList(int pageNo, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void showLiveList(LiveListBean result);
    }
}
