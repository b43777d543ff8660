/*
 * Static getters and setters over the SharedPreferences file named by AppContext.SP_NAME, opened
 * in private mode on every call. Each setter writes one key with apply, which updates memory at
 * once and writes to disk in the background, so a read right after a write sees the new value.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvirex.hpy.app.AppContext;

/**
 * 读写应用的 SharedPreferences（与 AppContext.getSP() 同一个文件）
 */
public class SettingHelper {

    private SettingHelper() {
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(AppContext.SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setEditor(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static void setEditor(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static void setEditor(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static void setEditor(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).apply();
    }

    /**
     * The default comes back only when the key is absent. Reading a key stored under another type
     * throws ClassCastException.
     */
    public static String getSharedPreferences(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static boolean getSharedPreferences(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static int getSharedPreferences(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static long getSharedPreferences(Context context, String key, long defValue) {
        return getSp(context).getLong(key, defValue);
    }
}
