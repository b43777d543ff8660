/*
 * Shows a centered confirm dialog built from dialog_ins_base, with an optional title, a message
 * and one or two buttons. Each constructor stores the texts and flags, inflates the layout, drops
 * the window title, blocks closing by an outside touch, wires the views in initView and only then
 * sets the content view. onCreate sizes the window when the dialog is first shown. Button taps
 * only forward to the yes or no listener and never dismiss the dialog themselves, so a listener
 * has to call dismiss. With isMessageTag set, the confirm button is hidden and a long press on the
 * message copies it.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * 基础弹框
 */
public class InsBaseDiaLog extends Dialog {
    /**
     * 点击  listener 接口
     */
    public interface onYesOnclickListener {
        void onYesOnclick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    private String strTitle;
    private String strMessage;

    private String strYes;
    private String strNo;
    private onNoOnclickListener noOnclickListener;//取消按钮被点击了的监听器
    private onYesOnclickListener yesOnclickListener;//确定按钮被点击了的监听器
    /**
     * Kept for the clipboard service lookup and the theme color read in initView.
     */
    private Context context;
    private boolean isMessageTag;//长按复制
    private ShapeButton btnYes;
    private ShapeButton btnNo;
    private TextView tvTitle;
    private TextView tvMessage;
    private boolean isLeftAlignment;//左对齐

    /**
     * 设置取消按钮的监听
     */
    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    /**
     * 设置确定按钮的监听
     */
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first shown, after the constructor has set the content:
        // centered, wrapping its content, dimming what lies behind it by 0.3 on the 0-to-1 scale.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = 0.3f;
        getWindow().setAttributes(attributes);
        // The back key cancels the dialog, while the constructor's
        // setCanceledOnTouchOutside(false) still keeps outside touches from closing it.
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    /**
     * Only this constructor takes isLeftAlignment; the other two leave it false, so their message
     * keeps the layout's own gravity.
     */
    public InsBaseDiaLog(Context context, int theme, String strTitle, String strMessage, String strYes, String strNo, boolean isMessageTag, boolean isLeftAlignment) {
        super(context, theme);
        this.context = context;
        this.strTitle = strTitle;
        this.strMessage = strMessage;
        this.strYes = strYes;
        this.strNo = strNo;
        this.isMessageTag = isMessageTag;
        this.isLeftAlignment = isLeftAlignment;
        View layout = getLayoutInflater().inflate(R.layout.dialog_ins_base, null);
        // Has to come before setContentView below, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        initView(layout);
        super.setContentView(layout);
    }

    public InsBaseDiaLog(Context context, int theme, String strTitle, String strMessage, String strYes, String strNo, boolean isMessageTag) {
        super(context, theme);
        this.context = context;
        this.strTitle = strTitle;
        this.strMessage = strMessage;
        this.strYes = strYes;
        this.strNo = strNo;
        this.isMessageTag = isMessageTag;
        View layout = getLayoutInflater().inflate(R.layout.dialog_ins_base, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        initView(layout);
        super.setContentView(layout);
    }

    /**
     * Same as the seven-argument form, but registers both listeners here instead of through the
     * setters.
     */
    public InsBaseDiaLog(Context context, int theme, String strTitle, String strMessage, String strYes, String strNo, boolean isMessageTag,
                         onYesOnclickListener yesOnclickListener, onNoOnclickListener noOnclickListener) {
        super(context, theme);
        this.context = context;
        this.strTitle = strTitle;
        this.strMessage = strMessage;
        this.strYes = strYes;
        this.strNo = strNo;
        this.isMessageTag = isMessageTag;
        this.yesOnclickListener = yesOnclickListener;
        this.noOnclickListener = noOnclickListener;
        View layout = getLayoutInflater().inflate(R.layout.dialog_ins_base, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        initView(layout);
        super.setContentView(layout);
    }

    private void initView(View layout) {
        btnYes = (ShapeButton) layout.findViewById(R.id.btn_yes);
        btnNo = (ShapeButton) layout.findViewById(R.id.btn_no);
        tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        tvMessage = (TextView) layout.findViewById(R.id.tv_message);
        View viewH = layout.findViewById(R.id.view_h);
        // A null cancel text hides the cancel button and the view_h separator, leaving a
        // single-button dialog.
        if (strNo == null) {
            btnNo.setVisibility(View.GONE);
            viewH.setVisibility(View.GONE);
        }
        // A null title hides the title view; the message view gets no such check.
        if (strTitle == null) {
            tvTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(strTitle);
        tvMessage.setText(strMessage);
        // Only changes gravity when set; otherwise the message keeps whatever gravity the layout
        // gives it.
        if (isLeftAlignment){
            tvMessage.setGravity(Gravity.LEFT);
        }
        btnYes.setText(strYes);
        btnNo.setText(strNo);
        // Copy mode: the message turns theme-colored and the confirm button and view_h are hidden;
        // if strNo is non-null the cancel button stays as the only button.
        if (isMessageTag) {
            tvMessage.setTextColor(context.getResources().getColor(R.color.theme));
            btnYes.setVisibility(View.GONE);
            viewH.setVisibility(View.GONE);
            tvMessage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the whole strMessage as plain text with a null label, not any
                    // selected part of it.
                    cm.setPrimaryClip(ClipData.newPlainText(null, strMessage));//strMessage 自己复制的文字
                    ToastUtils.show("复制成功");
                    dismiss();
                    // Returning true consumes the long press, so the message view does not also
                    // handle it as a click.
                    return true;
                }
            });
        }

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the tap does nothing.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesOnclick();
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }
}
