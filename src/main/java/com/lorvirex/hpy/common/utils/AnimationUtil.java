/*
 * Builds two 300 ms vertical slide animations for a bottom bar. Their offsets are fractions of the
 * animated view's own height.
 */
package com.lorvirex.hpy.common.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 底部栏出现/隐藏的位移动画
 */
public class AnimationUtil {

    private static final long DURATION = 300;

    private AnimationUtil() {
    }

    /**
     * 从底部移到原位置
     */
    public static TranslateAnimation moveToViewLocation() {
        // Y runs from 1.0 of the view's own height (fully below its place) to 0, so the view
        // slides up into position; X stays at 0.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * 从原位置移到底部
     */
    public static TranslateAnimation moveToViewBottom() {
        // Y runs from 0 to 1.0 of the view's own height. No fill-after is set, so the view is
        // drawn back in place when the animation ends unless the caller hides it.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
