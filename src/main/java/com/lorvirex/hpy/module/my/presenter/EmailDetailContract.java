/*
 * Pairs a presenter that asks for email details by username with a view that receives the whole
 * EmailBean reply.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EmailBean;

public class EmailDetailContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getEmailDetail(String username);

    }

    public interface View extends BaseContract.BaseView {

        void showEmailDetail(EmailBean dataBean);

    }
}
