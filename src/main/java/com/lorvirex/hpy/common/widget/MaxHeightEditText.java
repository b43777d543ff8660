/*
 * An edit text capped at 120dp high that scrolls its own text. While its content can scroll, each
 * touch gesture is kept from the parent until that gesture ends.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 多行输入框：高度随内容增长，最多 120dp，超出后在框内滚动
 */
public class MaxHeightEditText extends AppCompatEditText {

    public MaxHeightEditText(Context context) {
        this(context, null);
    }

    public MaxHeightEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaxHeightEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 120dp converted to pixels at the device density, for example 360 at density 3.
        setMaxHeight((int) (120 * getResources().getDisplayMetrics().density));
        setVerticalScrollBarEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 内容超出时由输入框自己滚动，不让外层滚动容器拦截
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // The block lasts through down and move events and is lifted on up or cancel, so the
            // parent can intercept the next gesture. If the content cannot scroll in either
            // direction, nothing is requested and the parent scrolls as usual.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
