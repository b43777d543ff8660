/*
 * Declares a paged, filtered search whose view gets the whole LawListBean; the presenter takes
 * sort, page number and size, two integer filters, a keyword and a business id.
 */
package com.lorvirex.hpy.module.lawCooperation.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LawListBean;

public interface LawCooperationSearchContract {
    interface View extends BaseContract.BaseView{
        void showLawCooperationSearch(LawListBean lawListBean);
    }
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getLawCooperationSearch(int sort, int pageNo, int pageSize, int industryLibrary, int media, String keyword, String applicableBusinessId);
    }
}
