/*
 * Declares getEiaPublic for an int id, and a view callback, showEiaPublic, that receives the
 * reply's DataBean.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EiaPublicBean;

public interface EiaPublicContract {


    interface View extends BaseContract.BaseView {
        void showEiaPublic(EiaPublicBean.DataBean eiaPublicBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getEiaPublic(int id);
    }

}
