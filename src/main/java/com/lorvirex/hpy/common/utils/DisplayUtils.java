/*
 * Reads display values from the Context's resources: dp to px, screen width and height in px, and
 * the status bar height from the system dimen resource. It also sets a view's layout size.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 屏幕尺寸与 dp/px 换算
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating; for example, 15 dp at density 1.5 gives 22.5 + 0.5, which is
        // 23 px.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform does not define the resource.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 设置控件的宽高（px）
     */
    public static void setMeasuredDimension(int width, int height, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Calling setLayoutParams, even with the same object, triggers a new layout so the changed
        // width and height take effect.
        view.setLayoutParams(params);
    }
}
