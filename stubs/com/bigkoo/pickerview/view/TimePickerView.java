// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview is not served by any
// registry here), written from the app's calls: a dialog at the bottom of the screen with cancel,
// title and submit over one wheel per chosen field (year, month, day, hour, minute, second), opened
// at the builder's date and kept within its range. Submit closes it and hands the picked date to
// the OnTimeSelectListener; cancel only closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Calendar start;
    private final Calendar end;
    private final Calendar picked = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final int[] minimums = new int[FIELDS.length];
    private final int[] maximums = new int[FIELDS.length];
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        start = builder.startDate != null ? builder.startDate : calendar(1900, 0, 1);
        end = builder.endDate != null ? builder.endDate : calendar(2100, 11, 31);
        if (builder.date != null) picked.setTimeInMillis(builder.date.getTimeInMillis());
        clamp();
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private void clamp() {
        if (picked.before(start)) picked.setTimeInMillis(start.getTimeInMillis());
        if (picked.after(end)) picked.setTimeInMillis(end.getTimeInMillis());
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                builder.context.getResources().getDisplayMetrics());
    }

    public void show() {
        if (dialog == null) dialog = create();
        dialog.show();
    }

    private Dialog create() {
        final Dialog d = new Dialog(builder.context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(16), dp(10), dp(16), dp(10));
        TextView cancel = new TextView(builder.context);
        cancel.setText(builder.cancelText);
        cancel.setOnClickListener(v -> d.dismiss());
        TextView title = new TextView(builder.context);
        title.setText(builder.titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(builder.context);
        submit.setText(builder.submitText);
        submit.setOnClickListener(v -> {
            clamp();
            d.dismiss();
            if (builder.listener != null) builder.listener.onTimeSelect(picked.getTime(), v);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(builder.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) continue;
            final int column = i;
            WheelView wheel = new WheelView(builder.context);
            wheel.setCyclic(false);
            wheel.setOnItemSelectedListener(index -> {
                if (FIELDS[column] == Calendar.DAY_OF_MONTH) {
                    picked.set(Calendar.DAY_OF_MONTH, minimums[column] + index);
                } else {
                    // a month without the picked day keeps the nearest day instead of rolling over
                    int day = picked.get(Calendar.DAY_OF_MONTH);
                    picked.set(Calendar.DAY_OF_MONTH, 1);
                    picked.set(FIELDS[column], minimums[column] + index);
                    picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        refresh();

        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    /** Keeps the picked date within the range and turns each wheel to it, renumbering the wheels whose range changed. */
    private void refresh() {
        clamp();
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) continue;
            int min;
            int max;
            if (FIELDS[i] == Calendar.YEAR) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            } else {
                min = picked.getActualMinimum(FIELDS[i]);
                max = picked.getActualMaximum(FIELDS[i]);
            }
            if (wheels[i].getDisplayedValues() == null || min != minimums[i] || max != maximums[i]) {
                minimums[i] = min;
                maximums[i] = max;
                int shown = FIELDS[i] == Calendar.MONTH ? 1 : 0;
                wheels[i].setAdapter(new NumericWheelAdapter(min + shown, max + shown));
            }
            int item = picked.get(FIELDS[i]) - min;
            if (wheels[i].getValue() != item) wheels[i].setCurrentItem(item);
        }
    }
}
