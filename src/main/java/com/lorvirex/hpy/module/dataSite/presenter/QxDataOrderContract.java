/*
 * Pairs a presenter that submits a ready-built request body with a view that is handed the whole
 * ProductListBean, not only its data part.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.ProductListBean;

import okhttp3.RequestBody;

public interface QxDataOrderContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getQxDataOrder(RequestBody requestBody);
    }

    interface View extends BaseContract.BaseView {
        void showQxDataOrder(ProductListBean productListBean);
    }
}
