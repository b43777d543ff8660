/*
 * Requests the search information-source list on the IO scheduler, then on the main thread passes
 * the whole SearchDictPageBean to the view only when its code is 200 and its data is non-null.
 * Every other reply shows the server message through showFailsMsg.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SearchDictPageBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchInformationResoucePresenter extends RxPresenter<SearchInformationResouceContract.View> implements  SearchInformationResouceContract.Presenter {

    @Override
    public void getRearchInformationSourceList() {
        // No request parameters are sent; the call runs on the IO scheduler and all callbacks
        // arrive on the main thread.
        addSubscrebe(ApiClient.service.getSearchInformationResouceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchDictPageBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(SearchDictPageBean searchDictPageBean) {
                        // The code is checked before the data, so a non-200 reply fails even when
                        // it carries data, and a 200 reply with null data also fails with its msg.
                        if (searchDictPageBean.getCode() != 200){
                            mView.showFailsMsg(searchDictPageBean.getMsg());
                        }else if (searchDictPageBean.getData()!=null){
                            mView.showRearchInformationSourceList(searchDictPageBean);
                        }else {
                            mView.showFailsMsg(searchDictPageBean.getMsg());
                        }
                    }
                })
        );
    }
}
