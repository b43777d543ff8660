/*
 * Pairs a presenter that loads a soil list by an int type and a class name with a view that
 * receives the list of DataBean entries.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SoilListBean;

import java.util.List;

public interface SoilListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSoilList(int type, String className);
    }

    interface View extends BaseContract.BaseView {
        void showSoilList(List<SoilListBean.DataBean> data);
    }
}
