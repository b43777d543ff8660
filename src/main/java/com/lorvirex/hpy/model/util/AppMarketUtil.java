/*
 * Opens the store page for a package through a market: URI, and shows a short toast when no
 * installed app can handle it.
 */
package com.lorvirex.hpy.model.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 打开应用市场的本应用详情页（去评分）
 */
public class AppMarketUtil {

    private AppMarketUtil() {
    }

    public static void openAppMarket(Context context, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            // Needed when context is not an Activity, such as an application context, which cannot
            // start an activity otherwise.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "您的手机没有安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
