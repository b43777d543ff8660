/*
 * Saves one GPS dot by passing its eighteen values, with longitude and latitude as doubles and the
 * rest as strings, to ApiClient.service.getGpsSaveDot, then forwards the GPSBean reply to the
 * GPSSaveDotContract view.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSSaveDotPresenter extends RxPresenter<GPSSaveDotContract.View>
		implements GPSSaveDotContract.Presenter {

	@Override
	public void getGpsSaveDot(String phonetype, String serialNumber, String stationName, double longitude,
			double latitude, String altitude, String speed, String project, String classification, String address,
			String username, String createtime, String updatetime, String remark, String icon, String iconColor,
			String id, String phoneid) {
		// The values are positional and most are strings, so two swapped strings still compile;
		// the request runs on an IO thread and the callbacks run on the Android main thread.
		addSubscrebe(ApiClient
				.service.getGpsSaveDot(phonetype, serialNumber, stationName, longitude, latitude, altitude, speed,
						project, classification, address, username, createtime, updatetime, remark, icon, iconColor, id,
						phoneid)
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
						if (gpsBean != null) {
							// Each non-null reply has its message shown via showFailsMsg before
							// showGpsSaveDot receives the bean.
							mView.showFailsMsg(gpsBean.getMsg());
							mView.showGpsSaveDot(gpsBean);
						}

					}
				}));

	}
}
