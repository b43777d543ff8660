/*
 * A dialog with a title, a message and one button, assembled through the nested Builder. The
 * Builder constructor inflates the layout and finds the views, the setters write text straight
 * into them, and create wires the button and returns the dialog. Pressing the button dismisses the
 * dialog and then calls the listener given to setBtnNeglect.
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

public class CustomAlerDialog extends Dialog {

    public CustomAlerDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private CustomAlerDialog mDialog;
        private View mLayout;
        private TextView mMessage,mTitle;
        private Button mBtnNeglect;
        private View.OnClickListener mBtnExamineClickListener;
        private View.OnClickListener mBtnNeglectClickListener;

        public Builder(Context context) {
            // The dialog exists from the start, so every setter acts on live views of the same
            // instance that create later returns.
            this.mDialog = new CustomAlerDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.custom_alerdialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mMessage = (TextView) mLayout.findViewById(R.id.tv_message);
            mTitle = (TextView) mLayout.findViewById(R.id.tv_title);
            mBtnNeglect = (Button) mLayout.findViewById(R.id.btn_neglect);
        }



        public Builder setTitle(String text) {
            mTitle.setText(text);
            return this;

        }

        public Builder setMessage(String text) {
            mMessage.setText(text);
            return this;
        }

        /**
         * 设置按钮文字并绑定监听事件
         */
        public Builder setBtnNeglect(String text,View.OnClickListener listener) {
            mBtnNeglect.setText(text);
            mBtnNeglectClickListener = listener;
            return this;
        }

        public CustomAlerDialog create() {
            // The lambda reads mBtnNeglectClickListener when clicked, not when create runs. So
            // setBtnNeglect may come before or after create, but it must come before a press.
            mBtnNeglect.setOnClickListener(view -> {
                mDialog.dismiss();
                mBtnNeglectClickListener.onClick(view);
            });
            // Makes mLayout the whole content, replacing the placement done by addContentView in
            // the constructor.
            mDialog.setContentView(mLayout);
            // Back presses and outside taps dismiss the dialog without calling the button
            // listener.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            return mDialog;
        }
    }
}
