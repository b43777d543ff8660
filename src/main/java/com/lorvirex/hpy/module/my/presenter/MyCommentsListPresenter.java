/*
 * Loads one page of the current user's comments, keyed by SettingUtility.getUserId(), and routes
 * the result to the view. A 200 code shows the list; any other code shows the server message.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PublicMessageListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCommentsListPresenter extends RxPresenter<MyCommentsListContract.View> implements MyCommentsListContract.Presenter {
    @Override
    public void getMyCommentsList(int pageNo) {
        // The page size is fixed at 15 here, unlike the public message list, whose caller passes
        // pageSize.
        addSubscrebe(ApiClient.service.getMyCommentsList(SettingUtility.getUserId(), pageNo,15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PublicMessageListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends with onError alone, so complete() is not called on
                        // that path.
                        mView.showError();
                    }

                    @Override
                    public void onNext(PublicMessageListBean publicMessageListBean) {
                        if (publicMessageListBean.getCode() != 200) {
                            mView.showFailsMsg(publicMessageListBean.getMsg());
                        } else {
                            mView.showMyCommentsList(publicMessageListBean);
                        }
                    }
                }));
    }
}
