/*
 * MVP contract for posting a comment or reply: the presenter sends the text with a parentId, and
 * the view has one callback for an accepted post and another for the server message when the post
 * is not accepted.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;

public interface PublishedCommentsContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getPublishedComments(String lawId, String comments, String parentId, int thisType, int isOpen);
    }

    interface View extends BaseContract.BaseView {
        void showPublishedComments(lawCommentsGiveLikeBean bean);

        void showCommentReminders(String msg);
    }
}
