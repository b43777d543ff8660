/*
 * Builds a device platform label, tablet, HarmonyOS or Android, each followed by a version string.
 * Detection reads the screen-size configuration and uses reflection on vendor and hidden system
 * classes, treating any reflection failure as not HarmonyOS or as the default value.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.lorvirex.hpy.app.AppContext;

import java.lang.reflect.Method;

/**
 * @Description: 检测设备是否为鸿蒙系统，如果是则返回相应的版本信息
 */
public class HarmonyUtils {
    /**
     * 如果是鸿蒙系统则返回 鸿蒙两个字和版本号, 否则返回安卓版本
     *
     * @return
     */
    public static String getModelVersion() {
        // The tablet check comes first, so a large-screen HarmonyOS device also reports "ipad "
        // plus the Android release.
        if (isPad(AppContext.getInstance())) {
            return "ipad " + android.os.Build.VERSION.RELEASE;
        } else if (isHarmonyOs()) {
            return "HarmonyOS " + getHarmonyVersion();
        } else {
            return "Android " + android.os.Build.VERSION.RELEASE;
        }
    }

    /**
     * 检测当前设备是否是 pad
     *
     * @param context
     * @return
     */
    public static boolean isPad(Context context) {
        // Masks the size bits of screenLayout; LARGE and XLARGE pass, SMALL and NORMAL do not.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    public static boolean isHarmonyOs() {
        try {
            // Where the class is absent, forName throws and the catch returns false; a null brand
            // also ends in false through the NullPointerException.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand")
                    .invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());

        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 获取鸿蒙版本信息
     *
     * @return
     */
    public static String getHarmonyVersion() {
        // Gives "" when the property is unset or cannot be read.
        String harmonyVersion = getProp("hw_sc.build.platform.version", "");
        return harmonyVersion;
    }

    private static String getProp(String property, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Class<?>[] paramTypes = new Class<?>[1];
            paramTypes[0] = String.class;
            // SystemProperties is a hidden class, so get(String) is reached by reflection; it is
            // static, so invoke ignores the class passed as receiver.
            Method get = c.getDeclaredMethod("get", paramTypes);
            Object[] params = new Object[1];
            params[0] = property;
            value = (String) get.invoke(c, params);
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns the display group id
     *
     * @return
     */
    public static String getHarmonyDisplayVersion() {
        return Build.DISPLAY;
    }
}
