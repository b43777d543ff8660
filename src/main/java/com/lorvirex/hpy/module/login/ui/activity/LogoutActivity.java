/*
 * Runs account cancellation in two stages inside one activity. initViews binds the first layout,
 * shows the masked account number and keeps the next button enabled only while the terms box is
 * checked. showValidation replaces the whole content view and only then creates the countdown
 * timer and the SMS presenter, so both stay null during the first stage. The presenter's callbacks
 * close the waiting dialog, and only a successful send starts the countdown. onDestroy cancels the
 * timer and detaches the presenter, and its null checks cover leaving during the first stage.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TimerUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityLogoutBinding;
import com.lorvirex.hpy.databinding.ActivityLogoutValidationBinding;
import com.lorvirex.hpy.model.entity.YzmBean;
import com.lorvirex.hpy.module.login.presenter.LogoutYZMContract;
import com.lorvirex.hpy.module.login.presenter.LogoutYZMPresenter;
import com.lorvirex.hpy.module.my.ui.activity.SettingActivity;

/**
 * 注销账号, in two steps on one screen: first the account and the terms, which must be accepted;
 * then an SMS code sent to the account's phone. The code goes back to the settings screen, which
 * asks once more and performs the cancellation.
 */
public class LogoutActivity extends BaseActivity implements LogoutYZMContract.View {

    /**
     * Null until showValidation runs; after that it holds all the views of the code form.
     */
    private ActivityLogoutValidationBinding validationBinding;
    private LogoutYZMPresenter logoutYZMPresenter;
    /**
     * Built with 59000 ms and 1000 ms for the get-code button. It is started only after a code has
     * been sent.
     */
    private TimerUtils timerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ActivityLogoutBinding binding = ActivityLogoutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvTitle.setText("注销账号");
        binding.tvAccountNumber.setText(Utils.settingphone(SettingUtility.getUserName()));
        // Sets the initial state from the checkbox, so the button starts disabled unless the box
        // is already checked.
        binding.acBtnNext.setEnabled(binding.checkbox.isChecked());
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> binding.acBtnNext.setEnabled(isChecked));
        binding.acBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the box again on the click path as well, and shows a toast if it is
                // unchecked.
                if (!binding.checkbox.isChecked()) {
                    Toast.makeText(LogoutActivity.this, "请先阅读并同意注销须知", Toast.LENGTH_SHORT).show();
                    return;
                }
                showValidation();
            }
        });
    }

    /**
     * Second step: replaces the content with the code form.
     */
    private void showValidation() {
        validationBinding = ActivityLogoutValidationBinding.inflate(getLayoutInflater());
        // Replaces the first layout entirely, so from here on only validationBinding views exist
        // and the first step cannot be shown again in this activity.
        setContentView(validationBinding.getRoot());
        validationBinding.tvTitle.setText("注销账号");
        validationBinding.tvPhone.setText(Utils.settingphone(SettingUtility.getUserName()));
        timerUtils = new TimerUtils(59000L, 1000L, validationBinding.zhuceBtnGetyzm);
        logoutYZMPresenter = new LogoutYZMPresenter();
        logoutYZMPresenter.attachView(this);
        validationBinding.zhuceBtnGetyzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaitingDialog();
                // The request goes out for the stored user id. The reply arrives in showLogoutYzm,
                // or in one of the failure callbacks.
                logoutYZMPresenter.getLogoutYzm(SettingUtility.getUserId(), 1);
            }
        });
        validationBinding.acBtnLogoutAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed code must be non-empty. Its format is not checked here.
                String code = validationBinding.zhuceEtYzm.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(LogoutActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The settings screen below this one receives the code in onNewIntent.
                startActivity(new Intent(LogoutActivity.this, SettingActivity.class)
                        .putExtra("yzm", code)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Finishing here also covers the case where no SettingActivity sits below this one
                // and a new instance is started instead.
                finish();
            }
        });
    }

    /**
     * The countdown begins only on a successful send, so after a failure the button can be tapped
     * again at once.
     */
    @Override
    public void showLogoutYzm(YzmBean yzmBean) {
        dismissWaitingDialog();
        timerUtils.start();
        Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        Toast.makeText(this, "发送失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailsMsg(String errorMsg) {
        dismissWaitingDialog();
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(this, "" + errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * Both objects exist only after showValidation, hence the null checks when the user leaves
     * during the first step.
     */
    @Override
    protected void onDestroy() {
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        if (logoutYZMPresenter != null) {
            logoutYZMPresenter.detachView();
        }
        super.onDestroy();
    }
}
