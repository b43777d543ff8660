/*
 * Shows a mixed list of course collection entries, where each item's getType picks its row type.
 * Type 0 becomes a text button outlined in the item's border colour; any other type becomes a
 * teacher picture row. Positions map straight onto mList with no offset. Clicks on text rows
 * always go to the OnCollectionItemClick callback with the position. Clicks on picture rows go to
 * that callback when getClickType is 0, open CourseTeacherDetailsActivity with the item's id when
 * it is 1, and do nothing for other values.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.CourseCollectionBean;
import com.lorvirex.hpy.module.main.ui.activity.CourseTeacherDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int HEAD_VIEW = 0;
    private static final int COURCE_VIEW = 1;

    private Context mContext;
    private List<CourseCollectionBean.DataBean.ListBean> mList;
    private OnCollectionItemClick onCollectionItemClick;

    public CourseCollectionAdapter(Context context, List<CourseCollectionBean.DataBean.ListBean> list, OnCollectionItemClick onCollectionItemClick) {
        this.mContext = context;
        this.mList = list;
        this.onCollectionItemClick = onCollectionItemClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        RecyclerView.ViewHolder holder = null;
        switch (position) {
            case HEAD_VIEW:
                View view = LayoutInflater.from(mContext).inflate(R.layout.course_famous_teacher_item_layout, viewGroup, false);
                holder = new HeadViewHolder(view);
                break;
            case COURCE_VIEW:
                View collectionView = LayoutInflater.from(mContext).inflate(R.layout.rec_course_collection_text_item, viewGroup, false);
                holder = new CollectionViewHolder(collectionView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) viewHolder;
            headViewHolder.bindHead(position);
            // The listener is replaced on every bind, so it captures the position of the current
            // binding.
            headViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (mList.get(position).getClickType()) {
                        case 0:
                            onCollectionItemClick.onCollectionItemClick(position);
                            break;
                        case 1://本地跳转
                            // The item's id is sent under the key course_tearcher_id.
                            mContext.startActivity(new Intent(mContext, CourseTeacherDetailsActivity.class).putExtra("course_tearcher_id",mList.get(position).getId()));
                            break;
                    }

                }
            });
        } else {
            CollectionViewHolder collectionViewHolder = (CollectionViewHolder) viewHolder;
            collectionViewHolder.bindCollectiond(position);
            collectionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCollectionItemClick.onCollectionItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so getItemViewType and onBindViewHolder are not reached.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 maps to the text row. Every other type, including unexpected ones, maps to the
        // picture row.
        if (mList.get(position).getType() == 0) {
            return COURCE_VIEW;
        } else {
            return HEAD_VIEW;
        }
    }


    private class HeadViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView imagePic;

        public HeadViewHolder(View itemView) {
            super(itemView);
            imagePic = itemView.findViewById(R.id.image_teacher_pic);
        }

        public void bindHead(int position) {

            // The width is 78% of the screen minus 20 dp, and the height keeps a 282:110 ratio.
            // For example, a 1080 px screen at 3x density gives 842 − 60 = 782 px wide and
            // (int)(782 / 282 × 110) = 305 px high.
            int width = (int) (DisplayUtils.getScreenWidth(mContext) * 0.78) - DisplayUtils.dpToPx(mContext, 20);
            DisplayUtils.setMeasuredDimension(width, (int) (width / 282.0f * 110.0f), imagePic);
            GlideUtils.loadImageView(mContext, mList.get(position).getPicUrl(), imagePic);
        }
    }

    private class CollectionViewHolder extends RecyclerView.ViewHolder {

        private ShapeButton btnCollectionTitle;

        public CollectionViewHolder(View itemView) {
            super(itemView);
            btnCollectionTitle = itemView.findViewById(R.id.btn_collection_title);
        }

        public void bindCollectiond(int position) {
            btnCollectionTitle.setText(mList.get(position).getTitle());
            btnCollectionTitle.setStrokeWidth(DisplayUtils.dpToPx(mContext, 1));
            // getBorderColor must be a hex colour without '#', such as "FF6600". Color.parseColor
            // throws IllegalArgumentException for text it cannot parse.
            btnCollectionTitle.setStrokeColor(Color.parseColor("#" + mList.get(position).getBorderColor()));

        }
    }

    /**
     * Receives the adapter position of a clicked text row, or of a picture row whose clickType is
     * 0.
     */
    public interface OnCollectionItemClick {
        void onCollectionItemClick(int position);
    }
}
