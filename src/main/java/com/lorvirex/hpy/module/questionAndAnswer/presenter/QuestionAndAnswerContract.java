/*
 * Pairs a view that shows question-and-answer data with a presenter that requests it. The view
 * receives only the inner DataBean of the response, not the whole bean.
 */
package com.lorvirex.hpy.module.questionAndAnswer.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerBean;

/**
 *
 * <p>
 * 问题和答案 契约
 */

public interface QuestionAndAnswerContract {
    interface View extends BaseContract.BaseView {
        void showQuestionAndAnswer(QuestionAndAnswerBean.DataBean dataBeans);;
    }

    interface Presenter extends BaseContract.BasePresenter<QuestionAndAnswerContract.View> {
        void getQuestionAndAnswer();
    }
}
