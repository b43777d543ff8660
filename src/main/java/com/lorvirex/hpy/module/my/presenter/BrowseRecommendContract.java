/*
 * Pairs the view and presenter for a browse-based recommendation: the presenter is asked with a
 * username and uuid, and the view receives only the data part of the reply.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CloudLabsBean;

public interface BrowseRecommendContract {
    interface View extends BaseContract.BaseView {

        void showBrowseRecimmend(CloudLabsBean.DataBean dataBean);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getBrowseRecimmend(String username, String uuid);

    }
}
