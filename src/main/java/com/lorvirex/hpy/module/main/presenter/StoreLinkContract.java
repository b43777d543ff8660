/*
 * Pairs a presenter whose getStoreLink takes no arguments with a view whose showStoreLink likewise
 * receives no data.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

/**
 * 获取商城链接
 */

public interface StoreLinkContract {

    interface View extends BaseContract.BaseView{
        void showStoreLink();
    }

    interface Presenter extends BaseContract.BasePresenter<StoreLinkContract.View>{
        /**
         * 获取商城链接
         */
        void getStoreLink();
    }



}
