/*
 * Pairs a view that adds nothing to BaseView with a presenter whose one call takes ad identifiers,
 * device details, a user name, a longitude and an int type.
 */
package com.lorvirex.hpy.module.launch.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface AdsClickStatisticalContract {

  interface View extends BaseContract.BaseView {

  }

  interface Presenter extends BaseContract.BasePresenter<AdsClickStatisticalContract.View> {
    void getAdsClickStatistical(String adLocationId,String advertisementId,String androidId,
        String phoneType,String username,String longitude,int type);
  }

}
