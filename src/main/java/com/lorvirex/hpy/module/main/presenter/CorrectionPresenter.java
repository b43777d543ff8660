/*
 * Submits a feedback form through ApiClient.service.getFeedback on an IO thread and reports the
 * result on the main thread. All thirteen caller values pass through in order, with the fixed
 * string 1 inserted after hpName. onNext chooses between the failure and success callbacks, and
 * complete or showError close the call.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.FeedbackBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CorrectionPresenter extends RxPresenter<CorrectionContract.View> implements CorrectionContract.Presenter {
    @Override
    public void feedback(String id, String theme, String userName, String cotent, String contacts, String feedbackType, String hpName, String androidVersion, String phoneModel, String resolution, String network, String appVersion, String cpu) {
        // The literal 1 sits between hpName and androidVersion, giving fourteen arguments to
        // getFeedback. Moving it would shift every later field into the wrong slot.
        addSubscrebe(ApiClient.service.getFeedback(id, theme,  userName,cotent,contacts,feedbackType,hpName,"1",androidVersion,phoneModel,resolution,network,appVersion,cpu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FeedbackBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(FeedbackBean feedbackBean) {
                        // Both branches show getMsg: a non-200 code through showFailsMsg, and 200
                        // through feedbackSuccess.
                        if (feedbackBean.getCode() != 200) {
                            mView.showFailsMsg(feedbackBean.getMsg());
                        } else {
                            mView.feedbackSuccess(feedbackBean.getMsg());
                        }
                    }
                })
        );
    }
}
