/*
 * Uploads a head picture as a multipart part for a user name. On the main thread it shows the
 * returned data string for code 200, or the server message otherwise.
 */
package com.lorvirex.hpy.module.my.presenter;

import android.util.Log;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.UpLoadPicBean;

import okhttp3.MultipartBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadingHeadPicPresenter extends RxPresenter<UploadingHeadPicContract.View> implements UploadingHeadPicContract.Presenter {
    /**
     * Used only by the Log.e call below.
     */
    private static final String TAG = "UploadingHeadPicPresent";

    @Override
    public void getUploadingPic(String userName,MultipartBody.Part file) {
       // The Subscription is held in a local variable so the same object can be both registered
       // and logged after subscribing.
       Subscription subscription = ApiClient.service.getHeadPic(userName,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpLoadPicBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(UpLoadPicBean registerBean) {
                        if (registerBean.getCode() != 200) {
                            mView.showFailsMsg(registerBean.getMsg());
                        } else {
                            mView.showHeadPic(registerBean.getData());
                        }
                    }
                });
        addSubscrebe(subscription);
        // Logs at error level on every call, not only on failure. It prints the Subscription
        // object, not the upload result.
        Log.e(TAG, "getUploadingPic:subscription: "+subscription );
    }
}
