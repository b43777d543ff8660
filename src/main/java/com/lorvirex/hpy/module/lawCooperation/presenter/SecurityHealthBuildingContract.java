/*
 * Declares a paged, filtered list request whose view receives the whole response bean; the
 * presenter takes sort, page, page size, medias, librawy, keyword and category ids.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.SecurityHealthBuildingBean;

public interface SecurityHealthBuildingContract {
    interface View extends BaseContract.BaseView{
        void showSecurityHealthBuilding(SecurityHealthBuildingBean securityHealthBuildingBean);
    }
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getSecurityHealthBuilding(int sort, int page, int pageSize, int medias,int librawy, String keyword, String categoryIds);
    }
}
