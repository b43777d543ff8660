package com.lorvirex.hpy.module.bbs.utils;

/**
 * 防止按钮连续点击
 */
public class ButtonUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when less than a second has passed since the last click that was let through; such a
     * click is dropped and does not move the last-click time.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }
}
