/*
 * Loads one chemical's details from ApiClient.service and routes the response to the view method
 * that matches its code. The request runs on the IO scheduler and its callbacks are delivered on
 * the Android main thread. The subscription is handed to addSubscrebe from the RxPresenter base.
 */
package com.lorvirex.hpy.module.chemicalLibrary.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ChemicalsNatureDetailsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChemicalsNatureDetailsPresenter extends RxPresenter<ChemicalsNatureDetailsContract.View> implements ChemicalsNatureDetailsContract.Presenter {
    @Override
    public void getChemicalsNatureDetails(String materialId, String userId) {
        addSubscrebe(ApiClient.service
                .getChemicalsNatureDetails(materialId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChemicalsNatureDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        // Under the RxJava contract onCompleted runs only after a stream that did
                        // not fail, so complete() is not called when the request ends in an error.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the request stream ends here, and the throwable itself is
                        // not passed on to the view.
                        mView.showError();
                    }

                    @Override
                    public void onNext(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean) {
                        // Code 200 sends only getData() to the view. Codes 201 to 204 and 400 each
                        // send the whole bean to their own callback. Any other code, for example
                        // 500, shows the bean's getMsg() text through showFailsMsg.
                        switch (chemicalsNatureDetailsBean.getCode()) {
                            case 200:
                                mView.showChemicalsNatureDetails200(chemicalsNatureDetailsBean.getData());
                                break;
                            case 201:
                                mView.showChemicalsNatureDetails201(chemicalsNatureDetailsBean);
                                break;
                            case 202:
                                mView.showChemicalsNatureDetails202(chemicalsNatureDetailsBean);
                                break;
                            case 203:
                                mView.showChemicalsNatureDetails203(chemicalsNatureDetailsBean);
                                break;
                            case 204:
                                mView.showChemicalsNatureDetails204(chemicalsNatureDetailsBean);
                                break;
                            case 400:
                                mView.showChemicalsNatureDetails400(chemicalsNatureDetailsBean);
                                break;
                            default:
                                mView.showFailsMsg(chemicalsNatureDetailsBean.getMsg());
                                break;
                        }

                    }
                }));

    }
}
