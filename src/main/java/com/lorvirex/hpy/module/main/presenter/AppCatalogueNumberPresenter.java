/*
 * Passes the four arguments to ApiClient.service.getAppCatalogueNumber on an IO thread and handles
 * the CatalogueBean reply on the main thread. The reply body is not forwarded to the view, which
 * hears only complete when the stream finishes or showError when it fails.
 */
package com.lorvirex.hpy.module.main.presenter;

import android.util.Log;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CatalogueBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppCatalogueNumberPresenter extends RxPresenter<AppCatalogueNumberContract.View> implements AppCatalogueNumberContract.Presenter {

    @Override
    public void getAppCatalogueNumber(String contract, String type, String telphone, String androidid) {
        addSubscrebe(ApiClient.service.getAppCatalogueNumber(contract,type,telphone,androidid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CatalogueBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(CatalogueBean catalogueBean) {
                        int code = catalogueBean.getCode();
                        // A 200 code is only logged, and any other code is ignored. Either way,
                        // onCompleted then calls complete.
                        if (code == 200){
                            Log.e("成功", String.valueOf(code));
                        }
                    }
                })
        );
    }
}
