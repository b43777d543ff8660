/*
 * Bottom-anchored salary range picker with two non-cyclic wheels, one for the lower bound and one
 * for the upper bound. Picking a lower bound rebuilds the upper wheel's list from the lower list's
 * later entries, and both picks are kept as text in minimumNumber and higgestNumber. The submit
 * button hands those two strings to the OnClickSalarySubmit callback and dismisses. Only the
 * three-argument constructor inflates the layout, stores the callback and runs init.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lorvirex.hpy.R;

import java.util.ArrayList;
import java.util.List;

public class SalaryDialog extends Dialog {

    private OnClickSalarySubmit onClickSalarySubmit;
    private Context context;
    private WheelView minimum;
    private WheelView highest;
    private ArrayWheelAdapter adapter;

    /**
     * Lower-bound entries, 36 in all: "薪资面议" at index 0, then 3 to 20 in steps of 1, then 25 to
     * 100 in steps of 5, with "100以上" last. It is filled once in init and not changed afterwards.
     */
    private List<String> mOptionsItems = new ArrayList<>();
    /**
     * Upper-bound entries, initially 6 up to "100以上" (32 entries). The lower wheel's listener
     * clears and refills this same list, so the upper wheel's listener always indexes the latest
     * contents.
     */
    private List<String> mOptionsItems2 = new ArrayList<>();
    /**
     * Current selections held as displayed text, not numbers. Either may be an empty string after
     * the lower wheel selects its first or last entry.
     */
    private String minimumNumber;
    private String higgestNumber;

    public SalaryDialog(Context context) {
        super(context);
        this.context = context;
    }

    public SalaryDialog(Context context, int themeResId, OnClickSalarySubmit onClickSalarySubmit) {
        super(context, themeResId);
        this.context = context;
        this.onClickSalarySubmit = onClickSalarySubmit;
        View contentView = getLayoutInflater().inflate(R.layout.dialog_salary, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches that reach the root view without being consumed by a child dismiss the dialog,
        // and returning true consumes the event.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        init(contentView);
        super.setContentView(contentView);
    }

    private void init(View contentView) {
        contentView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        minimum = contentView.findViewById(R.id.minimum);
        highest = contentView.findViewById(R.id.highest);
        mOptionsItems.add("薪资面议");
        mOptionsItems.add("3");
        mOptionsItems.add("4");
        mOptionsItems.add("5");
        mOptionsItems.add("6");
        mOptionsItems.add("7");
        mOptionsItems.add("8");
        mOptionsItems.add("9");
        mOptionsItems.add("10");
        mOptionsItems.add("11");
        mOptionsItems.add("12");
        mOptionsItems.add("13");
        mOptionsItems.add("14");
        mOptionsItems.add("15");
        mOptionsItems.add("16");
        mOptionsItems.add("17");
        mOptionsItems.add("18");
        mOptionsItems.add("19");
        mOptionsItems.add("20");
        mOptionsItems.add("25");
        mOptionsItems.add("30");
        mOptionsItems.add("35");
        mOptionsItems.add("40");
        mOptionsItems.add("45");
        mOptionsItems.add("50");
        mOptionsItems.add("55");
        mOptionsItems.add("60");
        mOptionsItems.add("65");
        mOptionsItems.add("70");
        mOptionsItems.add("75");
        mOptionsItems.add("80");
        mOptionsItems.add("85");
        mOptionsItems.add("90");
        mOptionsItems.add("95");
        mOptionsItems.add("100");
        mOptionsItems.add("100以上");

        mOptionsItems2.add("6");
        mOptionsItems2.add("7");
        mOptionsItems2.add("8");
        mOptionsItems2.add("9");
        mOptionsItems2.add("10");
        mOptionsItems2.add("11");
        mOptionsItems2.add("12");
        mOptionsItems2.add("13");
        mOptionsItems2.add("14");
        mOptionsItems2.add("15");
        mOptionsItems2.add("16");
        mOptionsItems2.add("17");
        mOptionsItems2.add("18");
        mOptionsItems2.add("19");
        mOptionsItems2.add("20");
        mOptionsItems2.add("25");
        mOptionsItems2.add("30");
        mOptionsItems2.add("35");
        mOptionsItems2.add("40");
        mOptionsItems2.add("45");
        mOptionsItems2.add("50");
        mOptionsItems2.add("55");
        mOptionsItems2.add("60");
        mOptionsItems2.add("65");
        mOptionsItems2.add("70");
        mOptionsItems2.add("75");
        mOptionsItems2.add("80");
        mOptionsItems2.add("85");
        mOptionsItems2.add("90");
        mOptionsItems2.add("95");
        mOptionsItems2.add("100");
        mOptionsItems2.add("100以上");

        minimum.setCyclic(false);
        minimum.setDividerColor(context.getResources().getColor(R.color.theme));//设置分割线的颜色
        minimum.setTextColorCenter(context.getResources().getColor(R.color.theme));
        minimum.setTextColorOut(context.getResources().getColor(R.color.color_88));
        minimum.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        minimum.setTextSize(20f);
        // The lower wheel starts on index 3 ("5") and the upper wheel on index 2 ("8"). The two
        // fields below mirror these positions, so a submit without scrolling reports "5" and "8".
        minimum.setCurrentItem(3);
        highest.setCyclic(false);
        highest.setDividerColor(context.getResources().getColor(R.color.theme));//设置分割线的颜色
        highest.setTextColorCenter(context.getResources().getColor(R.color.theme));
        highest.setTextColorOut(context.getResources().getColor(R.color.color_88));
        highest.setAdapter(new ArrayWheelAdapter<>(mOptionsItems2));
        highest.setTextSize(20f);
        highest.setCurrentItem(2);
        minimumNumber = mOptionsItems.get(3);
        higgestNumber = mOptionsItems2.get(2);
        // On a lower pick the upper list is rebuilt. If the index-0 entry is picked, the loop adds
        // one empty string per lower entry, giving 36 blanks. Otherwise only entries after the
        // pick are kept: choosing index 5 ("7") yields "8" through "100以上", which is 30 entries,
        // and the upper value becomes the third of them, "10".
        minimum.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minimumNumber = mOptionsItems.get(index);
                mOptionsItems2.clear();
                for (int i = 0; i < mOptionsItems.size(); i++) {
                    if (mOptionsItems.get(index).equals("薪资面议")) {
                        mOptionsItems2.add("");
                        highest.setCurrentItem(0);
                    } else {
                        if (i > index) {
                            mOptionsItems2.add(mOptionsItems.get(i) + "");
                        }
                        // Once more than two entries exist, this is requested again on each later
                        // iteration, always targeting index 2, the same index read into
                        // higgestNumber below.
                        if (mOptionsItems2.size() > 2) {
                            highest.setCurrentItem(2);
                        }

                    }
                }
                highest.setAdapter(new ArrayWheelAdapter<>(mOptionsItems2));
                // With two or fewer entries the upper value falls back to the first one. Index 33
                // ("95") leaves "100" and "100以上", so the value is "100". The last index leaves
                // the list empty, so the value is "".
                if (mOptionsItems2.size() > 2) {
                    higgestNumber = mOptionsItems2.get(2);
                } else {
                    highest.setCurrentItem(0);
                    higgestNumber = mOptionsItems2.isEmpty() ? "" : mOptionsItems2.get(0);
                }
            }
        });
        highest.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads from the rebuilt list, so the index refers to the options currently shown.
                higgestNumber = mOptionsItems2.get(index);
            }
        });

        contentView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever the two fields hold now, including empty strings or literal
                // entries such as "100以上", then closes the dialog.
                onClickSalarySubmit.onClickSalarySubmit(minimumNumber, higgestNumber);
                dismiss();
            }
        });
    }

    /**
     * Places the window at the bottom edge, full width and content height, with a 0.4 dim behind
     * it. setCancelable(true) lets the back key close it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager m = getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.dimAmount = 0.4f;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Receives the chosen range as the wheel texts, not as parsed numbers.
     */
    public interface OnClickSalarySubmit {
        void onClickSalarySubmit(String minimum, String highest);
    }
}
