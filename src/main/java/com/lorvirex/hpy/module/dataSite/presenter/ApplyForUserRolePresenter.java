/*
 * Looks up the role for a user name on the IO scheduler and routes the reply to the view on the
 * main thread. Two server codes count as results: 200 goes to showRole and 201 goes to
 * showRole201, each with the full bean. A failed request calls showError instead.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PayPromptBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyForUserRolePresenter extends RxPresenter<ApplyForUserRoleContract.View> implements ApplyForUserRoleContract.Presenter {

    @Override
    public void getRole(String userName) {
        addSubscrebe(ApiClient.service
                .getRole(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PayPromptBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(PayPromptBean payPromptBean) {
                        // Any other code, for example 403, falls to default and shows only the
                        // server message, so the view gets no bean in that case.
                        switch (payPromptBean.getCode()) {
                            case 200:
                                mView.showRole(payPromptBean);
                                break;
                            case 201:
                                mView.showRole201(payPromptBean);
                                break;
                            default:
                                mView.showFailsMsg(payPromptBean.getMsg());
                                break;
                        }
                    }
                })
        );
    }
}
