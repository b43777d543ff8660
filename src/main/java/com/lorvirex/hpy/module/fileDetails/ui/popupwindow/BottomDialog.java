/*
 * Shows a dialog across the full width at the bottom of the window with a copy, a report and a
 * cancel action. The constructor sets the window animation, inflates the layout, wires the three
 * taps and sizes the window, so the dialog is complete once created. The click handlers read the
 * listener field only when tapped.
 */
package com.lorvirex.hpy.module.fileDetails.ui.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.databinding.DialogBottomBinding;

/**
 * Bottom sheet for a comment's "more" menu: copy, report or cancel. Copy and report close the
 * sheet and then reach the listener, which may be set after show().
 */
public class BottomDialog extends Dialog {

    private OnCopyAndReportListener mOnCopyAndReportListener;

    public BottomDialog(Context context, int theme) {
        super(context, theme);
        getWindow().setWindowAnimations(R.style.take_photo_anim);
        DialogBottomBinding binding = DialogBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs first, so the sheet closes even when no listener has been set.
                dismiss();
                if (mOnCopyAndReportListener != null) {
                    mOnCopyAndReportListener.onCopy();
                }
            }
        });
        binding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnCopyAndReportListener != null) {
                    mOnCopyAndReportListener.onReport();
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // MATCH_PARENT width with BOTTOM gravity spreads the sheet across the bottom edge, and
        // WRAP_CONTENT lets the inflated rows decide its height.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        // A tap outside the sheet closes it without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Sets the copy and report listener; passing null leaves both taps as a plain close.
     */
    public void SetmOnTextSendListener(OnCopyAndReportListener onCopyAndReportListener) {
        this.mOnCopyAndReportListener = onCopyAndReportListener;
    }

    public interface OnCopyAndReportListener {
        void onCopy();

        void onReport();
    }
}
