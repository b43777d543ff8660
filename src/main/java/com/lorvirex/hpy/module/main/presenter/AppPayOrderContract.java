/*
 * Declares the pay-order request: getAppPayOrder takes a projectId, an appType and a float price,
 * and the view receives the order number string through showAppPayOrder.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface AppPayOrderContract {

    interface View extends BaseContract.BaseView {
        void showAppPayOrder(String orderNumber);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getAppPayOrder(String projectId, String appType, float price);
    }

}
