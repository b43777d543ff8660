/*
 * MVP contract for liking a comment; the view's callback takes no argument, so it learns only that
 * the like succeeded.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface LawCommentsGiveLikeContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getLawCommentsGiveLike(String commentId, String equipment, String typeId, int type);
    }

    interface View extends BaseContract.BaseView {
        void showLawCommentsGiveLike();
    }
}
