/*
 * Pairs a view that receives the DataBean part of a MyMessageBean with a presenter that loads the
 * current user's messages without arguments.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.MyMessageBean;

public interface MyMesssageContract {
    interface View extends BaseContract.BaseView {

        void showMyMesssage(MyMessageBean.DataBean myMessageBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getMyMesssage();

    }
}
