/*
 * Declares getAppCatalogueNumber with contract, type, telphone and androidid. Its View adds
 * nothing to BaseContract.BaseView, so results can arrive only through the base callbacks.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface AppCatalogueNumberContract {

    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getAppCatalogueNumber(String contract, String type,String telphone,String androidid);
    }

}
