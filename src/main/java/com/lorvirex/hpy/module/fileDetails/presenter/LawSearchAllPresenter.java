/*
 * Searches laws by keyword for the signed-in user and passes the whole LawSearchAllBean to the
 * view on the main thread.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LawSearchAllBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LawSearchAllPresenter extends RxPresenter<LawSearchAllContract.View> implements LawSearchAllContract.Presenter {
    @Override
    public void getLawSearchAll(String keyword) {
        // The keyword is sent exactly as given, so any trimming or empty-keyword handling is left
        // to the caller; the user id is read from SettingUtility on each call.
        addSubscrebe(ApiClient.service.getLawSearchAllBean(keyword,SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LawSearchAllBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(LawSearchAllBean lawSearchAllBean) {
                        // Only code 200 leads to a view call. Since getCode already ran on the
                        // bean, that call always goes to getLawSearchAll; other codes end with
                        // just complete().
                        if (lawSearchAllBean.getCode() == 200) {
                            if (lawSearchAllBean == null) {
                                mView.showFailsMsg("" + lawSearchAllBean.getMsg());
                            } else {
                                mView.getLawSearchAll(lawSearchAllBean);
                            }

                        }
                    }
                }));
    }
}
