/*
 * Pairs the login view and presenter; login takes credentials plus device and third-party
 * identifiers, and the view gets either loginSuccess or exitAppAccount with a message.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface LoginContract {
    interface View extends BaseContract.BaseView {
        void loginSuccess();

        void exitAppAccount(String msg);

    }

    interface Presenter extends BaseContract.BasePresenter<LoginContract.View> {

        void login(String username, String password, String android_id, String open_id, String third_type);
    }
}
