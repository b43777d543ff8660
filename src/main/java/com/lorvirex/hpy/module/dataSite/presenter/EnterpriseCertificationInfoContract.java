/*
 * Declares the fetch of certification details for a company id and a type.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationInfoBean;

public class EnterpriseCertificationInfoContract {

    /**
     * This nested interface has no modifier inside a class, so it is package-private and only this
     * package can name it. View is public.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getEnterpriseCertificationInfo(String companyId, int type);

    }

    public interface View extends BaseContract.BaseView {

        void showEnterpriseCertificationInfo(EnterpriseCertificationInfoBean.DataBean dataBean);

    }
}
