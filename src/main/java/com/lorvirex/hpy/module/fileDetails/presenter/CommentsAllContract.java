/*
 * MVP contract for a paged comment list: the request takes a lawId plus page number, page size,
 * sort and type, and the view receives the whole response bean.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CommentsAllBean;

public interface CommentsAllContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCommentsAll(String lawId, int PageNo, int PageSize, int sort, int type);
    }

    interface View extends BaseContract.BaseView {
        /**
         * 法规，文件评论
         *
         * @param CommentsAll
         */
        void showCommentsAll(CommentsAllBean CommentsAll);
    }
}
