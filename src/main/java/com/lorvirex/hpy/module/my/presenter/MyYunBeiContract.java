/*
 * Pairs a view that shows the DataBean of a MyYunBeiBean with a presenter that loads it for the
 * current user without arguments.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.MyYunBeiBean;

public interface MyYunBeiContract {
    interface View extends BaseContract.BaseView {

        void showYunBeiData(MyYunBeiBean.DataBean dataBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getMyYunBei();
    }
}
