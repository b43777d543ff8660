/*
 * Pairs a presenter that loads one jargon entry by id with a view that receives that entry's data.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.JargonDetailBean;

/**
 * Description: 术语详情
 */
public interface JargonDetailContract {


    //获取术语详情
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getJargonDetail(String id);
    }

    interface View extends BaseContract.BaseView {
        void showJargonDetail(JargonDetailBean.DataBean jargonDetailBean);
    }
}
