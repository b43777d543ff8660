/*
 * Shows a list of strings as rows inflated from course_selected_item_layout, each forced to a
 * width the caller chooses. Callers set the width and the data, then the RecyclerView asks for
 * holders and binds each position's string; a null string hides its row.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> datas;
    /**
     * Width in pixels, applied once when each holder is built. A change reaches only holders
     * created afterwards, and the default 0 gives zero-width rows.
     */
    private int itemWidth = 0;

    public ItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself and sends no change notification, so the caller must notify the
     * adapter for rows to update.
     */
    public void updateDatas(List<String> datas) {
        this.datas = datas;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.course_selected_item_layout, parent, false);
        // This must run before the holder is built, because the ViewHolder constructor reads these
        // params and overwrites their width with itemWidth.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder orgiHolder, int position) {
        if (orgiHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) orgiHolder;
            holder.bindData(datas.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before updateDatas is
        // called.
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_selected_sourse_title);
            itemView.getLayoutParams().width = itemWidth;
        }

        public void bindData(String data) {
            if (data != null) {
                itemView.setVisibility(View.VISIBLE);
                tvTitle.setText(data);
            } else {
                // A null entry still takes up a position but is hidden with GONE rather than left
                // blank.
                itemView.setVisibility(View.GONE);
            }
        }
    }
}
