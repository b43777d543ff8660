/*
 * Runs a paged keyword search that also takes a longitude and latitude and returns a
 * GreditplatpormSearchBean to the view.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GreditplatpormSearchBean;

public interface CreditPlatformSearchContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCreditPlatformSearch(int numberNo, int numberSize, String longitude, String latitude, String keyWord);
    }

    interface View extends BaseContract.BaseView {
        void showCreditPlatformSearch(GreditplatpormSearchBean greditplatpormSearchBean);
    }
}
