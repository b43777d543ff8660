/*
 * Requests one page of the real-time list and passes the whole response bean to the view. Besides
 * type, pageNo and pageSize, it sends the stored longitude and latitude. The network work runs on
 * IO and the callbacks run on the main thread.
 */
package com.lorvirex.hpy.module.questionAndAnswer.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerBaseBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RealTimeListPresenter extends RxPresenter<RealTimeListContract.View>
        implements RealTimeListContract.Presenter {


    @Override
    public void getRealTimeList( int type, int pageNo,int pageSize) {
        // The coordinates are whatever SettingUtility returns at the moment of this call, so a
        // later change affects only later requests.
        addSubscrebe(ApiClient.service.getRealTimeList(type,pageNo,pageSize, SettingUtility.getLongitude(),SettingUtility.getLatitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QuestionAndAnswerBaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view gets showError() in place of complete().
                        mView.showError();
                    }

                    @Override
                    public void onNext(QuestionAndAnswerBaseBean realTimeListBean) {
                        if (realTimeListBean.getCode() == 200) {
                            // Unlike the question-and-answer presenters, the full bean is passed
                            // on, so the view can read its code and data itself. A non-200 code
                            // shows nothing.
                            mView.showRealTimeList(realTimeListBean);
                        }
                    }
                }));

    }




}
