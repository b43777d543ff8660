/*
 * Opens the map collection screen with the given index when the stored login flag is set, and
 * otherwise sends the user to the login screen.
 */
package com.lorvirex.hpy.common.utils;

import android.app.Activity;
import android.content.Intent;

import com.lorvirex.hpy.module.dataSite.ui.AmapCollectActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;

public class BaseStartActivityUtils {
    //已登录则打开地图采集，否则跳转登录
    public static void startMapCollect(Activity context, int index) {
        if (SettingUtility.getIsLogin()) {
            // The index travels as the int extra "index".
            context.startActivity(new Intent(context, AmapCollectActivity.class).putExtra("index", index));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }
}
