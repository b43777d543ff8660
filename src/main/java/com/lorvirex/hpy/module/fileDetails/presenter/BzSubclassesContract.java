/*
 * Defines the MVP contract for loading three category lists: the presenter has one fetch per list,
 * and the view has a matching show method, all three taking the same
 * List<BzSubclassesBean.DataBean> type.
 */
package com.lorvirex.hpy.module.fileDetails.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.BzSubclassesBean;

import java.util.List;

public interface BzSubclassesContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 标准子类分类
         */
        void getClassification();


        /**
         * 法规子类分类
         */
        void getLawCatalog();

        /**
         * 获取共享资源分类数据
         */
        void getSharedData();
    }

    /**
     * Each show method gets only data from a response the presenter accepted; failures reach the
     * view through callbacks inherited from BaseView instead.
     */
    interface View extends BaseContract.BaseView {
        /**
         * 展示标准子类分类数据
         *
         * @param bzSubclassesBeans
         */
        void showBzSubclasses(List<BzSubclassesBean.DataBean> bzSubclassesBeans);

        /**
         * 展示法规子类分类数据
         *
         * @param LawSubclassesBeans
         */
        void showLawSubclasses(List<BzSubclassesBean.DataBean> LawSubclassesBeans);

        /**
         * 获取共享资源分类数据
         *
         * @param sharedListBeans
         */
        void showSharedData(List<BzSubclassesBean.DataBean> sharedListBeans);

    }
}
