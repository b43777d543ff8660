/*
 * Couples a view that receives the SPBean reply of a dot type deletion with a presenter that
 * requests it by username, id and phoneid.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SPBean;

public interface GPSDotTypeDeleteContact {

    interface View extends BaseContract.BaseView {
        void showGPSDotTypeDelete(SPBean gpsBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGPSDotTypeDelete(String username, String id, String phoneid);
    }
}
