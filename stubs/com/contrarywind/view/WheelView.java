// Stand-in for com.contrarywind.view.WheelView (not served by any registry here), written from the
// app's calls: a wheel of its adapter's items, built on the platform NumberPicker. Turning it to
// an item calls the OnItemSelectedListener with that item's index; setCurrentItem() turns it
// without telling the listener. Text size is in sp; the centre colour colours the items (the
// picker has one text colour, so the outer colour and the divider colour are only kept).
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int textColorOut;
    private int dividerColor;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(newVal);
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter != null ? adapter.getItemsCount() : 0;
        String[] labels = new String[Math.max(1, count)];
        labels[0] = "";
        for (int i = 0; i < count; i++) labels[i] = String.valueOf(adapter.getItem(i));
        int current = Math.min(getValue(), labels.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.max(0, current));
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
        }
    }

    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(color);
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }
}
