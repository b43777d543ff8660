/*
 * Pairs an order request by price id, price, type and buy count with a view that gets the order
 * data as a String.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface WeChatPayObtainOrderContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getObtainOrder(String priceId, int price, String type, String buyNum);
    }

    interface View extends BaseContract.BaseView {
        void showObtainOrder(String bean);
    }
}
