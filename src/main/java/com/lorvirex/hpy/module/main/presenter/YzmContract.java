/*
 * Pairs a presenter that takes an account number and a phone number with a view whose showCode
 * receives an int code.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

/**
 * 验证码接口
 */

public interface YzmContract {

    interface View extends BaseContract.BaseView{

        void showCode(int code);
    }

    interface Presenter extends BaseContract.BasePresenter<YzmContract.View> {

        void getCode(String uAccountNumber, String uPhone );

    }


}
