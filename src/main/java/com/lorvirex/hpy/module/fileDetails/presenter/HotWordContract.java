/*
 * MVP contract for hot words by type; the view's getHotWord is a callback that receives the
 * fetched HotWordBean, not a request.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.HotWordBean;

public interface HotWordContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取热词
         * @param type
         */
        void getHotWord(int type);
    }

    interface View extends BaseContract.BaseView {
        /**
         * 返回热词内容
         *
         * @param hotWordBean
         */
        void getHotWord(HotWordBean hotWordBean);
    }
}
