/*
 * Pairs the view and presenter for a request sending user id, username and verification code; the
 * view gets the whole YzmBean on 200 and only the message on 400.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.YzmBean;

public interface LogoutContract {
    interface View extends BaseContract.BaseView {
        void showLogout(YzmBean logoutBean);

        void showLogout400(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<LogoutContract.View> {
        void getLogout(String userId, String username, String verifyCode);
    }
}
