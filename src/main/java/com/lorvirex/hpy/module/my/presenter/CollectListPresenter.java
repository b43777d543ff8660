/*
 * Declares the contract for a paged collection list: the presenter takes a username, page number
 * and size, collection type, class id and keyword, and the view shows either the list or an empty
 * page.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;

/**
 * 获取收藏列表跟View
 */
public interface CollectListPresenter {
    interface View extends BaseContract.BaseView {

        void showNullPage();

        void showCollect(CollectionBaseBean dataBean);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getCollectList(String username, int numberNo, int numberSize, int collectionType, String classId, String keyword);

    }
}
