/*
 * A two-button dialog built from dialog_commom_2 that reports which button was pressed through
 * OnCloseListener, passing itself so the listener can dismiss it. Its views are created in
 * onCreate, so setTitle has to be called before the dialog is first shown.
 */
package com.lorvirex.hpy.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lorvirex.hpy.databinding.DialogCommom2Binding;

/**
 * 两个按钮的提示框（dialog_commom_2）：点登录回调 confirm=true，点取消回调 false
 */
public class CommomDialog2 extends Dialog {

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private String content;
    private String title;
    private final OnCloseListener listener;

    public CommomDialog2(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog2 setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCommom2Binding binding = DialogCommom2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touching outside does not close the dialog, and neither button dismisses it either; that
        // is left to the listener.
        setCanceledOnTouchOutside(false);
        // The title view shows title when it was set, otherwise the content string passed to the
        // constructor.
        binding.tvTitle.setText(title != null ? title : content);
        binding.btnLogin.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true);
            }
        });
        binding.btnCancle.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, false);
            }
        });
    }
}
