/*
 * Pairs a view and presenter much like PreviewContract, except that the view receives the whole
 * PreviewBean rather than its data list, and getClassification also takes a criterion name.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PreviewBean;

public interface PreviewDetailsContract {
    interface View extends BaseContract.BaseView{

        void showPreviewDetails(PreviewBean previewBean);

        void showPreview(PreviewBean previewBean);


    }


    interface Presenter extends BaseContract.BasePresenter<PreviewDetailsContract.View>{
        /**
         * 获取分类数据
         * @param id
         * @param criterionName
         * @param onCriterion
         */
        void getClassification(String id, String criterionName, String onCriterion );

    }
}
