/*
 * Provides static helpers that the practice rows use to fill their title, corner label and time
 * text. The title is plain text unless an icon URL is given. In that case, an HTML img tag
 * followed by the name is parsed, and MyImageGetter loads the icon into the TextView. The label
 * and time helpers behave differently when TopicExamApiHelper.isPwxk() is true, so one row layout
 * serves both modes.
 */
package com.lorvirex.hpy.module.topicEia.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.MyImageGetter;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;

/**
 * 题库列表条目 UI 辅助工具类。
 * <p>
 * 集中处理标题富文本、右上角角标以及时间文案。
 */
final class TopicPlateListItemUi {

    /**
     * Prevents instantiation; only the static methods are meant to be used.
     */
    private TopicPlateListItemUi() {
    }

    /**
     * 绑定标题与图标（{@code MyImageGetter}）。
     *
     * @param context   上下文（用于加载小图标）
     * @param titleView 标题 TextView
     * @param picUrl    标题前图标 URL（可空）
     * @param name      板块名称
     */
    static void bindTitleRow(Context context, TextView titleView, String picUrl, String name) {
        if (name == null) {
            name = "";
        }
        // Clears any touch listener the view carries before its text is replaced.
        titleView.setOnTouchListener(null);
        if (TextUtils.isEmpty(picUrl)) {
            titleView.setText(name);
        } else {
            // The spaces after the img tag separate the icon from the name in the rendered text.
            titleView.setText(Html.fromHtml(
                    "<img src='" + picUrl + "' vertical-align='middle'/>     " + name,
                    new MyImageGetter(titleView, context, 4), null));
        }
    }

    /**
     * 右上角角标：{@code isPwxk()} 时 {@code 0} 视为 {@code 1}；{@code 1 新增}，{@code 2 热门}，其余不显示。
     */
    static void bindLabelType(ImageView imageLabelType, int labelType) {
        int resolved = labelType;
        // In that mode, a label of 0 is shown as "new". Outside that mode, 0 stays hidden.
        if (TopicExamApiHelper.isPwxk() && labelType == 0) {
            resolved = 1;
        }
        // For example, 2 shows the hot icon, while 3 or a negative value hides the view. Setting
        // visibility in every branch resets recycled rows.
        switch (resolved) {
            case 1:
                imageLabelType.setVisibility(View.VISIBLE);
                imageLabelType.setImageResource(R.mipmap.icon_right_top_new);
                break;
            case 2:
                imageLabelType.setVisibility(View.VISIBLE);
                imageLabelType.setImageResource(R.mipmap.icon_right_top_hot);
                break;
            case 0:
            default:
                imageLabelType.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 时间文案：优先 {@code updateDate}；为空时 {@code isPwxk()} 下不显示，否则回退 {@code lastAnswerDate}。
     */
    static void bindTopicTime(TextView timeView, String updateDate, String lastAnswerDate) {
        // For example, with an empty updateDate, a null lastAnswerDate and isPwxk() false, the
        // view ends up with an empty string.
        if (!TextUtils.isEmpty(updateDate)) {
            timeView.setText(updateDate);
        } else if (TopicExamApiHelper.isPwxk()) {
            timeView.setText("");
        } else {
            timeView.setText(lastAnswerDate == null ? "" : lastAnswerDate);
        }
    }

}
