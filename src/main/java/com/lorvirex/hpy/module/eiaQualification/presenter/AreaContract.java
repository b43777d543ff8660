/*
 * Defines the presenter and view pair for one location request. The presenter fetches the data
 * once, and the view receives its area, level and evaluation-type lists through three separate
 * callbacks.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LocationBean;

import java.util.List;

public interface AreaContract {
    interface Presenter extends BaseContract.BasePresenter<View>{

        void getArea();
    }

    interface View extends BaseContract.BaseView{

        void showArea(List<LocationBean.DataBean.AreaBean> areaBeanList);

        void showEiaRank(List<LocationBean.DataBean.FlevelBean> flevelBeanList);

        void showEiaType(List<LocationBean.DataBean.AEvaluateBean> eiaTypeBeanList);
    }
}
