package com.lorvirex.hpy.module.countryEconomic.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeBean;

import java.util.List;

/**
 * 国民经济行业代码: the tree of one door class for one year.
 */
public interface CountryEconomicCodeContract {

    interface View extends BaseContract.BaseView {
        /**
         * The code tree of the requested door class.
         */
        void showCountryEconomic(List<CountryEconomicCodeBean.DataBean.ListBean> dataBeans);

        /**
         * The whole data part: door-class list, banner ads and the "according to" text.
         */
        void showAccording(CountryEconomicCodeBean.DataBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCountryEconomic(String industrytypefirstcode, String androidId, String year);
    }
}
