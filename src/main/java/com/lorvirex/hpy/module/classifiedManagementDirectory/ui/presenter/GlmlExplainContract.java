/*
 * Declares the contract for the directory explanation screen. Presenter is package-private while
 * View is public, so only code in this package can name the presenter interface.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.GlmlExplainBean;

/**
 * 环保分类目录说明
 */

public class GlmlExplainContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGlmlExplain(int type,String year);
    }

    public interface View extends BaseContract.BaseView {
        void showGlmlExplain(GlmlExplainBean.DataBean dataBean);
    }
}
