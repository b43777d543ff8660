/*
 * Pairs a presenter that loads one page of engineers for an id and registration type with a view
 * that receives the whole list response, not only its data part.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EiaEngineerListBean;

public interface EiaEngineerTeamContract {
    interface Presenter extends BaseContract.BasePresenter<View>{

        void getEiaEngineerTeam(String id,String registerType,int no,int size);
    }

    interface View extends BaseContract.BaseView{

        void showEiaEngineerTeam(EiaEngineerListBean areaBeanList);
    }
}
