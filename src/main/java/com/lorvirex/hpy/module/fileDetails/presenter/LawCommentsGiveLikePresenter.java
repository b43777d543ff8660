/*
 * Sends a like for a comment and, when the server answers with code 200, tells the view through
 * showLawCommentsGiveLike.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LawCommentsGiveLikePresenter extends RxPresenter<LawCommentsGiveLikeContract.View> implements LawCommentsGiveLikeContract.Presenter {
    @Override
    public void getLawCommentsGiveLike(String commentId, String equipment, String typeId, int type) {
        // The user id comes from SettingUtility, and the literal "Android" goes between it and the
        // caller's equipment value, so callers pass only commentId, equipment, typeId and type.
        addSubscrebe(ApiClient.service.getLawCommentGiveLike(commentId, SettingUtility.getUserId(), "Android", equipment, typeId, type)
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
                    public void onNext(lawCommentsGiveLikeBean lawCommentsGiveLikeBean) {
                        // Any other code gets no reaction: the view receives neither a message nor
                        // showError, only complete() when the stream ends.
                        if (lawCommentsGiveLikeBean.getCode() == 200) {
                            mView.showLawCommentsGiveLike();
                        }
                    }
                }));
    }
}
