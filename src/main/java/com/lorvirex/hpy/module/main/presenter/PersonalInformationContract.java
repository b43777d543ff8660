package com.lorvirex.hpy.module.main.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.PersonalInformationBean;

/**
 * This is a class rather than an interface, so the unmarked Presenter is package-private while
 * View is public. The view receives either the DataBean part or a logout signal.
 */
public class PersonalInformationContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getPreInformation(String username);
    }

    public interface View extends BaseContract.BaseView {
        void showPreInformation(PersonalInformationBean.DataBean information);

        void showLoginOut();

    }
}
