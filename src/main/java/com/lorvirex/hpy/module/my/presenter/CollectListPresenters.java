/*
 * Loads one page of collections through ApiClient.service and chooses among three view outcomes:
 * an error message, the list, or an empty page. Work is subscribed on io, observed on the main
 * thread, and tracked by addSubscrebe so RxPresenter holds the subscription.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectListPresenters extends RxPresenter<CollectListPresenter.View>
        implements CollectListPresenter.Presenter {
    @Override
    public void getCollectList(String username, int numberNo, int numberSize, int collectionType, String classId, String keyword) {
        addSubscrebe(ApiClient.service.getCollectList(username, numberNo, numberSize, collectionType, classId, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionBaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onNext(CollectionBaseBean collectionListBean) {
                        // A non-200 code is tested first. Among 200 replies, a totalPage above
                        // zero shows the list, and zero or less shows the empty page; for example,
                        // a reply with code 200 and totalPage 0 leads to showNullPage.
                        if (collectionListBean.getCode() != 200) {
                            mView.showFailsMsg(collectionListBean.getMsg());
                        } else if (collectionListBean != null && collectionListBean.getTotalPage() > 0) {
                            mView.showCollect(collectionListBean);
                        } else {
                            mView.showNullPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }
                }));
    }
}
