/*
 * Updates a project by passing ten strings to ApiClient.service.getGpsProjectUpdata and sending
 * the GPSBean reply to the GPSProjectUpdataContact view; a failure goes to showError and normal
 * termination goes to complete.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSProjectUpdataPresenter extends RxPresenter<GPSProjectUpdataContact.View>
		implements GPSProjectUpdataContact.Presenter {

	@Override
	public void getGPSProjectUpdata(String phonetype, String project, String username, String address,
			String updatetime, String remark, String id, String phoneid, String province, String city) {
		// Unlike saving, no creation time is sent; the request is made on an IO thread while the
		// callbacks below run on the Android main thread.
		addSubscrebe(
				ApiClient.service.getGpsProjectUpdata(phonetype, project, username, address, updatetime, remark,
						id, phoneid, province, city)
						.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Subscriber<GPSBean>() {
							@Override
							public void onCompleted() {
								mView.complete();
							}

							@Override
							public void onError(Throwable e) {
								mView.showError();
							}

							@Override
							public void onNext(GPSBean gpsBean) {
								// Null replies are skipped, so the view hears only complete for
								// them.
								if (gpsBean != null) {
									mView.showGPSProjectUpdata(gpsBean);
								}

							}
						}));
	}
}
