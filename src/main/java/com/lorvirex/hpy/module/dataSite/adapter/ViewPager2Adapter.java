/*
 * A generic ViewPager2 adapter that inflates one layout for every page and leaves filling it to an
 * OnBindDataListener supplied by the caller. The listener receives the page's view, its item and
 * its position. A null list is replaced by an empty one both at construction and in setData, so
 * the page count becomes zero instead of failing.
 */
package com.lorvirex.hpy.module.dataSite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter<T> extends RecyclerView.Adapter<ViewPager2Adapter<T>.ViewHolder> {


    private List<T> mDataList;
    private int mLayoutResId;
    private OnBindDataListener<T> mOnBindDataListener;
    private LayoutInflater mInflater;
    private ViewPager2 mViewPager2;

    public interface OnBindDataListener<T> {
        void onBindData(View itemView, T data, int position);
    }

    public ViewPager2Adapter(List<T> dataList, int layoutResId, ViewPager2 viewPager2) {
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        mLayoutResId = layoutResId;
        mViewPager2 = viewPager2;
        // The inflater uses the pager's context, so the pager must be non-null when the adapter is
        // constructed.
        mInflater = LayoutInflater.from(viewPager2.getContext());
    }

    public void setData(List<T> dataList) {
        this.mDataList = dataList == null ? new ArrayList<>() : dataList;
        // Rebinds every page, because no finer change information is tracked.
        notifyDataSetChanged();
    }

    /**
     * The listener is read at bind time, so one set after pages are bound affects only later
     * binds; without a listener, pages stay as inflated.
     */
    public void setOnBindDataListener(OnBindDataListener<T> listener) {
        this.mOnBindDataListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching; ViewPager2 requires each page layout to
        // fill the pager in both dimensions.
        View view = mInflater.inflate(mLayoutResId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bindData(mDataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindData(T data, int position) {
            if (mOnBindDataListener != null) {
                mOnBindDataListener.onBindData(itemView, data, position);
            }
        }
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside the current list.
        return mDataList.get(position);
    }
}
