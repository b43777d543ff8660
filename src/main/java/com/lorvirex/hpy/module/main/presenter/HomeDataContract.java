package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.HomeDataBean;

/**
 * Declares a home-data request taking numberNo, numberSize and type, and a view callback that
 * receives the HomeDataBean.
 */
public interface HomeDataContract {

    interface Presenter extends BaseContract.BasePresenter<HomeDataContract.View> {
        void getHomeData(int numberNo, int numberSize, int type);
    }

    interface View extends BaseContract.BaseView {
        void showHomeData(HomeDataBean result);

    }
}
