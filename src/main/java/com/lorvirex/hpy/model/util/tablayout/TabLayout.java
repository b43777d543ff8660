/*
 * Horizontally scrolling tab bar built from a single LinearLayout strip of TabViews, with a short
 * rounded indicator drawn under the selected tab. selectTab is where a selection is made: it
 * recolours the old and new TabViews, moves the indicator and scroll, moves a linked ViewPager,
 * and then notifies listeners. setupWithViewPager builds a tab for each page title and keeps bar
 * and pager in step both ways. Pager scrolling slides the indicator, a selected page selects its
 * tab, and a selected tab sets the pager's current item.
 */
package com.lorvirex.hpy.model.util.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 可横向滚动的标签栏。第一个子控件是标签条（LinearLayout），里面依次是每个标签的 TabView，
 * TabView.getTextView() 可拿到标签文字，用来做选中放大等效果；可与 ViewPager 联动。
 */
public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private CharSequence text;
        /**
         * Stays −1 until the tab is added; addTab then sets it to the tab's index in the list.
         */
        private int position = -1;
        /**
         * Set by newTab and addTab. Without it, select does nothing and isSelected is false.
         */
        private TabLayout parent;
        private TabView view;

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            // Text set before the tab is added is simply stored, and it is shown when addTab
            // creates the view.
            if (view != null) {
                view.update();
            }
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }
    }

    /**
     * An inner rather than static class, so update can read the bar's normalColor and
     * selectedColor.
     */
    public class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(15);
            textView.setSingleLine(true);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // A tap goes through Tab.select and so through selectTab, which reports a tap on the
            // tab already selected as a reselection.
            setOnClickListener(v -> tab.select());
            update();
        }

        void update() {
            textView.setText(tab.getText());
            textView.setTextColor(tab.isSelected() ? selectedColor : normalColor);
        }

        public TextView getTextView() {
            return textView;
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab selectedTab;
    /**
     * selectedPosition and selectionOffset place the indicator: at selectedPosition, moved
     * selectionOffset of the way toward the next tab.
     */
    private int selectedPosition;
    private float selectionOffset;
    private int normalColor = Color.parseColor("#666666");
    private int selectedColor = Color.parseColor("#1678FF");
    /**
     * The linked pager, or null; selectTab moves the pager only when it is set.
     */
    private ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport lets the strip stretch to at least the bar's width when the tabs are
        // narrower than the bar.
        setFillViewport(true);
        tabStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                // Drawing the indicator after the children puts it on top of the tab views, at the
                // strip's bottom edge.
                drawIndicator(canvas, this);
            }
        };
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        tabStrip.setWillNotDraw(false);
        addView(tabStrip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(selectedColor);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        // Any tab is accepted and taken over by this bar, gets the next position, and becomes
        // selected if it is the first tab added.
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view = new TabView(getContext(), tab);
        tabStrip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (selectedTab == null) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    /**
     * selectedPosition is left unchanged; drawIndicator finds no child there and draws nothing
     * until a tab is selected again.
     */
    public void removeAllTabs() {
        tabs.clear();
        tabStrip.removeAllViews();
        selectedTab = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // A listener that is already registered is not added twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            // Listeners are iterated over a copy, so a callback may add or remove listeners
            // without disturbing the loop.
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        // selectedTab is set before the pager is moved. The pager's onPageSelected therefore sees
        // this tab as already selected and does not call back into selectTab.
        selectedTab = tab;
        if (previous != null && previous.view != null) {
            previous.view.update();
        }
        if (tab.view != null) {
            tab.view.update();
        }
        // Passing true recolours every TabView, and the call recentres the scroll on the new tab.
        setScrollPosition(tab.getPosition(), 0f, true);
        if (viewPager != null && viewPager.getCurrentItem() != tab.getPosition()) {
            viewPager.setCurrentItem(tab.getPosition());
        }
        // Listeners hear onTabUnselected for the old tab before onTabSelected for the new one; the
        // first selection has no unselect.
        if (previous != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(previous);
            }
        }
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
    }

    /**
     * 指示条停在 position 与下一个标签之间 positionOffset 处，并把该标签滚到可见位置
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        selectedPosition = position;
        selectionOffset = positionOffset;
        // Pager scrolling passes false, so text colours change only when a selection is made,
        // while the indicator follows the drag.
        if (updateSelectedText) {
            for (Tab t : tabs) {
                t.view.update();
            }
        }
        tabStrip.invalidate();
        final View child = tabStrip.getChildAt(position);
        if (child != null) {
            // Centres the tab in the bar, reading its left edge when the posted task runs. For
            // example, a tab at left 500 with width 100 in a bar 400 wide scrolls to 500 − 150 =
            // 350. Tabs near the start clamp to 0.
            post(() -> smoothScrollTo(Math.max(0, child.getLeft() - (getWidth() - child.getWidth()) / 2), 0));
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        // The pager is unlinked while the tabs are rebuilt, so that addTab's automatic first
        // selection does not move it to page 0.
        this.viewPager = null;
        removeAllTabs();
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // A null page title gives an empty tab text.
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
        }
        this.viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A positionOffset from 0 to 1 slides the indicator from position toward position
                // + 1.
                setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                // Skips the page the bar has already selected, which is the case when selectTab
                // itself moved the pager.
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Selects the tab for the pager's current page. When that is page 0, addTab has already
        // selected the first tab, so this call fires onTabReselected instead.
        if (pager.getCurrentItem() < tabs.size()) {
            selectTab(tabs.get(pager.getCurrentItem()));
        }
    }

    private void drawIndicator(Canvas canvas, LinearLayout strip) {
        View current = strip.getChildAt(selectedPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = strip.getChildAt(selectedPosition + 1);
        if (next != null && selectionOffset > 0) {
            // Linear blend toward the next tab: current 0–100 and next 100–180 at offset 0.5 give
            // 50–140, with centre 95.
            left += (next.getLeft() - left) * selectionOffset;
            right += (next.getRight() - right) * selectionOffset;
        }
        float density = getResources().getDisplayMetrics().density;
        // The indicator has a fixed 16 dp width and 3 dp height, centred under the blended span
        // and resting on the strip's bottom.
        float width = 16 * density;
        float center = (left + right) / 2;
        float height = 3 * density;
        canvas.drawRoundRect(center - width / 2, strip.getHeight() - height, center + width / 2, strip.getHeight(),
                height / 2, height / 2, indicatorPaint);
    }
}
