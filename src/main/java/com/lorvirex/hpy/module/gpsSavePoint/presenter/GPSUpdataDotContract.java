/*
 * Pairs a view callback with a presenter call for amending a saved point. The call takes fewer
 * fields than the save contract and adds a uuid beside the id, and the GPSBean comes back through
 * showGpsUpdataDot.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSBean;

/**
 * Contract for amending a saved dot; the reply is a GPSBean.
 */
public interface GPSUpdataDotContract {

    interface View extends BaseContract.BaseView {
        void showGpsUpdataDot(GPSBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGpsUpdataDot(String phonetype, String stationName, String project, String classification,
                             String username, String updatetime, String remark, String iconColor, String id, String uuid);
    }
}
