/*
 * Draws the usual TextView content, then strokes a rounded outline over it. The stroke is one dp
 * wide and the corner radius three dp, both scaled by screen density. The colour is picked again
 * on each draw.
 */
package com.lorvirex.hpy.module.eiaQualification.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label with a thin rounded border drawn around it in the border colour (the text colour until
 * setBorderColor is called).
 */
public class TextViewBorder extends AppCompatTextView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Null means no explicit colour was set. Nothing here resets it to null once setBorderColor
     * has run.
     */
    private Integer borderColor;

    public TextViewBorder(Context context) {
        this(context, null);
    }

    public TextViewBorder(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewBorder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = borderPaint.getStrokeWidth() / 2;
        // A stroke is centred on its path, so insetting by half its width keeps the whole line
        // inside the view.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        float radius = 3 * getResources().getDisplayMetrics().density;
        borderPaint.setColor(borderColor != null ? borderColor : getCurrentTextColor());
        canvas.drawRoundRect(rect, radius, radius, borderPaint);
    }
}
