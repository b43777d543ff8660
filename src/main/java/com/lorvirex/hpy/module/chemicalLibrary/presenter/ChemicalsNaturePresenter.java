/*
 * Requests one page of chemical properties and hands the result to the view. It uses the same
 * threading as ChemicalsNatureDetailsPresenter: the call runs on the IO scheduler and the
 * callbacks run on the main thread.
 */
package com.lorvirex.hpy.module.chemicalLibrary.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.ChemicalsNatureBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChemicalsNaturePresenter extends RxPresenter<ChemicalsNatureContract.View> implements ChemicalsNatureContract.Presenter {
    @Override
    public void getChemicalsNature(int  numberNo, int numberSize,int sort, String keyword) {
        // The four arguments are forwarded unchanged, and in the same order, to
        // getChemicalsNatureList.
        addSubscrebe(ApiClient.service
                .getChemicalsNatureList(numberNo,numberSize,sort,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChemicalsNatureBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(ChemicalsNatureBean chemicalsNatureBean) {
                        // Only code 200 reaches showChemicalsNature, with the whole bean. Every
                        // other code, such as 201, is shown as a message from getMsg() through
                        // showFailsMsg.
                        switch (chemicalsNatureBean.getCode()) {
                            case 200:
                                mView.showChemicalsNature(chemicalsNatureBean);
                                break;
                            default:
                                mView.showFailsMsg(chemicalsNatureBean.getMsg());
                                break;
                        }

                    }
                }));

    }



}
