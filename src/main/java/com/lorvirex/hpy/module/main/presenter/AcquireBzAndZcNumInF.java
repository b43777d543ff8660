/*
 * Pairs the view and presenter for the statistics call. AcquireBzAndZcNum implements Presenter,
 * and a View implementation receives the whole reply bean through showData.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.AcquireBzAndZcNumBean;

public interface AcquireBzAndZcNumInF {

    interface View extends BaseContract.BaseView {
        void showData(AcquireBzAndZcNumBean acquireBzAndZcNumBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getStatistics();
    }

}
