/*
 * Paints the TextView text first and then strokes a one-dp outline on top. The outline colour is
 * read from getCurrentTextColor on every draw, so no separate colour setter is needed.
 */
package com.lorvirex.hpy.module.eiaQualification.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label framed by a fully rounded (pill) border in its text colour, so a label recoloured with
 * setTextColor gets a matching frame.
 */
public class TextViewBorder2 extends AppCompatTextView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public TextViewBorder2(Context context) {
        this(context, null);
    }

    public TextViewBorder2(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewBorder2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = borderPaint.getStrokeWidth() / 2;
        // The half-stroke inset stops the centred stroke from being clipped at the view edges.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // Half the rect height rounds the short ends fully. A 30px-tall label at density 2 has a
        // 28px rect and gets a radius of 14.
        float radius = rect.height() / 2;
        borderPaint.setColor(getCurrentTextColor());
        canvas.drawRoundRect(rect, radius, radius, borderPaint);
    }
}
