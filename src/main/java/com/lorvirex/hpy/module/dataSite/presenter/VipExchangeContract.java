/*
 * Pairs a presenter that submits a prepared request body with a view that is handed the whole
 * BaseBean reply, unfiltered.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BaseBean;

import okhttp3.RequestBody;

public interface VipExchangeContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getVipExchange(RequestBody body);
    }

    interface View extends BaseContract.BaseView {
        void showVipExchange(BaseBean bean);
    }
}
