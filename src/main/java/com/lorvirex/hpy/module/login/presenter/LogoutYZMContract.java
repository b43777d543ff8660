/*
 * Pairs the view and presenter for a request taking a mobile number and an integer type and
 * returning a YzmBean.
 */
package com.lorvirex.hpy.module.login.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.YzmBean;

public interface LogoutYZMContract {
    interface View extends BaseContract.BaseView {
        void showLogoutYzm(YzmBean yzmBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getLogoutYzm(String mobile, int type);
    }
}
