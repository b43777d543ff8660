/*
 * Defines the law detail contract: the presenter requests details by id and user id, and the view
 * gets the response's data object when the request succeeds.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LawDetailsBean;

/**
 * @program: hpy
 * @description: 法律详情
 */
public interface SearchDetailsContract {

    interface View extends BaseContract.BaseView {

        void getLawDetailsSuccess(LawDetailsBean.DataBean spBean);
    }

    interface Presenter extends BaseContract.BasePresenter<SearchDetailsContract.View> {
        void getLawDetails(String id,String userId);
    }
}
