/*
 * Declares, inside a class rather than an interface, a view with no methods and a package-private
 * presenter whose call takes six String arguments, type included.
 */
package com.lorvirex.hpy.module.launch.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public class AppPopupwindowAdsClickStatisticsContract {

  public interface View extends BaseContract.BaseView {

  }

  interface Presenter extends BaseContract.BasePresenter<AppPopupwindowAdsClickStatisticsContract.View> {

    void getAppPopupwindowAdsClickStatistics(String androidId, String brand, String popupWindowId,
        String longitude, String type, String username);

  }
}
