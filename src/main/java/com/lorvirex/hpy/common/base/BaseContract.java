/*
 * Presenter and view contracts: a presenter attaches to and detaches from a view T, and views
 * report errors and completion.
 */
package com.lorvirex.hpy.common.base;

public interface BaseContract {
    interface BasePresenter<T>{

        void attachView(T view);
        void detachView();
    }

    interface BaseView{


        /**
         * 显示错误信息
         */
        void  showError();

        /**
         * 显示错误信息
         */
        void  showFailsMsg(String errorMsg);

        /**
         * 执行完成
         */
        void complete();
    }


}
