/*
 * Binds each question of a TopicEiaDetailBean question list to a ShapeButton cell. The cell's text
 * is the question's show text, and its colours follow the question's type and answer status. The
 * row cap and the expand behaviour come from BaseExpAdapter; this class only fills rows in
 * convert.
 */
package com.lorvirex.hpy.module.topicEia.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;

import java.util.List;

/**
 * Extends the raw BaseExpAdapter, so convert receives an Object and must cast it.
 */
public class OpenCloseAdapter extends BaseExpAdapter {



    public OpenCloseAdapter(List<TopicEiaDetailBean.DataBean.QuestionListBean> data, int limitCount) {
        super(R.layout.item_dialog_topic_sheet,data,limitCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        // Every item must be a QuestionListBean; any other object in the list throws
        // ClassCastException here.
        TopicEiaDetailBean.DataBean.QuestionListBean questionListBean =(TopicEiaDetailBean.DataBean.QuestionListBean)object;
        ShapeButton shapeButton = helper.itemView.findViewById(R.id.btn_sheet);
        // Concatenating with an empty string turns whatever getShowText returns into text, and a
        // null becomes "null".
        helper.setText(R.id.btn_sheet,""+questionListBean.getShowText());
        // 获取item的题型
        int multType = questionListBean.getMultType();
        // 问答题
        if (multType == 3) {
            // For multType 3, status 1 gets white text on theme and status 2 gets white text on
            // red. Every other status, 3 included, falls back to color_33 on app_background.
            switch (questionListBean.getAnswerStatus()) {
                case 1:
                    shapeButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                    break;
                case 2:
                    shapeButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                    break;
                default:
                    shapeButton.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                    break;
            }
        } else {
            switch (questionListBean.getAnswerStatus()) {
                case 1:
                    shapeButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                    break;
                case 2:
                    shapeButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                    break;
                // Status 3 has its own theme-on-theme_bg style only for types other than 3.
                // Statuses 1 and 2 and the default match the branch above.
                case 3:
                    shapeButton.setTextColor(mContext.getResources().getColor(R.color.theme));
                    shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg));
                    break;
                default:
                    shapeButton.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                    break;
            }
        }
    }
}
