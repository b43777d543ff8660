package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BaseBean;

/**
 * 云贝兑换: exchanges YunBei for one shopping item.
 */
public interface YunBeiExchangeContract {

    /**
     * Receives the whole response, whatever its code.
     */
    interface View extends BaseContract.BaseView {
        void showYunBeiExchange(BaseBean baseBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getYunBeiExchange(String shoppingId);
    }
}
