/*
 * Runs a paged personnel keyword search on the IO scheduler and reports back on the main thread. A
 * response with code 200 is shown through showCreditPlatformPersonnelSearch. Any other code sends
 * its message to showFailsMsg.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CompilePersonnelBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreditPlatformPersonnelSearchPresenter extends RxPresenter<CreditPlatformPersonnelSearchContract.View>
        implements CreditPlatformPersonnelSearchContract.Presenter {

    @Override
    public void getCreditPlatformPersonnelSearch(int numberNo, int numberSize, String keyWord) {
        // keyWord is passed through as given, and numberNo and numberSize select the page.
        addSubscrebe(ApiClient.service.getGreditplatpormPersonnelSearchList(numberNo,numberSize,keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompilePersonnelBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is reached on a network or parsing failure. complete() is then
                        // skipped because onCompleted is not called after an error.
                        mView.showError();
                    }

                    @Override
                    public void onNext(CompilePersonnelBean greditplatpormSearchBean) {
                        // Example: a reply with code 200 is shown, while a reply with code 404
                        // shows only its msg.
                        if(greditplatpormSearchBean.getCode()!=200){
                            mView.showFailsMsg(greditplatpormSearchBean.getMsg());
                        }else {
                            mView.showCreditPlatformPersonnelSearch(greditplatpormSearchBean);
                        }

                    }
                }));
    }
}
