/*
 * Pairs a view that shows one page of public messages with a presenter whose caller chooses the
 * page number, page size and message type.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PublicMessageListBean;

public interface PublicMesssageListContract {
    interface View extends BaseContract.BaseView {

        void showPublicMesssageList(PublicMessageListBean myMessageBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getPublicMesssageList(int pageNo,int pageSize,int type);

    }
}
