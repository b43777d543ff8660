/*
 * Declares the upload of certification details as a prepared request body, with the view receiving
 * the whole base reply.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BaseBean;

import okhttp3.RequestBody;

public interface EnterpriseCertificationSaveInfoContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getEnterpriseCertificationSaveInfo(RequestBody requestBody);

    }

    interface View extends BaseContract.BaseView {

        /**
         * Receives the raw BaseBean, so any check of its code is left to the view.
         */
        void showEnterpriseCertificationSaveInfo(BaseBean baseBean);

    }
}
