/*
 * Couples a view that receives the SPBean reply of an email request with a presenter that sends a
 * username, a type and an id.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SPBean;

public interface GPSSendEmailContract {

    interface View extends BaseContract.BaseView {
        void showSendEmail(SPBean spBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSendEmail(String username, String type, String id);
    }
}
