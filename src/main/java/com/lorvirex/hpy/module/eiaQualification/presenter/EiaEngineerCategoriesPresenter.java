/*
 * Requests engineer-type data off the main thread and gives the view only the registration types
 * of the first data entry. Results are observed on the Android main thread, so every view callback
 * runs there.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EiaEngineereTypeBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EiaEngineerCategoriesPresenter extends RxPresenter<EiaEngineerCategoriesContract.View> implements EiaEngineerCategoriesContract.Presenter {
    @Override
    public void getEiaEngineerCategories() {
        addSubscrebe(ApiClient.service.getEiaEngineereType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EiaEngineereTypeBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                     mView.showError();
                    }

                    @Override
                    public void onNext(EiaEngineereTypeBean areaBeanList) {
                        // A non-200 body code shows the server message instead. onCompleted still
                        // follows, so complete() fires in both branches.
                        if (areaBeanList.getCode() != 200){
                            mView.showFailsMsg(areaBeanList.getMsg());
                        }else {
                            // Only element 0 of getData() is read, and any further entries in the
                            // response are ignored.
                            mView.showEiaEngineerCategories(areaBeanList.getData().get(0).getRegisterTypes());
                        }

                    }
                })
        );
    }
}
