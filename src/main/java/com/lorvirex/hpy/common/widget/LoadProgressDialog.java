/*
 * Builds a small loading dialog entirely in code: a rounded dark panel holding a spinner above a
 * line of text. The message is kept in a field so setMessage works at any time. Before the dialog
 * is created, onCreate picks the message up; afterwards, setMessage updates the TextView directly.
 */
package com.lorvirex.hpy.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvirex.hpy.common.utils.DisplayUtils;

/**
 * 加载中提示框：转圈 + 文字
 */
public class LoadProgressDialog extends Dialog {

    private String message;
    /**
     * Stays null until onCreate builds the views, which is why setMessage checks it.
     */
    private TextView tvMessage;

    public LoadProgressDialog(Context context) {
        this(context, "加载中...");
    }

    public LoadProgressDialog(Context context, String message) {
        super(context);
        this.message = message;
        // Touching outside does not dismiss the dialog. The back key may still cancel it, because
        // setCancelable is left at the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, so it comes first in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = DisplayUtils.dpToPx(context, 16);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Semi-transparent black panel behind the spinner and text.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DisplayUtils.dpToPx(context, 8));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setTextSize(14);
        tvMessage.setPadding(0, padding / 2, 0, 0);
        tvMessage.setText(message);
        layout.addView(tvMessage);

        setContentView(layout);
        if (getWindow() != null) {
            // A transparent window leaves only the rounded panel visible, not the default dialog
            // background.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMessage(String message) {
        this.message = message;
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }
}
