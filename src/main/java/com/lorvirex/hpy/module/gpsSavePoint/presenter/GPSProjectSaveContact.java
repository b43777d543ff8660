/*
 * Pairs the view and presenter for saving a GPS project: the presenter sends the request and the
 * view receives the resulting GPSBean.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSBean;

/**
 * Contract for saving a project; the reply is a GPSBean.
 */
public interface GPSProjectSaveContact {

    interface View extends BaseContract.BaseView {
        void showGPSProjectSave(GPSBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Eleven strings share one type, so callers must keep this exact order.
         */
        void getGPSProjetSave(String phonetype, String project, String username, String address, String createtime,
                              String updatetime, String remark, String id, String phoneid, String province, String city);
    }
}
