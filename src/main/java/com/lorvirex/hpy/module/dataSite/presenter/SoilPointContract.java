/*
 * Pairs a presenter that loads a summary by polcode with a view that receives its PoltSummaryBean
 * data part.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PoltSummaryBean;

public interface SoilPointContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSoilPoint(String polcode);
    }

    interface View extends BaseContract.BaseView {
        void showSoilPoint(PoltSummaryBean.DataBean bean);
    }
}
