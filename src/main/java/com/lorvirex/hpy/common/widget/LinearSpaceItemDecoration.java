/*
 * Adds vertical gaps between RecyclerView items. Every item except the last gets space below it.
 * With includeEdge, the first item also gets space above and the last gets space below.
 */
package com.lorvirex.hpy.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表的条目间距；includeEdge 时第一条上方和最后一条下方也留间距
 */
public class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int itemCount;
    private final boolean includeEdge;

    /**
     * @param itemCount 创建时的条目数；列表之后增减时按实际条目数计算
     */
    public LinearSpaceItemDecoration(int space, int itemCount, boolean includeEdge) {
        this.space = space;
        this.itemCount = itemCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The live item count from the layout state is preferred; the constructor's itemCount is
        // used only when the state reports zero items.
        int count = state.getItemCount() > 0 ? state.getItemCount() : itemCount;
        outRect.top = position == 0 ? (includeEdge ? space : 0) : 0;
        boolean last = position == count - 1;
        // For example, with space 8, three items and includeEdge on, item 0 gets top 8 and bottom
        // 8, and items 1 and 2 each get bottom 8. Without includeEdge, item 2 gets 0.
        outRect.bottom = last ? (includeEdge ? space : 0) : space;
    }
}
