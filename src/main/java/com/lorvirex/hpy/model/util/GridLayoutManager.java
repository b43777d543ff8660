/*
 * Subclass of the AndroidX grid layout manager that logs an IndexOutOfBoundsException during
 * layout instead of letting it propagate. Its simple name equals the AndroidX class, so imports
 * must pick the right one.
 */
package com.lorvirex.hpy.model.util;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格/单列布局管理器；数据在布局过程中被替换导致的 IndexOutOfBoundsException 只记日志，不崩溃
 */
public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    public GridLayoutManager(Context context) {
        // A span count of 1 gives a single column.
        super(context, 1);
    }

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("GridLayoutManager", "onLayoutChildren: " + e.getMessage());
        }
    }
}
