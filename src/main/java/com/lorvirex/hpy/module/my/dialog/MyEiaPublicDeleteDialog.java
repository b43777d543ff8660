/*
 * Asks the user to confirm a deletion by typing, into a code input, the last characters of the
 * value returned by SettingUtility.getUserName(), and calls onYesOnclickListener only on a match.
 * The constructor stores the texts, inflates the layout and wires the views in initView; onCreate
 * centres the window and dims the rest of the screen by 0.6. While the user types, the confirm
 * button's colour only hints at readiness, and the real check runs when the button is tapped.
 */
package com.lorvirex.hpy.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.tuo.customview.VerificationCodeView;

public class MyEiaPublicDeleteDialog extends Dialog {

    private  String mTitle;
    private  String mMessage;
    private  String mBtnYes;
    private onYesOnclickListener yesOnclickListener;
    private Context mContext;



    /**
     * The listener can be set at any time before the confirm tap. With no listener, tapping
     * confirm does nothing, not even the check.
     */
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface onYesOnclickListener {
        public void onYesOnclick(String content);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.6f; // 设置对话框外部颜色
        getWindow().setAttributes(lp);
        // The dialog can be cancelled with the back key, but an outside touch still does not close
        // it, because the constructor disabled that.
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public MyEiaPublicDeleteDialog(Context context, int theme, String title, String message, String btnYes) {
        super(context, theme);
        this.mContext=context;
        this.mTitle=title;
        this.mMessage=message;
        this.mBtnYes=btnYes;

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.my_eiapublic_delete_dialog, null);
        // This must run before setContentView at the end of the constructor, because window
        // features cannot be requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        initView(view);
        super.setContentView(view);
    }


    private  void initView( View view){
        final Button btnYes = (Button) view.findViewById(R.id.btn_yes);
        btnYes.setText(mBtnYes);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) view.findViewById(R.id.tv_message)).setText(mMessage);
        final VerificationCodeView vcv = view.findViewById(R.id.icv);
        vcv.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The colour depends only on input length: at 4 or more characters the button
                // turns red even if the input does not match.
                if (vcv.getInputContent().length()>=4){
                    btnYes.setTextColor(mContext.getResources().getColor(R.color.red));
                }else {
                    btnYes.setTextColor(mContext.getResources().getColor(R.color.color_88));
                }
            }
        });

        vcv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

            }

            @Override
            public void deleteContent() {
                // Deleting content turns the button grey right away.
                btnYes.setTextColor(mContext.getResources().getColor(R.color.color_88));
            }
        });

        view.findViewById(R.id.ff_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the code area wipes the whole input, not just one character.
                vcv.clearInputContent();
            }
        });



        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    // 输入须与手机号后四位一致
                    if (SettingUtility.getUserName().endsWith(vcv.getInputContent())&&vcv.getInputContent().length()>=4){
                        // The listener receives the typed text before the dialog closes. On a
                        // mismatch, the dialog stays open and shows a toast instead.
                        yesOnclickListener.onYesOnclick(vcv.getInputContent());
                        dismiss();
                    }else {
                        ToastUtils.show("手机号后四位不匹配");
                    }
                }
            }
        });


        //取消按钮
        View btnNo = view.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }



}
