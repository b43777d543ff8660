package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PcLoginBean;

import okhttp3.RequestBody;

/**
 * Declares a presenter call that takes a prebuilt okhttp RequestBody, and a view callback that
 * receives the PcLoginBean reply.
 */
public interface PCLoginContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getClassification(RequestBody body);
    }

    interface View extends BaseContract.BaseView {
        void showPreview(PcLoginBean result);
    }
}
