/*
 * Fetches the Barpush number for an id through ApiClient.service on an IO thread and delivers it
 * on the main thread. onNext hands the view either the server message or the data, and the
 * stream's end or failure then calls complete or showError.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BarpushNumberBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BarpushNumPresenter extends RxPresenter<BarpushNumContract.View> implements BarpushNumContract.Presenter {
    @Override
    public void getBarpushNumber(String id) {
        addSubscrebe(ApiClient.service.getBarpushNumber(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BarpushNumberBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(BarpushNumberBean barpushNumberBean) {
                        // Any non-200 code sends getMsg to showFailsMsg; only 200 unwraps getData
                        // for showPushNum.
                        if (barpushNumberBean.getCode() != 200) {
                            mView.showFailsMsg(barpushNumberBean.getMsg());
                        } else {
                            mView.showPushNum(barpushNumberBean.getData());
                        }
                    }
                })
        );
    }
}
