/*
 * Performs a paged keyword search with a position on the IO scheduler and delivers the result on
 * the main thread. Code 200 routes the bean to showCreditPlatformSearch. Any other code routes the
 * server message to showFailsMsg.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GreditplatpormSearchBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreditPlatformSearchPresenter extends RxPresenter<CreditPlatformSearchContract.View>
        implements CreditPlatformSearchContract.Presenter {

    @Override
    public void getCreditPlatformSearch(int numberNo, int numberSize, String longitude, String latitude, String keyWord) {
        // Arguments go to the service in the order page number, page size, longitude, latitude,
        // keyword, so swapping the two coordinate strings would not be caught by the compiler.
        addSubscrebe(ApiClient.service.getGreditplatpormSearchList(numberNo,numberSize,longitude,latitude,keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GreditplatpormSearchBean>() {

                    @Override
                    public void onCompleted() {
                        // This follows a successful onNext and is skipped when onError fires.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(GreditplatpormSearchBean greditplatpormSearchBean) {
                        // For example, code 200 shows the results, while code 500 shows only the
                        // msg and leaves showCreditPlatformSearch uncalled.
                        if(greditplatpormSearchBean.getCode()!=200){
                            mView.showFailsMsg(greditplatpormSearchBean.getMsg());
                        }else {
                            mView.showCreditPlatformSearch(greditplatpormSearchBean);
                        }

                    }
                }));
    }
}
