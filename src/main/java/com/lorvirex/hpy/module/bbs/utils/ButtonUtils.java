package com.lorvirex.hpy.module.bbs.utils;

/**
 * 防止按钮连续点击
 */
public class ButtonUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when the click is let through: a second or more has passed since the last click let through.
     * A click within that second is dropped (false) and does not move the last-click time.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = curClickTime;
        return true;
    }
}
