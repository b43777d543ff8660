/*
 * Pairs a presenter that takes no arguments with a view that receives only the data part of a
 * LatestVersionQRCodeBean reply.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LatestVersionQRCodeBean;

public class LatestVersionQRCodeContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getLatestVersionQRCode();

    }

    public interface View extends BaseContract.BaseView {

        void showLatestVersionQRCode(LatestVersionQRCodeBean.DataBean dataBean);

    }

}
