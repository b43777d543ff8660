/*
 * Loads a page of SecurityHealthBuildingBean results for the current user and routes the reply to
 * the view: the message on a non-200 code, the whole bean on 200. The request runs on the io
 * scheduler with callbacks on the main thread, and the subscription goes to addSubscrebe.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SecurityHealthBuildingBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityHealthBuildingPresenter extends RxPresenter<SecurityHealthBuildingContract.View> implements SecurityHealthBuildingContract.Presenter {
    private static final String TAG = "SecurityHealthBuildingP";
    @Override
    public void getSecurityHealthBuilding(int sort, int page, int pageSize, int medias, int librawy, String keyword, String categoryIds) {
        // Medias comes before librawy here, and the user id from SettingUtility sits between
        // keyword and categoryIds; swapping either pair would send filters to the wrong service
        // parameters.
        addSubscrebe(ApiClient.service.getSecurityHealthBuilding(sort, page, pageSize,medias,librawy,keyword, SettingUtility.getUserId(),categoryIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SecurityHealthBuildingBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }
                    @Override
                    public void onNext(SecurityHealthBuildingBean securityHealthBuildingBean) {
                        // A code of 200 is the only success; code 500, for example, shows the
                        // server msg through showFailsMsg and skips showSecurityHealthBuilding.
                        if(securityHealthBuildingBean.getCode() != 200){
                            mView.showFailsMsg(securityHealthBuildingBean.getMsg());
                        }else{
                            mView.showSecurityHealthBuilding(securityHealthBuildingBean);
                        }
                    }
                }));
    }

}
