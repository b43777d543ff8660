/*
 * Couples a view that receives a GPSSynchronizationBean with a presenter that requests all
 * synchronization data for one username.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;

public interface GPSSynchronizationDataAllContact {

    interface View extends BaseContract.BaseView {
        void showGpsSynchronizationDataAll(GPSSynchronizationBean gpsSynchronizationBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGpsSynchronizationDataAll(String username);
    }
}
