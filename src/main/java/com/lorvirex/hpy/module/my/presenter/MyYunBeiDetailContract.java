/*
 * Pairs a view that receives a whole MyYunBeiDetailBean with a presenter that loads one page of
 * it, filtered by beansType and page number.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.MyYunBeiDetailBean;

public interface MyYunBeiDetailContract {
    interface View extends BaseContract.BaseView {

        void showMyYunBeiDetail(MyYunBeiDetailBean dataBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getMyYunBeiDetail(int beansType, int pageNo);
    }
}
