/*
 * Signs the user out locally by resetting every stored user field in SettingUtility to empty,
 * false or 0. It then posts a LOGIN_OUT event on RxBus so subscribers can react.
 */
package com.lorvirex.hpy.model.util;

import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.Event;

/**
 * 登录失效时退出登录：清掉本地保存的用户信息并通知各页面（同设置页的退出登录）
 */
public class ExitApp {

    public void getExitApp() {
        SettingUtility.setUserId("");
        SettingUtility.setUserName("");
        SettingUtility.setIsLogin(false);
        SettingUtility.setImagehand("");
        SettingUtility.setNickName("");
        SettingUtility.setCountScore("");
        SettingUtility.setEmailTpye("");
        SettingUtility.setEmail("");
        SettingUtility.setRole(0);
        SettingUtility.setToken("");
        SettingUtility.setIsCertification(false);
        // Posted last, after all setters have returned.
        RxBus.getInstance().post(new Event(Event.LOGIN_OUT));
    }
}
