/*
 * Draws dividers between RecyclerView items, as either a rectangle filled with a paint colour or a
 * drawable. getItemOffsets reserves dividerHeight pixels below each item in horizontal mode, or to
 * its right in any other mode. onDraw paints into exactly that space using the same last-item
 * rule, so the two must stay in step. Of the three constructors, only the five-argument one sets
 * the orientation from its argument, only one takes a drawable, and only one reads a colour
 * resource.
 */
package com.lorvirex.hpy.model.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线。HORIZONTAL（0）为条目下方的横线，VERTICAL（1）为条目右侧的竖线。
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used for the line colour unless the three-argument constructor receives a colour resource
     * id.
     */
    private static final int DEFAULT_COLOR = Color.parseColor("#EEEEEE");

    private final int orientation;
    private final int dividerHeight;
    private final boolean showLast;
    private final int paddingLeft;
    private final int paddingRight;
    /**
     * Set only by the drawable constructor; when it is null, lines are painted with paint instead.
     */
    private Drawable divider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation   分割线方向
     * @param dividerHeight 线宽（px）
     * @param showLast      1 时最后一条后面也画
     * @param padding       两端留白（px）
     */
    public SimpleDividerItemDecoration(Context context, int orientation, int dividerHeight, int showLast, int padding) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        // Any value other than 1 leaves the last item without a divider.
        this.showLast = showLast == 1;
        this.paddingLeft = padding;
        this.paddingRight = padding;
        paint.setColor(DEFAULT_COLOR);
    }

    /**
     * 用 drawable 画横线（线高取 drawable 的高度，没有时为 1px）
     *
     * @param paddingDp 左右留白（dp）
     * @param showLast  1 时最后一条下面也画
     */
    public SimpleDividerItemDecoration(Context context, Drawable divider, int paddingDp, int showLast) {
        this.orientation = LinearLayoutManager.HORIZONTAL;
        this.divider = divider;
        // A null drawable, or one with no intrinsic height (reported as -1), gets a 1px line.
        this.dividerHeight = divider != null && divider.getIntrinsicHeight() > 0 ? divider.getIntrinsicHeight() : 1;
        this.showLast = showLast == 1;
        this.paddingLeft = this.paddingRight = dp(context, paddingDp);
    }

    /**
     * 横线；colorOrPadding 为颜色资源 id 时作线的颜色，否则为左侧留白（dp）
     *
     * @param dividerHeight 线高（px）
     */
    public SimpleDividerItemDecoration(Context context, int colorOrPadding, int dividerHeight) {
        this.orientation = LinearLayoutManager.HORIZONTAL;
        this.dividerHeight = dividerHeight;
        this.showLast = false;
        this.paddingRight = 0;
        // Resource ids carry a nonzero package byte in their top 8 bits, while small dp values do
        // not. So 0x7F050001 is treated as a colour, and 16 becomes 16dp of left padding.
        if ((colorOrPadding >>> 24) != 0) {
            this.paddingLeft = 0;
            paint.setColor(ContextCompat.getColor(context, colorOrPadding));
        } else {
            this.paddingLeft = dp(context, colorOrPadding);
            paint.setColor(DEFAULT_COLOR);
        }
    }

    private static int dp(Context context, int dp) {
        // Rounds to the nearest pixel: 15dp at a density of 1.5 is 22.5, plus 0.5, truncated to
        // 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, no item counts as last.
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!showLast && isLast(view, parent)) {
            // Reserving no space here matches onDraw skipping the same item, so no gap is left
            // blank.
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (!showLast && isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left;
            int top;
            int right;
            int bottom;
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                left = parent.getPaddingLeft() + paddingLeft;
                right = parent.getWidth() - parent.getPaddingRight() - paddingRight;
                // The line starts just below the child's bottom margin, inside the space reserved
                // by getItemOffsets.
                top = child.getBottom() + params.bottomMargin;
                bottom = top + dividerHeight;
            } else {
                // In vertical mode, the two paddings trim the top and bottom ends of the line.
                top = child.getTop() + paddingLeft;
                bottom = child.getBottom() - paddingRight;
                left = child.getRight() + params.rightMargin;
                right = left + dividerHeight;
            }
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            } else {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
