/*
 * MVP contract for a paged question-and-answer search: keyword, page, number and three string
 * filters go to the presenter, and the view receives the whole QuestionAndAnswerSearchBean.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSearchBean;

public interface QuestionAndAnswerSearchContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getQuestionAndAnswerSearch(String keyword, int page, int number, String profession,
                                        String style, String classify);
    }

    interface View extends BaseContract.BaseView {
        void showQuestionAndAnswerSearch(QuestionAndAnswerSearchBean datas);
    }
}
