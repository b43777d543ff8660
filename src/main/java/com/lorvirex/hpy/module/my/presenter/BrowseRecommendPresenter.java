/*
 * Fetches the browse recommendation from ApiClient.service and routes the outcome to the attached
 * view. The request runs on the io scheduler and its results are delivered on the Android main
 * thread. The subscription is handed to addSubscrebe from RxPresenter.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CloudLabsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrowseRecommendPresenter extends RxPresenter<BrowseRecommendContract.View>
        implements BrowseRecommendContract.Presenter {


    @Override
    public void getBrowseRecimmend(String username, String uuid) {
        addSubscrebe(ApiClient.service.getBrowseRecommend(username, uuid)
                .subscribeOn(Schedulers.io()) //请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribe(new Subscriber<CloudLabsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures arrive here instead of onNext, so the view
                        // gets showError and no complete call for that request.
                        mView.showError();
                    }

                    @Override
                    public void onNext(CloudLabsBean cloudLabsBean) {
                        // Code 200 is the only success case; any other code shows the server's
                        // msg, so each reply reaches either showBrowseRecimmend or showFailsMsg
                        // but never both.
                        if (cloudLabsBean.getCode() == 200) {
                            mView.showBrowseRecimmend(cloudLabsBean.getData());
                        } else {
                            mView.showFailsMsg(cloudLabsBean.getMsg());
                        }
                    }
                }));
    }
}
