/*
 * Base RecyclerView adapter with one row layout. It inflates rows into UnicoViewsHolder and passes
 * each item, together with any partial-update payloads, to the subclass's convert. Both bind
 * overloads route to convert, so a subclass handles full and partial binds in one method.
 */
package com.lorvirex.hpy.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.module.fileDetails.adapter.UnicoViewsHolder;

import java.util.Collections;
import java.util.List;

/**
 * 单布局列表适配器（UnicoViewsHolder），convert 同时收到局部刷新的 payloads
 */
public abstract class UnicoRecyAdapter<T> extends RecyclerView.Adapter<UnicoViewsHolder> {

    protected Context mContext;
    protected List<T> mList;
    protected int mLayoutId;

    public UnicoRecyAdapter(Context context, List<T> list, int layoutId) {
        mContext = context;
        mList = list;
        mLayoutId = layoutId;
    }

    public abstract void convert(UnicoViewsHolder holder, T t, int position, List<Object> payloads);

    @NonNull
    @Override
    public UnicoViewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the view itself; the parent is still passed
        // so the layout's own layout params are resolved.
        View itemView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new UnicoViewsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull UnicoViewsHolder holder, int position) {
        // A full bind passes an empty payload list, meaning convert should bind every field.
        convert(holder, mList.get(position), position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull UnicoViewsHolder holder, int position, @NonNull List<Object> payloads) {
        // payloads is empty on a full rebind, or holds the objects given to
        // notifyItemChanged(position, payload) for a partial one.
        convert(holder, mList.get(position), position, payloads);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
