/*
 * Requests ads from ApiClient.adsService off the main thread and reports the outcome to the
 * AsdContract view on the main thread. A reply with code 200 passes its data list to showAsd. Any
 * other code, an error or a timeout first clears the ad flag through SettingUtility and then tells
 * the view.
 */
package com.lorvirex.hpy.module.launch.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AsdBean;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 启动页广告
 */
public class AsdPresenter extends RxPresenter<AsdContract.View> implements
    AsdContract.Presenter {

  @Override
  public void getAsd(String brand, String longitude, String latitude, int screenHeight, int screenWidth,
      int advertisementId) {
    // Unlike the other presenters here, this call goes through adsService rather than service.
    Subscription rxSubscription = ApiClient.adsService.getAsd(
        brand, longitude, latitude, screenHeight, screenWidth, advertisementId)
        .subscribeOn(Schedulers.io())
        .timeout(3, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<AsdBean>() {
          @Override
          public void onCompleted() {
            // Runs after onNext on a normal finish, and RxJava does not call it after onError.
            mView.complete();
          }

          @Override
          public void onError(Throwable e) {
            SettingUtility.setIsThereAsd(false);
            mView.showError();
          }

          @Override
          public void onNext(AsdBean asdBean) {
            // For example, a reply with code 500 goes to showFailsMsg with its msg. The success
            // branch leaves the ad flag as it was.
            if (asdBean.getCode() != 200) {
              SettingUtility.setIsThereAsd(false);
              mView.showFailsMsg(asdBean.getMsg());
            } else {
              mView.showAsd(asdBean.getData());
            }


          }
        });
    addSubscrebe(rxSubscription);
  }


}
