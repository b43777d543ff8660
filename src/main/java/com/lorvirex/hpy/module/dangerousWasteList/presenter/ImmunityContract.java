/*
 * Pairs a view that displays one immunity DataBean, reusing the DangerousListBean type, with a
 * presenter that loads it by year.
 */
package com.lorvirex.hpy.module.dangerousWasteList.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.DangerousListBean;

public interface ImmunityContract {

    interface View extends BaseContract.BaseView {
        void showImmunity(DangerousListBean.DataBean dataBeans);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getImmunity(String year);
    }
}
