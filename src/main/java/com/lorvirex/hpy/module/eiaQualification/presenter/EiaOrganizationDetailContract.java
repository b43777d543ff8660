/*
 * Splits one organisation detail response across six view callbacks, so each section of a detail
 * screen can be filled on its own.
 */
package com.lorvirex.hpy.module.eiaQualification.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CustomBean;
import com.lorvirex.hpy.model.entity.EiaQualificationDetailBean;

import java.util.List;

public interface EiaOrganizationDetailContract {
    interface Presenter extends BaseContract.BasePresenter<View>{

        /**
         * Takes a single identifier string, which the presenter passes to the detail request
         * unchanged.
         */
        void getEiaOrganizationDetail(String hpQualificationIdea);
    }

    /**
     * On a successful response the presenter calls the six methods below in declaration order. The
     * team callback is skipped when the team list is null or empty.
     */
    interface View extends BaseContract.BaseView{

        //基本信息
        void showEiaOrganizationDetail(EiaQualificationDetailBean.DataBean eiaQualificationDetailBeanList);

        //机构联系方式
        void showEiaOrganizationDetailPhone(List<EiaQualificationDetailBean.DataBean.PhoneBean> phoneList);

        //报告资质
        void showEiaOrganizationDetailAEvaluateList(List<EiaQualificationDetailBean.DataBean.AEvaluateListBean> aEvaluateList);

        //建设项目
        void showEiaOrganizationDetailBEvaluateList(List<EiaQualificationDetailBean.DataBean.BEvaluateListBean> bEvaluateList);

        //机构资质
        void showEiaOrganizationDetailFscopeList(List<EiaQualificationDetailBean.DataBean.FscopeListBean> fscopeList);

        //环评团队
       void showEiaOrganizationDetailEiaEngineerTeam(List<CustomBean> eiaEngineerTeamBean);
    }
}
