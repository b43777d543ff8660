/*
 * Declares a paged course-list request taking pageNo and pageSize, and a view callback that
 * receives the whole LiveListBean rather than its data.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.LiveListBean;

public interface CourseListContract {
    interface View extends BaseContract.BaseView {
        void showCourseList(LiveListBean videoListBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCourseList(int pageNo,int pageSize);
    }
}
