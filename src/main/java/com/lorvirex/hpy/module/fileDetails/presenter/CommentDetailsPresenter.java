/*
 * Fetches comment details on the io scheduler and delivers them on the main thread, sending only
 * the data part of a code-200 response to the view.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CommentDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentDetailsPresenter extends RxPresenter<CommentDetailsContract.View> implements CommentDetailsContract.Presenter {

    @Override
    public void getCommentDetails(String lawId, int likeType, int sortType) {
        // The current user id is read from SettingUtility when the request is made and sent with
        // lawId, likeType and sortType, so the result depends on who is signed in at that moment.
        addSubscrebe(ApiClient.service.getCommentDetails(lawId, SettingUtility.getUserId(), likeType, sortType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(CommentDetailsBean commentDetailsBean) {
                        // A response with any code other than 200 is dropped without a message;
                        // the view still gets complete() when the stream ends.
                        if (commentDetailsBean.getCode() == 200) {
                            mView.showCommentDetails(commentDetailsBean.getData());
                        }
                    }
                }));
    }
}
