/*
 * Fills a RecyclerView with one header row for the user's score and level, followed by a table of
 * class rows taken from upgradeScoreBean. Position 0 is always the header, so list item i appears
 * at position i+1, and getItemCount adds one. The header reads headData by index 0 to 3 and reads
 * the user's values from SettingUtility. The first table row is styled as a column-title row.
 * Because holders are recycled, each table branch resets the backgrounds and visibility that the
 * other branch changes.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.ClassUpgradeScoreBean;

import java.util.List;

public class ClassRegulationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<ClassUpgradeScoreBean> upgradeScoreBean;
    private Context context;
    /**
     * View types returned by getItemViewType and received by onCreateViewHolder.
     */
    private static final int HEAD_VIEW = 0;
    private static final int MIDULE_VIEW = 1;
    /**
     * Must hold at least four entries: 0 is the display name (may be null), 1 is appended to the
     * status line, 2 is the score-rule text and 3 is the comparison-table text.
     */
    private List<String> headData;


    /**
     * upgradeScoreBean must be non-null, because getItemCount calls size on it.
     */
    public ClassRegulationAdapter(Context context, List<String> headData, List<ClassUpgradeScoreBean> upgradeScoreBean) {
        this.context = context;
        this.upgradeScoreBean = upgradeScoreBean;
        this.headData = headData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        if (position == HEAD_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.class_regylation_head_layout, viewGroup, false);
            return new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.class_regylation_module_list_layout, viewGroup, false);
            return new ClassListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // Glide loads the stored avatar into the icon and shows ic_head_portrait if the load
            // fails.
            Glide.with(context).load(SettingUtility.getImagehand()).dontAnimate().centerCrop().skipMemoryCache(false).error(R.drawable.ic_head_portrait).dontAnimate().into(headViewHolder.userIcon);
            // A null name falls back to the stored user name passed through Utils.settingphone.
            headViewHolder.tvUserName.setText(headData.get(0) != null ? headData.get(0) : Utils.settingphone(SettingUtility.getUserName()));
            // Joins current score, next-grade score and headData entry 1. For example, 120, 300
            // and "Lv2" give "120/300 | Lv2".
            headViewHolder.tvUserStatus.setText(SettingUtility.getCountScore() + "/" + SettingUtility.getNextGrade() + " | " + headData.get(1));
            headViewHolder.imgLevel.setImageResource(Utils.GetImageGrade(SettingUtility.getGradeId()));
            headViewHolder.tvCountScoreRuleContent.setText(headData.get(2));
            headViewHolder.tvUserClassContrastTableContent.setText(headData.get(3));
        } else {
            ClassListViewHolder viewHolder = (ClassListViewHolder) holder;
            // Shifts by one for the header, so position 1 reads list item 0.
            int viewPosition = position - 1;
            // Position 1 is the title row. It gets the view colour as background, shows the text
            // title cell and hides the image, and list item 0 supplies its texts.
            if (position == 1) {
                viewHolder.tvClass.setBackgroundResource(R.color.view);
                viewHolder.imageClassTitle.setBackgroundResource(R.color.view);
                viewHolder.tvUpgradeCountScore.setBackgroundResource(R.color.view);
                viewHolder.imageClassTitle.setVisibility(View.VISIBLE);
                viewHolder.imageClass.setVisibility(View.GONE);
            }else{
                // Passing 0 removes any background left by a recycled title row.
                viewHolder.tvClass.setBackgroundResource(0);
                viewHolder.imageClassTitle.setBackgroundResource(0);
                viewHolder.tvUpgradeCountScore.setBackgroundResource(0);
                viewHolder.imageClassTitle.setVisibility(View.GONE);
                viewHolder.imageClass.setVisibility(View.VISIBLE);
                // getClassImage is used directly as a drawable resource id.
                viewHolder.imageClass.setImageResource(upgradeScoreBean.get(viewPosition).getClassImage());
            }
            viewHolder.tvClass.setText(upgradeScoreBean.get(viewPosition).getClassName());
            viewHolder.tvUpgradeCountScore.setText(upgradeScoreBean.get(viewPosition).getClassCountScore());

        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still shows one row.
        return upgradeScoreBean.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_VIEW;
        } else {
            return MIDULE_VIEW;
        }
    }

    /**
     * Holds the header row's views. The two title TextViews are looked up but never bound, so they
     * keep their layout text.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        private final ImageView userIcon;
        private final TextView tvUserName;
        private final TextView tvUserStatus;
        private final AppCompatImageView imgLevel;
        private final TextView tvCountScoreRuleTitle;
        private final TextView tvCountScoreRuleContent;
        private final TextView tvUserClassContrastTableTitle;
        private final TextView tvUserClassContrastTableContent;

        public HeadViewHolder(View itemView) {
            super(itemView);

            userIcon = itemView.findViewById(R.id.user_icon);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvUserStatus = itemView.findViewById(R.id.tv_user_status);
            imgLevel = itemView.findViewById(R.id.img_level);
            tvCountScoreRuleTitle = itemView.findViewById(R.id.tv_count_score_rule_title);
            tvCountScoreRuleContent = itemView.findViewById(R.id.tv_count_score_rule_content);
            tvUserClassContrastTableTitle = itemView.findViewById(R.id.tv_user_class_contrast_table_title);
            tvUserClassContrastTableContent = itemView.findViewById(R.id.tv_user_class_contrast_table_content);
        }
    }

    /**
     * Holds one table row. The view to view3 fields are looked up here but never touched in
     * onBindViewHolder.
     */
    public class ClassListViewHolder extends RecyclerView.ViewHolder {

        private final View view;
        private final View view0;
        private final View view1;
        private final View view2;
        private final View view3;
        private final TextView tvClass;
        private final TextView tvUpgradeCountScore;
        private final ImageView imageClass;
        private final TextView imageClassTitle;

        public ClassListViewHolder(View itemView) {
            super(itemView);


            view = itemView.findViewById(R.id.view);
            view0 = itemView.findViewById(R.id.view0);
            view1 = itemView.findViewById(R.id.view1);
            view2 = itemView.findViewById(R.id.view2);
            view3 = itemView.findViewById(R.id.view3);
            // A TextView that is visible only in the title row, shown in place of the class image.
            imageClassTitle = itemView.findViewById(R.id.tv_class_iamge_title);
            imageClass = itemView.findViewById(R.id.image_class);
            tvClass = itemView.findViewById(R.id.tv_class);
            tvUpgradeCountScore = itemView.findViewById(R.id.tv_upgrade_count_score);
        }
    }


}
