/*
 * MVP contract for a comment-details screen: the presenter fetches details for a lawId with like
 * and sort options, and the view receives only the data part of the response, not the whole bean.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CommentDetailsBean;

public interface CommentDetailsContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取评论详情
         */
        void getCommentDetails(String lawId, int likeType, int sortType);
    }

    interface View extends BaseContract.BaseView {
        /**
         * 显示评论详情
         *
         * @param datas
         */
        void showCommentDetails(CommentDetailsBean.DataBean datas);
    }
}
