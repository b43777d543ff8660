/*
 * Pairs the view and presenter for a request that sends username, password, verification code and
 * type and reports the server's message.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface EmendPawContract {
    interface View extends BaseContract.BaseView {
        void showEmendPaw(String mag);
    }

    interface Presenter extends BaseContract.BasePresenter<EmendPawContract.View> {
        void getEmendPaw(String username, String password, String verifyCode, String type);
    }
}
