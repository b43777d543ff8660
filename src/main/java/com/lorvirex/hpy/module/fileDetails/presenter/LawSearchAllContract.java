/*
 * MVP contract for searching laws by keyword; the view's getLawSearchAll is the callback that
 * receives the full result bean.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LawSearchAllBean;

public interface LawSearchAllContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getLawSearchAll(String keyword);
    }

    interface View extends BaseContract.BaseView {
        void getLawSearchAll(LawSearchAllBean lawSearchAllBean);
    }
}
