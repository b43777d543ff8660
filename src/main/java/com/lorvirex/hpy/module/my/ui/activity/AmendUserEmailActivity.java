/*
 * Lets the signed-in user edit, re-verify or unbind an email address, with the screen's behaviour
 * chosen by the EMAIL_TYPES intent extra ("0", "1" or "2"). initViews attaches two presenters to
 * this activity and wires the save view. Modes 0 and 1 send the field text through
 * EmailPresenter.getEmail. Mode 2 sends only the user name through
 * EmailDetailPresenter.getEmailDetail. Results come back through showEmail after an address is
 * submitted, showEmailDetail after unbinding, and showError, complete or showFailsMsg, which close
 * the waiting dialog; onDestroy detaches both presenters.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.EmailBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.my.presenter.EmailContract;
import com.lorvirex.hpy.module.my.presenter.EmailDetailContract;
import com.lorvirex.hpy.module.my.presenter.EmailDetailPresenter;
import com.lorvirex.hpy.module.my.presenter.EmailPresenter;

public class AmendUserEmailActivity extends BaseActivity implements EmailContract.View, EmailDetailContract.View {

    @BindView(R.id.tv_abolish)
    TextView tvAbolish;
    @BindView(R.id.et_email)
    ClearEditText etEmail;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ac_user_details_save)
    TextView acUserDetailsSave;
    @BindView(R.id.toobar)
    Toolbar toolbar;

    /**
     * Both presenters are created and attached in initViews and detached in onDestroy, so they are
     * null until initViews has run.
     */
    private EmailPresenter emailPresenter;
    private EmailDetailPresenter emailDetailPresenter;
    /**
     * Intent extra keys: EMAIL carries the current address used to prefill the field, and
     * EMAIL_TYPES holds the mode string matched by the switch in initViews.
     */
    public static final String EMAIL = "email";
    public static final String EMAIL_TYPES = "email_types";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amend_user_email;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, toolbar);
        // Keeps the keyboard down when the screen opens; the user brings it up by tapping the
        // field.
        Utils.hideSoftInput(this, etEmail);
        emailPresenter = new EmailPresenter();
        emailPresenter.attachView(this);
        emailDetailPresenter = new EmailDetailPresenter();
        emailDetailPresenter.attachView(this);

        if (getIntent().getStringExtra(EMAIL) != null && getIntent().getStringExtra(EMAIL).contains("@")) {
            etEmail.setText(getIntent().getStringExtra(EMAIL) != null ? getIntent().getStringExtra(EMAIL) : "");
        }
        // Puts the cursor after the last character, which is position 0 when nothing was
        // prefilled.
        etEmail.setSelection(etEmail.length());

        // A null or empty mode, or any value other than "0", "1" or "2", matches no case, so no
        // save handler is set here.
        String email_types = getIntent().getStringExtra(EMAIL_TYPES);
        if (email_types != null && !email_types.equals("")) {
            switch (email_types) {
                // Mode 0: the user types an address and saves it; validation is only the 1–30
                // length window in the watcher below.
                case "0":
                    etEmail.setFocusable(true);
                    // Each edit that leaves 1–30 characters installs a new save handler. A length
                    // of 0 or over 30 turns the text grey and removes the save handler.
                    etEmail.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            if (s.length() == 0) {
                                acUserDetailsSave.setTextColor(Color.parseColor("#979797"));
                                acUserDetailsSave.setOnClickListener(null);
                            } else {
                                if (s.length() > 30) {
                                    etEmail.setError("邮箱格式错误");
                                    acUserDetailsSave.setTextColor(Color.parseColor("#979797"));
                                    acUserDetailsSave.setOnClickListener(null);
                                } else {
                                    etEmail.setFocusable(true);
                                    acUserDetailsSave.setTextColor(Color.parseColor("#ffffff"));
                                    acUserDetailsSave.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Sends the text as typed, without trimming, so
                                            // leading or trailing spaces reach the presenter.
                                            String email = etEmail.getText().toString();
                                            String userName = SettingUtility.getUserName();
                                            // A null user name stops the request with a re-login
                                            // toast, and no waiting dialog is opened.
                                            if (userName == null || etEmail == null) {
                                                Toast.makeText(AmendUserEmailActivity.this, "未获取到用户信息,请重新登录", Toast.LENGTH_SHORT).show();
                                                return;
                                            } else {
                                                // The waiting dialog opened here is closed by
                                                // showError, complete or showFailsMsg; showEmail
                                                // does not close it itself.
                                                showWaitingDialog();
                                                emailPresenter.getEmail(userName, email);
                                            }
                                        }
                                    });
                                }
                            }

                        }
                    });

                    // This handler is in effect only until the first edit. It sends the trimmed
                    // text with no length check and no waiting dialog. After any edit, the watcher
                    // replaces it with the dialog-showing handler above, or removes it.
                    acUserDetailsSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (SettingUtility.getUserName() != null) {
                                emailPresenter.getEmail(SettingUtility.getUserName(), etEmail.getText().toString().trim());
                            } else {
                                Toast.makeText(AmendUserEmailActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    break;
                // Mode 1: the hint line is shown and the save view starts as a blue resend button.
                // The button submits the current field text again through the same getEmail call.
                case "1":
                    etEmail.setFocusable(true);
                    tvHint.setVisibility(View.VISIBLE);
                    acUserDetailsSave.setText("重新发送邮箱验证");
                    acUserDetailsSave.setBackgroundColor(Color.parseColor("#3572ce"));
                    acUserDetailsSave.setTextColor(Color.parseColor("#ffffff"));
                    acUserDetailsSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (SettingUtility.getUserName() != null) {
                                emailPresenter.getEmail(SettingUtility.getUserName(), etEmail.getText().toString().trim());
                            } else {
                                Toast.makeText(AmendUserEmailActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // For 1–30 characters, each edit also relabels and recolours the button from
                    // its resend form to the save-and-activate form. As in mode 0, a length of 0
                    // or above 30 greys the text and clears the handler. For example, clearing the
                    // field disables saving, and typing one character brings it back under the new
                    // label.
                    etEmail.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (s.length() == 0) {
                                acUserDetailsSave.setTextColor(Color.parseColor("#979797"));
                                acUserDetailsSave.setOnClickListener(null);
                            } else {
                                if (s.length() > 30) {
                                    etEmail.setError("邮箱格式错误");
                                    acUserDetailsSave.setTextColor(Color.parseColor("#979797"));
                                    acUserDetailsSave.setOnClickListener(null);
                                } else {
                                    etEmail.setFocusable(true);
                                    acUserDetailsSave.setTextColor(Color.parseColor("#ffffff"));
                                    acUserDetailsSave.setText("保存并激活");
                                    acUserDetailsSave.setBackgroundColor(Color.parseColor("#3572ce"));
                                    acUserDetailsSave.setTextColor(Color.parseColor("#ffffff"));
                                    acUserDetailsSave.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Sends the trimmed text; a null user name only shows
                                            // a toast, with no waiting dialog in either branch.
                                            if (SettingUtility.getUserName() != null) {
                                                emailPresenter.getEmail(SettingUtility.getUserName(), etEmail.getText().toString().trim());
                                            } else {
                                                Toast.makeText(AmendUserEmailActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                                }
                            }
                        }
                    });
                    break;
                // Mode 2: the field is made non-focusable so the shown address cannot be edited.
                // The red button unbinds it, and its request carries only the user name, not the
                // field text.
                case "2":
                    acUserDetailsSave.setBackgroundColor(Color.parseColor("#E03E33"));
                    acUserDetailsSave.setTextColor(Color.parseColor("#ffffff"));
                    acUserDetailsSave.setText("解绑邮箱");
                    etEmail.setFocusable(false);
                    acUserDetailsSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String userName = SettingUtility.getUserName();
                            if (userName != null) {
                                emailDetailPresenter.getEmailDetail(userName);
                            } else {
                                Toast.makeText(AmendUserEmailActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Only the cancel view is bound here; it closes the screen without sending any request.
     */
    @OnClick({R.id.tv_abolish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_abolish:
                finish();
                break;

        }
    }

    /**
     * Handles the getEmail result, and only code 200 has an effect. The returned address is saved
     * to settings, and a BASE_REFRESH_DATA event is posted for subscribers. A dialog then stays
     * open until its button finishes the activity. A null bean or any other code leaves the screen
     * as it is, and getData() is expected to be non-null whenever the code is 200.
     */
    @Override
    public void showEmail(EmailBean emailBean) {
        if (emailBean != null) {
            if (emailBean.getCode() == 200) {
                SettingUtility.setEmail(emailBean.getData().getEmail());
                RxBus.getInstance().post(new Event(Event.BASE_REFRESH_DATA));
                Utils.hideSoftInput(this, etEmail);
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
                builder.setMessage("已发送激活邮件");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AmendUserEmailActivity.this.finish();
                    }
                });
                builder.show();
            }
        }
    }


    /**
     * Error path: closes the waiting dialog and shows nothing else.
     */
    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * Closes the waiting dialog and shows the message from the presenter as a short toast.
     */
    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the unbind result. On code 200 the stored email becomes an empty string and the
     * dialog shows the server's own message. EMAIL_DETAIL is posted right away and again when the
     * dialog button is pressed, so subscribers receive it twice for each unbind.
     */
    @Override
    public void showEmailDetail(EmailBean emailBean) {
        if (emailBean != null) {
            if (emailBean.getCode() == 200) {
                SettingUtility.setEmail("");
                RxBus.getInstance().post(new Event(Event.EMAIL_DETAIL));
                Utils.hideSoftInput(this, etEmail);
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
                builder.setMessage(emailBean.getMsg());
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RxBus.getInstance().post(new Event(Event.EMAIL_DETAIL));
                        AmendUserEmailActivity.this.finish();
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * Hides the keyboard each time the screen leaves the foreground, before the base pause runs.
     */
    @Override
    protected void onPause() {
        Utils.hideSoftInput(this, etEmail);
        super.onPause();
    }


    /**
     * Undoes the two attachView calls made in initViews; the null checks skip a presenter that was
     * never created.
     */
    @Override
    protected void onDestroy() {
        if (emailPresenter != null) {
            emailPresenter.detachView();
        }
        if (emailDetailPresenter != null) {
            emailDetailPresenter.detachView();
        }
        super.onDestroy();
    }
}
