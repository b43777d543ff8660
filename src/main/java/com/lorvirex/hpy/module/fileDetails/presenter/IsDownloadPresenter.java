/*
 * Sends the download check to getIsDownloadOrShare and passes the resulting PayPromptBean to
 * showIsDownload.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PayPromptBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IsDownloadPresenter extends RxPresenter<IsDownloadContract.View> implements IsDownloadContract.Presenter {
    @Override
    public void getIsDownload(String lawId, String attachmentId, String userId, String androidId, int isType) {
        // All five caller arguments are forwarded in order, followed by a fixed string literal.
        // IsSharePresenter calls the same endpoint with the same literal, so only the arguments
        // each caller passes set the two requests apart.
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
                        // No response code is checked here. Any non-null bean goes to the view,
                        // which must read the code or message itself.
                        if (spBean != null) {
                            mView.showIsDownload(spBean);
                        } else {
                            mView.showFailsMsg(spBean.getMsg());
                        }
                    }
                }));
    }
}
