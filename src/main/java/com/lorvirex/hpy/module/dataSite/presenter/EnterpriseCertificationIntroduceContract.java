/*
 * Declares a parameterless request for the certification introduction, whose view receives only
 * the unwrapped data part of the response.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationIntroduceBean;

public interface EnterpriseCertificationIntroduceContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Takes no arguments because the presenter fixes the request value itself.
         */
        void getEnterpriseCertificationIntroduce();

    }

    interface View extends BaseContract.BaseView {

        void showEnterpriseCertificationIntroduce(EnterpriseCertificationIntroduceBean.DataBean dataBean);

    }
}
