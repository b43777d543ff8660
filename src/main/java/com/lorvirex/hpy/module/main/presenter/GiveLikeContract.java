package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BaseBean;

/**
 * Declares a presenter call that takes four strings and an int type, and a view callback that
 * receives the BaseBean the presenter gets back.
 */
public interface GiveLikeContract {
    interface Presenter extends BaseContract.BasePresenter<GiveLikeContract.View> {
        void getClassification(String parentId, String userId, String phoneType, String androidId, int type);
    }

    interface View extends BaseContract.BaseView {
        void showGiveLike(BaseBean result);
    }
}
