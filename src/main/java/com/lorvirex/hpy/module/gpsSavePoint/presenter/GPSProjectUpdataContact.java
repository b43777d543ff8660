/*
 * Pairs the view and presenter for updating a GPS project, with the resulting GPSBean reaching the
 * view.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSBean;

/**
 * Contract for updating a project; the reply is a GPSBean.
 */
public interface GPSProjectUpdataContact {

    interface View extends BaseContract.BaseView {
        void showGPSProjectUpdata(GPSBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Same fields as the save request except createtime, ten strings in this order.
         */
        void getGPSProjectUpdata(String phonetype, String project, String username, String address,
                                 String updatetime, String remark, String id, String phoneid, String province, String city);
    }
}
