// Stand-in for com.youth.banner.Transformer (the banner library is not served by any registry
// here): page transitions for Banner.setBannerAnimation(); Default is the pager's plain slide.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public final class Transformer {

    public static final ViewPager.PageTransformer Default = (page, position) -> { };

    private Transformer() {
    }
}
