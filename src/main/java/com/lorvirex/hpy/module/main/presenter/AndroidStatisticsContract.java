/*
 * Declares the view and presenter pair for sending statistics. The presenter takes telphone,
 * androidid, type, longitude, latitude, appType and appVersion. The view answers through
 * showAndroidStatic on success or through exitAppAccount with the server message.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.AndoridStatisticsBean;

public interface AndroidStatisticsContract {

    interface View extends BaseContract.BaseView {

        void showAndroidStatic(AndoridStatisticsBean androidStatisticsBean);

        void exitAppAccount(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getAndroidStatistics(String telphone,String androidid,String type,String longitude,String latitude,String appType,String appVersion);

    }
}
