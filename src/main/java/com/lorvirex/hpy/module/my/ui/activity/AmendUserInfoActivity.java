/*
 * Lets the user change their nickname. The field is prefilled from the NICK_NAME intent extra and
 * focused, and a one-shot timer raises the keyboard. A text watcher enables the save view only for
 * 1 to 12 characters and installs a handler that sends the trimmed text through
 * NickNamePresenter.getNickName. Results come back through showNickName, or through showError,
 * complete and showFailsMsg, which close the waiting dialog opened before the request. onDestroy
 * detaches the presenter and cancels the timer.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.NickNameBean;
import com.lorvirex.hpy.module.my.presenter.NickNameContract;
import com.lorvirex.hpy.module.my.presenter.NickNamePresenter;

import java.util.Timer;
import java.util.TimerTask;

public class AmendUserInfoActivity extends BaseActivity implements NickNameContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.et_nickName)
    ClearEditText etNickName;
    @BindView(R.id.ac_user_details_save)
    TextView acUserDetailsSave;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private NickNamePresenter nickNamePresenter;
    public static final String NICK_NAME = "nick_name";
    /**
     * One-shot timer that raises the keyboard; it is created in initViews, then cancelled and
     * cleared in onDestroy.
     */
    private Timer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amend_user_info;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("修改昵称");
        // Back navigation closes the screen and hides the keyboard.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Utils.hideSoftInput(AmendUserInfoActivity.this, etNickName);
            }
        });
        Utils.hideSoftInput(this, etNickName);
        etNickName.setFocusable(true);
        nickNamePresenter = new NickNamePresenter();
        nickNamePresenter.attachView(this);
        etNickName.setCompoundDrawablePadding(20);
        etNickName.setFocusable(true);
        etNickName.setFocusableInTouchMode(true);
        etNickName.requestFocus();

        // The task runs once, 200 ms after scheduling, on the Timer's own background thread rather
        // than the main thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //自动弹出软键盘
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(etNickName, 0);

            }
        }, 200);

        // Requires the launching intent to carry NICK_NAME. If it is absent, getStringExtra
        // returns null and the isEmpty call throws a NullPointerException.
        etNickName.setText(!getIntent().getStringExtra(NICK_NAME).isEmpty() ? getIntent().getStringExtra(NICK_NAME) : "");
        etNickName.setSelection(etNickName.length());
        // The shown code sets no click listener on the save view before the first edit, so the
        // name must be changed before it can be submitted.
        etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() == 0) {
                    acUserDetailsSave.setTextColor(Color.parseColor("#979797"));
                    acUserDetailsSave.setClickable(false);
                } else {
                    // The length counts raw characters, spaces included. For example,
                    // "abcdefghijkl " with a trailing space is 13 and disables saving, even though
                    // its trimmed form is 12.
                    if (s.length() > 12) {
                        acUserDetailsSave.setClickable(false);
                        etNickName.setError("最多12个字");
                        acUserDetailsSave.setTextColor(Color.parseColor("#979797"));
                    } else {
                        acUserDetailsSave.setClickable(true);
                        etNickName.setFocusable(true);
                        acUserDetailsSave.setTextColor(Color.parseColor("#000000"));
                        // Each qualifying edit replaces the previous listener, so only the latest
                        // one is invoked.
                        acUserDetailsSave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String s = etNickName.getText().toString().trim();

                                // After trimming, a name made only of spaces, such as "   ",
                                // passes the length check above but is rejected here.
                                if (TextUtils.isEmpty(s)) {
                                    Toast.makeText(AmendUserInfoActivity.this, "请输入昵称(不可是空格)", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                String userName = SettingUtility.getUserName();
                                if (userName == null || s == null) {
                                    Toast.makeText(AmendUserInfoActivity.this, "未获取到用户信息,请重新登录", Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    // The dialog opened here is closed by showNickName for a
                                    // non-null bean, or by showError, complete or showFailsMsg.
                                    showWaitingDialog();
                                    nickNamePresenter.getNickName(userName, s
                                    );
                                }
                            }
                        });

                    }
                }

            }
        });
    }


    @Override
    protected void onPause() {
        Utils.hideSoftInput(this, etNickName);
        super.onPause();
    }

    /**
     * The waiting dialog is dismissed only for a non-null bean. On code 200 the returned nickname
     * is stored and NICK_NAME and USER_NOTE events are posted for other screens. The keyboard is
     * then hidden and the activity finishes. Other codes leave the screen open, and getData() is
     * expected to be non-null for code 200.
     */
    @Override
    public void showNickName(NickNameBean nickNameBean) {
        if (nickNameBean != null) {
            dismissWaitingDialog();
            if (nickNameBean.getCode() == 200) {
                Toast.makeText(AmendUserInfoActivity.this, "昵称修改成功", Toast.LENGTH_SHORT).show();
                SettingUtility.setNickName(nickNameBean.getData().getNickname());
                RxBus.getInstance().post(new Event(Event.NICK_NAME));
                RxBus.getInstance().post(new Event(Event.USER_NOTE));
                Utils.hideSoftInput(this, etNickName);
                AmendUserInfoActivity.this.finish();
            }
        }
    }


    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * Releases the presenter and cancels the timer so a keyboard task still pending cannot run
     * after destruction. Clearing the field makes a repeated cleanup skip the timer.
     */
    @Override
    protected void onDestroy() {
        if (nickNamePresenter != null) {
            nickNamePresenter.detachView();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        super.onDestroy();
    }
}
