/*
 * Draws a pill-shaped track with a thumb whose width and position follow a RecyclerView's
 * horizontal scroll state. bindRecyclerView adds a scroll listener and posts a first update.
 * update turns the scroll metrics into ratio and progress, and invalidate makes onDraw paint the
 * track and then the thumb from those two values.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表的滚动指示条：灰色底条上的滑块随列表滚动位置移动
 */
public class HIndicator extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /** 滑块占底条的比例 */
    private float ratio = 0.5f;
    /** 滚动进度 0~1 */
    private float progress;

    public HIndicator(Context context) {
        this(context, null);
    }

    public HIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        barPaint.setColor(Color.parseColor("#1678FF"));
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                update(rv);
            }
        });
        // Posted so the first reading happens after the list has laid out, when extent and range
        // are known, instead of waiting for the first scroll.
        recyclerView.post(() -> update(recyclerView));
    }

    private void update(RecyclerView rv) {
        int extent = rv.computeHorizontalScrollExtent();
        int range = rv.computeHorizontalScrollRange();
        int offset = rv.computeHorizontalScrollOffset();
        // Content that fits, or is empty, gets a full-width thumb. This also keeps the division
        // below from using range - extent = 0.
        if (range <= 0 || range <= extent) {
            ratio = 1f;
            progress = 0f;
        } else {
            ratio = (float) extent / range;
            // Example: range 1000, extent 250 and offset 375 give ratio 0.25 and progress 0.5.
            progress = (float) offset / (range - extent);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        float barWidth = w * ratio;
        // The thumb moves over w - barWidth; with w 200 and the values above, barWidth is 50 and
        // left is 75.
        float left = (w - barWidth) * progress;
        rect.set(left, 0, left + barWidth, h);
        canvas.drawRoundRect(rect, radius, radius, barPaint);
    }
}
