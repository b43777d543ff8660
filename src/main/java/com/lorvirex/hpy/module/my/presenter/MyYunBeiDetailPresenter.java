/*
 * Loads one page of detail records for the current user and the given beansType, with a fixed page
 * size of 15. On the main thread it shows either the full bean or the server message.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MyYunBeiDetailBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyYunBeiDetailPresenter extends RxPresenter<MyYunBeiDetailContract.View> implements MyYunBeiDetailContract.Presenter {
    @Override
    public void getMyYunBeiDetail(int beansType, int pageNo) {
        // Arguments reach the service in the order user id, beansType, pageNo, page size;
        // beansType and pageNo pass through unchecked.
        addSubscrebe(ApiClient.service.getMyYunBeiDetail(SettingUtility.getUserId(), beansType, pageNo, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyYunBeiDetailBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(MyYunBeiDetailBean myYunBeiDetailBean) {
                        if (myYunBeiDetailBean.getCode() != 200) {

                            mView.showFailsMsg(myYunBeiDetailBean.getMsg());
                        } else {
                            // The whole bean is passed rather than an unwrapped part, unlike the
                            // balance presenter, which passes getData().
                            mView.showMyYunBeiDetail(myYunBeiDetailBean);
                        }
                    }
                }));
    }
}
