/*
 * Pairs a view that receives the uploaded head picture's returned string with a presenter that
 * uploads a multipart file for a user name.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;

import okhttp3.MultipartBody;

public interface UploadingHeadPicContract {
    interface View extends BaseContract.BaseView {

        void showHeadPic(String data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getUploadingPic(String userName,MultipartBody.Part file);
    }
}
