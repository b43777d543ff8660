/*
 * Declares a request for the current user's UserSunSelectBean entries; the presenter method takes
 * no arguments, and the view receives the unwrapped DataBean list.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.UserSunSelectBean;

import java.util.List;

public interface UserSunContract {
    interface View extends BaseContract.BaseView{
        void showUserSun(List<UserSunSelectBean.DataBean> listBean);
    }
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getUserSun();
    }
}
