/*
 * Pairs a presenter that takes no arguments with a view that receives one string from the reply.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface IsMessageRadDotContract {
    interface View extends BaseContract.BaseView {

        void showIsMessageRadDot(String version);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getIsMessageRadDot();
    }
}
