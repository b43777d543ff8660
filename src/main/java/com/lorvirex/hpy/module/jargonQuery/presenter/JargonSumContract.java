/*
 * Pairs a presenter that requests the total count of jargon entries with a view that receives the
 * count data.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.JargonSumBean;

/**
 * Description: 术语总数
 */
public interface JargonSumContract {
    //获取术语总数
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getJargonSum();
    }

    interface View extends BaseContract.BaseView {
        void showJargonSum(JargonSumBean.DataBean jargonSumBean);
    }
}
