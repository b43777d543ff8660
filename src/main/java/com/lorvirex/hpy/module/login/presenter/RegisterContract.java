/*
 * Pairs the registration view and presenter; register sends credentials, verification code, device
 * and third-party identifiers and two type values, and the view has a callback for codes 201 and
 * 202.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface RegisterContract {
    interface View extends BaseContract.BaseView {
        void showRegister201(String msg);

        void registerSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<RegisterContract.View> {
        void register(String username, String password, String again_password, String verifyCode, String android_id, String open_id, String
                type,String thirdType);
    }
}
