/*
 * Pairs a view that shows a VersionHistoryBean with a presenter that loads history filtered by
 * type and keyDesc, one page of pageSize at a time.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.VersionHistoryBean;

public interface VersionHistoryContract {
    interface View extends BaseContract.BaseView {

        void showHistory(VersionHistoryBean historyContractBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getHistory(String type,String keyDesc,int pageNo,int pageSize);
    }
}
