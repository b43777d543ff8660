/*
 * Pairs a paged engineer-list presenter, which takes a page number, page size, registration type
 * and name filter, with a view that receives the data part of the response.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.EiaEngineerListBean;

public interface EiaEngineerContract {
    interface Presenter extends BaseContract.BasePresenter<View>{

        void getEiaEngineerList(int NO,int Size,String registerType,String sname);
    }

    interface View extends BaseContract.BaseView{

        void showEiaEngineerList(EiaEngineerListBean.DataBean areaBeanList);
    }
}
