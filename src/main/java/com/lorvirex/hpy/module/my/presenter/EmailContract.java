/*
 * Pairs a presenter that sends a username and email address with a view that receives the whole
 * EmailBean reply.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EmailBean;

public class EmailContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getEmail(String username, String email);

    }

    public interface View extends BaseContract.BaseView {

        void showEmail(EmailBean dataBean);

    }
}
