/*
 * Declares the two sides of the basic-information screen: the presenter loads data for an id, and
 * the view gets the data on code 200, or the server message on codes 202 and 206.
 */
package com.lorvirex.hpy.module.monitoring.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BasicInformationBean;

public interface BasicInformationContract {

    interface View extends BaseContract.BaseView {

        void showBasicInformationBean(BasicInformationBean.DataBean monitoringBibleBeanList);
        void showBasicInformationBean202(String msg);
        void showBasicInformationBean206(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<BasicInformationContract.View>{
        void getBasicInformation(String id);
    }
}
