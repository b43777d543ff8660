/*
 * Loads one page of jargon entries from ApiClient.service by page number and page size. The work
 * is done on an IO thread and the results reach the view on the main thread. Code 200 hands the
 * whole bean to showJargonList, any other code shows the server message, and a failed request
 * shows the error state. The subscription goes to addSubscrebe.
 */
package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.JargonSearchBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JargonListPresenter extends RxPresenter<JargonListContract.View> implements JargonListContract.Presenter {
    @Override
    public void getJargonList(int numberNo, int numberSize) {
        Subscription subscription =
                ApiClient.service.getJargonList(numberNo,numberSize)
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
                            public void onNext(JargonSearchBean jargonListBean) {
                                if (jargonListBean.getCode() != 200) {
                                    mView.showFailsMsg(jargonListBean.getMsg());
                                } else {
                                    // The view gets the full bean rather than only its data, so it
                                    // can read the paging fields as well as the entries.
                                    mView.showJargonList(jargonListBean);
                                }
                            }
                        });
        addSubscrebe(subscription);
    }
}
