/*
 * Fetches one personnel detail over the network and routes the reply to the view by its response
 * code. The request runs on the IO scheduler and results arrive on the Android main thread, and
 * the subscription is handed to addSubscrebe from RxPresenter. Codes 200 through 204 each map to
 * their own view callback. Any other code goes to showFailsMsg with the server message.
 */
package com.lorvirex.hpy.module.creditPlatform.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CompilePersonnelDetailBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompilePersonnelDetailPresenter extends RxPresenter<CompilePersonnelDetailContract.View>
        implements CompilePersonnelDetailContract.Presenter {

    @Override
    public void getCompilCompilePensonnelDetail(String id, String userId) {
        addSubscrebe(ApiClient.service.getCompilePersonnelDetail(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompilePersonnelDetailBean>() {
                    @Override
                    public void onCompleted() {
                        // On a normal finish this runs after onNext, so complete() follows the
                        // data callback.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure ends the stream here. onCompleted is then
                        // not called, so the view gets showError but not complete.
                        mView.showError();
                    }

                    @Override
                    public void onNext(CompilePersonnelDetailBean compilePersonnelDetailBean) {
                        // Only code 200 passes the full bean. For example, code 203 calls
                        // showCompilCompilePensonnelDetail203 with just its msg, and code 500
                        // falls to the default branch.
                        switch (compilePersonnelDetailBean.getCode()) {
                            case 200:
                                mView.showCompilCompilePensonnelDetail(compilePersonnelDetailBean);
                                break;
                            case 201:
                                mView.showCompilCompilePensonnelDetail201(compilePersonnelDetailBean.getMsg());
                                break;
                            case 202:
                                mView.showCompilCompilePensonnelDetail202(compilePersonnelDetailBean.getMsg());
                                break;
                            case 203:
                                mView.showCompilCompilePensonnelDetail203(compilePersonnelDetailBean.getMsg());
                                break;
                            case 204:
                                mView.showCompilCompilePensonnelDetail204(compilePersonnelDetailBean.getMsg());
                                break;
                            default:
                                mView.showFailsMsg(compilePersonnelDetailBean.getMsg());
                                break;
                        }
                    }
                })
        );
    }
}
