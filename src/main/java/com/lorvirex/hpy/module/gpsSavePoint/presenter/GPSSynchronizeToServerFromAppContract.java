/*
 * Declares the view and presenter pair for sending a request body to the server: the presenter
 * takes the body, and the view receives the resulting SynchronizeToServerFromAppBean.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SynchronizeToServerFromAppBean;

import okhttp3.RequestBody;

/**
 * 描述：同步数据
 */

public interface GPSSynchronizeToServerFromAppContract {

    interface View extends BaseContract.BaseView{
        void showGPSSynchronizeToServerFromApp(SynchronizeToServerFromAppBean synchronizeToServerFromAppBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getGPSSynchronizeToServerFromApp(RequestBody requestBody);
    }
}
