/*
 * Pairs a view that receives a whole real-time list response, not just its data, with a presenter
 * that requests one page of a given type.
 */
package com.lorvirex.hpy.module.questionAndAnswer.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerBaseBean;

/**
 *
 * <p>
 * 实时列表 契约
 */

public interface RealTimeListContract {
    interface View extends BaseContract.BaseView {
        void showRealTimeList(QuestionAndAnswerBaseBean dataBeans);;
    }

    interface Presenter extends BaseContract.BasePresenter<RealTimeListContract.View> {
        /**
         * pageNo and pageSize select the page. The presenter adds the coordinates itself, so
         * callers pass none.
         */
        void getRealTimeList( int type, int pageNo,int pageSize);
    }
}
