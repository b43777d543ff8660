/*
 * MVP contract for the share check: getIsDownLoadOrSearch takes the same five arguments as the
 * IsDownloadContract request, and the view's showIsShear receives the PayPromptBean as returned.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PayPromptBean;

public interface IsShareContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getIsDownLoadOrSearch(String lawId,
                                   String attachmentId,
                                   String userId,
                                   String androidId,
                                   int isType);
    }

    interface View extends BaseContract.BaseView {
        void showIsShear(PayPromptBean payPromptBean);
    }
}
