/*
 * Loads one unit's detail by id and user id. Besides the full-bean success callback, the view
 * offers four message callbacks that the presenter selects for codes 201 to 204.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CompileUnitsDetailBean;

public interface CompileUnitsDetailContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCompilUnitsDetail(String id, String userid);
    }

    interface View extends BaseContract.BaseView {
        void showCompilUnitsDetail201(String msg);

        void showCompilUnitsDetail202(String msg);

        void showCompilUnitsDetail203(String msg);

        void showCompilUnitsDetail204(String msg);

        void showCompilUnitsDetail(CompileUnitsDetailBean compileUnitsDetailBean);
    }
}
