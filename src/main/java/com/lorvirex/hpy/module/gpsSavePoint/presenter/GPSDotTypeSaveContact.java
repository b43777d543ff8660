/*
 * Couples a view that receives the GPSBean reply of saving a dot type with a presenter that sends
 * phone type, dot name, user, times, remark, id and phone id.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSBean;

public interface GPSDotTypeSaveContact {

    interface View extends BaseContract.BaseView {
        void showGPSDotTypeSave(GPSBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGPSDotTypeSave(String phonetype, String dotName, String username, String createtime, String updatetime, String remark, String id, String phoneid);
    }
}
