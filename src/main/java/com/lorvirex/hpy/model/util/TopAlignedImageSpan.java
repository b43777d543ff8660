/*
 * Draws its image with the top aligned to the text's ascent line rather than at the baseline or
 * line bottom used by the parent span.
 */
package com.lorvirex.hpy.model.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 与所在行文字顶部对齐的图片 Span
 */
public class TopAlignedImageSpan extends ImageSpan {

    public TopAlignedImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative, so with a baseline of 40 and an ascent of -30
        // the image is drawn from 10. The line height still comes from the parent's getSize.
        int transY = y + fm.ascent;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
