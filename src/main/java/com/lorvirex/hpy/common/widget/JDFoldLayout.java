/*
 * Lays out children left to right and wraps to a new row when the next child would overflow the
 * width, optionally keeping only the first row. The FlowAdapter supplies the children: setAdapter
 * registers rebuild as its data-change listener, and rebuild recreates every child view. onMeasure
 * and onLayout walk the children with the same wrapping test and share the fold flag and spacing,
 * so the two methods must change together.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.model.util.searchHistory.FlowAdapter;

/**
 * 可折叠的流式布局：条目从左到右排、排满换行；折叠时只显示第一行
 */
public class JDFoldLayout extends ViewGroup {

    /**
     * Number of rows kept while folded. Later rows add nothing to the measured height, and their
     * children are laid out at zero size.
     */
    private static final int FOLD_LINES = 1;

    private FlowAdapter<?> adapter;
    private boolean fold = true;
    /**
     * Gaps of 10dp between items in a row and between rows, fixed at construction.
     */
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public JDFoldLayout(Context context) {
        this(context, null);
    }

    public JDFoldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JDFoldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontalSpacing = DisplayUtils.dpToPx(context, 10);
        verticalSpacing = DisplayUtils.dpToPx(context, 10);
    }

    public FlowAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * adapter must not be null, because its listener is set first. Children are built now and
     * rebuilt each time the adapter reports a change.
     */
    public void setAdapter(FlowAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::rebuild);
        rebuild();
    }

    /**
     * 折叠（只显示第一行）或展开
     */
    public void setFold(boolean fold) {
        this.fold = fold;
        // Only a relayout is needed, since the children stay attached; folding just changes which
        // of them get space.
        requestLayout();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        // All children are discarded and recreated from the adapter, so any view state on the old
        // items is lost.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // The raw type lets the wildcard adapter take its own items back into getView and
        // initView.
        FlowAdapter raw = adapter;
        for (int i = 0; i < raw.getItemCount(); i++) {
            Object item = raw.getItem(i);
            View itemView = raw.getView(this, item, i);
            raw.initView(itemView, item, i);
            addView(itemView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Wraps when the item does not fit in what is left of the row, where lineWidth
            // includes the trailing gap. For example, with 300px available, two 100px items give
            // lineWidth 220, so a third 100px item (320) wraps. The lineWidth > 0 check keeps an
            // oversized first item on the row instead of wrapping before it.
            if (lineWidth > 0 && lineWidth + cw > available) {
                // While folded, measuring stops at the first wrap, so later children are not
                // measured and the height covers only the first row.
                if (fold && lines >= FOLD_LINES) {
                    break;
                }
                // Closes the finished row by adding its tallest child plus the row gap.
                height += lineHeight + verticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
                lines++;
            }
            lineWidth += cw + horizontalSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The last kept row gets no gap after it, and with no children the height is just the
        // vertical padding. resolveSize then fits the total into the parent's spec.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(widthSize, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge of the usable space in the view's own coordinates. Because x starts at the
        // left padding, the wrap test below matches the one in onMeasure.
        int available = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int lines = 1;
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Once hidden is set, every remaining child stays hidden, so while folded only the
            // children before the first wrap are shown.
            if (!hidden && x > getPaddingLeft() && x + cw > available) {
                if (fold && lines >= FOLD_LINES) {
                    hidden = true;
                } else {
                    x = getPaddingLeft();
                    y += lineHeight + verticalSpacing;
                    lineHeight = 0;
                    lines++;
                }
            }
            if (hidden) {
                // Hidden children get an empty frame instead of being removed, so unfolding needs
                // only requestLayout.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + horizontalSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
