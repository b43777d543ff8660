/*
 * Declares the lookup of one area by id, whose view receives only the unwrapped data part of the
 * response.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.AreaInfoBean;

public interface AreaInfoContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getAreaInfo(String areaId);

    }

    interface View extends BaseContract.BaseView {

        void showAreaInfo(AreaInfoBean.DataBean dataBeans);

    }
}
