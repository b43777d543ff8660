/*
 * Reports a share to ApiClient.service.getSaveShare on the io scheduler. On the main thread it
 * broadcasts an AMEND event through RxBus for that bus's subscribers. The view receives only
 * complete or showError, because no view method consumes the response body.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SaveSharePresenter extends RxPresenter<SaveShareContract.View> implements SaveShareContract.Presenter {
    @Override
    public void getSavaShare(String id, String userId, String androidId, String method, int second, int total) {
        addSubscrebe(ApiClient.service
                .getSaveShare(id, userId, androidId, method, second, total)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean spBean) {
                        // The event is posted for every emitted response, whatever its code, since
                        // the BaseBean is never inspected.
                        RxBus.getInstance().post(new Event(Event.AMEND));
                    }
                }));
    }
}
