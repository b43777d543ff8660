/*
 * Shows a list of days in a RecyclerView, each day becoming one row with a date label and its own
 * nested single-column list of video entries, followed by one footer row after the last day.
 * getItemCount and getItemViewType agree on this layout, so the position equal to the list size is
 * always the footer. onCreateViewHolder inflates the matching layout. onBindViewHolder fills only
 * day rows: it builds a fresh inner CommonAdapter for each one and opens CourseDetailsActivity
 * when an inner entry is tapped.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.VideoHistoryListBean;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

public class VideoClassHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; any value
     * other than MODEL_VIEW inflates the footer layout.
     */
    private final static int MODEL_VIEW = 1;
    private final static int FOOT_VIEW = 2;
    private Context context;
    /**
     * Backing list of days, kept as the reference passed to the constructor. Positions 0 to size-1
     * index into it, and position size is the footer.
     */
    private List<VideoHistoryListBean.DataBean> videoHistoryList;
    /**
     * Inner adapter for the day row bound most recently. It is reassigned on every day-row bind,
     * and the click listener is attached right after the assignment so it lands on the adapter
     * just built.
     */
    private CommonAdapter<VideoHistoryListBean.DataBean.AppVideoClickListBean> adapter;


    public VideoClassHistoryAdapter(Context context, List<VideoHistoryListBean.DataBean> videoHistoryList) {
        this.context = context;
        this.videoHistoryList = videoHistoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        if (viewType == MODEL_VIEW) {
            view = LayoutInflater.from(context).inflate(R.layout.video_class_history_item, parent, false);
            holder = new ModelViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.video_class_history_foot, parent, false);
            holder = new FootViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders fail this check and get no binding, so the footer layout needs no data.
        if (holder instanceof ModelViewHolder) {
            ModelViewHolder holder1 = (ModelViewHolder) holder;
            holder1.tvDate.setText(videoHistoryList.get(position).getStartDay());

            // A span count of 1 in vertical orientation lays the day's entries out as a single
            // column.
            holder1.rv.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
            // A new CommonAdapter over this day's getAppVideoClickList is built on every bind. The
            // assignment inside the call stores it in the field before setOnItemClickListener
            // below reads it.
            holder1.rv.setAdapter(adapter = new CommonAdapter<VideoHistoryListBean.DataBean.AppVideoClickListBean>(context, R.layout.video_class_history_item_item, videoHistoryList.get(position).getAppVideoClickList()) {
                // convert fills one entry row: the start day followed by 学习了, the child name, the
                // video name, the source, and an expiry line that stays blank when getEndDate is
                // null. It returns the inner position it was given.
                @Override
                protected int convert(ViewHolder holder, VideoHistoryListBean.DataBean.AppVideoClickListBean dataBean, int position) {
                    ((TextView) holder.getView(R.id.tv_date)).setText(dataBean.getStartDay() + "学习了");
                    ((TextView) holder.getView(R.id.tv_title)).setText(dataBean.getChildName());
                    ((TextView) holder.getView(R.id.tv_class_title)).setText(dataBean.getVideoName());
                    ((TextView) holder.getView(R.id.tv_class_source)).setText(dataBean.getSource());
                    ((TextView) holder.getView(R.id.tv_class_effective_time)).setText(dataBean.getEndDate() != null ? "学习有效期：" + dataBean.getEndDate() : "");

                    // If the image fails to load, Glide shows module_course_error in its place.
                    Glide.with(context).load(dataBean.getImage()).
                            error(R.mipmap.module_course_error).into((RoundedImageView) holder.getView(R.id.iamge));
                    return position;
                }
            });

            // position is the day's index in the outer list and pos is the tapped index in that
            // day's inner list, so both are needed to reach the entry.
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                    // Example: tapping the second entry of the first day reads
                    // getAppVideoClickList of day 0 at index 1, passing its getParentId as
                    // course_id and its getImage as course_iamge_url.
                    context.startActivity(new Intent(context, CourseDetailsActivity.class)
                            .putExtra("course_id", videoHistoryList.get(position).getAppVideoClickList().get(pos).getParentId())
                            .putExtra("course_iamge_url", videoHistoryList.get(position).getAppVideoClickList().get(pos).getImage())
                    );
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 days give 4 items, with positions 0 to 2 as days and 3 as the footer; an
        // empty list gives 0, so no lone footer appears.
        return videoHistoryList.size() > 0 ? videoHistoryList.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to size is the extra slot that getItemCount adds past the last day.
        if (position == videoHistoryList.size()){
            return FOOT_VIEW;
        }else {
            return MODEL_VIEW;
        }
    }

    public class ModelViewHolder extends RecyclerView.ViewHolder{

        private final TextView tvDate;
        private final RecyclerView rv;

        /**
         * Looks up the date label and the nested RecyclerView once per inflated row, so
         * onBindViewHolder can reuse them on every rebind.
         */
        public ModelViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_date);
            rv = view.findViewById(R.id.recyclerView);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder{

        public FootViewHolder(View itemView) {
            super(itemView);
        }
    }
}
