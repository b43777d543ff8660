/*
 * Base RecyclerView adapter for lists with a single row layout. It creates every row from
 * mLayoutId through ViewHolder.createViewHolder, binds each row by passing its data item to the
 * subclass's convert, and forwards row clicks and long clicks to one
 * MultiItemTypeAdapter.OnItemClickListener. The data list is kept as passed in, so changes to it
 * appear only after the caller notifies the adapter.
 */
package com.lorvirex.hpy.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;

import java.util.List;

/**
 * 单布局列表适配器：子类在 convert 里绑定每一条数据；条目点击交给 MultiItemTypeAdapter.OnItemClickListener
 * （不继承 MultiItemTypeAdapter，子类里的 OnItemClickListener 仍指向各自导入的类型）
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    /**
     * May be null, which getItemCount treats as an empty list.
     */
    protected List<T> mDatas;
    protected int mLayoutId;
    protected LayoutInflater mInflater;
    protected MultiItemTypeAdapter.OnItemClickListener mOnItemClickListener;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;
    }

    /**
     * onBindViewHolder ignores the int that convert returns.
     */
    protected abstract int convert(ViewHolder holder, T t, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, mLayoutId);
        // Listeners are attached once per holder at creation, not on each bind. The position is
        // read at click time, so a recycled holder reports the row it currently shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION occurs while a row is being removed or is not yet laid out, and
                // clicks in that state are dropped.
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    return mOnItemClickListener.onItemLongClick(v, holder, position);
                }
                // Returning false leaves the long click unconsumed when no listener is set.
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding happens only for positions below getItemCount, so mDatas is non-null here.
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(MultiItemTypeAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
