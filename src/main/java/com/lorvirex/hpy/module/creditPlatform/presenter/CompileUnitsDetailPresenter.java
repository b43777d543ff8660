/*
 * Requests a unit's detail and dispatches the reply to the view by its response code. Work is
 * subscribed on the IO scheduler and observed on the Android main thread, and the subscription is
 * registered through addSubscrebe from RxPresenter. Code 200 delivers the bean, and codes 201 to
 * 204 each deliver only the message to their own callback. All other codes fall back to
 * showFailsMsg.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CompileUnitsDetailBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompileUnitsDetailPresenter extends RxPresenter<CompileUnitsDetailContract.View>
        implements CompileUnitsDetailContract.Presenter {
    @Override
    public void getCompilUnitsDetail(String id, String userid) {
        addSubscrebe(ApiClient.service.getCompileUnitDetail(id, userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompileUnitsDetailBean>() {

                    @Override
                    public void onCompleted() {
                        // Called once the single response has been handled in onNext.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so complete() is not called on this path.
                        mView.showError();

                    }

                    @Override
                    public void onNext(CompileUnitsDetailBean compileUnitsDetailBean) {
                        // For example, code 202 triggers showCompilUnitsDetail202(msg) and nothing
                        // else from onNext, while code 0 or 404 reaches the default branch.
                        switch (compileUnitsDetailBean.getCode()) {
                            case 200:
                                mView.showCompilUnitsDetail(compileUnitsDetailBean);
                                break;
                            case 201:
                                mView.showCompilUnitsDetail201(compileUnitsDetailBean.getMsg());
                                break;
                            case 202:
                                mView.showCompilUnitsDetail202(compileUnitsDetailBean.getMsg());
                                break;
                            case 203:
                                mView.showCompilUnitsDetail203(compileUnitsDetailBean.getMsg());
                                break;
                            case 204:
                                mView.showCompilUnitsDetail204(compileUnitsDetailBean.getMsg());
                                break;
                            default:
                                mView.showFailsMsg(compileUnitsDetailBean.getMsg());
                                break;
                        }
                    }
                })
        );
    }
}
