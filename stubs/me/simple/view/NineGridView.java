// Stand-in for me.simple.view.NineGridView (not served by any registry here), written from the
// app's adapter: shows up to nine of the adapter's item views in a grid of three columns with 4dp
// gaps; a lone item is shown by the adapter's single view instead, at its own size, when the
// adapter makes one.
package me.simple.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out up to nine adapter items in three equal columns with 4dp gaps, or shows a lone item as
 * the adapter's single view at its measured size. setAdapter rebuilds the children and the single
 * flag, which onMeasure and onLayout then read. Each cell is (width minus paddings minus two gaps)
 * / 3 wide, so a width of 330px with no padding and 8px gaps gives 104px cells. Each row is as
 * tall as its tallest child.
 */
public class NineGridView extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int MAX = 9;

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract View onCreateItemView(ViewGroup parent, int viewType);

        public abstract void onBindItemView(View view, int viewType, int position);

        /** The view for a lone item; null shows it as a grid cell. */
        public View onCreateSingleView(ViewGroup parent, int viewType) {
            return null;
        }

        public void onBindSingleView(View view, int viewType, int position) {
        }
    }

    private final int spacing;
    private boolean single;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        single = false;
        if (adapter == null) return;
        int count = Math.min(MAX, adapter.getItemCount());
        if (count == 1) {
            View view = adapter.onCreateSingleView(this, 0);
            if (view != null) {
                single = true;
                addView(view);
                adapter.onBindSingleView(view, 0, 0);
                return;
            }
        }
        for (int i = 0; i < count; i++) {
            View view = adapter.onCreateItemView(this, 0);
            addView(view);
            adapter.onBindItemView(view, 0, i);
        }
    }

    private int cellWidth(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom();
        if (single) {
            View child = getChildAt(0);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(resolveSize(child.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(child.getMeasuredHeight() + height, heightMeasureSpec));
            return;
        }
        int cell = cellWidth(width);
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % COLUMNS == COLUMNS - 1 || i == getChildCount() - 1) {
                height += rowHeight + (i >= COLUMNS ? spacing : 0);
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (single) {
            View child = getChildAt(0);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            return;
        }
        int cell = cellWidth(r - l);
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int column = i % COLUMNS;
            int x = left + column * (cell + spacing);
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (column == COLUMNS - 1) {
                top += rowHeight + spacing;
                rowHeight = 0;
            }
        }
    }
}
