/*
 * Fetches the collection recommendation for a username from ApiClient.service and routes the
 * outcome to the view. The request is subscribed on the io scheduler, observed on the Android main
 * thread and registered through addSubscrebe.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CloudLabsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectRecommendPresenter extends RxPresenter<CollectRecommendContract.View>
        implements CollectRecommendContract.Presenter {


    @Override
    public void getCollectRecimmend(String username) {
        addSubscrebe(ApiClient.service.getCollectRecommend(username)
                .subscribeOn(Schedulers.io()) //请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribe(new Subscriber<CloudLabsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parse failures land here rather than in onNext, so the view
                        // gets showError and no complete call.
                        mView.showError();


                    }

                    @Override
                    public void onNext(CloudLabsBean cloudLabsBean) {
                        // Code 200 is the only success; any other code shows the server's msg, so
                        // each reply reaches exactly one of the two view methods.
                        if (cloudLabsBean.getCode() == 200) {
                            mView.showCollectRecimmend(cloudLabsBean.getData());
                        } else {
                            mView.showFailsMsg(cloudLabsBean.getMsg());
                        }
                    }

                }));
    }


}
