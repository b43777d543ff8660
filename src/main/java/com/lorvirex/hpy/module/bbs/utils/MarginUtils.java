package com.lorvirex.hpy.module.bbs.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * 动态设置控件外边距
 */
public class MarginUtils {

    /**
     * Sets the four margins in pixels. Views whose layout params carry no margins are left as they
     * are.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }
}
