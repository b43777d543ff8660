/*
 * Runs the share check through the same getIsDownloadOrShare endpoint as IsDownloadPresenter and
 * gives the result to showIsShear.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PayPromptBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IsSharePresenter extends RxPresenter<IsShareContract.View> implements IsShareContract.Presenter {
    @Override
    public void getIsDownLoadOrSearch(String lawId, String attachmentId, String userId, String androidId, int isType) {
        // Arguments keep the order of the method signature and are followed by the same fixed
        // literal that IsDownloadPresenter sends; changing one literal without the other makes the
        // two checks send different values.
        addSubscrebe(ApiClient.service.getIsDownloadOrShare(lawId, attachmentId, userId, androidId, isType, "2.8.4")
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
                    public void onNext(PayPromptBean spBean) {
                        // As in the download check, the code is not inspected; any non-null bean
                        // reaches showIsShear, and the view interprets it.
                        if (spBean != null) {
                            mView.showIsShear(spBean);
                        } else {
                            mView.showFailsMsg(spBean.getMsg());
                        }
                    }
                }));
    }
}
