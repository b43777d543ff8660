/*
 * A dialog for choosing an amount, either from preset radio buttons (0, 5, 10, 15, 30 or 50) or by
 * typing a custom number. The radio group listener and the text watcher both write into
 * radioStatus, and the Yes button reads it and hands it to the registered listener. Typed values
 * above 500 are stored as 501, which Yes refuses with a toast. The dialog dismisses itself only on
 * No, so the caller closes it after a Yes callback.
 */
package com.lorvirex.hpy.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RadioGroupLineWrap;

/**
 * @Description: 设置云贝自定义对话框
 */

public class SetPublicShareDataDiaLog extends Dialog {


    /**
     * Starts at 0, the same value radioBtn0 picks. It becomes 1 when the custom button is picked
     * with an empty field, and 501 when the typed value is too large.
     */
    private int radioStatus = 0;

    private Button btnYes;
    private Button btnNo;
    private TextView tvMessage;
    private RadioGroupLineWrap radioGroupLineWrap;

    /**
     * The custom-amount option. Each preset case in the group listener unchecks it explicitly.
     */
    private RadioButton radioBtn6;

    private EditText editYunbeiNumber;

    private Context context;
    private onYesOnclickListener yesOnclickListener;

    /**
     * The title feature is requested before super.setContentView, because Android rejects window
     * features requested after content is added.
     */
    public SetPublicShareDataDiaLog(Context context, int theme) {
        super(context, theme);
        this.context = context;

        View view = getLayoutInflater().inflate(R.layout.public_share_data_dialog, null);

        //去除标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Outside taps are ignored, but the back key still cancels because onCreate calls
        // setCancelable(true).
        this.setCanceledOnTouchOutside(false);
        initView(view);
        super.setContentView(view);
    }

    public interface onYesOnclickListener {

        public void onYesOnclick(int status);
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {

        this.yesOnclickListener = yesOnclickListener;
    }


    /**
     * Runs when the dialog is first shown. It centers the window, wraps it to its content, dims
     * what is behind it to 0.6, and asks for the soft keyboard so the amount field can be typed
     * into.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置居中
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = 0.6f;
        getWindow().setAttributes(attributes);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void initView(View view) {
        btnYes = (Button) view.findViewById(R.id.btn_yes);
        btnNo = (Button) view.findViewById(R.id.btn_no);
        radioGroupLineWrap = (RadioGroupLineWrap) view.findViewById(R.id.radioGroup);
        radioBtn6 = (RadioButton) view.findViewById(R.id.radioBtn6);
        editYunbeiNumber = (EditText) view.findViewById(R.id.edit_yunbei_number);
        // Maps the checked id to an amount. For example, checking radioBtn3 sets radioStatus to 15
        // and unchecks radioBtn6.
        radioGroupLineWrap.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn0:
                        radioStatus = 0;
                        radioBtn6.setChecked(false);
                        break;

                    case R.id.radioBtn1:
                        radioStatus = 5;
                        radioBtn6.setChecked(false);
                        break;

                    case R.id.radioBtn2:
                        radioStatus = 10;
                        radioBtn6.setChecked(false);
                        break;

                    case R.id.radioBtn3:
                        radioStatus = 15;
                        radioBtn6.setChecked(false);
                        break;

                    case R.id.radioBtn4:
                        radioStatus = 30;
                        radioBtn6.setChecked(false);
                        break;

                    case R.id.radioBtn5:
                        radioStatus = 50;
                        radioBtn6.setChecked(false);
                        break;

                    // If the field already holds text, the amount set by the text watcher is kept.
                    // If the field is empty, radioStatus becomes 1, and pressing Yes then passes
                    // 1.
                    case R.id.radioBtn6:
                        if (editYunbeiNumber.getText().toString().length() <= 0) {
                            radioStatus = 1;
                        }
                        break;
                }
            }
        });

        editYunbeiNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves radioStatus unchanged, so clearing the field keeps the last
                // typed amount.
                if (s.toString() == null || s.toString().length() <= 0) {

                } else {
                    // Anything over 500 stores 501 as a marker that the Yes button refuses; for
                    // example, typing 800 keeps 501. A number too long to parse counts as over 500.
                    int amount;
                    try {
                        amount = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        amount = 501;
                    }
                    if (amount > 500) {
                        ToastUtils.show("云贝最大不超过500");
                        radioStatus = 501;
                    } else {
                        // Typing 25 stores 25, replacing any preset chosen earlier.
                        radioStatus = amount;
                    }
                }
            }
        });

        // Focusing the field checks radioBtn6, which runs the radioBtn6 case of the group
        // listener.
        editYunbeiNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    radioBtn6.setChecked(true);
                }
            }
        });

        // Nothing happens if no listener is set. While radioBtn6 is clickable, only positive
        // amounts are checked against the limit: with 501 the button shows a toast, while 0 or 30
        // reach the listener. The dialog is not dismissed here.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    if (radioBtn6.isClickable()) {
                        if (radioStatus > 0) {
                            if (radioStatus > 500) {
                                ToastUtils.show("云贝最大不超过500");
                            } else {
                                yesOnclickListener.onYesOnclick(radioStatus);
                            }

                        } else {
                            yesOnclickListener.onYesOnclick(radioStatus);
                        }
                    } else {
                        // When radioBtn6 is not clickable, the 500 limit is skipped and
                        // radioStatus is passed as is.
                        yesOnclickListener.onYesOnclick(radioStatus);
                    }
                }
            }
        });

        // Closes the dialog without calling the Yes listener.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
