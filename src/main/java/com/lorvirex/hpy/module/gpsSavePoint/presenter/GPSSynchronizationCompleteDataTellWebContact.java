/*
 * Declares a presenter that sends a user name and a uuid, paired with a view that adds nothing to
 * BaseContract.BaseView.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

public interface GPSSynchronizationCompleteDataTellWebContact {

	interface View extends BaseContract.BaseView {

	}

	interface Presenter extends BaseContract.BasePresenter<View> {
		void getGPSSynchronizationCompleteDataTellWebContact(String userName, String uuid);
	}
}
