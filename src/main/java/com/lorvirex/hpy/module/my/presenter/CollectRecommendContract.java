/*
 * Groups the view and presenter for a recommendation fetched by username alone; the view receives
 * the data part of the reply.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CloudLabsBean;

public class CollectRecommendContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getCollectRecimmend(String username);

    }

    public interface View extends BaseContract.BaseView {

        void showCollectRecimmend(CloudLabsBean.DataBean dataBean);

    }
}
