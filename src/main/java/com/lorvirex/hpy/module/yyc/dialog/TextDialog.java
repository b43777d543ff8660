/*
 * Centered dialog that shows a caller-supplied title and message, with one cancel button that
 * dismisses it.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvirex.hpy.R;

public class TextDialog extends Dialog {

    private String title;
    private String message;

    public TextDialog(Context context, String title, String message, int themeResId) {
        super(context, themeResId);
        // The title and message are stored before initView runs, because initView copies them into
        // the text views during construction.
        this.title = title;
        this.message = message;
        View contentView = getLayoutInflater().inflate(R.layout.dialog_text, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the window do not close it. Combined with setCancelable(true) in onCreate,
        // only the back key and the cancel button close it.
        setCanceledOnTouchOutside(false);
        initView(contentView);
        super.setContentView(contentView);
    }

    private void initView(View contentView) {
        TextView titleText = contentView.findViewById(R.id.tv_title);
        TextView messageText = contentView.findViewById(R.id.tv_message);
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleText.setText(title);
        messageText.setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Centered and sized to its content on both axes, with a 0.6 dim.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.dimAmount = 0.6f;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
