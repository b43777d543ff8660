/*
 * Builds a fixed three-row list: position 0 uses a header holder, and positions 1 and 2 both use a
 * module holder inflated from the recyclerview layout. Binding writes no data, so each row shows
 * its inflated layout as it is. The context is taken from the parent view when holders are
 * created.
 */
package com.lorvirex.hpy.module.dataSite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;

import java.util.List;

public class SoilPoltDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD_VIEW = 1;
    private static final int CONTENT_VIEW = 2;
    private static final int FOOT_VIEW = 3;

    private Context mContext;
    private List<Object> poltDetailsData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent on each creation because the adapter has no
        // constructor that receives one.
        mContext = parent.getContext();
        if (viewType == HEAD_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.polt_detail_headview, null);
            return new HeadViewHolder(view);
        }
        if (viewType == CONTENT_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.recyclerview, null);
            return new ModuleViewHolder(view);
        } else {
            // FOOT_VIEW also arrives here and gets a ModuleViewHolder over the same layout as
            // CONTENT_VIEW.
            View view = LayoutInflater.from(mContext).inflate(R.layout.recyclerview, null);
            return new ModuleViewHolder(view);
        }

    }

    @Override
    public int getItemCount() {
        // The list always has three rows, one for each view type, regardless of any data.
        return 3;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Position 0 is HEAD_VIEW and position 1 is CONTENT_VIEW; any other position is FOOT_VIEW, and
     * with the fixed count that can only be position 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_VIEW;
        } else if (position == 1) {
            return CONTENT_VIEW;
        } else {
            return FOOT_VIEW;
        }
    }

    //场地基本信息
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView headRecyclerView;

        /**
         * Only looks up the nested list by id; no layout manager or adapter is attached to it
         * here.
         */
        public HeadViewHolder(View view) {
            super(view);
            headRecyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    //基础筛查用地以及钻孔编号布局
    public class ModuleViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvContent;
        private final TextView tvSource;
        private final TextView tvDate;
        private final TextView tvNumber;

        /**
         * Looks up the four text views by id in the inflated row.
         */
        public ModuleViewHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tv_content);
            tvSource = view.findViewById(R.id.tv_source);
            tvDate = view.findViewById(R.id.tv_date);
            tvNumber = view.findViewById(R.id.tv_number);
        }
    }

    //取样数据
    public class FootViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView footRecyclerView;

        /**
         * Looks up the nested list by the same id that HeadViewHolder uses.
         */
        public FootViewHolder(View view) {
            super(view);
            footRecyclerView = view.findViewById(R.id.recyclerView);

        }
    }
}
