/*
 * Couples a view that receives the GPSBean reply of a project deletion with a presenter that
 * requests it by username, id and phoneid.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSBean;

public interface GPSProjectDeleteContact {

    interface View extends BaseContract.BaseView {
        void showGPSProjectDelete(GPSBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGPSProjectDelete(String username, String id, String phoneid);
    }
}
