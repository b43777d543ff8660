/*
 * Pairs a presenter that requests one page of personnel for a company and type with a view that
 * receives the resulting bean.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CompilePersonnelBean;

public interface CompilePersonnelContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCompilPersonnels(int numberNo, int numberSize, String companyId, int type);
    }

    interface View extends BaseContract.BaseView {
        void showCompilPersonnels(CompilePersonnelBean compilePersonnelBean);
    }
}
