/*
 * Declares the course-details request, getCourseDetails with a course id and a userid, and the
 * view callback that receives the unwrapped DataBean.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CourseDetailsBean;

public interface CourseDetailsContract {
    interface View extends BaseContract.BaseView {
        void showCourseDetails(CourseDetailsBean.DataBean dataBeans);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCourseDetails(String id, String userid);

    }
}
