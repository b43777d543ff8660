/*
 * Fetches a page of units around a given position on the IO scheduler and passes the outcome to
 * the view on the main thread. Code 200 leads to showCompileUnits and every other code to
 * showFailsMsg.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CompileUnitsBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompileUnitsPresenter extends RxPresenter<CompileUnitsContract.View>
        implements CompileUnitsContract.Presenter {

    @Override
    public void getCompoleUnits(int numberNo, int numberSize, String longitude, String latitude) {
        // Longitude and latitude are forwarded unchanged as strings, and paging uses numberNo and
        // numberSize.
        addSubscrebe(ApiClient.service.getCompileUnits(numberNo, numberSize, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompileUnitsBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(CompileUnitsBean compileUnitsBean) {
                        // Success is judged only by the bean's code. Here code 201 counts as a
                        // failure, unlike in the detail presenters, where 201 has its own
                        // callback.
                        if (compileUnitsBean.getCode() != 200) {
                            mView.showFailsMsg(compileUnitsBean.getMsg());
                        } else {
                            mView.showCompileUnits(compileUnitsBean);
                        }

                    }
                }));
    }

}
