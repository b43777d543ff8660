/*
 * Builds its whole view in the constructor, so the dialog is ready to show() right after
 * construction; results reach the caller only through the OnClickDialog callbacks.
 */
package com.lorvirex.hpy.module.topicEia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.lorvirex.hpy.databinding.KeepPracticingDialogBinding;

/**
 * 继续练习提示: asks whether to start a new daily exercise (yes) or go on with the one in progress
 * (no). Either button closes the dialog before reporting.
 */
public class KeepPracticingDialog extends Dialog {

    public KeepPracticingDialog(Context context, int themeResId, String message, OnClickDialog onClickDialog) {
        super(context, themeResId);
        KeepPracticingDialogBinding binding = KeepPracticingDialogBinding.inflate(getLayoutInflater());
        // requestWindowFeature must come before setContentView, which is called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog don't close it, but the back key still can, and then neither
        // callback runs.
        setCanceledOnTouchOutside(false);
        binding.tvMessage.setText(message);
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClickDialog must be non-null, since each click calls it.
                dismiss();
                onClickDialog.onYesClick();
            }
        });
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onClickDialog.onNoClick();
            }
        });
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
    }

    public interface OnClickDialog {
        void onYesClick();

        void onNoClick();
    }
}
