// Stand-in for com.youth.banner.BannerConfig (the banner library is not served by any registry
// here): the banner style and indicator gravity values that the app passes (also as plain numbers:
// style 1 = circle indicator, gravity 5 / 6 / 7 = left / centre / right).
package com.youth.banner;

public final class BannerConfig {

    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;

    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    private BannerConfig() {
    }
}
