/*
 * Declares a location query sent with double coordinates, two row values, phone, device id and
 * version, whose view receives the whole reply bean.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.InquireQxzBean;

public interface InquireQxzContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getInquireQxz(double longitude, double latitude, String monitorRow, String meteorologRow, String telphone, String androidid, String version);

    }

    interface View extends BaseContract.BaseView {

        void showInquireQxz(InquireQxzBean inquireQxzBean);

    }

}
