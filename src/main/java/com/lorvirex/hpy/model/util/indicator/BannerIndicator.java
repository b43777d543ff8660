/*
 * Draws a row of page markers for a ViewPager: a round dot for each page, with the current page
 * drawn as a wider rounded bar in the accent colour. setUpWidthViewPager reads the page count and
 * current page once. A page-change listener then keeps position current and redraws. onMeasure and
 * onDraw use the same width formula, count − 1 dot-plus-gap steps plus one selected bar, so the
 * measured size fits the drawn row.
 */
package com.lorvirex.hpy.model.util.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的页码指示器：每页一个小圆点，当前页为加长的圆角条
 */
public class BannerIndicator extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * These sizes are in pixels, converted from dp in the constructor using the screen density.
     */
    private final float dotSize;
    private final float selectedWidth;
    private final float spacing;
    private int count;
    private int position;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 5 * density;
        selectedWidth = 12 * density;
        spacing = 4 * density;
        normalPaint.setColor(Color.parseColor("#DDDDDD"));
        selectedPaint.setColor(Color.parseColor("#1678FF"));
    }

    public void setUpWidthViewPager(ViewPager viewPager) {
        // The page count is read only here, so later changes to the adapter's page count are not
        // picked up. With one page or none, the indicator is hidden.
        count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        position = viewPager.getCurrentItem();
        setVisibility(count > 1 ? VISIBLE : GONE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) {
                position = p;
                invalidate();
            }
        });
        // requestLayout is needed because the measured width depends on count.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2 with 3 pages: dot 10, bar 24 and gap 8, so width = 2 × (10 + 8) +
        // 24 = 60 px, plus horizontal padding.
        int width = (int) (count > 0 ? (count - 1) * (dotSize + spacing) + selectedWidth : 0) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float total = count > 0 ? (count - 1) * (dotSize + spacing) + selectedWidth : 0;
        // The row is centred in the view; x then advances by each marker's width plus the gap.
        float x = (getWidth() - total) / 2;
        float top = (getHeight() - dotSize) / 2;
        // A radius of half the dot height makes the dots circles and gives the bar round ends.
        float r = dotSize / 2;
        for (int i = 0; i < count; i++) {
            float w = i == position ? selectedWidth : dotSize;
            rect.set(x, top, x + w, top + dotSize);
            canvas.drawRoundRect(rect, r, r, i == position ? selectedPaint : normalPaint);
            x += w + spacing;
        }
    }
}
