/*
 * Declares a lookup by province, String coordinates and version, whose view receives the whole
 * reply bean.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.MoveQxzBean;

public interface MoveQxzContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * The user id is not among these parameters because the presenter adds it.
         */
        void getMoveQxz(String province, String longitude, String latitude, String version);

    }

    interface View extends BaseContract.BaseView {

        void showMoveQxz(MoveQxzBean moveQxzBean);

    }

}
