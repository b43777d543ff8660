/*
 * Pairs a view that receives the full NickNameBean reply with a presenter that sends a user name
 * and a nickname to the server.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.NickNameBean;

public interface NickNameContract {
    interface View extends BaseContract.BaseView {

        void showNickName(NickNameBean nickNameBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getNickName(String userName,String nickName);
    }
}
