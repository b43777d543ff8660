/*
 * Requests member center data for the current user on the IO scheduler and gives it to the view on
 * the main thread. The user id is not a parameter; it is read from SettingUtility.getUserId() each
 * time the call is made.
 */
package com.lorvirex.hpy.module.dataSite.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MemberCenterBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetGoodsOrderPresenter extends RxPresenter<GetGoodsOrderListContract.View> implements GetGoodsOrderListContract.Presenter {

    @Override
    public void getGoodsOrderList() {
        addSubscrebe(ApiClient.service
                .getMemberCenter(SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MemberCenterBean>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(MemberCenterBean goodsOrderListBean) {
                        // With code 200, the whole bean reaches showGoodsOrderList, not only its
                        // data. Any other code, for example 500, shows the server message instead,
                        // and a failed request calls showError.
                        if (goodsOrderListBean.getCode() != 200) {
                            mView.showFailsMsg(goodsOrderListBean.getMsg());
                        } else {
                            mView.showGoodsOrderList(goodsOrderListBean);
                        }
                    }
                })
        );
    }
}
