package com.lorvirex.hpy.module.dataSite.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * The A-Z city list: a letter row above each group and one row per city showing its full name.
 */
public class CityAdapter extends IndexableAdapter<CityEntity> {

    private LayoutInflater mInflater;

    public CityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new IndexVH(mInflater.inflate(R.layout.item_index_city, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(mInflater.inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tvIndex.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityEntity entity) {
        ((ContentVH) holder).tvName.setText(entity.getName());
    }

    private static class IndexVH extends RecyclerView.ViewHolder {
        TextView tvIndex;

        IndexVH(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
        }
    }

    private static class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;

        ContentVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
