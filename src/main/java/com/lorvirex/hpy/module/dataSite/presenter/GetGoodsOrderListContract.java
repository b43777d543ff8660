/*
 * Declares a parameterless request whose view receives the whole member center reply rather than
 * just its data part.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.MemberCenterBean;

public interface GetGoodsOrderListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getGoodsOrderList();

    }

    interface View extends BaseContract.BaseView {

        void showGoodsOrderList(MemberCenterBean goodsOrderListBean);

    }

}
