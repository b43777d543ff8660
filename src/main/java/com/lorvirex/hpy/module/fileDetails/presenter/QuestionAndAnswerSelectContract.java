/*
 * Declares the view and presenter pair for a question-and-answer selection request: the presenter
 * is given two strings, log and lat, and hands the response's data object to
 * showQuestionAndAnswerSelect.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSelectBean;

public interface QuestionAndAnswerSelectContract {


    interface View extends BaseContract.BaseView {

        void showQuestionAndAnswerSelect(QuestionAndAnswerSelectBean.DataBean showQuestionAndAnswerSelectBean);

    }

    interface Presenter extends BaseContract.BasePresenter<QuestionAndAnswerSelectContract.View> {

        void getQuestionAndAnswerSelect(String log,String lat);
    }

}
