/*
 * Pairs a view that receives a whole tab-list response with a presenter that requests one page for
 * a tab. The caller supplies the location and province as strings.
 */
package com.lorvirex.hpy.module.questionAndAnswer.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.TablayoutListBean;

/**
 *
 * <p>
 * tablayout 列表 契约
 */

public interface  TablayoutListContract {
    interface View extends BaseContract.BaseView {
        void showTablayoutList(TablayoutListBean dataBeans);;
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * tabLayout, paging, coordinates and provinceName are forwarded as given by
         * TablayoutListPresenter.
         */
        void getTablayoutList( int tabLayout, int pageNo,int pageSize, String longitude, String latitude, String provinceName);
    }
}
