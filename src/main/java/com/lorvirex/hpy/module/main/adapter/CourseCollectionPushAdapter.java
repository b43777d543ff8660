/*
 * Shows a list of related course cards followed by a footer button, choosing the row kind from
 * each entry's type: type 0 is a card, and any other type is the footer. Tapping a card opens
 * CourseDetailsActivity for that course. Tapping the footer opens CourseCollectionActivity for the
 * plate passed in through setPlateInfo, so that plate has to be set before the footer is tapped.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.CourseDetailsBean;
import com.lorvirex.hpy.module.main.ui.activity.CourseCollectionActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseCollectionPushAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; for a list
     * whose types are 0, 0, 1 the rows come out as card, card, footer.
     */
    private static final int ITEM_VIEW = 1;
    private static final int FOOT_VIEW = 2;
    private Context mContext;
    private List<CourseDetailsBean.DataBean.RelevantCourseMapBean.CourseListBean> mList;

    /**
     * Plate that the footer opens; it stays null until setPlateInfo is called, and it is read only
     * when the footer is tapped, not when the footer is bound.
     */
    private CourseDetailsBean.DataBean.RelevantCourseMapBean.PlateInfoBean plateInfoBean;

    public void setPlateInfo(CourseDetailsBean.DataBean.RelevantCourseMapBean.PlateInfoBean plateIn) {
        plateInfoBean = plateIn;
    }

    public CourseCollectionPushAdapter(Context context, List<CourseDetailsBean.DataBean.RelevantCourseMapBean.CourseListBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than ITEM_VIEW, not just FOOT_VIEW, gets the footer layout.
        if (viewType == ITEM_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.rec_cource_recommend_item, null);
            holder = new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.course_foot_view, null);
            holder = new FootViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the position, picks the binding branch, so binding always matches
        // whatever onCreateViewHolder built for this row's type.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            GlideUtils.loadImageViewOptions(mContext, mList.get(position).getPicUrl(), R.mipmap.module_banner_error, holder1.imageCover);
            holder1.stvUpDate.setText(mList.get(position).getReadAbleDate());
            holder1.tvCourseTitle.setText(mList.get(position).getTitle());
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the course id and its cover URL under the keys course_id and
                    // course_iamge_url, so the receiving activity has to read these exact key
                    // strings.
                    mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class).putExtra("course_id", mList.get(position).getId()).putExtra("course_iamge_url", mList.get(position).getPicUrl()));
                }
            });
        } else {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.btnFoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The plate's id and title travel as the extras id and title; plateInfoBean is
                    // looked up at tap time, so a later setPlateInfo call also affects footers
                    // already on screen.
                    mContext.startActivity(new Intent(mContext, CourseCollectionActivity.class).putExtra("id", plateInfoBean.getId()).putExtra("title", plateInfoBean.getTitle()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the list is never asked for a position.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).getType() == 0) {
            return ITEM_VIEW;
        } else {
            return FOOT_VIEW;
        }

    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {


        private RoundedImageView imageCover;
        private ShapeTextView stvUpDate;
        private TextView tvCourseTitle;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            imageCover = view.findViewById(R.id.image_cover);
            stvUpDate = view.findViewById(R.id.stv_up_date);
            tvCourseTitle = view.findViewById(R.id.tv_course_title);
        }
    }

    private class FootViewHolder extends RecyclerView.ViewHolder {

        private final ShapeButton btnFoot;

        public FootViewHolder(@NonNull View view) {
            super(view);
            btnFoot = view.findViewById(R.id.btn_course_collection_more);
        }
    }
}
