/*
 * Horizontal bar of equal-width text items. Tapping one item cycles its sort state, resets every
 * other item to unselected, and reports the new state to a listener. setType builds the TextViews
 * and the parallel items and states lists, so index i in both lists refers to the same item.
 * onItemClick computes the next state, and applyState repaints the text color and the right-hand
 * icon from that state. Calling setType again discards the previous items and starts every new
 * item at -1.
 */
package com.lorvirex.hpy.common.SoftCheckable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 排序条：每个排序项点一下依次为 降序(0) → 升序(1) → 未选中(-1)，同时其它项恢复未选中；
 * 图标依次取 drawables[0] 未选中、[1] 降序、[2] 升序
 */
public class SortView extends LinearLayout {

    public interface notifyOutsideListener {
        /**
         * @param content  排序项文字
         * @param position -1 未选中，0 降序，1 升序
         */
        void notifySort(String content, int position);
    }

    /**
     * setType keeps items and states the same length, and onItemClick and applyState index both
     * lists by the same position.
     */
    private final List<TextView> items = new ArrayList<>();
    private final List<Integer> states = new ArrayList<>();
    /**
     * Optional, and used only when it has at least three entries, indexed by state + 1.
     */
    private Drawable[] drawables;
    private notifyOutsideListener listener;

    public SortView(Context context) {
        this(context, null);
    }

    public SortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setType(List<String> types, Drawable[] drawables) {
        this.drawables = drawables;
        removeAllViews();
        items.clear();
        states.clear();
        for (int i = 0; i < types.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(types.get(i));
            tv.setTextSize(13);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setGravity(Gravity.CENTER);
            tv.setCompoundDrawablePadding((int) (2 * getResources().getDisplayMetrics().density));
            // The lambda needs an effectively final copy of i, so each listener refers to its own
            // item.
            tv.setOnClickListener(v -> onItemClick(index));
            // Width 0 with weight 1 gives every item an equal share of the bar's width.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            items.add(tv);
            states.add(-1);
            applyState(i);
        }
    }

    public void setNotifyOutsideListener(notifyOutsideListener listener) {
        this.listener = listener;
    }

    private void onItemClick(int index) {
        int state = states.get(index);
        // The cycle is -1 → 0 → 1 → -1. For example, tapping a descending (0) item makes it
        // ascending (1), and tapping it again clears it to -1.
        int next = state == -1 ? 0 : (state == 0 ? 1 : -1);
        for (int i = 0; i < states.size(); i++) {
            // Every other item is set to -1, so at most one item is sorted at a time.
            states.set(i, i == index ? next : -1);
            applyState(i);
        }
        if (listener != null) {
            // Reports the item's text and its new state; a cleared sort arrives as -1.
            listener.notifySort(items.get(index).getText().toString(), next);
        }
    }

    private void applyState(int index) {
        TextView tv = items.get(index);
        int state = states.get(index);
        tv.setTextColor(Color.parseColor(state == -1 ? "#333333" : "#1678FF"));
        // With fewer than three drawables the icon is left unchanged and only the text color
        // follows the state.
        if (drawables != null && drawables.length >= 3) {
            // state + 1 maps -1, 0 and 1 to indices 0, 1 and 2.
            Drawable d = drawables[state + 1];
            if (d != null) {
                // A mutated copy gives each TextView its own Drawable instance, because one
                // instance handed to several views would share bounds and callbacks. Without a
                // constant state, the original is used.
                d = d.getConstantState() != null ? d.getConstantState().newDrawable().mutate() : d;
                // setCompoundDrawables draws nothing without bounds, so the intrinsic size is
                // applied.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
            tv.setCompoundDrawables(null, null, d, null);
        }
    }
}
