/*
 * Requests one door class's code tree through ApiClient on an I/O thread and delivers the reply to
 * the view on the main thread. A good reply feeds two view methods from the same data object. A
 * bad code or missing data shows the server's message instead. The stream then ends in complete()
 * or showError().
 */
package com.lorvirex.hpy.module.countryEconomic.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the code tree of one door class for one year. The user id is read at call time and the
 * platform is always sent as "Android".
 */
public class CountryEconomicCodePresenter extends RxPresenter<CountryEconomicCodeContract.View> implements CountryEconomicCodeContract.Presenter {

    @Override
    public void getCountryEconomic(String industrytypefirstcode, String androidId, String year) {
        Subscription subscription = ApiClient.service.getNationalEconomicCode(industrytypefirstcode, SettingUtility.getUserId(), androidId, "Android", year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CountryEconomicCodeBean>() {
                    @Override
                    public void onCompleted() {
                        // An RxJava stream ends with either onCompleted or onError, never both, so
                        // complete() is not called after a failed request.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(CountryEconomicCodeBean countryEconomicCodeBean) {
                        // A 200 with null data counts as a failure, so getData() is never null in
                        // the else branch; getList() is passed on exactly as the server sent it,
                        // which may be null or empty.
                        if (countryEconomicCodeBean.getCode() != 200 || countryEconomicCodeBean.getData() == null) {
                            mView.showFailsMsg(countryEconomicCodeBean.getMsg());
                        } else {
                            // The door-class list and the texts go first, the tree after them.
                            mView.showAccording(countryEconomicCodeBean.getData());
                            // Both view calls read the same data object, so the tree and the
                            // door-class list always come from one reply.
                            mView.showCountryEconomic(countryEconomicCodeBean.getData().getList());
                        }
                    }
                });
        addSubscrebe(subscription);
    }
}
