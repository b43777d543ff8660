/*
 * Loads a user's personal information by username and maps the reply's code onto three view
 * outcomes on the main thread. Code 200 shows the DataBean, 400 triggers showLoginOut, and any
 * other code shows the server message. Transport failures go to showError, and a finished stream
 * calls complete().
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.PersonalInformationBean;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalInformationPresenter extends RxPresenter<PersonalInformationContract.View> implements PersonalInformationContract.Presenter {

    @Override
    public void getPreInformation(String username) {
        // The string "2.5.0" is fixed here rather than taken from the caller.
        Subscription subscription = ApiClient.service.getPerInformation(username, "2.5.0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PersonalInformationBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(PersonalInformationBean result) {
                        // For example, 400 calls showLoginOut without any message, while 403 falls
                        // to the default branch and shows getMsg().
                        switch (result.getCode()) {
                            case 200:
                                mView.showPreInformation(result.getData());
                                break;
                            case 400:
                                mView.showLoginOut();
                                break;
                            default:
                                mView.showFailsMsg(result.getMsg());
                                break;
                        }
                    }

                });
        addSubscrebe(subscription);
    }

}
