/*
 * Pairs a presenter whose getRearchInformationSourceList takes no arguments with a view that
 * receives the complete SearchDictPageBean reply, not just its data.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SearchDictPageBean;

public interface SearchInformationResouceContract {

    interface View extends BaseContract.BaseView{
        void showRearchInformationSourceList(SearchDictPageBean searchDictPageBean);
    }

    interface Presenter extends BaseContract.BasePresenter<SearchInformationResouceContract.View>{
        /**
         * 获取信息源
         */
        void getRearchInformationSourceList();
    }


}
