/*
 * Metric-affecting span that sets a heading's text size and weight on both the measuring and the
 * drawing paint, so line height and glyphs agree.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * 按标题级别设置字号与字重。
 */
final class AiMdHeadingSpan extends MetricAffectingSpan {

    private static final float[] HEADING_TEXT_SP = {
            22f, 18f, 16f, 15f, 15f, 15f
    };

    private final float textSizePx;
    private final int level;

    AiMdHeadingSpan(@NonNull Context context, int level) {
        this.level = level;
        // The level is clamped to 1..6 before indexing the size table, so level 0 uses 22sp and
        // level 9 uses 15sp.
        final int index = Math.max(1, Math.min(level, 6)) - 1;
        final float textSizeSp = HEADING_TEXT_SP[index];
        this.textSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textSizeSp,
                context.getResources().getDisplayMetrics()
        );
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint textPaint) {
        apply(textPaint);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        apply(textPaint);
    }

    private void apply(@NonNull TextPaint textPaint) {
        textPaint.setTextSize(textSizePx);
        // Fake bold is switched off so the weight comes only from the typeface chosen below.
        textPaint.setFakeBoldText(false);
        final int weight = AiMdAnswerStyles.headingWeight(level);
        // From API 28 the exact numeric weight is used. Older versions can only pick regular or
        // bold, and weights of 600 and above count as bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        } else if (weight >= 600) {
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textPaint.setTypeface(Typeface.DEFAULT);
        }
    }
}
