/*
 * Defines the law list search contract: the presenter takes a page string, three filter strings
 * and two integers, and on success the view receives the whole LawListBean.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LawListBean;

/**
 * @program: hpy
 * @description: 法律法规搜索接口
 */
public interface SearchContract {


    interface View extends BaseContract.BaseView {

        void lawListSuccess(LawListBean businessAdministrationBean);
    }

    interface Presenter extends BaseContract.BasePresenter<SearchContract.View> {
        void lawList(String page, String effectiveLevelIds, String numberNo, String hierarchicalId, int Number, int int_numberSize);
    }
}
