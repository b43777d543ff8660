/*
 * Contract for searching second-level classification entries: the presenter takes the search text,
 * type and year, and the view receives the matching GlmlSearchBean.DataBean list.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GlmlSearchBean;

import java.util.List;

public interface GlmlSearchContarct {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSecondResult(String content, String type, String year);
    }

    interface View extends BaseContract.BaseView {
        void showSecondResult(List<GlmlSearchBean.DataBean> dataBeans);
    }
}
