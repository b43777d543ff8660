/*
 * Searches engineers by name, page and registration type on the IO scheduler. When the body code
 * is 200, it passes the whole response to the view on the main thread.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SearchHpEngineerInfoBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchHpEngineerInfoPresenter extends RxPresenter<SearchHpEngineerInfoContract.View> implements SearchHpEngineerInfoContract.Presenter {


    @Override
    public void getSearchHpEngineerInfo(String fname, int no, int size, String registerType) {
        addSubscrebe(ApiClient.service.getsearchHpEngineerInfo(fname, no, size, registerType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchHpEngineerInfoBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached for failures in the request itself. onCompleted is then skipped,
                        // so complete() is not called.
                        mView.showError();
                    }

                    @Override
                    public void onNext(SearchHpEngineerInfoBean areaBeanList) {
                        // A non-200 code shows only the server message. onCompleted still follows,
                        // so complete() runs after either branch.
                        if (areaBeanList.getCode() != 200) {
                            mView.showFailsMsg(areaBeanList.getMsg());
                        } else {
                            mView.showSearchHpEngineerInfo(areaBeanList);
                        }

                    }
                })
        );
    }
}
