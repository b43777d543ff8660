/*
 * Pairs a presenter that searches jargon by name, page, page size, source and sequence with a view
 * that receives the whole search-result bean.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.JargonSearchBean;

/**
 * Description: 术语搜索
 */
public interface JargonSearchContract {
    //获取术语搜索
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getJargonSearch(String searchName,int numberNo,int numberSize,int source,int sequence);
    }


    interface View extends BaseContract.BaseView {
        void showJargonSearch (JargonSearchBean jargonSearchBean);
    }
}
