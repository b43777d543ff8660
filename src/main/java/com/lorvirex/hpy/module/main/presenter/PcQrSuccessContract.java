package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PcLoginBean;

import okhttp3.RequestBody;

/**
 * Declares a call taking a prebuilt RequestBody and a showPreview callback for the PcLoginBean
 * reply, the same shape as PcCancelLoginContract.
 */
public interface PcQrSuccessContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getPcQrSuccess(RequestBody body);
    }

    interface View extends BaseContract.BaseView {
        void showPreview(PcLoginBean result);
    }
}
