/*
 * Requests hot words for a type and hands the whole HotWordBean to the view's getHotWord callback
 * on the main thread.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.HotWordBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotWordPresenter extends RxPresenter<HotWordContract.View> implements HotWordContract.Presenter{

    @Override
    public void getHotWord(int type) {
        // type is forwarded as given, and no user id is sent, unlike the comment presenters in
        // this package.
        addSubscrebe(ApiClient.service.getHotWord(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HotWordBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(HotWordBean hotWordBean) {
                        // Only code 200 leads to a view call. With that code the bean is non-null,
                        // so it always goes to getHotWord; with any other code the view hears only
                        // complete().
                        if (hotWordBean.getCode() == 200) {
                            if (hotWordBean == null) {
                                mView.showFailsMsg("" + hotWordBean.getMsg());
                            } else {
                                mView.getHotWord(hotWordBean);
                            }
                        }
                    }
                }));
    }
}
