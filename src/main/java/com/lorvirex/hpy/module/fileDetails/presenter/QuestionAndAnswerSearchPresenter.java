/*
 * Runs a paged question-and-answer search and, when the code is 200, hands the full response to
 * showQuestionAndAnswerSearch on the main thread.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSearchBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionAndAnswerSearchPresenter extends RxPresenter<QuestionAndAnswerSearchContract.View> implements QuestionAndAnswerSearchContract.Presenter {

    @Override
    public void getQuestionAndAnswerSearch(String keyword, int page, int number, String profession,
                                           String style, String classify) {
        // Unlike the comment presenters, this request adds no user id. All six arguments pass
        // through in the same order, so profession, style and classify are sent exactly as the
        // caller gives them.
        addSubscrebe(ApiClient.service.getQuestionAndAnswerSearch(keyword, page, number, profession, style, classify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QuestionAndAnswerSearchBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(QuestionAndAnswerSearchBean questionAndAnswerSearchBean) {
                        // With code 200 the bean is non-null, so the view always gets
                        // showQuestionAndAnswerSearch. Any other code produces no view call except
                        // complete() when the stream ends.
                        if (questionAndAnswerSearchBean.getCode() == 200) {
                            if (questionAndAnswerSearchBean != null) {
                                mView.showQuestionAndAnswerSearch(questionAndAnswerSearchBean);
                            } else {
                                mView.showFailsMsg("" + questionAndAnswerSearchBean.getMsg());
                            }
                        }
                    }
                }));
    }
}
