/*
 * Sends a user name and a uuid to ApiClient.service.getGpsSynchronizationCompleteData on an IO
 * thread and observes the SPBean reply on the Android main thread.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SPBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSSynchronizationCompleteDataTellWebPresenter
		extends RxPresenter<GPSSynchronizationCompleteDataTellWebContact.View>
		implements GPSSynchronizationCompleteDataTellWebContact.Presenter {

	@Override
	public void getGPSSynchronizationCompleteDataTellWebContact(String userName, String uuid) {
		addSubscrebe(ApiClient
				.service.getGpsSynchronizationCompleteData(userName, uuid).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SPBean>() {
					// All three callbacks are empty, so the reply, any error and completion all
					// leave the view untouched.
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(SPBean gpsBean) {
					}
				}));
	}
}
