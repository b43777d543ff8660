package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.HomeBannerBean;

/**
 * Declares a home-data request keyed only by an Android id, and a view callback that receives the
 * whole HomeBannerBean response.
 */
public interface HomeAllDataContract {

    interface Presenter extends BaseContract.BasePresenter<HomeAllDataContract.View> {
        void getHomeAllData(String androidId);
    }

    interface View extends BaseContract.BaseView {
        void showHomeData(HomeBannerBean result);

    }
}
