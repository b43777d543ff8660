/*
 * Pairs a view that shows the DataBean of an order's details with a presenter that loads them by
 * feePaymentId and an integer type.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.OrderDetailsBean;

public interface TradingOrderDetailsContract {
    interface View extends BaseContract.BaseView {

        void showTradingOrderDetails(OrderDetailsBean.DataBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getTradingOrderDetails(String feePaymentId, int type);
    }
}
