/*
 * Fetches a page of units near a longitude and latitude, passed as strings, for a view that
 * receives the units bean.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CompileUnitsBean;

public interface CompileUnitsContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCompoleUnits(int numberNo, int numberSize, String longitude, String latitude);
    }

    interface View extends BaseContract.BaseView {
        void showCompileUnits(CompileUnitsBean compileUnitsBean);
    }
}
