/*
 * The presenter takes the device brand, a location, the screen height and width and an
 * advertisement id, and the view receives the resulting list of AsdBean.DataBean items through
 * showAsd.
 */
package com.lorvirex.hpy.module.launch.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.AsdBean;

import java.util.List;

public interface AsdContract {

  interface View extends BaseContract.BaseView {
    void showAsd(List<AsdBean.DataBean> asdBean);
  }

  interface Presenter extends BaseContract.BasePresenter<AsdContract.View> {
    void getAsd(String brand, String longitude, String latitude, int screenHeight, int screenWidth,
        int advertisementId);
  }
}
