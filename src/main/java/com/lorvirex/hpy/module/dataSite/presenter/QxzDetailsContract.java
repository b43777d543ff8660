/*
 * Pairs a presenter that loads Qxz details by polcode with a view that receives the data part of
 * the reply.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.QxzDetailsBean;

public interface QxzDetailsContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getQxzDetails(String polcode);
    }

    interface View extends BaseContract.BaseView {
        void showQxzDetails(QxzDetailsBean.DataBean bean);
    }
}
