/*
 * Requests one page of the course list from ApiClient.service with pageNo and pageSize on an IO
 * thread, and hands the reply to the view on the main thread. complete or showError ends each
 * call.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LiveListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseListPresenter extends RxPresenter<CourseListContract.View> implements CourseListContract.Presenter {
    @Override
    public void getCourseList(int pageNo,int pageSize) {
        addSubscrebe(ApiClient.service.getCourseList(pageNo,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(LiveListBean videoListBean) {
                        // Only a 200 reply reaches showCourseList. Other codes produce no message,
                        // so the view gets only complete.
                        if (videoListBean.getCode() == 200) {
                            mView.showCourseList(videoListBean);
                        }
                    }
                })
        );
    }
}
