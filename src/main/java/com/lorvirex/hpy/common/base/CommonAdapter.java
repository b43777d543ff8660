package com.lorvirex.hpy.common.base;

import android.content.Context;
import android.view.LayoutInflater;

import com.lorvirex.hpy.common.utils.ItemViewDelegate;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;

import java.util.List;

/**
 * 单布局列表适配器：子类在 convert 里绑定每一条数据
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    protected LayoutInflater mInflater;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;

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
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract int convert(ViewHolder holder, T t, int position);
}
