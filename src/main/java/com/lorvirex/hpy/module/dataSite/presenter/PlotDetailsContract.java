/*
 * Declares the details lookup for one plot id, whose view receives only the data part of a
 * PoltDetailsBean reply.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PoltDetailsBean;

public interface PlotDetailsContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getPlotDetails(String plotId);

    }

    interface View extends BaseContract.BaseView {

        void showPlotDetails(PoltDetailsBean.DataBean data);

    }
}
