/*
 * Turns MultiItemTypeAdapter into a single-layout list adapter. The constructor registers one
 * delegate that claims every item and forwards binding to the subclass's convert. Subclasses
 * supply item identity and content equality, which submitList feeds to DiffUtil to send only the
 * change notifications needed, while updateData replaces everything and redraws the whole list.
 * mDatas holds the constructor's list object itself, so both update paths clear and refill the
 * caller's list in place.
 */
package com.lorvirex.hpy.common.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;

import com.lorvirex.hpy.common.utils.ItemViewDelegate;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;

import java.util.List;

/**
 * 对于列表控件, 支持了单布局与多布局的自动处理显示
 */
public abstract class CommonAdapter2<T> extends MultiItemTypeAdapter<T> {

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    protected LayoutInflater mInflater;


    /**
     * 子类必须相应此方法进行对ViewHolder当中控件的初始化与数据的绑定.
     * @param holder ViewHolder
     */
    protected abstract int convert(ViewHolder holder, T t, int position);

    public CommonAdapter2(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;

        // The delegate's isForViewType returns true for every item, so there is only one view type
        // and every row inflates layoutId.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T o, int position) {
                // The qualified call reaches the outer abstract convert; an unqualified call would
                // recurse into this delegate method.
                CommonAdapter2.this.convert(holder, o, position);
            }
        });
    }


    /**
     * 局部更新时的变动载荷.
     * @param oldT 旧数据
     * @param newT 新数据
     * @return 默认返回NULL
     */
    protected Object getChangePayload(T oldT, T newT){
        // A null payload makes DiffUtil report a changed item without a payload, so the row is
        // rebound in full.
        return null;
    }


    /**
     * DiffUtil consults areContentsTheSame only for pairs this method has judged to be the same
     * item.
     */
    protected abstract boolean areItemsTheSame(T oldT, T newT);

    protected abstract boolean areContentsTheSame(T oldT, T newT);

    /**
     * 对于直接整体更新的适配。这个更新方式慎用。
     * @param dataList 更新后的数据集合
     */
    public void updateData(List<T> dataList) {
        mDatas.clear();
        mDatas.addAll(dataList);
        this.notifyDataSetChanged();
    }


    /**
     * 对于有增量更新需求的列表。可以在这里先更新数据，再局部更新变动的列表条目。
     * @param newList 每次更新后的新数据
     */
    public void submitList(final List<T> newList) {
        // A null list is treated as empty, and all old rows are removed as one range, e.g. 5 old
        // items give notifyItemRangeRemoved(0, 5). The size must be read before clear().
        if (newList == null) {
            int oldSize = mDatas.size();
            this.mDatas.clear();
            notifyItemRangeRemoved(0, oldSize);
            return;
        }
        // When nothing is shown no diff is needed, and the whole new list is inserted as one
        // range.
        if (mDatas.isEmpty()) {
            this.mDatas.addAll(newList);
            notifyItemRangeInserted(0, newList.size());
            return;
        }

        // The callback reads mDatas as the old list, so the diff must be computed before mDatas is
        // replaced below.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return CommonAdapter2.this.mDatas.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return CommonAdapter2.this.areItemsTheSame(mDatas.get(oldItemPosition), newList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return CommonAdapter2.this.areContentsTheSame(mDatas.get(oldItemPosition), newList.get(newItemPosition));
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                return CommonAdapter2.this.getChangePayload(mDatas.get(oldItemPosition), newList.get(newItemPosition));
            }
        });
        // The data is swapped before dispatching so that rebinds triggered by the notifications
        // see the new items.
        mDatas.clear();
        mDatas.addAll(newList);
        result.dispatchUpdatesTo(this);
    }

}
