/*
 * Shows one row per entry of the title array, taking the icon at the same index from imgdata and
 * the content text at the same index from listData. Every row is inflated from one item layout,
 * and the holder's views are bound through ButterKnife when the holder is created.
 */
package com.lorvirex.hpy.module.dataSite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;

import java.util.List;

public class QxzDetailsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * data sets the row count; imgdata must have at least as many entries, and so must listData
     * unless it is empty.
     */
    private String[] data;
    private int[] imgdata;
    private List<String> listData;
    private LayoutInflater inf;

    public QxzDetailsAdapter(Context context, String[] data, int[] imgdata, List<String> listData) {
        this.mContext = context;
        this.data = data;
        this.imgdata = imgdata;
        this.listData = listData;
        this.inf = LayoutInflater.from(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false keeps the item layout's own layout
        // params.
        View view = inf.inflate(R.layout.qxz_data_details_item,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int i) {
        ViewHolder holder = (ViewHolder) holders;
        if(holder==null)return;

        holder.tvTitle.setText(data[i]);
        holder.ivIcon.setImageResource(imgdata[i]);
        // An empty listData leaves every content cell blank, while a non-empty list shorter than
        // data throws once a row past its end is bound.
        holder.tvContentItem.setText(listData.size()>0?listData.get(i):"");

    }


    @Override
    public int getItemCount() {
        return data.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_item)
        TextView tvTitle;
        @BindView(R.id.content_item)
        TextView tvContentItem;
        @BindView(R.id.iamge_icon)
        ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the three @BindView fields from itemView here, before any bind
            // reads them.
            ButterKnife.bind(this,itemView);
        }
    }
}
