/*
 * Base adapter for a flow layout. Subclasses create and bind item views, while the adapter keeps
 * its own list of items and a single change listener. setNewData replaces the list and ends in
 * notifyDataChanged, which is the only way the listener is told to rebuild.
 */
package com.lorvirex.hpy.model.util.searchHistory;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局的适配器：getView 创建条目，initView 绑定数据；数据变化后通知布局重建
 */
public abstract class FlowAdapter<T> {

    public interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> data = new ArrayList<>();
    private OnDataChangedListener onDataChangedListener;

    public abstract View getView(ViewGroup parent, T item, int position);

    public abstract void initView(View itemView, T item, int position);

    /**
     * The given list is copied into the adapter's own list, and null leaves it empty. The listener
     * is told in both cases.
     */
    public void setNewData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataChanged();
    }

    /**
     * Returns the live internal list; changes made through it reach the layout only after
     * notifyDataChanged.
     */
    public List<T> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..getItemCount() − 1.
     */
    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /**
     * Only one listener is kept: a new one replaces the previous one, and null removes it.
     */
    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }
}
