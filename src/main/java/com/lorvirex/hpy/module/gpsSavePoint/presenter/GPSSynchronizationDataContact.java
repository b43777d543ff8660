/*
 * Couples a view that receives a GPSSynchronizationBean with a presenter that requests
 * synchronization data for a username and a uuid, unlike the all-data variant, which takes a
 * username only.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;

public interface GPSSynchronizationDataContact {

    interface View extends BaseContract.BaseView {
        void showGpsSynchronizationData(GPSSynchronizationBean gpsSynchronizationBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGpsSynchronizationData(String username, String uuid);
    }
}
