package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SearchInformationBean;

/**
 * Declares a search request taking numberNo, numberSize, numbersort, a name, start and end date
 * strings and a source. It also declares informationsearchSuccess as the view callback for the
 * SearchInformationBean.
 */
public interface InformationSearchContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void informationSearch(int numberNo, int numberSize, int numbersort, String name, String startDate, String endDate, String source);
    }

    interface View extends BaseContract.BaseView {
        void informationsearchSuccess(SearchInformationBean result);
    }
}
