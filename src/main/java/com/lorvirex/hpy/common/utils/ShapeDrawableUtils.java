/*
 * Builds a filled circle drawable with an outline, resolving both colors from resource ids.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

public class ShapeDrawableUtils {
    /**
     * 设置圆圈形状
     */
    public static GradientDrawable createOvalDrawable(Context context,int colorRes, int strokeCoLor, int strokeWidth) {
        // colorRes and strokeCoLor are color resource ids, not ARGB values; strokeWidth is in
        // pixels.
        int colorId = ContextCompat.getColor(context, colorRes);
        int color = ContextCompat.getColor(context, strokeCoLor);
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置边线
        gradientDrawable.setStroke(strokeWidth, color);
        //设置形状为圆
        gradientDrawable.setShape(GradientDrawable.OVAL);
        //设置圆形背景
        gradientDrawable.setColor(colorId);
        return gradientDrawable;
    }
}
