/*
 * The presenter takes seven String arguments for one ad, and its view adds nothing to BaseView.
 */
package com.lorvirex.hpy.module.launch.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface AsdDetailContract {

  interface View extends BaseContract.BaseView {

  }

  /**
   * View here resolves to the nested AsdDetailContract.View, not android.view.View, which this
   * file does not import.
   */
  interface Presenter extends BaseContract.BasePresenter<View> {
    void getAsdDetail(String androidId, String brand, String id, String username,
        String longitude, String latitude, String type);
  }
}
