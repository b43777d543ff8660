/*
 * A RecyclerView adapter, built on BaseQuickAdapter, that can show only the first limitCount items
 * until it is expanded. getItemCount weighs the expand flag against the list size, and
 * toggleExpand sets that flag and redraws the list, so subclasses only need to bind rows in
 * convert.
 */
package com.lorvirex.hpy.module.topicEia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseExpAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * 是否展开全部条目
     */
    private boolean bToggle = false;

    private int limitCount;

    private List<T> mList;
    /**
     * limitCount 未展开时最多显示的条数
     *
     * @param layoutResId
     * @param data
     */
    public BaseExpAdapter(int layoutResId, List<T> data, int limitCount) {
        super(layoutResId, data);
        this.limitCount = limitCount;
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    public int getItemCount() {
        super.getItemCount();
        // Lists no longer than the cap always show every item, whatever the toggle. For example,
        // with limitCount 5, a list of 8 items gives 5 rows while collapsed and 8 once expanded.
        if (mList.size()<=limitCount){
            return super.getItemCount();
        }
        if(bToggle){
            return super.getItemCount();
        }
        return limitCount;
    }

    public void toggleExpand(boolean b){
        this.bToggle = b;
        notifyDataSetChanged();
    }
}
