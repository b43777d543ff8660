/*
 * Declares a view with one callback per collect reply code: 200 carries a state and message, 201
 * the whole bean, and 202 a message. The presenter takes the id, username, collection type,
 * version and terminology id.
 */
package com.lorvirex.hpy.module.my.presenter;

import com.lorvirex.hpy.common.base.BaseContract;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;

public interface ClickCollectionContract {
    interface View extends BaseContract.BaseView {

        void showClickCollection200(int state,String msg);

        void showClickCollection201(ClickCollectionBean clickCollectionBean);

        void showClickCollection202(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getClickCollection(String id, String username, int collectionType, String version, String terminologyId);

    }
}
