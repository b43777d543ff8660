/*
 * Draws a list-item marker in the leading margin of the first line of a bullet item. The shape
 * depends on the nesting level: a filled circle at level zero or below, a stroked ring at level
 * one, and a short horizontal bar deeper than that. The constructor converts all sizes to pixels
 * once, taking the indent, prefix width and total margin for the block depth from AiMdListStyles.
 * drawLeadingMargin then copies the caller's paint, applies the theme's list-item style and places
 * the marker relative to the text baseline.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.utils.LeadingMarginUtils;

/**
 * {@link io.noties.markwon.core.spans.BulletListItemSpan} 的变体：按层级绘制实心圆、空心圆或短横。
 */
final class AiMdBulletListItemSpan implements LeadingMarginSpan {

    private final MarkwonTheme theme;
    /**
     * indentPx shifts the marker slot from where the margin starts, prefixPx is the width of the
     * slot the marker is centered in, and leadingPx is the full margin reported to the layout.
     */
    private final int indentPx;
    private final int prefixPx;
    private final int leadingPx;
    private final int bulletSizePx;
    private final int strokeWidthPx;
    private final int dashWidthPx;
    private final int dashHeightPx;
    private final int bulletLevel;
    /**
     * A private paint is reused on each draw, so the paint passed in by the layout, which it keeps
     * using for text, is never restyled here.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();

    AiMdBulletListItemSpan(@NonNull Context context,
                           @NonNull MarkwonTheme theme,
                           int bulletLevel,
                           int blockDepth) {
        this.theme = theme;
        this.bulletLevel = bulletLevel;
        this.indentPx = AiMdListStyles.indentPx(context, blockDepth);
        this.prefixPx = AiMdListStyles.prefixWidthPx(context);
        this.leadingPx = AiMdListStyles.leadingMarginPx(context, blockDepth);
        // Fixed dp sizes become pixels once; the stroke width and bar height are clamped to at
        // least one pixel so they stay visible on low-density screens.
        this.bulletSizePx = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 6.0F, context.getResources().getDisplayMetrics()));
        this.strokeWidthPx = Math.max(1, Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1.5F, context.getResources().getDisplayMetrics())));
        this.dashWidthPx = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8.0F, context.getResources().getDisplayMetrics()));
        this.dashHeightPx = Math.max(1, Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1.5F, context.getResources().getDisplayMetrics())));
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return leadingPx;
    }

    @Override
    public void drawLeadingMargin(@NonNull Canvas canvas,
                                  @NonNull Paint paint,
                                  int x,
                                  int dir,
                                  int top,
                                  int baseline,
                                  int bottom,
                                  @NonNull CharSequence text,
                                  int start,
                                  int end,
                                  boolean first,
                                  @Nullable Layout layout) {
        // Only the first line of the paragraph where this span starts gets a marker; continuation
        // lines just keep the margin.
        if (!first || !LeadingMarginUtils.selfStart(start, text, this)) {
            return;
        }

        this.paint.set(paint);
        theme.applyListItemStyle(this.paint);

        // Saving and restoring the canvas in finally keeps any state change from reaching later
        // drawing, even if drawing throws.
        final int restoreTo = canvas.save();
        try {
            final int fontHeight = (int) (this.paint.descent() - this.paint.ascent() + 0.5F);
            // The marker diameter is a third of the font height, at least two strokes wide and at
            // most bulletSizePx. For example, a 42px font with a 5px stroke and an 18px cap gives
            // min(18, max(14, 10)) = 14px.
            final int drawableWidth = Math.min(bulletSizePx, Math.max(fontHeight / 3, strokeWidthPx * 2));
            final int drawableLeft = x + indentPx;
            // Centers the marker horizontally in the prefix slot: a 60px slot with a 14px marker
            // gives an offset of 23px. The offset is clamped to zero when the marker is wider than
            // the slot.
            final int drawableWidthPx = Math.max(0, (prefixPx - drawableWidth) / 2);
            final int left = drawableLeft + drawableWidthPx;
            final int right = left + drawableWidth;
            // vertical center of the text line
            final int yCenter = baseline + (int) ((this.paint.descent() + this.paint.ascent()) / 2F + 0.5F);
            // Square box of side drawableWidth, centered on yCenter; both the filled circle and
            // the ring use it.
            final int top2 = yCenter - drawableWidth / 2;
            final int bottom2 = top2 + drawableWidth;
            final int left2 = left;
            final int right2 = right;

            if (bulletLevel <= 0) {
                this.paint.setStyle(Paint.Style.FILL);
                rectF.set(left2, top2, right2, bottom2);
                canvas.drawOval(rectF, this.paint);
            } else if (bulletLevel == 1) {
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(strokeWidthPx);
                // Strokes are centered on the path, so insetting by half the stroke width keeps
                // the ring inside the same box as the filled circle.
                final float inset = strokeWidthPx / 2F;
                rectF.set(left2 + inset, top2 + inset, right2 - inset, bottom2 - inset);
                canvas.drawOval(rectF, this.paint);
            } else {
                this.paint.setStyle(Paint.Style.FILL);
                final float halfW = dashWidthPx / 2F;
                final float halfH = dashHeightPx / 2F;
                // The bar uses its own fixed 8dp by 1.5dp size instead of drawableWidth, centered
                // in the prefix slot at the line's vertical center.
                final float cx = drawableLeft + prefixPx / 2F;
                final float cy = yCenter;
                canvas.drawRect(cx - halfW, cy - halfH, cx + halfW, cy + halfH, this.paint);
            }
        } finally {
            canvas.restoreToCount(restoreTo);
        }
    }
}
