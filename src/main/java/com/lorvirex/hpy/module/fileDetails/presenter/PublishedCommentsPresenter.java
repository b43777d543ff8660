/*
 * Posts a comment for the signed-in user and routes the server's answer to one of two view
 * callbacks, depending on its code.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublishedCommentsPresenter extends RxPresenter<PublishedCommentsContract.View> implements PublishedCommentsContract.Presenter {
    @Override
    public void getPublishedComments(String lawId, String comments, String parentId, int thisType, int isOpen) {

        // parentId, thisType and isOpen go straight to getPublishedComments; the user id from
        // SettingUtility comes right after lawId.
        addSubscrebe(ApiClient.service.getPublishedComments(lawId, SettingUtility.getUserId(), comments, parentId, thisType, isOpen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<lawCommentsGiveLikeBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(lawCommentsGiveLikeBean comments) {
                        // Unlike the other presenters here, a non-200 code is not dropped: its msg
                        // goes to showCommentReminders. For example, a code of 400 shows the
                        // server's text, while 200 passes the bean to showPublishedComments.
                        if (comments.getCode() != 200) {
                            mView.showCommentReminders(comments.getMsg());
                        } else {
                            mView.showPublishedComments(comments);
                        }
                    }
                }));
    }
}
