/*
 * Contract for loading the full object-type tree for a year and uuid; the presenter delivers a
 * single ObjectTypeAllBean.DataBean to the view.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;

public interface ObjectTypeAllContract {
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getObjectTypeAll(String year, String uuid);
    }
    interface View extends BaseContract.BaseView{
        void showObjectTypeAll(ObjectTypeAllBean.DataBean dataBeans);
    }
}
