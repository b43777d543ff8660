/*
 * Requests a page of report entries with the given filters on the IO scheduler and shows the
 * result on the main thread. Code 200 hands the bean to showReportForm. Any other code passes its
 * message to showFailsMsg.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ReportFormBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportFormPresenter extends RxPresenter<ReportFormContract.View>
        implements ReportFormContract.Presenter{

    @Override
    public void getReportForm(String id, String type, int pageNo, int pageSize, int sort,int category, int isPf) {
        // All seven arguments are forwarded to getReportFormList in the order they were received.
        addSubscrebe(ApiClient.service.getReportFormList(id,type,pageNo, pageSize, sort,category,isPf)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReportFormBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(ReportFormBean reportFormBean) {
                        // For example, code 400 shows only its msg through showFailsMsg, and
                        // showReportForm is not called for that reply.
                        if(reportFormBean.getCode()!=200){
                            mView.showFailsMsg(reportFormBean.getMsg());
                        }else {
                            mView.showReportForm(reportFormBean);
                        }

                    }
                }));
    }
}
