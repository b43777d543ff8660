/*
 * Sends six values for a popup-window ad through ApiClient.service on an io thread and observes
 * the reply on the main thread. All three subscriber callbacks are empty. As a result, neither the
 * AsdDetailBean reply nor an error reaches the view or changes any state.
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
 * AppPopupwindow广告统计
 */
public class AppPopupwindowAdsClickStatisticsPresenter extends
    RxPresenter<AppPopupwindowAdsClickStatisticsContract.View> implements
    AppPopupwindowAdsClickStatisticsContract.Presenter {

  @Override
  public void getAppPopupwindowAdsClickStatistics(String androidId, String brand,
      String popupWindowId, String longitude, String type, String username) {
    Subscription rxSubscription = ApiClient.service.getAppPopupwindowClickstatistics(
        androidId, brand, popupWindowId, longitude, type, username)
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
