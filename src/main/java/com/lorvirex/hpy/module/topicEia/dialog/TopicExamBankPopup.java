/*
 * A drop-down for switching between two question banks, eia and pwxk. It highlights whichever bank
 * TopicExamApiHelper.isPwxk() reports as current at the time it is built. Tapping a row reports
 * that bank's SettingUtility constant to the listener and closes the popup. showBelow works as a
 * toggle and centres the popup under an anchor view, waiting for the anchor's layout if needed.
 */
package com.lorvirex.hpy.module.topicEia.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;

public class TopicExamBankPopup extends PopupWindow {

    public interface OnBankSelectedListener {
        void onBankSelected(int index);
    }

    /**
     * May be null; a row tap then only closes the popup.
     */
    private final OnBankSelectedListener listener;

    public TopicExamBankPopup(Context context, OnBankSelectedListener listener) {
        super(context);
        this.listener = listener;

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_topic_exam_bank, null);

        RelativeLayout rlEia = contentView.findViewById(R.id.rl_bank_eia);
        RelativeLayout rlPwxk = contentView.findViewById(R.id.rl_bank_pwxk);
        TextView tvEia = contentView.findViewById(R.id.tv_bank_eia);
        TextView tvPwxk = contentView.findViewById(R.id.tv_bank_pwxk);
        ImageView ivEia = contentView.findViewById(R.id.iv_bank_eia_selected);
        ImageView ivPwxk = contentView.findViewById(R.id.iv_bank_pwxk_selected);

        tvEia.setText("环评工程师考试题库");
        tvPwxk.setText("排污许可竞赛题库");

        // Exactly one row is marked as selected, because the two calls get opposite flags.
        boolean isPwxk = TopicExamApiHelper.isPwxk();
        applySelected(tvEia, ivEia, rlEia, !isPwxk, context);
        applySelected(tvPwxk, ivPwxk, rlPwxk, isPwxk, context);

        rlEia.setOnClickListener(v -> {
            if (listener != null) listener.onBankSelected(SettingUtility.TOPIC_EXAM_BANK_EIA);
            dismiss();
        });
        rlPwxk.setOnClickListener(v -> {
            if (listener != null) listener.onBankSelected(SettingUtility.TOPIC_EXAM_BANK_PWXK);
            dismiss();
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable and a non-null background lets a tap outside
        // the popup or the back key close it. With clipping disabled, the popup may be placed
        // partly beyond the screen edges.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setClippingEnabled(false);
    }

    /**
     * Selected rows get the theme text colour, a visible check icon and a tinted background;
     * unselected rows get colour color_33, a hidden icon and a transparent background.
     */
    private void applySelected(TextView tvText, ImageView imgSelected,
                                RelativeLayout rlItem, boolean selected, Context context) {
        if (selected) {
            tvText.setTextColor(context.getResources().getColor(R.color.theme));
            imgSelected.setVisibility(View.VISIBLE);
            rlItem.setBackgroundColor(context.getResources().getColor(R.color.theme_bg_10));
        } else {
            tvText.setTextColor(context.getResources().getColor(R.color.color_33));
            imgSelected.setVisibility(View.GONE);
            rlItem.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }

    /**
     * A second call while the popup is showing closes it instead of showing it again.
     */
    public void showBelow(View anchor) {
        if (isShowing()) {
            dismiss();
            return;
        }

        // 设置窗口宽度：取 206dp 和内容测量宽度取大，并相对 anchor 水平居中
        Runnable showRunnable = () -> {
            View contentView = getContentView();
            // 206dp 转 px
            int widthPx = DisplayUtils.dpToPx(anchor.getContext(), 206);
            // Measuring with UNSPECIFIED specs gives the content's natural width, which is then
            // raised to at least 206dp.
            contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredWidth = contentView.getMeasuredWidth();
            int width = Math.max(measuredWidth, widthPx);
            setWidth(width);
            // The x offset centres the popup on the anchor. For example, a 300px anchor and a
            // 618px popup (206dp at density 3) give (300 - 618) / 2 = -159, so the popup reaches
            // 159px past the anchor on each side.
            showAsDropDown(anchor, (anchor.getWidth() - width) / 2, 0);
        };

        // A width of 0 means the anchor has not been laid out, which would break the centring
        // maths; posting runs the show after the pending layout pass.
        if (anchor.getWidth() > 0) {
            showRunnable.run();
        } else {
            // anchor 还没有布局完成，延迟到布局完成后再显示
            anchor.post(showRunnable);
        }
    }
}
