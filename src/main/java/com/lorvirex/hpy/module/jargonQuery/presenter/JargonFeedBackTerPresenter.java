/*
 * Submits a jargon feedback report of twelve strings to ApiClient.service. The request runs on an
 * IO thread and the reply reaches the view on the main thread. A 200 code hands the server message
 * to showJargonFeedBackTer, so success is shown with the server's own text. Any other code shows
 * that message through showFailsMsg, and a failed request shows the error state. The subscription
 * is registered through addSubscrebe.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.FeedbackBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JargonFeedBackTerPresenter extends RxPresenter<JargonFeedBackTerContract.View> implements JargonFeedBackTerContract.Presenter {
    @Override
    public void getJargonFeedBackTer(String content, String theme, String id, String username, String contacts, String type, String androidVersion, String phoneModel, String resolution, String network, String appVersion, String cpu) {
        Subscription subscription =
                ApiClient.service.getJargonFeedBackTer(content, theme, id, username, contacts, type, androidVersion, phoneModel, resolution, network, appVersion, cpu)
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
                                if (feedbackBean.getCode() != 200) {
                                    mView.showFailsMsg(feedbackBean.getMsg());
                                } else {
                                    mView.showJargonFeedBackTer(feedbackBean.getMsg());
                                }
                            }
                        });
        addSubscrebe(subscription);
    }
}
