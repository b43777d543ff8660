// Stand-in for com.tlz.fucktablayout.FuckTabLayout (not served by any registry here), written from
// the app's calls: a horizontally scrolling row of tabs (child 0 is the strip that holds the tab
// views) with a line under the selected one. Tapping a tab selects it and tells the
// OnTabSelectedListeners; setupWithViewPager() makes one tab per page titled by the adapter and
// keeps tab and page in step; badges are drawn at the top right of a tab's title. FuckTabItem
// children in layout XML become tabs.
package com.tlz.fucktablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuckTabLayout extends HorizontalScrollView {

    private static final int MODE_SCROLLABLE = 0;
    private static final int MODE_FIXED = 1;

    private final Strip strip;
    private final List<FuckTab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Map<Integer, Badge> badges = new HashMap<>();
    private FuckTab selected;
    private int normalColor = Color.parseColor("#666666");
    private int selectedColor = Color.parseColor("#333333");
    private int mode = MODE_FIXED;
    private int tabGravity;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private DataSetObserver pagerObserver;
    private ViewPager.OnPageChangeListener pageListener;
    private OnTabSelectedListener pagerTabListener;

    public FuckTabLayout(Context context) {
        this(context, null);
    }

    public FuckTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new Strip(context);
        super.addView(strip, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        applyMode();
    }

    @Override
    public void addView(View child) {
        if (!addTabItem(child)) super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        if (!addTabItem(child)) super.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (!addTabItem(child)) super.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!addTabItem(child)) super.addView(child, index, params);
    }

    private boolean addTabItem(View child) {
        if (!(child instanceof FuckTabItem)) return false;
        FuckTab tab = newTab();
        tab.setText(((FuckTabItem) child).text);
        addTab(tab);
        return true;
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    ColorStateList tabTextColors() {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor});
    }

    Badge badgeAt(int position) {
        return badges.get(position);
    }

    public FuckTab newTab() {
        return new FuckTab(this);
    }

    public void addTab(FuckTab tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        strip.addView(tab.getView(), tabLayoutParams());
        if (selected == null) selectTab(tab);
    }

    public void removeAllTabs() {
        for (FuckTab tab : tabs) tab.setPosition(-1);
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public FuckTab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.getPosition() : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    void selectTab(FuckTab tab) {
        List<OnTabSelectedListener> current = new ArrayList<>(listeners);
        if (tab == selected) {
            if (tab != null) {
                for (OnTabSelectedListener l : current) l.onTabReselected(tab);
            }
            return;
        }
        FuckTab old = selected;
        selected = tab;
        setScrollPosition(tab.getPosition(), 0f, true, true);
        if (old != null) {
            for (OnTabSelectedListener l : current) l.onTabUnselected(old);
        }
        for (OnTabSelectedListener l : current) l.onTabSelected(tab);
    }

    /** Moves the indicator to position + offset; with updateSelectedText the tab there shows the selected colour. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicator) {
        if (position < 0 || position >= tabs.size()) return;
        if (updateIndicator) {
            strip.indicatorPosition = position + positionOffset;
            strip.invalidate();
        }
        if (updateSelectedText) {
            for (FuckTab tab : tabs) tab.getView().setSelected(tab.getPosition() == Math.round(position + positionOffset));
        }
        final View target = tabs.get(position).getView();
        post(() -> smoothScrollTo(Math.max(0, target.getLeft() - (getWidth() - target.getWidth()) / 2), 0));
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        for (FuckTab tab : tabs) tab.getTitleView().setTextColor(tabTextColors());
        strip.invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        applyMode();
    }

    public void setTabGravity(int gravity) {
        this.tabGravity = gravity;
    }

    private void applyMode() {
        setFillViewport(mode == MODE_FIXED);
        for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setLayoutParams(tabLayoutParams());
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public void addBadge(int position, Badge badge) {
        badges.put(position, badge);
        invalidateTab(position);
    }

    public void addDotBadge(int position, int color, int radius) {
        addBadge(position, new DotBadge(color, radius));
    }

    public void removeBadge(int position) {
        badges.remove(position);
        invalidateTab(position);
    }

    private void invalidateTab(int position) {
        FuckTab tab = getTabAt(position);
        if (tab != null) tab.getView().invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true, true);
    }

    /** One tab per page of the pager's adapter; with autoRefresh the tabs follow later adapter changes. */
    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh, boolean smoothScroll) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
            listeners.remove(pagerTabListener);
            if (pagerAdapter != null && pagerObserver != null) pagerAdapter.unregisterDataSetObserver(pagerObserver);
        }
        this.viewPager = viewPager;
        pagerAdapter = null;
        pagerObserver = null;
        if (viewPager == null) return;
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setScrollPosition(position, positionOffset, false, true);
            }

            @Override
            public void onPageSelected(int position) {
                if (getSelectedTabPosition() != position && position < tabs.size()) selectTab(tabs.get(position));
            }
        };
        viewPager.addOnPageChangeListener(pageListener);
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab tab) {
                FuckTabLayout.this.viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
            }

            @Override
            public void onTabUnselected(FuckTab tab) {
            }

            @Override
            public void onTabReselected(FuckTab tab) {
            }
        };
        listeners.add(0, pagerTabListener);
        pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null && autoRefresh) {
            pagerObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPager();
                }
            };
            pagerAdapter.registerDataSetObserver(pagerObserver);
        }
        populateFromPager();
    }

    private void populateFromPager() {
        removeAllTabs();
        if (pagerAdapter == null) return;
        int count = pagerAdapter.getCount();
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            FuckTab tab = newTab();
            tab.setText(pagerAdapter.getPageTitle(i));
            tab.setPosition(tabs.size());
            tabs.add(tab);
            strip.addView(tab.getView(), tabLayoutParams());
        }
        if (current >= 0 && current < count) selectTab(tabs.get(current));
    }

    private final class Strip extends LinearLayout {
        float indicatorPosition;
        private final Paint paint = new Paint();

        Strip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (getChildCount() == 0) return;
            int index = (int) indicatorPosition;
            if (index < 0 || index >= getChildCount()) return;
            View from = getChildAt(index);
            float left = from.getLeft();
            float right = from.getRight();
            float fraction = indicatorPosition - index;
            if (fraction > 0 && index + 1 < getChildCount()) {
                View to = getChildAt(index + 1);
                left += (to.getLeft() - left) * fraction;
                right += (to.getRight() - right) * fraction;
            }
            paint.setColor(selectedColor);
            canvas.drawRect(left, getHeight() - dp(2), right, getHeight(), paint);
        }
    }
}
