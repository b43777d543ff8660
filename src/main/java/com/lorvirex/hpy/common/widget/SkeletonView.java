/*
 * Draws gray placeholder bars that fill the view and pulse in opacity. Time since the view was
 * attached drives the pulse, and onDraw schedules the next frame 50ms later while the view is
 * visible.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载中的骨架屏：灰色条块占位，透明度来回变化
 */
public class SkeletonView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private long startTime;

    public SkeletonView(Context context) {
        this(context, null);
    }

    public SkeletonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkeletonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long elapsed = (System.currentTimeMillis() - startTime) % 1600;
        // The phase rises from 0 to 1 over 800ms and falls back over the next 800ms; for example,
        // 1200ms into the cycle gives 0.5.
        float phase = elapsed < 800 ? elapsed / 800f : (1600 - elapsed) / 800f;
        // Alpha follows the phase from 120 up to 255.
        paint.setAlpha((int) (120 + 135 * phase));
        float pad = 16 * density;
        float barHeight = 14 * density;
        float gap = 12 * density;
        float radius = 4 * density;
        float y = pad;
        int row = 0;
        // Only bars that fit fully above the bottom padding are drawn.
        while (y + barHeight <= getHeight() - pad) {
            // Rows repeat a four-width pattern: 60%, full, full, then 80% of the inner width.
            float widthRatio = row % 4 == 0 ? 0.6f : (row % 4 == 3 ? 0.8f : 1f);
            rect.set(pad, y, pad + (getWidth() - 2 * pad) * widthRatio, y + barHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            // An extra gap after every fourth row groups the bars in fours.
            y += barHeight + gap + (row % 4 == 3 ? gap : 0);
            row++;
        }
        if (getVisibility() == VISIBLE) {
            // Frames keep being scheduled only while the view is visible; once it is hidden, the
            // rescheduling stops.
            postInvalidateDelayed(50);
        }
    }
}
