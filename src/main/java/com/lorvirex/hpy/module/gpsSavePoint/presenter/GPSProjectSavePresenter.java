/*
 * Saves a project by sending eleven strings, including address, province and city, to
 * ApiClient.service.getGpsProjectSave and passing the GPSBean reply to the view from
 * GPSProjectSaveContact.
 */
package com.lorvirex.hpy.module.gpsSavePoint.presenter;

import com.lorvirex.hpy.common.base.RxPresenter;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GPSBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPSProjectSavePresenter extends RxPresenter<GPSProjectSaveContact.View>
		implements GPSProjectSaveContact.Presenter {

	@Override
	public void getGPSProjetSave(String phonetype, String project, String username, String address, String createtime,
			String updatetime, String remark, String id, String phoneid, String province, String city) {
		// The call runs on an IO thread and its callbacks run on the Android main thread.
		addSubscrebe(ApiClient
				.service.getGpsProjectSave(phonetype, project, username, address, createtime, updatetime, remark,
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
						if (gpsBean != null) {
							// For every non-null reply, the message goes to showFailsMsg first,
							// before showGPSProjectSave gets the bean.
							mView.showFailsMsg(gpsBean.getMsg());
							mView.showGPSProjectSave(gpsBean);
						}

					}
				}));
	}
}
