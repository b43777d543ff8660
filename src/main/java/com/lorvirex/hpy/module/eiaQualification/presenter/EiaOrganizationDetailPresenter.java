/*
 * Loads the detail record for one identifier on the IO scheduler. On the main thread it fans a
 * successful response out to the view: first the whole data object, then its phone,
 * report-qualification, project and scope lists, and last the team list if it has entries. A
 * non-200 body code shows the server message and skips every section callback.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EiaQualificationDetailBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EiaOrganizationDetailPresenter extends RxPresenter<EiaOrganizationDetailContract.View> implements EiaOrganizationDetailContract.Presenter {
    @Override
    public void getEiaOrganizationDetail(String hpQualificationIdea) {
        addSubscrebe(ApiClient.service.getEiaOrganizationDetail(hpQualificationIdea)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EiaQualificationDetailBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                     // Request failures end here. No section callback runs, and complete() is not
                     // called because onCompleted does not follow an error.
                     mView.showError();
                    }

                    @Override
                    public void onNext(EiaQualificationDetailBean eiaQualificationDetailBeanList) {
                        // This code is the one in the response body. A response that arrives with
                        // another code still reaches onCompleted, so complete() runs after
                        // showFailsMsg too.
                        if (eiaQualificationDetailBeanList.getCode() != 200){
                            mView.showFailsMsg(eiaQualificationDetailBeanList.getMsg());
                        }else {
                            //基本信息
                            mView.showEiaOrganizationDetail(eiaQualificationDetailBeanList.getData());
                            //机构联系方式
                            mView.showEiaOrganizationDetailPhone(eiaQualificationDetailBeanList.getData().getPhone());
                            //报告资质
                            mView.showEiaOrganizationDetailAEvaluateList(eiaQualificationDetailBeanList.getData().getAEvaluateList());
                            //建设项目
                            mView.showEiaOrganizationDetailBEvaluateList(eiaQualificationDetailBeanList.getData().getBEvaluateList());
                            //机构资质
                            mView.showEiaOrganizationDetailFscopeList(eiaQualificationDetailBeanList.getData().getFscopeList());
                            //环评团队
                            if(eiaQualificationDetailBeanList.getData().getMebNumberType()!=null&&eiaQualificationDetailBeanList.getData().getMebNumberType().size()>0){
                                // Runs only when getMebNumberType() is non-null and has at least
                                // one entry. For null or an empty list the view gets no team call
                                // at all.
                                mView.showEiaOrganizationDetailEiaEngineerTeam(eiaQualificationDetailBeanList.getData().getMebNumberType());
                            }

                        }

                    }
                })
        );
    }
}
