/*
 * Declares the institution list lookup by province and String coordinates, whose view receives the
 * whole reply bean.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.InstitutionsBean;

public interface InstitutionsListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getInstitutionsList(String province, String longitude, String latitude);

    }

    interface View extends BaseContract.BaseView {

        void showInstitutionsList(InstitutionsBean institutionsBean);

    }

}
