/*
 * Shows a centered text-input dialog with an optional title, a prefilled edit field and one or two
 * buttons. The constructor inflates the layout and wires the views through initView before setting
 * it as content, and onCreate then sizes the window and asks for the soft keyboard. Button taps
 * hand the dialog itself to the listener, with the field's current text on the yes side. Neither
 * button dismisses, so the listener must call dismiss.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public class BaseEditDialog extends Dialog {

    /**
     * Replaces the listener. The click handlers read this field at tap time, so a listener set
     * after construction still takes effect.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;
    private Context context;
    private ShapeButton btnYes, btnNo;
    private TextView tvTitle;
    private EditText editContent;
    private String strTitle, strMessage, strYes, strNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.3f;//设置灰度
        getWindow().setAttributes(lp);
        // Back-key cancel stays on, even though the constructor turned off cancelling on a touch
        // outside.
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public BaseEditDialog(Context context, int themeResId, String title, String message, String yes, String No, OnClickListener onClickListener) {
        super(context, themeResId);
        this.context = context;
        this.strTitle = title;
        this.strMessage = message;
        this.strYes = yes;
        this.strNo = No;
        this.onClickListener = onClickListener;
        View view = getLayoutInflater().inflate(R.layout.dialog_edit_base, null);
        // Must run before the view is set as content at the end of the constructor, since Android
        // rejects window features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        initView(view);
        super.setContentView(view);
    }

    private void initView(View view) {
        btnYes = view.findViewById(R.id.btn_yes);
        btnNo = view.findViewById(R.id.btn_no);
        tvTitle = view.findViewById(R.id.tv_title);
        editContent = view.findViewById(R.id.edit_content);

        View viewH = view.findViewById(R.id.view_h);

        // A null no-label hides both the no button and the view_h divider, leaving the yes button
        // alone.
        if (strNo == null){
            btnNo.setVisibility(View.GONE);
            viewH.setVisibility(View.GONE);
        }
        if (strTitle ==null){
            tvTitle.setVisibility(View.GONE);
        }

        tvTitle.setText(strTitle);

        // A null message gives an empty field. The cursor then goes to the end of the text:
        // message "abc" puts it at index 3, and null puts it at 0.
        editContent.setText(strMessage==null?"":strMessage);
        editContent.setSelection(strMessage==null?0:strMessage.length());

        btnYes.setText(strYes);
        btnNo.setText(strNo);


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onYesOnclick(BaseEditDialog.this, editContent.getText().toString());
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onNoClick(BaseEditDialog.this);

                }
            }
        });
    }

    public interface OnClickListener {
        void onYesOnclick(BaseEditDialog dialog, String editContent);

        void onNoClick(BaseEditDialog dialog);
    }
}
