/*
 * Pairs a view that shows a list of search results with a presenter that searches by key, a
 * numeric source and a year string.
 */
package com.lorvirex.hpy.module.dangerousWasteList.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.DangerousSearchBean;

import java.util.List;

public interface DangerousWasteSearchContract {
    interface View extends BaseContract.BaseView {
        void showDangerousWasteSearch(List<DangerousSearchBean.DataBean> dataBeans);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDangerousWasteSearch(String key, int source, String year);
    }
}
