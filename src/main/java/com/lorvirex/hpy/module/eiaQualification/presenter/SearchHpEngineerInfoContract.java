/*
 * Pairs a presenter that searches engineers by name and registration type, one page at a time,
 * with a view that receives the full response bean.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SearchHpEngineerInfoBean;

public interface SearchHpEngineerInfoContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getSearchHpEngineerInfo(String fname, int no, int size, String registerType);
    }

    interface View extends BaseContract.BaseView {

        void showSearchHpEngineerInfo(SearchHpEngineerInfoBean areaBeanList);
    }
}
