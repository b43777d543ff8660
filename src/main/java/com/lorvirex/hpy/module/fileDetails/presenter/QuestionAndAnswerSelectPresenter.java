/*
 * Fetches the question-and-answer selection from ApiClient.service and delivers it to the attached
 * view. The request runs on the io scheduler and its results are observed on the Android main
 * thread, so every view call happens on the UI thread. The subscription is registered through
 * addSubscrebe from RxPresenter. Errors go to showError and completion to complete.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSelectBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionAndAnswerSelectPresenter extends RxPresenter<QuestionAndAnswerSelectContract.View>
 implements QuestionAndAnswerSelectContract.Presenter{
    @Override
    public void getQuestionAndAnswerSelect(String log, String lat) {
        addSubscrebe(ApiClient.service
                .getQuestionAndAnswerSelect(log, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QuestionAndAnswerSelectBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(QuestionAndAnswerSelectBean questionAndAnswerSelectBean) {
                        // Only a response with code 200 reaches the view; any other code is
                        // dropped without a message, and the view still gets complete from
                        // onCompleted.
                        if (questionAndAnswerSelectBean.getCode()==200) {
                            if (questionAndAnswerSelectBean == null) {
                                mView.showFailsMsg(questionAndAnswerSelectBean.getMsg() + "");
                            } else {
                                mView.showQuestionAndAnswerSelect(questionAndAnswerSelectBean.getData());
                            }
                        }
                    }
                }));
    }
}
