/*
 * Pairs a view that receives a list of PreviewBean.DataBean in two forms, details or preview, with
 * a presenter whose getClassification request, built from an id and a criterion, feeds that view.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PreviewBean;

import java.util.List;

/**
 * 展示 MVP 的view
 */

public interface PreviewContract {

    interface View extends BaseContract.BaseView{

        void showPreviewDetails(List<PreviewBean.DataBean> previewBeanList);

        void showPreview(List<PreviewBean.DataBean> previewBeanList);

    }


    interface   Presenter extends BaseContract.BasePresenter<PreviewContract.View>{
        /**
         * 获取分类详情
         * @param id
         * @param onCriterion
         */
        void getClassification(String id, String onCriterion);

    }



}
