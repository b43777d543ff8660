/*
 * Pairs a presenter that requests details for one id with a view that receives the DataBean part
 * of a WebViewDetailsBean reply.
 */
package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.WebViewDetailsBean;

public interface WebActivityDetailsContract {

   interface View extends BaseContract.BaseView{
      void showWebActivityDetails(WebViewDetailsBean.DataBean dataBean);
   }

   interface Presenter extends BaseContract.BasePresenter<WebActivityDetailsContract.View>{
      void getWebActivityDetails(String id);
   }


}
