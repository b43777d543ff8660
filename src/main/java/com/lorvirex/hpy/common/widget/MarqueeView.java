/*
 * Cycles short notices one at a time in a ViewFlipper, each sliding up from below while the
 * previous one slides out the top. startWithList replaces all children with one TextView per
 * notice and starts flipping every three seconds, but only when there is more than one notice.
 * hasImage is shared by item creation and setImage, so both new and existing items gain or lose
 * the leading dot.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lorvirex.hpy.common.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下滚动的公告：每条文字轮流从下往上出现
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Time in ms that each notice stays shown; ANIM_DURATION is the length of each slide.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public interface OnItemClickListener {
        void onItemClick(int position, View textView);
    }

    private final List<String> notices = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Read whenever a TextView is built; setImage changes it and reapplies it to existing
     * children.
     */
    private boolean hasImage = true;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        resetAnimation();
    }

    /**
     * 设置公告并开始滚动
     */
    public void startWithList(List<String> list) {
        notices.clear();
        // A null list is treated as empty: every view is removed and nothing scrolls.
        if (list != null) {
            notices.addAll(list);
        }
        // Flipping stops before the rebuild and restarts below only for two or more notices, so a
        // single notice stays still.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            addView(createTextView(notices.get(i), i));
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    /**
     * 每条前面是否显示小圆点
     */
    public void setImage(boolean hasImage) {
        this.hasImage = hasImage;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                applyImage((TextView) getChildAt(i));
            }
        }
    }

    /**
     * 恢复默认的进出动画
     */
    public void resetAnimation() {
        // Slides in from one of its own heights below to its resting place.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        // Slides out from its resting place to one of its own heights above.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private TextView createTextView(String text, final int position) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setText(text);
        tv.setTextSize(14);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        applyImage(tv);
        // The position is captured per view, so it is the notice's index in the last list passed
        // to startWithList.
        tv.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, v);
            }
        });
        return tv;
    }

    /**
     * Builds a new drawable on each call: either a 5dp blue circle with 6dp padding before the
     * text, or no drawable at all.
     */
    private void applyImage(TextView tv) {
        if (hasImage) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.parseColor("#1678FF"));
            int size = DisplayUtils.dpToPx(getContext(), 5);
            dot.setSize(size, size);
            tv.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
            tv.setCompoundDrawablePadding(DisplayUtils.dpToPx(getContext(), 6));
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
