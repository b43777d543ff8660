/*
 * Deletes a collected item by id for a user and phone id, and routes the reply to the view by its
 * code. The request runs on the io scheduler and is observed on the main thread. The subscription
 * goes through addSubscrebe, and transport failures end in showError.
 */
package com.lorvirex.hpy.module.my.presenter;

import android.util.Log;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.DeleteCollectBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeleteCollectPresenter extends RxPresenter<DeleteCollectPresenterFO.View>
        implements DeleteCollectPresenterFO.Presenter {
    private static final String TAG = "DeleteCollectPresenter";

    @Override
    public void getClassification(String id, String username, String phoneID) {
        // The version argument is a fixed literal here; callers supply only the id, username and
        // phone id.
        addSubscrebe(ApiClient.service.getDeleteCollect(id, username, "1.7.0", phoneID)
                .subscribeOn(Schedulers.io()) //请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribe(new Subscriber<DeleteCollectBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(DeleteCollectBean deleteCollectBean) {
                        // Logs the whole bean at error level on every reply, before any code is
                        // checked.
                        Log.e(TAG, "onNext: " + deleteCollectBean);
                        int code = deleteCollectBean.getCode();
                        // 200 passes the bean to showDeleteItem and 201 passes it to isPayCollect.
                        // Every other code falls to the default and shows the server message, so
                        // each reply reaches exactly one view method.
                        switch (code) {
                            case 200:
                                mView.showDeleteItem(deleteCollectBean);
                                break;
                            case 201:
                                mView.isPayCollect(deleteCollectBean);
                                break;
                            default:
                                mView.showFailsMsg(deleteCollectBean.getMsg());
                                break;

                        }

                    }
                }));
    }
}
