/*
 * Wraps another RecyclerView adapter and shows a single empty-view row in place of its items when
 * it has none. isEmpty is the one switch. When an empty view is set and the inner adapter has zero
 * items, the count becomes 1, that row gets the reserved view type and nothing is bound. Otherwise
 * every call passes straight to the inner adapter.
 */
package com.lorvirex.hpy.common.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.common.utils.ViewHolder;

/**
 * 包装一个列表适配器：没有数据时显示 emptyView
 */
public class EmptyWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reserved view type for the empty row; the inner adapter must not use this value.
     */
    private static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mInnerAdapter;
    private View mEmptyView;

    @SuppressWarnings("unchecked")
    public EmptyWrapper(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        mInnerAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    private boolean isEmpty() {
        // Without an empty view the wrapper behaves exactly like the inner adapter, even with no
        // items.
        return mEmptyView != null && mInnerAdapter.getItemCount() == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_EMPTY) {
            // The same empty view instance is wrapped in the common ViewHolder and shown as it is.
            return new ViewHolder(mEmptyView);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isEmpty()) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return ITEM_TYPE_EMPTY;
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return 1;
        }
        return mInnerAdapter.getItemCount();
    }

    /**
     * No change is sent to the list here; the empty row appears once the adapter is refreshed.
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }
}
