/*
 * Defines the Alipay order request, where the presenter sends a prepared request body.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

import okhttp3.RequestBody;

public interface AliPayObtainOrderContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getAliDataOrder(RequestBody requestBody);

    }

    interface View extends BaseContract.BaseView {

        /**
         * Receives the data string from the reply, but only when the server code is 200.
         */
        void showAliDataOrder(String info);

    }
}
