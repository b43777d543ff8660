/*
 * Loads one personnel detail by id and user id. The view has a success callback that takes the
 * whole bean, plus four message-only callbacks that the presenter picks by response code.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CompilePersonnelDetailBean;

public interface CompilePersonnelDetailContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCompilCompilePensonnelDetail(String id, String userId);
    }

    interface View extends BaseContract.BaseView {
        void showCompilCompilePensonnelDetail201(String msg);

        void showCompilCompilePensonnelDetail202(String msg);

        void showCompilCompilePensonnelDetail203(String msg);

        void showCompilCompilePensonnelDetail204(String msg);

        void showCompilCompilePensonnelDetail(CompilePersonnelDetailBean compilePersonnelDetailBean);
    }
}
