/*
 * Pairs a presenter that requests discharge-permit data by year and uuid with a view that receives
 * the returned ObjectTypeAllBean.DataBean.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;

public interface DischargePermitContract {
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getDischargePermit(String year, String uuid);
    }
    interface View extends BaseContract.BaseView{
        void showDischargePermit(ObjectTypeAllBean.DataBean dataBeans);
    }
}
