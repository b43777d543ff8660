/*
 * A RecyclerView whose height follows its content but is capped at half the display height, read
 * once at construction.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度随内容，但不超过屏幕高度的一半（弹窗里的列表）
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is ignored. AT_MOST lets the list be shorter than the cap,
        // which is 1200px on a 2400px-tall display.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
