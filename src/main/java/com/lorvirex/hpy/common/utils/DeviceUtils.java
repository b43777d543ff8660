/*
 * Supplies a device identifier and checks for installed apps. The identifier is ANDROID_ID when
 * usable; otherwise it is a random UUID kept through SettingHelper under KEY_UNIQUE_ID. Installed
 * apps are found by scanning the installed package list for a package name.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;

/**
 * 设备标识与第三方应用检测
 */
public class DeviceUtils {

    private static final String KEY_UNIQUE_ID = "device_unique_id";

    private DeviceUtils() {
    }

    /**
     * 设备唯一标识：ANDROID_ID，取不到时用一次生成并保存的 UUID
     */
    public static String getUniqueIdS(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty ANDROID_ID, or this one fixed value, is rejected and the stored fallback is
        // used instead.
        if (!TextUtils.isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            return androidId;
        }
        // The fallback is created once and reused as long as the stored preference survives. It is
        // 32 hex characters with the dashes removed.
        String saved = SettingHelper.getSharedPreferences(context, KEY_UNIQUE_ID, "");
        if (TextUtils.isEmpty(saved)) {
            saved = UUID.randomUUID().toString().replace("-", "");
            SettingHelper.setEditor(context, KEY_UNIQUE_ID, saved);
        }
        return saved;
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    private static boolean isInstalled(Context context, String packageName) {
        // Scans the whole package list for an exact name match. From Android 11, only packages
        // visible to this app appear in that list.
        List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
        if (infos != null) {
            for (PackageInfo info : infos) {
                if (packageName.equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
