/*
 * Gives each item offsets so that the outer edges and the gaps between rows and columns come out
 * at the configured sizes, for linear, grid and staggered layouts. getItemOffsets works out the
 * item's row, span index, span count and scroll direction from the layout manager. It then splits
 * the horizontal whitespace evenly across spans, or the vertical whitespace when scrolling is
 * horizontal. Instances are built through Builder, and only bottomEdge can change afterwards.
 */
package com.lorvirex.hpy.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 列表间距：四周留边（edge），行间距 vSpace，列间距 hSpace。线性与网格布局都适用。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftEdge;
    private final int rightEdge;
    private final int topEdge;
    /**
     * Not final so that updateBottomEdge can change it.
     */
    private int bottomEdge;
    private final int vSpace;
    private final int hSpace;
    private final boolean fixedLinearSpace;

    private SpaceItemDecoration(Builder builder) {
        leftEdge = builder.leftEdge;
        rightEdge = builder.rightEdge;
        topEdge = builder.topEdge;
        bottomEdge = builder.bottomEdge;
        vSpace = builder.vSpace;
        hSpace = builder.hSpace;
        fixedLinearSpace = builder.fixedLinearSpace;
    }

    /**
     * 换底部留边（如底部面板展开/收起时），随后需 invalidateItemDecorations
     */
    public void updateBottomEdge(int bottomEdge) {
        this.bottomEdge = bottomEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position; its rect is left as it was passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = 1;
        int spanIndex = 0;
        // Linear layouts, and managers not matched below, keep one span, with the row equal to the
        // position.
        int row = position;
        boolean vertical = true;
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
            vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
            spanCount = staggered.getSpanCount();
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            row = position / spanCount;
            vertical = staggered.getOrientation() == RecyclerView.VERTICAL;
        } else if (manager instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        }
        // Grid rows come from the span size lookup, so items spanning several columns are counted
        // correctly. Other managers use (count - 1) / spanCount.
        int lastRow = manager instanceof GridLayoutManager
                ? ((GridLayoutManager) manager).getSpanSizeLookup().getSpanGroupIndex(count - 1, spanCount)
                : (count - 1) / spanCount;

        // With fixedLinearSpace the last row also gets vSpace (or hSpace) and the end edge is
        // never applied, so appending items leaves the offsets of earlier items unchanged.
        boolean last = !fixedLinearSpace && row == lastRow;
        if (vertical) {
            // 列宽相同：每个条目分到的横向留白相同
            float share = (leftEdge + rightEdge + (spanCount - 1) * hSpace) / (float) spanCount;
            float left = leftEdge + spanIndex * (hSpace - share);
            outRect.left = Math.round(left);
            outRect.right = Math.round(share - left);
            // Only the first row carries the top edge; later rows are separated by the bottom
            // offset of the row above.
            outRect.top = row == 0 ? topEdge : 0;
            outRect.bottom = last ? bottomEdge : vSpace;
        } else {
            // Horizontal scrolling swaps the axes. Spans stack vertically and share top, bottom
            // and vSpace, while rows become columns that get leftEdge first and hSpace or
            // rightEdge after.
            float share = (topEdge + bottomEdge + (spanCount - 1) * vSpace) / (float) spanCount;
            float top = topEdge + spanIndex * (vSpace - share);
            outRect.top = Math.round(top);
            outRect.bottom = Math.round(share - top);
            outRect.left = row == 0 ? leftEdge : 0;
            outRect.right = last ? rightEdge : hSpace;
        }
    }

    /**
     * Collects the settings; anything not set stays 0, and fixedLinearSpace stays false.
     */
    public static class Builder {
        private int leftEdge;
        private int rightEdge;
        private int topEdge;
        private int bottomEdge;
        private int vSpace;
        private int hSpace;
        private boolean fixedLinearSpace;

        public Builder setLeftEdge(int leftEdge) {
            this.leftEdge = leftEdge;
            return this;
        }

        public Builder setRightEdge(int rightEdge) {
            this.rightEdge = rightEdge;
            return this;
        }

        public Builder setTopEdge(int topEdge) {
            this.topEdge = topEdge;
            return this;
        }

        public Builder setBottomEdge(int bottomEdge) {
            this.bottomEdge = bottomEdge;
            return this;
        }

        /**
         * 行间距
         */
        public Builder setVSpace(int vSpace) {
            this.vSpace = vSpace;
            return this;
        }

        /**
         * 列间距
         */
        public Builder setHSpace(int hSpace) {
            this.hSpace = hSpace;
            return this;
        }

        /**
         * 每个条目后都留同样的间距（最后一个也留），追加数据时已有条目不再变动
         */
        public Builder setFixedLinearSpace(boolean fixedLinearSpace) {
            this.fixedLinearSpace = fixedLinearSpace;
            return this;
        }

        public SpaceItemDecoration build() {
            return new SpaceItemDecoration(this);
        }
    }
}
