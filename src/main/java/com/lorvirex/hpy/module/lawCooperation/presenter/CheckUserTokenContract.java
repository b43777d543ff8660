/*
 * Declares the view and presenter pair for a token check: the presenter method takes no arguments,
 * and the view is handed a BaseBean.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BaseBean;

public interface CheckUserTokenContract {
    interface View extends BaseContract.BaseView{
        void showCheckUserToken(BaseBean baseBean);
    }
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getCheckUserToken();
    }
}
