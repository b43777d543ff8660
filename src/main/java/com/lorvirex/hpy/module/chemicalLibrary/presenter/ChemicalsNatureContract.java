/*
 * Declares the contract for the paged chemical-property list. The presenter fetches a page by page
 * number, page size, sort and keyword, and the view receives the whole response bean.
 */
package com.lorvirex.hpy.module.chemicalLibrary.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.ChemicalsNatureBean;

public interface ChemicalsNatureContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        // 分页查询化学品性质
        void getChemicalsNature(int numberNo, int numberSize,int sort, String keyword);

    }

    interface View extends BaseContract.BaseView {
        // 显示化学品性质
        void showChemicalsNature(ChemicalsNatureBean bean);

    }
}
