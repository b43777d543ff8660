/*
 * Collects device and app details as strings for display or logging: OS release, brand and model,
 * screen size, network type, CPU description and app version name. Some helpers are static and
 * read Build or the Activity's display directly; the network, CPU and app-version helpers are
 * instance methods reached through getInstance. Several failures end as null rather than
 * exceptions: an unmatched network type, unreadable CPU info or a failed package lookup.
 */
package com.lorvirex.hpy.common.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class AndroidInformationUtils {


    private final static String TAG = "AndroidInformationUtils";
    private static AndroidInformationUtils instance;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static AndroidInformationUtils getInstance() {
        if (instance == null) {
            instance = new AndroidInformationUtils();
        }
        return instance;
    }

    //1.获取android系统版本信息
    public static String getSystemVersion() {
        String release = Build.VERSION.RELEASE;
        return release;
    }

    //2. 手机型号
    public static String getPhoneModel() {
        String phoneBrand = Build.BRAND;
        String phoneModel = Build.MODEL;
        Log.w(TAG, "手机型号：" + phoneBrand + " " + phoneModel);
        // The returned value has no separator, e.g. brand "abc" and model "x1" give "abcx1",
        // unlike the logged form, which has a space.
        return phoneBrand + phoneModel;
    }

    //3. 获取手机分辨率 "入参 context ：Activity.this"
    public static String getResolution(Context context) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        Log.w(TAG, "分辨率：" + screenWidth + "*" + screenHeight);
        // Format is width*height in pixels, e.g. "1080*1920".
        return screenWidth + "*" + screenHeight;
    }

    //4. 获取当前网络3g or 2g or wifi
    public String getAPNType(Context context) {
        String netType = null;
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // No active network returns the string 没网 rather than null.
        if (networkInfo == null) {
            netType = "没网";
            return netType;
        }
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            // Mobile counts as 3G only for UMTS while not roaming; every other mobile subtype, and
            // UMTS while roaming, is reported as 2G.
            if (networkInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_UMTS
                    && !((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE))
                    .isNetworkRoaming()) {
                netType = "3G";
            } else {
                netType = "2G";
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = "Wifi";
        }
        // Any connection type other than mobile or Wi-Fi leaves netType null.
        return netType;
    }

    //5. cpu信息
    public String getCpuName() {
        String cpuInfoPath = "/proc/cpuinfo";
        String firstLine = "";
        String[] cpuInfo = {"", ""};
        String[] arrayOfString;
        try (FileReader fr = new FileReader(cpuInfoPath);
             BufferedReader localBufferedReader = new BufferedReader(fr)) {
            firstLine = localBufferedReader.readLine();
            // Splits the first line at the first colon followed by whitespace into at most two
            // parts, e.g. "model name\t: X" gives ["model name\t", "X"], and the second part is
            // returned.
            arrayOfString = firstLine.split(":\\s+", 2);
            for (int i = 0; i < arrayOfString.length; i++) {
                cpuInfo[1] = arrayOfString[1];
            }
            return cpuInfo[1];
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when the file cannot be opened or read.
        return null;
    }

    //6. 应用版本
    public String getAppVersion(Context context) {
        String verison = null;
        try {
            verison = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when the package lookup throws.
        return verison;
    }
}
