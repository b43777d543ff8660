/*
 * Lets the user pick a year, month and day on three wheels in a bottom-anchored dialog, and
 * returns the date as zero-padded "yyyy-MM-dd" text. The three-argument constructor inflates the
 * layout and runs init, which styles the wheels, sets their starting items and registers
 * listeners. Each wheel listener stores its value in the year, month and day fields, rebuilds the
 * day range after a year or month change, and writes the date into the title. The submit button
 * formats those fields through getFixNum, passes the text to OnClickDatePicKer and dismisses.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lorvirex.hpy.R;

import java.util.Calendar;

public class DatePickerDialog extends Dialog {

    private NumericWheelAdapter adapterYear, adapterMonth, adapterDay;
    /**
     * Two-digit text for 0 to 9, read by getFixNum.
     */
    private static final String[] TIME_NUM = new String[]{
            "00",
            "01",
            "02",
            "03",
            "04",
            "05",
            "06",
            "07",
            "08",
            "09"

    };
    /**
     * Starts false, and init runs once per instance from the constructor, so the guarded block in
     * init always runs there.
     */
    private boolean isloading;
    private Object year, month, day;
    private Context context;
    private OnClickDatePicKer onClickDatePicKer;

    /**
     * Sets no content view and no listener; only the three-argument constructor builds the wheels.
     */
    public DatePickerDialog(Context context) {
        super(context);
        this.context = context;
    }

    public DatePickerDialog(Context context, int themeResId, OnClickDatePicKer onClickDatePicKer) {
        super(context, themeResId);
        this.context = context;
        this.onClickDatePicKer = onClickDatePicKer;
        View view = getLayoutInflater().inflate(R.layout.dialog_picker_view, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches that reach the root view itself, not consumed by a child, dismiss the dialog.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        init(view);
        super.setContentView(view);
    }

    private void init(View view) {
        final TextView tv_title = view.findViewById(R.id.tv_title);

        View btn_close = view.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.this.dismiss();
            }
        });

        View bt_colos = view.findViewById(R.id.include_picker_tv_submit);
        bt_colos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here year, month and day name the fields, because the local WheelView variables
                // with the same names are declared later in init. Month 3 and day 7 come out as
                // "03" and "07".
                onClickDatePicKer.onClickDatePicKer(getFixNum((int) year) + "-" + getFixNum((int) month) + "-" + getFixNum((int) day));
                DatePickerDialog.this.dismiss();
            }
        });
        // From here on these locals shadow the fields, which is why the listeners below write
        // through DatePickerDialog.this.
        final WheelView year = (WheelView) view.findViewById(R.id.year);
        final WheelView month = (WheelView) view.findViewById(R.id.month);
        final WheelView day = (WheelView) view.findViewById(R.id.day);
        year.setCyclic(false);
        year.setTextSize(20);
        year.setTextColorOut(context.getResources().getColor(R.color.color_88));
        year.setTextColorCenter(context.getResources().getColor(R.color.theme));
        month.setCyclic(false);
        month.setTextSize(20);
        month.setTextColorOut(context.getResources().getColor(R.color.color_88));
        month.setTextColorCenter(context.getResources().getColor(R.color.theme));
        day.setCyclic(false);
        day.setTextSize(20);
        day.setTextColorOut(context.getResources().getColor(R.color.color_88));
        day.setTextColorCenter(context.getResources().getColor(R.color.theme));

        Calendar calendar = Calendar.getInstance();
        DatePickerDialog.this.year = calendar.get(Calendar.YEAR);
        DatePickerDialog.this.month = calendar.get(Calendar.MONTH) + 1;
        DatePickerDialog.this.day = calendar.get(Calendar.DAY_OF_MONTH);

        tv_title.setText("成立日期");

        // Year items run from 1970 to the current year. The day wheel starts as 1 to 31 and is
        // rebuilt to fit the picked month.
        adapterYear = new NumericWheelAdapter(1970, calendar.get(Calendar.YEAR));
        adapterMonth = new NumericWheelAdapter(1, 12);
        adapterDay = new NumericWheelAdapter(1, 31);
        year.setAdapter(adapterYear);
        month.setAdapter(adapterMonth);
        day.setAdapter(adapterDay);

        // Each wheel starts ten items before its end. Month lands on index 2 (March), day on index
        // 21 (day 22), and year on item count minus 10, which is nine years before the current
        // year.
        year.setCurrentItem(adapterYear.getItemsCount() - 10);
        month.setCurrentItem(adapterMonth.getItemsCount() - 10);
        day.setCurrentItem(adapterDay.getItemsCount() - 10);

        if (!isloading) {
            // These adapter values overwrite the current date stored just above, so the fields
            // match the wheels' starting items.
            DatePickerDialog.this.year = adapterYear.getItem(adapterYear.getItemsCount() - 10);
            DatePickerDialog.this.month = adapterMonth.getItem(adapterMonth.getItemsCount() - 10);
            DatePickerDialog.this.day = adapterDay.getItem(adapterDay.getItemsCount() - 10);
            isloading = true;
        }
        year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                DatePickerDialog.this.year = adapterYear.getItem(index);
                // A year change can alter February's length, so the day wheel is rebuilt before
                // the title is written.
                updateDayWheel(day);
                tv_title.setText(getFixNum((int) DatePickerDialog.this.year) + "年" + getFixNum((int) DatePickerDialog.this.month) + "月" + getFixNum((int) DatePickerDialog.this.day) + "日");
            }

        });
        month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                DatePickerDialog.this.month = adapterMonth.getItem(index);
                updateDayWheel(day);
                tv_title.setText(getFixNum((int) DatePickerDialog.this.year) + "年" + getFixNum((int) DatePickerDialog.this.month) + "月" + getFixNum((int) DatePickerDialog.this.day) + "日");

            }
        });
        day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads adapterDay at tap time, so after updateDayWheel swaps in a shorter range,
                // the index maps into the new adapter.
                DatePickerDialog.this.day = adapterDay.getItem(index);
                tv_title.setText(getFixNum((int) DatePickerDialog.this.year) + "年" + getFixNum((int) DatePickerDialog.this.month) + "月" + getFixNum((int) DatePickerDialog.this.day) + "日");
            }
        });
    }

    private void updateDayWheel(WheelView dayWheel) {
        Calendar c = Calendar.getInstance();
        // Clearing drops the time fields, so only the year and month set below decide the month's
        // length. Calendar months are 0-based, hence month - 1.
        c.clear();
        c.set((int) year, (int) month - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        adapterDay = new NumericWheelAdapter(1, max);
        dayWheel.setAdapter(adapterDay);
        // Clamps the stored day to the new month's length. For example, day 31 after switching to
        // a 30-day month becomes 30, and the wheel moves to index 29.
        if ((int) day > max) {
            day = max;
        }
        dayWheel.setCurrentItem((int) day - 1);
    }

    private String getFixNum(int num) {
        // Only 0 to 9 are padded: 12 gives "12", and negatives come back unpadded, so -3 gives
        // "-3".
        return num >= 0 && num < 10 ? TIME_NUM[num] : String.valueOf(num);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bottom gravity with MATCH_PARENT width makes the dialog a full-width sheet along the
        // screen bottom, over a 0.4 dim.
        getWindow().setGravity(Gravity.BOTTOM);

        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.4f;//设置灰度
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public interface OnClickDatePicKer {
        void onClickDatePicKer(String dateTime);
    }

}
