/*
 * Overrides only touch interception. The down point is recorded, and a move that is mostly
 * horizontal beyond the touch slop is not intercepted, which leaves it to the child. All other
 * events go through NestedScrollView's own interception.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * AI 问答内容的纵向滚动容器：横向拖动（如表格左右滑动）不拦截，留给里面的横向滚动控件
 */
public class AiMdNestedScrollView extends NestedScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public AiMdNestedScrollView(Context context) {
        this(context, null);
    }

    public AiMdNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiMdNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, not from the previous move. Example:
                // with slop 16, dx 30 and dy 10 is left to the child, while dx 12 goes to the
                // parent's check.
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
