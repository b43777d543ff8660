/*
 * Utility that colors an activity's status bar from a color resource with a chosen alpha,
 * replacing the alpha that the resource color carries.
 */
package com.lorvirex.hpy.common.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色
 */
public class StatusBarCompat {

    private StatusBarCompat() {
    }

    /**
     * @param colorRes 状态栏颜色资源
     * @param alpha    不透明度 0~255
     */
    public static void setStatusBarColor(Activity activity, int colorRes, int alpha) {
        Window window = activity.getWindow();
        int color = ContextCompat.getColor(activity, colorRes);
        // The window draws the status bar background only with this flag set and translucent
        // status cleared; otherwise setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Only the red, green and blue parts of the resource color are kept. For example, an
        // opaque blue resource with alpha 128 gives a half-transparent blue.
        window.setStatusBarColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
