/*
 * Application subclass that exposes itself through a static instance, opens the app's private
 * SharedPreferences and sets up FileDownloader in onCreate, and provides initUM for starting
 * analytics later. getInstance and getSP return values that are assigned only in onCreate, so any
 * caller reached before onCreate gets null.
 */
package com.lorvirex.hpy.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.liulishuo.filedownloader.FileDownloader;
import com.lorvirex.hpy.common.utils.Utils;
import com.umeng.commonsdk.UMConfigure;

/**
 * 应用入口：全局 Context、应用的 SharedPreferences，以及同意信息读取协议后的友盟统计初始化
 */
public class AppContext extends Application {

    public static final String SP_NAME = "eiacloud";
    private static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UM_CHANNEL = "official";

    private static AppContext instance;
    private SharedPreferences sp;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // 文件下载（附件、报告）
        FileDownloader.setup(this);
    }

    public SharedPreferences getSP() {
        return sp;
    }

    /**
     * 友盟统计：用户同意信息读取协议后调用，只在主进程初始化一次
     */
    public void initUM() {
        // Returns early when analytics is already initialized, or when running in a secondary
        // process (one whose process name differs from the package name), so init is skipped in
        // both cases.
        if (UMConfigure.getInitStatus() || !getPackageName().equals(Utils.getCurrentProcessName(this))) {
            return;
        }
        UMConfigure.init(this, UM_APP_KEY, UM_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
