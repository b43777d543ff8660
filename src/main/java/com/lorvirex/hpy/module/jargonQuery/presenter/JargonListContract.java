/*
 * Pairs a presenter that loads one page of jargon entries, by page number and size, with a view
 * that receives the whole result bean.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.JargonSearchBean;

public interface JargonListContract {
    //获取术语列表
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getJargonList (int pageNum,int pageSize);
    }
    interface View extends BaseContract.BaseView {
        void showJargonList (JargonSearchBean jargonListBean);
    }
}
