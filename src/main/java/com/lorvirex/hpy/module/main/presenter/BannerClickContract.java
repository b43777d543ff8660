/*
 * Declares getBannerClick, which takes androidId, carouselAdId, log, lat and brand. Its View has
 * no methods beyond BaseContract.BaseView.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface BannerClickContract {

    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getBannerClick(String androidId,String carouselAdId,String log,String lat,String brand);
    }

}
