package com.lorvirex.hpy.module.dataSite.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorvirex.hpy.R;

/**
 * Two-button prompt (mostly "please log in"): a heading, a message and cancel / confirm. Both
 * buttons report to the listener, which decides whether to cancel the dialog.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private String heading;
    private String message;
    private OnCloseListener listener;
    private TextView tvTitle;
    private TextView tvContent;

    /**
     * heading is the line on top, e.g. "登录提示".
     */
    public CommomDialog(Context context, int themeResId, String heading, OnCloseListener listener) {
        super(context, themeResId);
        this.heading = heading;
        this.listener = listener;
    }

    /**
     * Sets the message under the heading; returns this dialog so show() can follow.
     */
    public CommomDialog setTitle(String message) {
        this.message = message;
        if (tvContent != null) {
            tvContent.setText(message);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        Button btnCancle = findViewById(R.id.btn_cancle);
        Button btnLogin = findViewById(R.id.btn_login);
        tvTitle.setText(heading);
        tvContent.setText(message);
        btnCancle.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            dismiss();
            return;
        }
        listener.onClick(this, v.getId() == R.id.btn_login);
    }
}
