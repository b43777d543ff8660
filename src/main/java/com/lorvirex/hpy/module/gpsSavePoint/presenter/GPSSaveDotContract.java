/*
 * Pairs a view callback with a presenter call for saving one new point: the presenter receives
 * each field as its own argument and returns the GPSBean through showGpsSaveDot.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSBean;

/**
 * Contract for saving a new dot; the reply is a GPSBean.
 */
public interface GPSSaveDotContract {

    interface View extends BaseContract.BaseView {
        void showGpsSaveDot(GPSBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Only longitude and latitude are doubles; altitude, speed and both times are passed as
         * strings.
         */
        void getGpsSaveDot(String phonetype, String serialNumber, String stationName, double longitude,
                           double latitude, String altitude, String speed, String project, String classification, String address,
                           String username, String createtime, String updatetime, String remark, String icon, String iconColor,
                           String id, String phoneid);
    }
}
