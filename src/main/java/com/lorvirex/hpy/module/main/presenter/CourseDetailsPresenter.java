/*
 * Loads one course's details by id and userid through ApiClient.service on an IO thread and
 * delivers the reply on the main thread. onNext sends either the message or the data to the view,
 * after which complete or showError ends the call.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CourseDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseDetailsPresenter extends RxPresenter<CourseDetailsContract.View> implements CourseDetailsContract.Presenter {
    @Override
    public void getCourseDetails(String id, String userid) {
        addSubscrebe(ApiClient.service.getCourseDetails(id,userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CourseDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(CourseDetailsBean courseDetailsBean) {
                        // A non-200 code sends getMsg to showFailsMsg. Code 200 passes getData,
                        // whatever it holds, to showCourseDetails.
                        if (courseDetailsBean.getCode() != 200) {
                            mView.showFailsMsg(courseDetailsBean.getMsg());
                        } else {
                            mView.showCourseDetails(courseDetailsBean.getData());
                        }
                    }
                })
        );
    }
}
