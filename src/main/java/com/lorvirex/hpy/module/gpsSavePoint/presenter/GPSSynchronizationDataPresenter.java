/*
 * Fetches GPS synchronization data for a user name and uuid and hands it to the attached view. The
 * request runs on the IO scheduler, results arrive on the Android main thread, and the
 * subscription is registered through addSubscrebe. Completion calls complete, any error calls
 * showError, and a non-null bean goes to showGpsSynchronizationData.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSSynchronizationDataPresenter extends RxPresenter<GPSSynchronizationDataContact.View>
        implements GPSSynchronizationDataContact.Presenter {


    @Override
    public void getGpsSynchronizationData(String username, String uuid) {
        addSubscrebe(ApiClient.service.getGpsSynchronizationData(username, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GPSSynchronizationBean>() {
                    @Override
                    public void onCompleted() {
                      mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(GPSSynchronizationBean gpsSynchronizationBean) {
                        // A null bean is skipped, so the view gets no data for it and only the
                        // later complete call.
                        if(gpsSynchronizationBean != null)
                        mView.showGpsSynchronizationData(gpsSynchronizationBean);
                    }
                })
        );
    }


}
