/*
 * Sends the key and year to the code search endpoint, with a fixed string as the second argument,
 * off the main thread. The reply code is turned into exactly one of three view calls. The stream
 * then ends with complete() on a normal end or showError() on a failed request.
 */
package com.lorvirex.hpy.module.countryEconomic.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeSearchBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Searches the codes of one year. A 200 with rows goes to the list; a 200 without rows, a 201 or a
 * 404 means nothing matched; any other code is a failure.
 */
public class CountryEconomicCodeSearchPresenter extends RxPresenter<CountryEconomicCodeSearchContract.View> implements CountryEconomicCodeSearchContract.Presenter {

    @Override
    public void getCountryEconomicSearchList(String key, String year) {
        Subscription subscription = ApiClient.service.getCountryEconomicCodeSearchHistory(key, "2.5.1", year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CountryEconomicCodeSearchBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error raised in the stream skips onNext, so none of the three
                        // outcomes is shown, only showError().
                        mView.showError();
                    }

                    @Override
                    public void onNext(CountryEconomicCodeSearchBean bean) {
                        int code = bean.getCode();
                        // Examples: code 200 with three rows shows the list; 200 with an empty or
                        // null list, 201 and 404 all show the empty state; 500 shows a failure
                        // message.
                        if (code == 200 && bean.getData() != null && !bean.getData().isEmpty()) {
                            mView.showCountryEconomicCodeSearchList(bean.getData());
                        } else if (code == 200 || code == 201 || code == 404) {
                            mView.showEmptyData(bean.getMsg());
                        } else {
                            mView.showFailsMsg(bean.getMsg());
                        }
                    }
                });
        addSubscrebe(subscription);
    }
}
