package com.lorvirex.hpy.module.jargonQuery.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

/**
 * Contract for sending feedback on a term; on success the view gets the server message.
 */
public interface JargonFeedBackTerContract {

    interface View extends BaseContract.BaseView {
        void showJargonFeedBackTer(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getJargonFeedBackTer(String content, String theme, String id, String username, String contacts, String type,
                                  String androidVersion, String phoneModel, String resolution, String network,
                                  String appVersion, String cpu);
    }
}
