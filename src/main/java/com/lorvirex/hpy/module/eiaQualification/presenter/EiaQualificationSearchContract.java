/*
 * Pairs a paged organisation search presenter with a view. The presenter takes a name plus level,
 * evaluation type, city and coordinates, and the view receives the result data and, separately,
 * the total page count.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EiaQualificationSearchBean;

public interface EiaQualificationSearchContract {
    interface Presenter extends BaseContract.BasePresenter<View>{

        void getEiaQualificationSearch(String fname, int hpMechanismNo, int hpMechanismSize, String flevel, String aEvaluate, String city, String log, String lat);
    }

    interface View extends BaseContract.BaseView{

        void showEiaQualificationSearch(EiaQualificationSearchBean.DataBean eiaQualificationSearchBeanList);
        /**
         * Called right after the search results, with the total page count taken from the
         * response.
         */
        void showTotalPage(int total);
    }
}
