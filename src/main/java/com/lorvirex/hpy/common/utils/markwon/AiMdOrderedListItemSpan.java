/*
 * Draws an ordered-list label, such as a number, right-aligned inside a fixed-width prefix area,
 * as a leading-margin span for Markwon. All pixel sizes come from AiMdListStyles when the span is
 * built, and every line of the item reserves the same margin. measure fills labelWidthPx from a
 * TextView's paint, but drawing measures the label again with the themed paint. Only the first
 * line of the item gets the label.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.widget.TextView;

import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.utils.LeadingMarginUtils;

/** 有序列表：序号在前缀宽度内右对齐。 */
final class AiMdOrderedListItemSpan implements LeadingMarginSpan {

    private final MarkwonTheme theme;
    private final String label;
    private final int blockIndent;
    private final int markerWidthPx;
    private final int contentGapPx;
    private final int leadingMarginPx;
    /**
     * Rounded to the nearest pixel by measure; stays 0 until measure has run for the text holding
     * this span.
     */
    private int labelWidthPx;

    static void measure(TextView textView, CharSequence text) {
        if (!(text instanceof Spanned)) {
            return;
        }
        AiMdOrderedListItemSpan[] spans =
                ((Spanned) text).getSpans(0, text.length(), AiMdOrderedListItemSpan.class);
        if (spans == null) {
            return;
        }
        TextPaint paint = textView.getPaint();
        for (AiMdOrderedListItemSpan span : spans) {
            span.labelWidthPx = (int) (paint.measureText(span.label) + 0.5f);
        }
    }

    AiMdOrderedListItemSpan(Context context, MarkwonTheme theme, String label, int blockIndent) {
        this.theme = theme;
        this.label = label;
        this.blockIndent = AiMdListStyles.indentPx(context, blockIndent);
        this.markerWidthPx = AiMdListStyles.prefixWidthPx(context);
        this.contentGapPx = AiMdListStyles.contentGapPx(context);
        this.leadingMarginPx = AiMdListStyles.leadingMarginPx(context, blockIndent);
    }

    /**
     * Scratch paint owned by this span; it is reset from the incoming paint on every draw so theme
     * styling never accumulates.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public int getLeadingMargin(boolean first) {
        return leadingMarginPx;
    }

    @Override
    public void drawLeadingMargin(
            Canvas canvas, Paint drawPaint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Wrapped continuation lines, and lines where this span does not begin, draw nothing, so
        // the number appears once per item.
        if (!first || !LeadingMarginUtils.selfStart(start, text, this)) {
            return;
        }
        paint.set(drawPaint);
        theme.applyListItemStyle(paint);
        int markerWidth = markerWidthPx;
        int marker;
        if (dir > 0) {
            // Left to right, the label's right edge lands at the end of the marker area: with x 0,
            // indent 32, marker width 40 and "12." measuring 18, drawing starts at 54.
            marker = x + blockIndent + markerWidth - (int) (paint.measureText(label) + 0.5f);
        } else {
            // Right to left, the label starts at the inner side of the margin plus the content gap
            // and is not right-aligned.
            marker = x - leadingMarginPx + contentGapPx;
        }
        canvas.drawText(label, marker, baseline, paint);
    }
}
