/*
 * Loads a page of report entries for an id and type, with sort, category and isPf integer options,
 * and delivers them as a ReportFormBean.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.ReportFormBean;

public interface ReportFormContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getReportForm(String id, String type, int pageNo, int pageSize, int sort, int category, int isPf);
    }

    interface View extends BaseContract.BaseView {
        void showReportForm(ReportFormBean reportFormBean);
    }
}
