/*
 * Presents a centered dialog for choosing an amount, either one of four preset radio buttons or a
 * custom number typed into a field, and reports it through a yes-click listener. radioStatus holds
 * the current choice; the radio-group listener and the text watcher write it, and focusing the
 * field selects the custom option. The yes button reads radioStatus, refuses zero or less, and on
 * the custom path refuses values over 1000. The no button dismisses the dialog; the yes button
 * does not.
 */
package com.lorvirex.hpy.module.bbs.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RadioGroupLineWrap;
import com.lorvirex.hpy.module.my.dialog.SetPublicShareDataDiaLog;

public class BbsYbAppreciatesDialg extends Dialog {

    private Button btnYes;
    private Button btnNo;
    private RadioGroupLineWrap radioGroupLineWrap;
    private RadioButton radioBtn4;
    private EditText editYunbeiNumber;
    /**
     * Current amount; it starts at 5, the value radioBtn0 selects, and is 0 when the custom field
     * is empty while radioBtn4 is checked.
     */
    private int radioStatus = 5;
    private TextView tvMessage;
    /**
     * Typed as the listener interface from SetPublicShareDataDiaLog; the yes button skips
     * callbacks while it is null.
     */
    private SetPublicShareDataDiaLog.onYesOnclickListener yesOnclickListener;
    private Context context;

    public BbsYbAppreciatesDialg(final Context context, int theme) {
        super(context, theme);
        this.context = context;
        View view = getLayoutInflater().inflate(R.layout.bbs_yb_appreciates_dialog, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not close the dialog, while setCancelable(true) in onCreate still lets
        // the back key cancel it.
        setCanceledOnTouchOutside(false);
        initView(view);
        super.setContentView(view);
    }

    public void setYesOnclickListener(SetPublicShareDataDiaLog.onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface onYesOnclickListener {
        void onYesOnclick(int poi);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Centered, sized to its content, with a dim amount of 0.6.
        this.getWindow().setGravity(Gravity.CENTER);//居中显示
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.6f;
        this.getWindow().setAttributes(lp);
        this.setCancelable(true);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void initView(View view) {
        btnYes = view.findViewById(R.id.btn_yes);
        btnNo = view.findViewById(R.id.btn_no);

        radioGroupLineWrap = view.findViewById(R.id.radioGroup);
        radioBtn4 = view.findViewById(R.id.radioBtn4);

        editYunbeiNumber = view.findViewById(R.id.edit_yunbei_number);
        radioGroupLineWrap.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn0:
                        // Clearing the field runs afterTextChanged first, which can set
                        // radioStatus to 0 while radioBtn4 is still checked; assigning the preset
                        // afterwards overwrites that value.
                        editYunbeiNumber.setText(null);
                        radioStatus = 5;
                        // Each preset case unchecks radioBtn4 explicitly.
                        radioBtn4.setChecked(false);
                        break;
                    case R.id.radioBtn1:
                        editYunbeiNumber.setText(null);
                        radioStatus = 10;
                        radioBtn4.setChecked(false);
                        
                        break;
                    case R.id.radioBtn2:
                        editYunbeiNumber.setText(null);
                        radioStatus = 50;
                        radioBtn4.setChecked(false);
                        break;
                    case R.id.radioBtn3:
                        editYunbeiNumber.setText(null);
                        radioStatus = 100;
                        radioBtn4.setChecked(false);
                        break;
                    case R.id.radioBtn4:
                        // Setting "1" triggers afterTextChanged, which sets radioStatus to 1; the
                        // selection call moves the cursor to the end of the text.
                        editYunbeiNumber.setText("1");
                        editYunbeiNumber.setSelection(editYunbeiNumber.getText().length());
                        if(editYunbeiNumber.getText().toString() == null) {
                            radioStatus = 1;
                        }

                        break;
                    default:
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


                // Example: "250" stores 250; "1500" shows the limit toast and stores 1001, which
                // the yes button later rejects with the same toast.
                if (s.toString() != null && s.toString().length() > 0) {
                    // A number too long to parse counts as over 1000.
                    int amount;
                    try {
                        amount = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        amount = 1001;
                    }
                    if(amount>1000) {
                        ToastUtils.show("云贝最大不超过1000");
                        radioStatus = 1001;
                    } else {
                        radioStatus = amount;
                    }
                } else if (radioBtn4.isChecked()) {
                    // An empty field counts only while the custom option is checked; the stored
                    // zero then makes the yes button do nothing.
                    radioStatus = 0;
                }
            }
        });
        editYunbeiNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the field marks the custom option as chosen.
                if (hasFocus) {
                    radioBtn4.setChecked(true);
                }
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero or negative amounts, such as an emptied custom field or "-5", return with
                // no toast.
                if (radioStatus <= 0) {
                    return;
                }
                if (yesOnclickListener != null){
                    // The 1000 cap is checked here only while radioBtn4 is clickable; otherwise
                    // the amount is passed on as it is.
                    if (radioBtn4.isClickable() && radioStatus > 0) {
                        if(radioStatus>1000) {
                            ToastUtils.show("云贝最大不超过1000");
                        } else {
                            yesOnclickListener.onYesOnclick(radioStatus);
                        }
                    } else {
                        yesOnclickListener.onYesOnclick(radioStatus);
                    }

                }

            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without calling the listener.
                dismiss();
            }
        });
    }
}
