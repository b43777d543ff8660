/*
 * Pairs a details view with a presenter that requests the details for one expert id. The view
 * receives only the inner DataBean of the details response.
 */
package com.lorvirex.hpy.module.questionAndAnswer.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean;

/**
 *
 * <p>
 * 问题和答案详情 契约
 */

public interface QuestionAndAnswerDetailsContract {
    interface View extends BaseContract.BaseView {
        void showQuestionAndAnswerDetails(QuestionAndAnswerDetailsBean.DataBean dataBeans);;
    }

    interface Presenter extends BaseContract.BasePresenter<QuestionAndAnswerDetailsContract.View> {
        /**
         * QuestionAndAnswerDetailsPresenter passes tbExpertId to the API call unchanged.
         */
        void getQuestionAndAnswerDetails(String tbExpertId);
    }
}
