/*
 * Submits a feedback form made of the phone number, Android id, device details, content, contacts,
 * app version and CPU to ApiClient.service. The view learns the outcome from the reply code. The
 * request is subscribed on io, observed on the main thread and registered through addSubscrebe.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.FeedbackBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter extends RxPresenter<FeedbackContract.View>
        implements FeedbackContract.Presenter {

    @Override
    public void getFeedback(String telphone, String androidid, String telephoneType, String content,
                            String contacts, String androidVersion, String phoneModel, String resolution,
                            String network, String appVersion, String cpu) {
        addSubscrebe(ApiClient.service.
                getFeedback(telphone, androidid, telephoneType, content, contacts, androidVersion, phoneModel, resolution, network, appVersion, cpu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FeedbackBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Transport or parse failures end here, so the view gets showError instead
                        // of a message.
                        mView.showError();
                    }

                    @Override
                    public void onNext(FeedbackBean dataBean) {
                        // Both branches show the server's msg field: on 200 it goes to
                        // showFeedback as a success, and otherwise to showFailsMsg.
                        if (dataBean.getCode() != 200) {
                            mView.showFailsMsg(dataBean.getMsg());
                        } else {
                            mView.showFeedback(dataBean.getMsg());
                        }
                    }

                }));

    }
}
