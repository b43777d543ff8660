/*
 * Submits a report through ApiClient.service.getReport and routes the reply to the view by status
 * code. The call runs on the io scheduler and is observed on the main thread. Errors go to
 * showError and completion to complete. The reply is parsed as lawCommentsGiveLikeBean.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportPresenter extends RxPresenter<ReportContract.View> implements ReportContract.Presenter {
    @Override
    public void getReportContract(String id,String androidid,String contents,String userId,int type) {

        // The argument order differs from this method's signature: the stored user id from
        // SettingUtility goes second, a fixed platform string third, and the userId parameter
        // sixth, after contents.
        addSubscrebe(ApiClient.service.getReport(
                id,
                SettingUtility.getUserId(),
                "Android",
                androidid,
                contents,
                userId,
                type)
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
                        // Only codes 200 and 207 produce a message callback; any other code falls
                        // through with no view call.
                        switch (comments.getCode()) {
                            case 200:
                                mView.showReportContract(comments.getMsg());
                                break;
                            case 207:
                                mView.showReportContract207(comments.getMsg());
                                break;
                        }
                    }
                }));


    }
}
