/*
 * A WebView that, at the start of each touch, asks its parents not to intercept. The page
 * therefore receives horizontal swipes instead of an enclosing pager.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 放在可左右滑动的页面里的 WebView：触摸交给网页，外层不切换页面
 */
public class NoSwipeWebView extends WebView {

    public NoSwipeWebView(Context context) {
        super(context);
    }

    public NoSwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Requested on down only; the request holds for the rest of that gesture, covering its
            // moves.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}
