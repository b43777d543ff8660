/*
 * Sends a collect request built from the item id, username, collection type, version and
 * terminology id, then dispatches the reply to the view by its code. The request is subscribed on
 * the io scheduler, observed on the main thread and registered through addSubscrebe. Failures of
 * the call itself go to showError.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClickCollectionPresenter extends RxPresenter<ClickCollectionContract.View>
        implements ClickCollectionContract.Presenter {
    @Override
    public void getClickCollection(String id, String username, int collectionType, String version, String terminologyId) {
        addSubscrebe(ApiClient.service.getCollect(id, username, collectionType, version, terminologyId)
                .subscribeOn(Schedulers.io()) //请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribe(new Subscriber<ClickCollectionBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(ClickCollectionBean cloudLabsBean) {
                        // Only codes 200, 201 and 202 reach the view. There is no default branch,
                        // so any other code makes no view call from onNext.
                        switch (cloudLabsBean.getCode()){

                            case 200:
                                // Only this branch reads getData(), so a 200 reply must carry a
                                // data object for the state to be read.
                                mView.showClickCollection200(cloudLabsBean.getData().getState(), cloudLabsBean.getMsg());
                                break;

                            case 201:
                                mView.showClickCollection201(cloudLabsBean);
                                break;

                            case 202:
                                mView.showClickCollection202(cloudLabsBean.getMsg());
                                break;
                        }

                    }
                }));

    }
}
