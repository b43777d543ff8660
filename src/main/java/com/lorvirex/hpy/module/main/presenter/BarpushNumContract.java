/*
 * Declares getBarpushNumber for a single id. On success the view receives the reply's DataBean,
 * not the whole BarpushNumberBean, through showPushNum.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BarpushNumberBean;

public interface BarpushNumContract {

    interface View extends BaseContract.BaseView {
        void showPushNum(BarpushNumberBean.DataBean dataBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getBarpushNumber(String id);
    }

}
