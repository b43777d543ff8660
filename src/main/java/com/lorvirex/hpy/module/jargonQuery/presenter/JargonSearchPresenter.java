/*
 * Searches jargon entries by name with page number, page size, source and sequence, calling
 * ApiClient.service on an IO thread and delivering on the main thread. Code 200 gives the whole
 * bean to showJargonSearch; any other code shows the server message through showFailsMsg. A failed
 * request shows the error state. The subscription is kept through addSubscrebe.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.JargonSearchBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JargonSearchPresenter extends RxPresenter<JargonSearchContract.View> implements JargonSearchContract.Presenter {
    @Override
    public void getJargonSearch(String searchName, int numberNo, int numberSize, int source, int sequence) {
        Subscription subscription =
                ApiClient.service.getJargonSearch(searchName, numberNo, numberSize, source, sequence)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<JargonSearchBean>() {
                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.showError();
                            }

                            @Override
                            public void onNext(JargonSearchBean jargonSearchBean) {
                                if (jargonSearchBean.getCode() != 200) {
                                    mView.showFailsMsg(jargonSearchBean.getMsg());
                                } else {
                                    mView.showJargonSearch(jargonSearchBean);
                                }
                            }
                        });
        addSubscrebe(subscription);
    }
}
