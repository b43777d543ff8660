/*
 * Requests one page of a tab list and passes the whole response to the view. Unlike
 * RealTimeListPresenter, all coordinates and the province come from the caller. The request runs
 * on IO, the results are observed on the main thread, and the subscription is registered via
 * addSubscrebe.
 */
package com.lorvirex.hpy.module.questionAndAnswer.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.TablayoutListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TablayoutListPresenter extends RxPresenter<TablayoutListContract.View>
        implements TablayoutListContract.Presenter {


    @Override
    public void getTablayoutList(int tabLayout, int pageNo, int pageSize, String longitude, String latitude, String provinceName) {
        // The arguments are forwarded in the same order as the contract declares them, so swapping
        // longitude and latitude here would send them swapped to the service.
        addSubscrebe(ApiClient.service.getTablayoutList(tabLayout,pageNo,pageSize, longitude,latitude,provinceName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TablayoutListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end the stream here, so complete() is not called for a failed
                        // request.
                        mView.showError();
                    }

                    @Override
                    public void onNext(TablayoutListBean tablayoutListBean) {
                        // Only code 200 reaches showTablayoutList. Other codes leave the view
                        // unchanged apart from complete().
                        if (tablayoutListBean.getCode() == 200) {
                            mView.showTablayoutList(tablayoutListBean);
                        }
                    }
                }));

    }




}
