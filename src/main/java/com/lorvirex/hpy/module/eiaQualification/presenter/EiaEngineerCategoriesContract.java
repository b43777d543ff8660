/*
 * Pairs a presenter that requests engineer registration categories with a view that receives them
 * as a plain list of strings.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

import java.util.List;

public interface EiaEngineerCategoriesContract {
    interface Presenter extends BaseContract.BasePresenter<View>{

        void getEiaEngineerCategories();
    }

    interface View extends BaseContract.BaseView{

        void showEiaEngineerCategories(List<String> eiaEngineereTypeBeanList);
    }
}
