/*
 * Loads one page of personnel for a company and type on the IO scheduler and hands the result to
 * the view on the main thread. A response with code 200 goes to showCompilPersonnels. Any other
 * code is reported through showFailsMsg with the server message.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CompilePersonnelBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompilePersonnelPresenter extends RxPresenter<CompilePersonnelContract.View>
        implements CompilePersonnelContract.Presenter {
    @Override
    public void getCompilPersonnels(int numberNo, int numberSize, String companyId, int type) {
        // numberNo and numberSize select the page, and companyId and type are passed through
        // unchanged.
        addSubscrebe(ApiClient.service.getCompilePersonnels(numberNo, numberSize, companyId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompilePersonnelBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here instead of in onNext, and
                        // onCompleted does not follow.
                        mView.showError();
                    }

                    @Override
                    public void onNext(CompilePersonnelBean compilePersonnelBean) {
                        // Success is decided by the bean's code field, so a body that arrives with
                        // code 500 is still shown as a failure message.
                        if (compilePersonnelBean.getCode() != 200) {
                            mView.showFailsMsg(compilePersonnelBean.getMsg());
                        } else {
                            mView.showCompilPersonnels(compilePersonnelBean);
                        }

                    }
                }));
    }
}
