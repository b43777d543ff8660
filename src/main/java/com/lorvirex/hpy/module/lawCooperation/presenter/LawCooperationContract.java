/*
 * Declares the view and presenter pair for loading law cooperation data by a type string; the view
 * receives only the unwrapped DataBean, not the wrapper.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LawCooperationBean;

public interface LawCooperationContract {
    interface View extends BaseContract.BaseView{
        void showLawCooperation(LawCooperationBean.DataBean dataBean);
    }
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getLawCooperation(String type);
    }
}
