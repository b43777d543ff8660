/*
 * Pairs a presenter that requests the jargon classifications with a view that receives them as a
 * list of strings.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

import java.util.List;

/**
 * Description: 术语分类
 */
public interface JargonClassifyContract {
    //获取术语分类
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getJarsonClassify();
    }

    interface View extends BaseContract.BaseView {
        void showJargonClassify(List<String> jargonClassifyBean);
    }
}
