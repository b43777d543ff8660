/*
 * Contract between the feedback screen and its presenter. getFeedback takes the contact fields,
 * the message and the device details as plain strings, and the view receives the server's answer
 * as a message through showFeedback.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

/**
 * 意见反馈: sends the user's feedback text together with the device details.
 */
public interface FeedbackContract {

    interface View extends BaseContract.BaseView {
        void showFeedback(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getFeedback(String telphone, String androidid, String telephoneType, String content, String contacts,
                         String androidVersion, String phoneModel, String resolution, String network,
                         String appVersion, String cpu);
    }
}
