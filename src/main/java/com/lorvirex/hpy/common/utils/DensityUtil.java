/*
 * Converts dp to px by multiplying by the screen density and adding 0.5 before truncating. For
 * example, 10 dp at density 2.75 gives 28 px.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
