// Stand-in for Android-PickerView's NumericWheelAdapter (com.bigkoo.pickerview is not served by any
// registry here): a WheelView shows the whole numbers from min to max.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Object> {

    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? min + index : 0;
    }
}
