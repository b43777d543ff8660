/*
 * MVP contract for asking whether an attachment may be downloaded; unlike most contracts here, the
 * caller supplies userId and androidId, and the view receives the PayPromptBean unfiltered.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PayPromptBean;

public interface IsDownloadContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getIsDownload(String lawId,
                           String attachmentId,
                           String userId,
                           String androidId,
                           int isType);
    }

    interface View extends BaseContract.BaseView {
        void showIsDownload(PayPromptBean payPromptBean);
    }
}
