package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.HomeSelectBean;

/**
 * This is declared as a class, so its unmarked Presenter interface is package-private while View
 * is public. The request adds lon and lat strings to the home-data arguments.
 */
public class HomeSelectDataContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getHomeData(int numberNo, int numberSize, int type, String lon, String lat);
    }

    public interface View extends BaseContract.BaseView {
        void showSelectData(HomeSelectBean result);

    }
}
