/*
 * Sends seven ad and device values through ApiClient.service.getAsdClick on an io thread and
 * delivers the result on the main thread. All three callbacks are empty, so the reply and any
 * error are dropped and the view is never called.
 */
package com.lorvirex.hpy.module.launch.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AsdDetailBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 广告界面统计
 */
public class AsdDetailPresenter extends RxPresenter<AsdDetailContract.View> implements
    AsdDetailContract.Presenter {

  @Override
  public void getAsdDetail(String androidId, String brand, String id, String username,
      String longitude, String latitude, String type) {
    Subscription rxSubscription = ApiClient.service.getAsdClick(androidId, brand, id, username,
        longitude, latitude, type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<AsdDetailBean>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(AsdDetailBean asdDetailBean) {

          }
        });
    // The subscription is kept only by handing it to the base presenter through addSubscrebe.
    addSubscrebe(rxSubscription);
  }


}
