/*
 * Loads one page of comments and, when the code is 200, passes the full response to the view, not
 * just its data.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CommentsAllBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentsAllPresenter extends RxPresenter<CommentsAllContract.View> implements CommentsAllContract.Presenter {
    @Override
    public void getCommentsAll(String lawId, int PageNo, int PageSize, int sort, int type) {
        // PageNo and PageSize pass through unchanged, so paging is the caller's job. The signed-in
        // user id from SettingUtility goes between lawId and the paging arguments.
        addSubscrebe(ApiClient.service.getCommentsAll(lawId, SettingUtility.getUserId(), PageNo, PageSize, sort, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentsAllBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(CommentsAllBean commentsAllBean) {
                        // A non-200 response triggers no view call of its own; only complete()
                        // follows when the stream ends.
                        if (commentsAllBean.getCode() == 200) {
                            mView.showCommentsAll(commentsAllBean);
                        }
                    }
                }));
    }
}
