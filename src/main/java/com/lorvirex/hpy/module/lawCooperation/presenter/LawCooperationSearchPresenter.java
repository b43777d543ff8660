/*
 * Runs a paged search through ApiClient's getSunSearchList. When the server reports success, the
 * view gets the full LawListBean; otherwise it gets the server's message. The subscription is
 * handed to addSubscrebe from RxPresenter.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LawListBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LawCooperationSearchPresenter extends RxPresenter<LawCooperationSearchContract.View> implements LawCooperationSearchContract.Presenter{
    @Override
    public void getLawCooperationSearch(int sort, int pageNo, int pageSize, int industryLibrary, int media, String keyword, String applicableBusinessId) {
        // Arguments are forwarded in the contract's order, except that the current user id from
        // SettingUtility is inserted between keyword and applicableBusinessId, so the service
        // method must accept this eight-argument order.
        addSubscrebe(ApiClient.service.getSunSearchList(sort, pageNo, pageSize,industryLibrary,media,keyword, SettingUtility.getUserId(),applicableBusinessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LawListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }
                    @Override
                    public void onNext(LawListBean securityHealthBuildingBean) {
                        // Any code other than 200 counts as failure; on 200 the whole response,
                        // not just its data, reaches the view, which reads the list and any other
                        // fields itself.
                        if(securityHealthBuildingBean.getCode() != 200){
                            mView.showFailsMsg(securityHealthBuildingBean.getMsg());
                        }else{
                            mView.showLawCooperationSearch(securityHealthBuildingBean);
                        }
                    }
                }));
    }
}
