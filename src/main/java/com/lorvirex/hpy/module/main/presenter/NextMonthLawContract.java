package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.NextMonthLawBean;

/**
 * Declares a request taking a month, numberNo, numberSize, a sort value and longitude and latitude
 * strings, and a view callback that receives the NextMonthLawBean.
 */
public interface NextMonthLawContract {
    interface Presenter extends BaseContract.BasePresenter<NextMonthLawContract.View> {
        void getNextMonthLaw(int month, int numberNo, int numberSize, int sort, String longitude, String latitude);
    }

    interface View extends BaseContract.BaseView {
        void showNextMonthLaw(NextMonthLawBean result);
    }
}
