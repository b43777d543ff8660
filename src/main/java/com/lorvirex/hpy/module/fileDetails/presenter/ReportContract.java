/*
 * Defines the report screen contract: the presenter sends a report built from id, device id,
 * contents, user id and type, and the view receives the server message for code 200 or 207.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface ReportContract {

    interface View extends BaseContract.BaseView {;

        void showReportContract(String s);

        void showReportContract207(String s);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getReportContract(String id,String androidid,String contents,String userId,int type);
    }
}
