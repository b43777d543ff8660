/*
 * Lets the user drag a finger to mark a rectangle, drawn as a translucent fill with a blue
 * outline. onTouchEvent keeps the anchor from ACTION_DOWN and stretches rect to the finger on each
 * move and on release. onDraw paints the rectangle, and getRect hands out a copy of it.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手指拖动画出一个矩形框
 */
public class DragRectView extends View {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    /**
     * Anchor of the current drag in this view's coordinates, set on ACTION_DOWN.
     */
    private int startX;
    private int startY;

    public DragRectView(Context context) {
        this(context, null);
    }

    public DragRectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        strokePaint.setColor(Color.parseColor("#1678FF"));
        fillPaint.setColor(Color.parseColor("#331678FF"));
    }

    /**
     * 当前画出的矩形（屏幕内此 View 的坐标）
     */
    public Rect getRect() {
        // Returns a copy, so callers cannot change the rectangle being drawn.
        return new Rect(rect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                // A new press replaces the old rectangle with an empty one at the touch point.
                rect.set(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // min and max keep left ≤ right and top ≤ bottom whichever way the finger moves;
                // anchor (100, 80) with the finger at (40, 200) gives (40, 80, 100, 200).
                // Coordinates are not clamped to the view.
                rect.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                break;
            default:
                break;
        }
        invalidate();
        // Always returning true keeps this view receiving the whole gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A plain tap leaves a zero-size rect, which isEmpty skips.
        if (!rect.isEmpty()) {
            canvas.drawRect(rect, fillPaint);
            canvas.drawRect(rect, strokePaint);
        }
    }
}
