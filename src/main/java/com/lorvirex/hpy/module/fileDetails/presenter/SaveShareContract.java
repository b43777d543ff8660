/*
 * Contract for recording a share: the view needs only the base view callbacks, and the presenter
 * takes the share details, a method string and two counts.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface SaveShareContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<SaveShareContract.View> {
        void getSavaShare(String id, String userId, String androidId, String method, int second, int total);
    }
}
