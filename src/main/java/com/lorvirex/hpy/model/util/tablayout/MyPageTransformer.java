/*
 * Scales the tab texts of a TabLayout as the linked ViewPager scrolls. The tab nearest the current
 * scroll grows up to maxScale, and its neighbours shrink back to normal size. Each call works out
 * every tab's scale from the pager's scroll alone. The page passed in only serves to find the
 * pager, and position is not read.
 */
package com.lorvirex.hpy.model.util.tablayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 翻页时按滑动位置放大标签文字：当前页的标签放大到 MAX_SCALE，其它恢复原大小
 */
public class MyPageTransformer implements ViewPager.PageTransformer {

    public static final float MAX_SCALE = 1.3f;

    private final TabLayout tabLayout;
    private final float maxScale;

    public MyPageTransformer(TabLayout tabLayout) {
        this(tabLayout, MAX_SCALE);
    }

    /**
     * Package-private so that subclasses can choose another maximum scale.
     */
    MyPageTransformer(TabLayout tabLayout, float maxScale) {
        this.tabLayout = tabLayout;
        this.maxScale = maxScale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (!(page.getParent() instanceof ViewPager)) {
            return;
        }
        ViewPager viewPager = (ViewPager) page.getParent();
        // One page step in pixels is the pager width plus its page margin. A zero width before
        // layout returns early instead of dividing by it.
        int width = viewPager.getWidth() + viewPager.getPageMargin();
        if (width <= 0) {
            return;
        }
        // Example: width 1000, no margin and scrollX 500 give 0.5, halfway between tabs 0 and 1.
        // Each then has distance 0.5 and scale 1 + 0.3 × 0.5 = 1.15 with the default 1.3.
        float scrollPosition = (float) viewPager.getScrollX() / width;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Relies on TabLayout's structure: child 0 is the tab strip, and its i-th child is tab
            // i's TabView.
            TextView textView = ((TabLayout.TabView) ((android.view.ViewGroup) tabLayout.getChildAt(0)).getChildAt(i)).getTextView();
            float distance = Math.min(1f, Math.abs(scrollPosition - i));
            float scale = 1f + (maxScale - 1f) * (1f - distance);
            textView.setScaleX(scale);
            textView.setScaleY(scale);
            if (tab != null) {
                // Text is bold only while the scroll is less than half a page from this tab, so at
                // exactly halfway neither tab is bold.
                textView.getPaint().setFakeBoldText(distance < 0.5f);
            }
        }
    }
}
