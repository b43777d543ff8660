/*
 * Pairs a presenter that loads one point's details by polcode with a view that receives the data
 * part of the parsed reply.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PointDetailsBean;

public interface PointDetailsContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getPointDetails(String polcode);
    }

    interface View extends BaseContract.BaseView {
        void showPointDetails(PointDetailsBean.DataBean bean);
    }
}
