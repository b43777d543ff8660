/*
 * Runs a paged keyword search over personnel. Results reuse CompilePersonnelBean, the same bean
 * type the company personnel list delivers.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CompilePersonnelBean;

public interface CreditPlatformPersonnelSearchContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCreditPlatformPersonnelSearch(int numberNo, int numberSize, String keyWord);
    }

    interface View extends BaseContract.BaseView {
        void showCreditPlatformPersonnelSearch(CompilePersonnelBean greditplatpormSearchBean);
    }
}
