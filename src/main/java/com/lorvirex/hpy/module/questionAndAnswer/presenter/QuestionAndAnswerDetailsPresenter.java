/*
 * Requests question-and-answer details for one expert id and hands the result to the attached
 * view. The call runs on the IO scheduler and its callbacks run on the Android main thread, so
 * every view method here is invoked on the UI thread. The subscription is registered through
 * addSubscrebe, inherited from RxPresenter.
 */
package com.lorvirex.hpy.module.questionAndAnswer.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionAndAnswerDetailsPresenter extends RxPresenter<QuestionAndAnswerDetailsContract.View>
        implements QuestionAndAnswerDetailsContract.Presenter {


    @Override
    public void getQuestionAndAnswerDetails( String tbExpertId) {
        addSubscrebe(ApiClient.service.getQuestionAndAnswerDetails(tbExpertId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QuestionAndAnswerDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava a subscriber gets either onError or onCompleted, never both,
                        // so a failed request reaches showError() but not complete().
                        mView.showError();
                    }

                    @Override
                    public void onNext(QuestionAndAnswerDetailsBean questionAndAnswerDetailsBean) {
                        // Only code 200 delivers data. Any other code shows nothing, and the view
                        // then gets just complete() from onCompleted.
                        if (questionAndAnswerDetailsBean.getCode() == 200) {
                            mView.showQuestionAndAnswerDetails(questionAndAnswerDetailsBean.getData());
                        }
                    }
                }));

    }




}
