/*
 * Helper that keeps an activity's content above the soft keyboard. assistActivity attaches a
 * global layout listener to the first child of android.R.id.content. On each layout pass where the
 * visible frame's bottom has changed, the listener sets that child's height to the visible height
 * or back to MATCH_PARENT. The helper object stays alive only through the listener that the view
 * tree holds.
 */
package com.lorvirex.hpy.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏下软键盘弹出时 adjustResize 不起作用：按可见区域调整内容高度，避免输入框被挡住
 */
public class AndBug {

    private final View mChildOfContent;
    private final ViewGroup.LayoutParams layoutParams;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndBug(activity);
    }

    private AndBug(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        layoutParams = mChildOfContent != null ? mChildOfContent.getLayoutParams() : null;
        // An activity with no content view gets no listener, and the call does nothing.
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            // The root view's height is the full window height and serves as the keyboard-free
            // reference.
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap larger than a quarter of the root height is treated as an open keyboard. For
            // example, a root of 2000 and a visible bottom of 1200 give a gap of 800, which
            // exceeds 500, so the content height becomes 1200.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘弹出
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 键盘收起
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // Stored so that layout passes triggered by this requestLayout, which leave the bottom
            // unchanged, do nothing.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Uses the frame's bottom edge rather than its height, so the area above the visible
        // frame, such as the status bar, still counts toward the usable height.
        return r.bottom;
    }
}
