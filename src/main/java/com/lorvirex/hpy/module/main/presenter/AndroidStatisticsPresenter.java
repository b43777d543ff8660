/*
 * Sends the seven arguments unchanged and in order to ApiClient.service.getAndoridStatistics,
 * running the request on Schedulers.io and delivering results on the Android main thread. onNext
 * picks a view callback by response code, and the subscription is registered through addSubscrebe.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AndoridStatisticsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AndroidStatisticsPresenter extends RxPresenter<AndroidStatisticsContract.View> implements AndroidStatisticsContract.Presenter {
    @Override
    public void getAndroidStatistics(String telphone, String androidid, String type, String longitude, String latitude, String appType, String appVersion) {
        addSubscrebe(ApiClient.service.getAndoridStatistics(telphone,androidid,type,longitude,latitude,appType,appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AndoridStatisticsBean>() {
                    @Override
                    public void onNext(AndoridStatisticsBean androidStatisticsBean) {
                        int code = androidStatisticsBean.getCode();
                        // Code 200 passes the whole bean to showAndroidStatic, and 601 passes
                        // getMsg to exitAppAccount. Every other code falls through the switch with
                        // no view call.
                        switch (code) {
                            case 200:
                                mView.showAndroidStatic(androidStatisticsBean);
                                break;

                            case 601:
                                // 于此处退出账号
                                mView.exitAppAccount(androidStatisticsBean.getMsg());
                                break;
                        }
                    }

                    // Completion and errors call nothing on the view, so this presenter never
                    // invokes complete or showError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                })

        );
    }
}
