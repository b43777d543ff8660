/*
 * Declares a request keyed by an integer pid whose view receives the unwrapped list of
 * SunThreeBean.DataBean items rather than the wrapper bean.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SunThreeBean;

import java.util.List;

public interface SunLawThreeContract {
    interface View extends BaseContract.BaseView{
        void showSunLawThree(List<SunThreeBean.DataBean> listBean);
    }
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getUserSun(int pid);
    }
}
