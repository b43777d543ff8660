/*
 * Sends an OkHttp request body built by the caller to the server through ApiClient and reports
 * back to the attached view. The call runs on the IO scheduler, callbacks come on the main thread,
 * and the subscription is kept through addSubscrebe. Completion maps to complete and any error to
 * showError.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SynchronizeToServerFromAppBean;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSSynchronizeToServerFromAppPresenter extends RxPresenter<GPSSynchronizeToServerFromAppContract.View>
        implements GPSSynchronizeToServerFromAppContract.Presenter {


    @Override
    public void getGPSSynchronizeToServerFromApp(RequestBody requestBody) {
        addSubscrebe(ApiClient.service.getSynchronizeToServerFromApp(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SynchronizeToServerFromAppBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(SynchronizeToServerFromAppBean synchronizeToServerFromAppBean) {

                        // The result is forwarded without a null check, so the view receives
                        // whatever the service emits.
                        mView.showGPSSynchronizeToServerFromApp(synchronizeToServerFromAppBean);
                    }
                })
        );
    }


}
