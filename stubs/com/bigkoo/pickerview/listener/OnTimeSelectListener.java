// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview is not served by
// any registry here): given the date picked in a TimePickerView and the view that confirmed it.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
