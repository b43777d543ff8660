/*
 * Runs the three-argument getClassification request off the main thread and routes the single
 * PreviewBean reply to the view. Code 200 goes to showPreviewDetails and code 201 to showPreview.
 * Any other code, or a 200 or 201 reply with null data, goes to showFailsMsg with the server
 * message.
 */
package com.lorvirex.hpy.module.main.presenter;

import android.util.Log;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PreviewBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 展示 Presenter
 */

public class PreviewDetailsPresenter extends RxPresenter<PreviewDetailsContract.View> implements PreviewDetailsContract.Presenter {


    @Override
    public void getClassification(String id, String criterionName, String onCriterion) {

        // The fourth argument is always the literal "15". subscribeOn(io) runs the request on the
        // IO scheduler, and observeOn(mainThread) delivers every callback on the Android main
        // thread, so the view methods below may touch UI.
        addSubscrebe(ApiClient.service.getClassification(id,criterionName,onCriterion,"15")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PreviewBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Concatenating with "" turns a null message into the text "null", so
                        // Log.e always receives a non-null string.
                        Log.e("onError: ",e.getMessage()+"");
                        mView.showError();
                    }

                    @Override
                    public void onNext(PreviewBean previewBean) {
                        // For example, a reply with code 201 and non-null data reaches
                        // showPreview, while the same code with null data shows its msg instead.
                        switch (previewBean.getCode()){
                            case 200:
                                if (previewBean.getData() ==null){
                                    mView.showFailsMsg(previewBean.getMsg());
                                }else {
                                    mView.showPreviewDetails(previewBean);
                                }

                                break;
                            case 201:
                                if (previewBean.getData()==null){
                                    mView.showFailsMsg(previewBean.getMsg());
                                }else {
                                    mView.showPreview(previewBean);
                                }

                                break;

                            default:
                                mView.showFailsMsg(previewBean.getMsg());
                        }
                    }
                })
        );


    }
}
