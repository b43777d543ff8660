/*
 * Pairs a view that receives the raw read-mark response with a presenter that marks one message,
 * chosen by operationId, as read.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface MessageBeenReadContract {
    interface View extends BaseContract.BaseView{

        void getMessageBeenRead(Object obj);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getMessageBeenRead(int operationId);
    }
}
