/*
 * Item decoration that reserves mDividerHeight below every item and paints one divider line per
 * visible child. The line uses either the theme's listDivider drawable or, with the four-argument
 * constructor, a solid colour. onDraw picks the line direction from the orientation, but the
 * reserved space is at the bottom whichever orientation is set.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线。orientation 为 HORIZONTAL 时在每个条目下方画横线，VERTICAL 时在条目右侧画竖线；
 * 每个条目下方留出分割线的高度。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute read by the first constructor; index 0 of the TypedArray is this entry.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final int mOrientation;
    private Drawable mDivider;
    private Paint mPaint;
    /**
     * Thickness in px, used both for the reserved gap and for the drawn line. The drawable's own
     * height is not consulted.
     */
    private int mDividerHeight = 2;

    /**
     * 系统默认分割线，高度 2px
     */
    public RecycleViewDivider(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        // The TypedArray must be recycled after reading. If the theme has no listDivider drawable,
        // mDivider stays null and this style draws nothing.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * 指定高度（px）和颜色的分割线
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        // Clears the drawable set by the delegated constructor so that only the paint draws.
        mDivider = null;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin. A child ending at 300 with margin
            // 10 and height 2 gets a line from 310 to 312.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            draw(canvas, left, top, right, bottom);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same as above, but placed to the right of the child and spanning the parent's padded
            // height.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            draw(canvas, left, top, right, bottom);
        }
    }

    private void draw(Canvas canvas, int left, int top, int right, int bottom) {
        if (mDivider != null) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        if (mPaint != null) {
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
