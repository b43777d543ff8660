package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

/**
 * 纠错/反馈: sends one correction report for an item together with the device details.
 */
public interface CorrectionContract {

    interface View extends BaseContract.BaseView {
        void feedbackSuccess(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void feedback(String id, String theme, String userName, String cotent, String contacts, String feedbackType,
                      String hpName, String androidVersion, String phoneModel, String resolution, String network,
                      String appVersion, String cpu);
    }
}
