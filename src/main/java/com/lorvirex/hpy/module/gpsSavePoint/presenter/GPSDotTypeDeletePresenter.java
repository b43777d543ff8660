/*
 * Asks ApiClient.service to delete a dot type on an IO thread and reports back on the Android main
 * thread to the GPSDotTypeDeleteContact view; errors go to showError and the end of the stream
 * goes to complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SPBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSDotTypeDeletePresenter extends RxPresenter<GPSDotTypeDeleteContact.View> implements GPSDotTypeDeleteContact.Presenter {
    @Override
    public void getGPSDotTypeDelete(String username, String id, String phoneid) {
        addSubscrebe(ApiClient.service.getGpsDotTypeDelete(username,id,phoneid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SPBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is discarded, so only the fact of failure reaches the
                        // view.
                        mView.showError();
                    }

                    @Override
                    public void onNext(SPBean gpsBean) {
                        if (gpsBean != null) {
                            // Every non-null reply has its message shown through showFailsMsg
                            // before the bean itself is handed on, whatever the reply reports.
                            mView.showFailsMsg(gpsBean.getMsg());
                            mView.showGPSDotTypeDelete(gpsBean);
                        }

                    }
                }));
    }
}
