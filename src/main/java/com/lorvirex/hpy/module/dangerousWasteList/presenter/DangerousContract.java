/*
 * Pairs a view that displays one DangerousListBean.DataBean with a presenter that fetches it for a
 * given year string.
 */
package com.lorvirex.hpy.module.dangerousWasteList.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.DangerousListBean;

public interface DangerousContract {

    interface View extends BaseContract.BaseView {
        void showDangerous(DangerousListBean.DataBean dataBeans);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDangerous(String year);
    }
}
