/*
 * Pairs a presenter that loads a page of organisations with a view that receives the data part of
 * the result. The presenter filters by evaluation type, level, city, name and coordinates.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EiaQualificationBean;

public interface EiaOrganizationContract {
    interface Presenter extends BaseContract.BasePresenter<View>{

        /**
         * Size comes before the page number here, the reverse of the search contract's order.
         */
        void getEiaOrganization(int size, int no, String aEvaluate, String flevel, String city, String fname, String longitude, String latitude);
    }

    interface View extends BaseContract.BaseView{

        void showEiaOrganization(EiaQualificationBean.DataBean eiaQualificationBeanList);
    }
}
