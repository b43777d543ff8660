/*
 * Declares the contract between the chemical details screen and its presenter. The presenter loads
 * one material for a user, and the view has one callback per handled response code.
 */
package com.lorvirex.hpy.module.chemicalLibrary.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.ChemicalsNatureDetailsBean;

public interface ChemicalsNatureDetailsContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        // chemicalsNatureDetails
       void  getChemicalsNatureDetails(String  materialId, String  userId);

    }

    interface View extends BaseContract.BaseView {
        /**
         * Only the 200 callback receives just the data part; the callbacks for the other codes get
         * the full response bean.
         */
        void showChemicalsNatureDetails200(ChemicalsNatureDetailsBean.DataBean data);

        void showChemicalsNatureDetails201(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean);

        void showChemicalsNatureDetails202(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean);

        void showChemicalsNatureDetails203(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean);

        void showChemicalsNatureDetails204(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean);

        void showChemicalsNatureDetails400(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean);

    }
}
