/*
 * Couples a view that gets the SPBean reply of a dot deletion with a presenter that requests it by
 * user name, id and phone id.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SPBean;

public interface GPSDeleteDotContract {

    interface View extends BaseContract.BaseView {
        void showGpsDeleteDot(SPBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGpsDeleteDot(String userName, String id, String phoneId);
    }
}
