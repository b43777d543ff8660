/*
 * Requests the question-and-answer data and hands its DataBean to the attached view. The API call
 * runs on the IO scheduler and callbacks are observed on the Android main thread, so view updates
 * happen on the UI thread. The subscription is handed to addSubscrebe from RxPresenter.
 */
package com.lorvirex.hpy.module.questionAndAnswer.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionAndAnswerPresenter extends RxPresenter<QuestionAndAnswerContract.View>
        implements QuestionAndAnswerContract.Presenter {


    @Override
    public void getQuestionAndAnswer() {
        addSubscrebe(ApiClient.service.getQuestionAndAnswer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QuestionAndAnswerBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failing call ends here instead of in onCompleted, so the view sees
                        // showError() without complete().
                        mView.showError();
                    }

                    @Override
                    public void onNext(QuestionAndAnswerBean questionAndAnswerBean) {
                        // A non-200 code drops the payload silently; onCompleted still calls
                        // complete().
                        if (questionAndAnswerBean.getCode() == 200) {
                            mView.showQuestionAndAnswer(questionAndAnswerBean.getData());
                        }
                    }
                }));

    }




}
