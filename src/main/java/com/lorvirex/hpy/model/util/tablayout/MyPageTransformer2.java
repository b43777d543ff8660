/*
 * Tab-text scaling as in MyPageTransformer, with the largest scale set to 1.2 instead of 1.3.
 */
package com.lorvirex.hpy.model.util.tablayout;

/**
 * 同 MyPageTransformer，选中标签放大到 1.2 倍
 */
public class MyPageTransformer2 extends MyPageTransformer {

    public static final float MAX_SCALE = 1.2f;

    public MyPageTransformer2(TabLayout tabLayout) {
        super(tabLayout, MAX_SCALE);
    }
}
