/*
 * Requests statistics from ApiClient.service on an IO thread and reports the outcome to the
 * attached view on the Android main thread. The subscription is passed to addSubscrebe from
 * RxPresenter. onNext sorts the reply by its code and data, and then onCompleted or onError closes
 * the call with complete or showError.
 */
package com.lorvirex.hpy.module.main.presenter;

import android.util.Log;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AcquireBzAndZcNumBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AcquireBzAndZcNum  extends RxPresenter<AcquireBzAndZcNumInF.View> implements AcquireBzAndZcNumInF.Presenter {

    private static  final String TAG = "AcquireBzAndZcNum";
    @Override
    public void getStatistics() {

        addSubscrebe(ApiClient.service.getStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AcquireBzAndZcNumBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(AcquireBzAndZcNumBean acquireBzAndZcNumBean) {
                        int code = acquireBzAndZcNumBean.getCode();
                        Log.e(TAG, "onNext: 结果code码" + code );
                        // Only code 200 reaches the view from onNext. With 200, a null getData
                        // sends getMsg to showFailsMsg, and otherwise the whole bean goes to
                        // showData. Any other code is only logged, so the view then sees just
                        // complete.
                        if (code == 200){
                            if (acquireBzAndZcNumBean.getData() == null) {
                                mView.showFailsMsg(acquireBzAndZcNumBean.getMsg());
                            } else {
                                mView.showData(acquireBzAndZcNumBean);
                            }
                        }
                    }
                })
        );
    }
}
