/*
 * Pairs a presenter that queries by id, user name and year with a view that can receive three
 * results: a list of year strings, the WaterMonitorInfoAppBean data, and a message string through
 * showChargeData.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.ReachStandardBean;

import java.util.List;

public interface ReachStandardContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getReachStandard(String id, String userName, String year);
    }

    interface View extends BaseContract.BaseView {
        void showReachStandard(ReachStandardBean.DataBean.WaterMonitorInfoAppBean bean);

        void showReachStandardYear(List<String> years);

        void showChargeData(String msg);
    }
}
