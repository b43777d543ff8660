/*
 * Fetches synchronization data for a username through
 * ApiClient.service.getGpsSynchronizationDataAll and gives a non-null GPSSynchronizationBean to
 * showGpsSynchronizationDataAll on the GPSSynchronizationDataAllContact view; errors reach
 * showError and completion reaches complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSSynchronizationDataAllPresenter extends RxPresenter<GPSSynchronizationDataAllContact.View> implements GPSSynchronizationDataAllContact.Presenter {
    @Override
    public void getGpsSynchronizationDataAll(String username) {
        // The request runs on an IO thread and the callbacks run on the Android main thread, so
        // the view may update widgets from them.
        addSubscrebe(ApiClient.service.getGpsSynchronizationDataAll(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GPSSynchronizationBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so complete is not called after showError.
                        mView.showError();
                    }

                    @Override
                    public void onNext(GPSSynchronizationBean synchronizationBean) {
                        if (synchronizationBean != null) {
                            mView.showGpsSynchronizationDataAll(synchronizationBean);
                        }
                    }
                }));

    }
}
