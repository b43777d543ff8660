/*
 * Couples a view that receives the GPSBean reply of updating a dot type with a presenter that
 * sends phone type, classification, user, update time, remark, id and phone id.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSBean;

public interface GPSDotTypeUpdataContact {

    interface View extends BaseContract.BaseView {
        void showGPSDotTypeUpdata(GPSBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGPSDotTypeUpdata(String phonetype, String classification, String username, String updatetime, String remark, String id, String phoneid);
    }
}
