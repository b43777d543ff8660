/*
 * Pairs a view that shows one page of the user's comments as a PublicMessageListBean with a
 * presenter that loads a page by number.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PublicMessageListBean;

public interface MyCommentsListContract {
    interface View extends BaseContract.BaseView {

        void showMyCommentsList(PublicMessageListBean commentListBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getMyCommentsList(int pageNo);
    }
}
