package com.lorvirex.hpy.module.countryEconomic.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeSearchBean;

import java.util.List;

/**
 * Searches the national economic codes of one year by key.
 */
public interface CountryEconomicCodeSearchContract {

    interface View extends BaseContract.BaseView {
        void showCountryEconomicCodeSearchList(List<CountryEconomicCodeSearchBean.DataBean> dataBean);

        /**
         * Nothing matched; msg is the server's text for it.
         */
        void showEmptyData(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCountryEconomicSearchList(String key, String year);
    }
}
