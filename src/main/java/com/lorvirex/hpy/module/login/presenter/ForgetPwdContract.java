/*
 * Pairs the view and presenter for a request taking username, password, its repeat, verification
 * code and type; the view has a separate callback for code 601.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface ForgetPwdContract {
    interface View extends BaseContract.BaseView {
        void showForgetPaw(String mag);

        void MoreQualified();
    }

    interface Presenter extends BaseContract.BasePresenter<ForgetPwdContract.View> {
        void getForgetPaw(String username, String password, String again_password, String verifyCode, String type);
    }
}
