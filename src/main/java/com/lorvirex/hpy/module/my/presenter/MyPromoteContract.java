/*
 * Pairs a view that shows a list of BaseBannerBean items with a presenter that loads them with no
 * arguments.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BaseBannerBean;

import java.util.List;

public interface MyPromoteContract {
    interface View extends BaseContract.BaseView {

        void showMyPromote(List<BaseBannerBean> myPromoteBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getMyPromote();
    }
}
