/*
 * Declares the delete-collection contract: the view has one callback for a deleted item and one
 * for a 201 reply, and the presenter's getClassification takes an item id, username and phone id.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.DeleteCollectBean;

public interface DeleteCollectPresenterFO {
    interface View extends BaseContract.BaseView {

        void showDeleteItem(DeleteCollectBean dataBean);

        void isPayCollect(DeleteCollectBean dataBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getClassification(String id, String username, String phoneID);

    }
}
