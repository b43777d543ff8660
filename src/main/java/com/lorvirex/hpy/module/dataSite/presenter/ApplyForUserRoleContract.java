/*
 * Declares the role lookup by user name, whose view has two success callbacks, one for each
 * accepted server code.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PayPromptBean;

public interface ApplyForUserRoleContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getRole(String userName);

    }

    interface View extends BaseContract.BaseView {

        void showRole(PayPromptBean payPromptBean);

        /**
         * Receives the whole bean when the server answers 201 rather than 200.
         */
        void showRole201(PayPromptBean payPromptBean);
    }
}
