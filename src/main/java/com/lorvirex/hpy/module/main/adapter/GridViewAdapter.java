/*
 * Supplies one page of a paged grid of home categories. The full list is split into pages of
 * pageSize items, and this adapter shows only page curIndex. Every position is offset by curIndex
 * * pageSize to reach its item in the full list, and getView reuses recycled rows through a
 * ViewHolder tag.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.HomeClassifyBean;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<HomeClassifyBean> mDatas;
    private int curIndex;
    private int pageSize;

    public GridViewAdapter(Context context , List<HomeClassifyBean> datas , int curIndex, int pageSize) {

        inflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    /**
     * Full pages return pageSize, and the last page returns the remainder. For example, with 10
     * items and a pageSize of 8, page 0 returns 8 and page 1 returns 10 - 8 = 2.
     */
    @Override
    public int getCount() {
        // 当每一屏都显示满的情况
        return mDatas.size() <= (curIndex + 1) * pageSize ?
                mDatas.size() - curIndex * pageSize:pageSize;
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's absolute index in the full list, not its position on the page.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.home_gridview_item, parent, false);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.home_text_item);
            holder.iv = (ImageView) convertView.findViewById(R.id.home_image_item);
            holder.ic_new = (ImageView) convertView.findViewById(R.id.image_new);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv.setText(""+mDatas.get(position + curIndex * pageSize).getKey());
        holder.iv.setImageResource(mDatas.get(position + curIndex * pageSize).getRes());
        // Only the item at absolute index 7 shows the badge. The else branch is needed because a
        // recycled view keeps the visibility it had before.
        if ((position + curIndex * pageSize) != 7){
            holder.ic_new.setVisibility(View.GONE);
        }else {
            holder.ic_new.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    class ViewHolder {
        public TextView tv;
        public ImageView iv;
        public ImageView ic_new;
    }
}
