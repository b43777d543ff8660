/*
 * Fetches classification data for an id and a criterion on the IO scheduler and hands the reply's
 * data list to the view on the main thread. It chooses showPreviewDetails for code 200,
 * showPreview for code 201 and showFailsMsg for any other code.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PreviewBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 展示 Presenter
 */

public class PreviewPresenter extends RxPresenter<PreviewContract.View> implements  PreviewContract.Presenter{

    private static final String TAG = "PreviewPresenter";

    @Override
    public void getClassification(String id, String onCriterion) {
        // The criterion-name argument is always null here and the fourth argument is always "15".
        // Only id and onCriterion come from the caller.
        addSubscrebe(ApiClient.service.getClassification(id,null,onCriterion,"15")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PreviewBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(PreviewBean previewBean) {

                        // getData is not checked for null on this path, so the view methods must
                        // accept a null list for codes 200 and 201.
                        switch (previewBean.getCode()){
                            case 200:

                                mView.showPreviewDetails(previewBean.getData());
                                break;
                            case 201:
                                mView.showPreview(previewBean.getData());
                                break;
                            default:
                                mView.showFailsMsg(previewBean.getMsg());
                        }
                    }

                })
        );
    }
}
