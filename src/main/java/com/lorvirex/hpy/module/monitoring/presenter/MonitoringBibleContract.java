/*
 * Declares the monitoring-bible list screen: the presenter requests results by numberNo,
 * numberSize, sort and keyword, and the view receives the whole response bean.
 */
package com.lorvirex.hpy.module.monitoring.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.MonitoringBibleBean;

public interface MonitoringBibleContract {

    interface View extends BaseContract.BaseView {

        void showMonitoringBibleBean(MonitoringBibleBean monitoringBibleBeanList);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getMonitoringBible(int numberNo, int numberSize, int sort, String keyword);
    }
}
