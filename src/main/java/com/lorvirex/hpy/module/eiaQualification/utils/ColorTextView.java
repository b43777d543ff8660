/*
 * Draws a text label on a rounded background in onDraw, without a TextView. The constructor sets
 * the default paints: a grey fill and white, centred 14sp text. The three setters change the fill,
 * the text or the text colour and then invalidate. The text setter also requests a layout, because
 * onMeasure sizes the view from the text width. Measuring and drawing share one text paint, so its
 * metrics decide both the size and the baseline.
 */
package com.lorvirex.hpy.module.eiaQualification.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A short title (a surname, a grade) drawn centred on a fully rounded background of its own
 * colour; square views get a circle.
 */
public class ColorTextView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * setmTitleText maps null to an empty string, so measureText and drawText get a string.
     */
    private String mTitleText = "";

    public ColorTextView(Context context) {
        this(context, null);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCtvBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setmTitleText(String text) {
        mTitleText = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setmTitleTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        int desiredHeight = textHeight + 2 * padding;
        // Taking the maximum with the height keeps a short title from being narrower than it is
        // tall. onDraw then turns that square into a circle.
        int desiredWidth = Math.max((int) Math.ceil(textPaint.measureText(mTitleText)) + 2 * padding, desiredHeight);
        setMeasuredDimension(resolveSize(desiredWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(desiredHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Half the shorter side as the radius makes the ends fully round. A 100x40 rect gets
        // radius 20, a pill. A square gets a circle.
        float radius = Math.min(rect.width(), rect.height()) / 2;
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting the midpoint of ascent and descent moves the baseline
        // down until the glyph box sits centred on the rect.
        float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2;
        canvas.drawText(mTitleText, rect.centerX(), baseline, textPaint);
    }
}
