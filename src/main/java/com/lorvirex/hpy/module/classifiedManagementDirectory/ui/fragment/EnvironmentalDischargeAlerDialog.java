/*
 * A dialog with a message and two buttons, built through the nested Builder. The Builder inflates
 * the popupwindos_common_route layout, offers a message setter and one listener setter per button,
 * and wires both buttons in create. Either button dismisses the dialog first and then calls its
 * own listener.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorvirex.hpy.R;

public class EnvironmentalDischargeAlerDialog extends Dialog {

    public EnvironmentalDischargeAlerDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private EnvironmentalDischargeAlerDialog mDialog;
        private View mLayout;
        private TextView mMessage;
        private Button mBtnExamine, mBtnNeglect;
        private View.OnClickListener mBtnExamineClickListener, mBtnNeglectClickListener;

        public Builder(Context context) {
            // The dialog and its views exist as soon as the Builder is made, so setMessage writes
            // directly into the layout that will be shown.
            this.mDialog = new EnvironmentalDischargeAlerDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.popupwindos_common_route, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mMessage = (TextView) mLayout.findViewById(R.id.tv_message);
            mBtnExamine = (Button) mLayout.findViewById(R.id.btn_examine);
            mBtnNeglect = (Button) mLayout.findViewById(R.id.btn_neglect);
        }

        public Builder setMessage(String text) {
            mMessage.setText(text);
            return this;
        }

        /**
         * 查看按钮监听事件
         */
        public Builder setBtnExamine(View.OnClickListener listener) {
            // Only stored here; the button itself is wired in create.
            mBtnExamineClickListener = listener;
            return this;
        }

        /**
         * 忽略按钮监听事件
         */
        public Builder setBtnNeglect(View.OnClickListener listener) {
            mBtnNeglectClickListener = listener;
            return this;
        }

        public EnvironmentalDischargeAlerDialog create() {
            // Each lambda reads its listener at click time. Both listeners must therefore be set
            // before either button is pressed, though they may be set after create.
            mBtnExamine.setOnClickListener(view -> {
                mDialog.dismiss();
                mBtnExamineClickListener.onClick(view);
            });
            mBtnNeglect.setOnClickListener(view -> {
                mDialog.dismiss();
                mBtnNeglectClickListener.onClick(view);
            });
            // Replaces the layout added in the constructor with the same view as the full content.
            mDialog.setContentView(mLayout);
            // Cancelling by back press or outside tap closes the dialog without calling either
            // listener.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            return mDialog;
        }
    }
}
