/*
 * Loads the detail of one jargon entry, sending the id together with the user name from
 * SettingUtility. The request runs on an IO thread and the results reach the view on the main
 * thread. Code 200 passes the data to showJargonDetail, any other code shows the server message,
 * and a failed request shows the error state. The subscription goes to addSubscrebe in the base
 * class.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.JargonDetailBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JargonDetailPresenter extends RxPresenter<JargonDetailContract.View> implements JargonDetailContract.Presenter {
    @Override
    public void getJargonDetail(String id) {
        Subscription subscription =
                ApiClient.service.getJargonDetail(id, SettingUtility.getUserName())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<JargonDetailBean>() {
                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // After an error the stream ends here and onCompleted does not
                                // follow, so the view must leave any loading state in showError as
                                // well.
                                mView.showError();
                            }

                            @Override
                            public void onNext(JargonDetailBean jargonDetailBean) {
                                if (jargonDetailBean.getCode() != 200) {
                                    mView.showFailsMsg(jargonDetailBean.getMsg());
                                } else {
                                    mView.showJargonDetail(jargonDetailBean.getData());
                                }
                            }
                        });
        addSubscrebe(subscription);
    }
}
