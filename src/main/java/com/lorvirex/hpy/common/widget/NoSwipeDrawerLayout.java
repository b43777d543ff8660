/*
 * A DrawerLayout that ignores touch while both drawers are closed, so an edge swipe cannot open
 * one. openDrawer still works, and once either drawer is open, DrawerLayout's normal touch
 * handling applies again.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 不能滑动打开的侧边栏：只能用 openDrawer 打开，打开后可点遮罩或滑动关闭
 */
public class NoSwipeDrawerLayout extends DrawerLayout {

    public NoSwipeDrawerLayout(Context context) {
        super(context);
    }

    public NoSwipeDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSwipeDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean anyDrawerOpen() {
        return isDrawerOpen(GravityCompat.START) || isDrawerOpen(GravityCompat.END);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both overrides short-circuit: with no drawer open, the superclass never sees the event,
        // so its drag tracking does not start.
        return anyDrawerOpen() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return anyDrawerOpen() && super.onTouchEvent(ev);
    }
}
