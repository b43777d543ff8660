/*
 * Gives every RecyclerView item the same inset on all four sides.
 */
package com.lorvirex.hpy.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个条目四周留 space/2，相邻条目之间正好 space
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public CustomItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets half of space on every side, so the insets of two neighbours add up;
        // space 10 gives 5 per side, 10 between items and 5 at the list edges.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
