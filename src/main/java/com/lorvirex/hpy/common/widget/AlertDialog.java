/*
 * Builds and shows app-styled confirmation dialogs from the layout_alert_dialog binding. Callers
 * set the title, the message and up to two button texts with listeners on the Builder, then call
 * create. create inflates the layout, fills it and wires the button clicks, and the caller still
 * has to show the dialog it returns. Any part whose text is empty is hidden rather than shown
 * blank.
 */
package com.lorvirex.hpy.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.lorvirex.hpy.databinding.LayoutAlertDialogBinding;

/**
 * 应用样式的提示框（layout_alert_dialog）：标题、内容、确定/取消按钮
 */
public class AlertDialog extends Dialog {

    /**
     * Private so that instances come only from Builder.create, where the content view and button
     * wiring are set up.
     */
    private AlertDialog(Context context) {
        super(context);
    }

    /**
     * Collects the dialog's texts and listeners; each setter returns the builder so calls can be
     * chained, and nothing is built until create runs.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(context);
            // The no-title feature has to be requested before setContentView, because a window
            // feature cannot be requested once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutAlertDialogBinding binding = LayoutAlertDialogBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            if (dialog.getWindow() != null) {
                // A transparent window background lets the inflated layout's own background and
                // shape show instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            binding.title.setText(title);
            // TextUtils.isEmpty treats both null and "" as empty, so a title that was never set is
            // GONE and takes no space; the message below follows the same rule.
            binding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            binding.message.setText(message);
            binding.message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            // With no positive text the whole sure area is hidden and gets no click handler.
            if (TextUtils.isEmpty(positiveText)) {
                binding.sureLayout.setVisibility(View.GONE);
            } else {
                binding.sureText.setText(positiveText);
                // When a listener is given, the click is only forwarded with BUTTON_POSITIVE and
                // the dialog stays open unless the listener dismisses it; with no listener the
                // click just dismisses.
                binding.sureLayout.setOnClickListener(v -> {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
            if (TextUtils.isEmpty(negativeText)) {
                binding.quitLayout.setVisibility(View.GONE);
            } else {
                // Same rule as the positive button, reporting BUTTON_NEGATIVE instead.
                binding.quitText.setText(negativeText);
                binding.quitLayout.setOnClickListener(v -> {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
            return dialog;
        }
    }
}
