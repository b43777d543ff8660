/*
 * Sends a username and email address to ApiClient.service and routes the reply to the view. The
 * request is subscribed on io, observed on the main thread and registered through addSubscrebe.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EmailBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmailPresenter extends RxPresenter<EmailContract.View>
        implements EmailContract.Presenter {


    @Override
    public void getEmail(String username, String email) {
        addSubscrebe(ApiClient.service.getEmail(username, email)
                .subscribeOn(Schedulers.io()) //请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribe(new Subscriber<EmailBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parse failures land here rather than in onNext, so the view
                        // sees showError and no complete call.
                        mView.showError();


                    }

                    @Override
                    public void onNext(EmailBean emailBean) {
                        // Any code other than 200 shows the server's msg. A 200 reply passes the
                        // whole bean to showEmail.
                        if (emailBean.getCode() != 200) {

                            mView.showFailsMsg(emailBean.getMsg());

                        } else {

                            mView.showEmail(emailBean);

                        }
                    }
                }));

    }
}
