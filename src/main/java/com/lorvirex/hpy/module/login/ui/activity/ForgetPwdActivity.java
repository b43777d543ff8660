/*
 * Drives one password reset and change screen. The phone field is prefilled with a masked form of
 * the stored user name. A verification-code request goes through VerificationCodeDialog and then
 * YzmPresenter. The code and both new passwords are sent through ForgetPwdPresenter, and on
 * success the screen signs in again with LoginPresenter. The phone field written by the send-code
 * click is read again by the confirm callback and by the re-login. All presenters are attached in
 * initViews and detached in onDestroy, so their callbacks are only expected while the activity
 * lives.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.MD5Utils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TimerUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.login.presenter.EmendPawContract;
import com.lorvirex.hpy.module.login.presenter.EmendPawPresenter;
import com.lorvirex.hpy.module.login.presenter.ForgetPwdContract;
import com.lorvirex.hpy.module.login.presenter.ForgetPwdPresenter;
import com.lorvirex.hpy.module.login.presenter.LoginContract;
import com.lorvirex.hpy.module.login.presenter.LoginPresenter;
import com.lorvirex.hpy.module.login.ui.dialog.VerificationCodeDialog;
import com.lorvirex.hpy.module.main.presenter.YzmContract;
import com.lorvirex.hpy.module.main.presenter.YzmPresenter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;


/**
 * Implementing four presenter view contracts plus the dialog's confirm callback lets every
 * presenter and the code dialog report back to this one activity.
 */
public class ForgetPwdActivity extends BaseActivity implements YzmContract.View, ForgetPwdContract.View, EmendPawContract.View, LoginContract.View, VerificationCodeDialog.SetOnBtnConfirmClick {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ac_forget_pwd_back)
    ImageView acForgetPwdBack;
    @BindView(R.id.ac_forget_pwd_user_phone)
    ClearEditText acForgetPwdUserPhone;
    @BindView(R.id.ac_forget_pwd_send_code)
    Button acForgetPwdSendCode;
    @BindView(R.id.ac_forget_pwd_code)
    ClearEditText acForgetPwdCode;
    @BindView(R.id.ac_forget_pwd_new_pwd)
    ClearEditText acForgetPwdNewPwd;
    @BindView(R.id.ac_forget_pwd_sure)
    Button acForgetPwdSure;
    @BindView(R.id.ac_forget_pwd_new_pwd2)
    ClearEditText acForgetPwdNewPwd2;
    @BindView(R.id.ll_yzm)
    LinearLayout llYzm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_visible)
    ImageView imageVisible;
    @BindView(R.id.image_visible2)
    ImageView imageVisible2;
    @BindView(R.id.tv_forgot_password)
    TextView tvForgotPassword;

    /**
     * Each of the four presenters is created and attached in initViews. LoginPresenter (presenter)
     * is only used after a successful reset, to sign in with the new password.
     */
    private ForgetPwdPresenter forgetPwdPresenter;
    private YzmPresenter yzmPresenter;
    private EmendPawPresenter emendPawPresenter;
    private LoginPresenter presenter;
    private VerificationCodeDialog verificationCodeDialog;
    /**
     * Started when the code dialog is confirmed and cancelled in onDestroy.
     */
    private TimerUtils timerUtils;
    /**
     * Intent extra key; initViews picks the title by whether its value contains "forgetPaw".
     */
    public static final String TEMP = "temp";
    /**
     * Assigned only in the send-code branch of onClick. It is later read by setOnBtnConfirmClick
     * for the code request and by showForgetPaw for the re-login.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // On API 19 and above the status bar is styled with dark font and padded for the toolbar.
        // Older versions only get a fixed status bar colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) { // 19
            ImmersionBar.with(this)
                    .navigationBarEnable(false)//移除三大金刚
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .titleBar(toolbar)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.color_grey_100)
                    .fitsSystemWindows(false)
                    .navigationBarAlpha(1f)
                    .init();

        }
        forgetPwdPresenter = new ForgetPwdPresenter();
        forgetPwdPresenter.attachView(this);
        emendPawPresenter = new EmendPawPresenter();
        emendPawPresenter.attachView(this);
        yzmPresenter = new YzmPresenter();
        yzmPresenter.attachView(this);
        presenter = new LoginPresenter();
        presenter.attachView(this);

        // The countdown is tied to the send-code button, using 59000 ms in total and a 1000 ms
        // step.
        timerUtils = new TimerUtils(59000L, 1000L, acForgetPwdSendCode);

        // Forget mode hides the tvForgotPassword link. Any other value shows the change-password
        // title and keeps the link.
        if (getIntent().getStringExtra(TEMP).contains("forgetPaw")) {
            tvForgotPassword.setVisibility(View.GONE);
            tvTitle.setText("忘记密码");
        } else {
            tvTitle.setText("修改密码");
        }
        // The prefilled text comes from Utils.settingphone. That text is why the send and submit
        // branches treat a value containing "*" as the stored number.
        acForgetPwdUserPhone.setText(Utils.settingphone(SettingUtility.getUserName()));//修改后的电话号码
        //把光标设置到最后
        acForgetPwdUserPhone.setSelection(acForgetPwdUserPhone.length());
    }

    @OnClick({R.id.ac_forget_pwd_back, R.id.ac_forget_pwd_send_code, R.id.ac_forget_pwd_sure, R.id.image_visible, R.id.image_visible2, R.id.tv_forgot_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ac_forget_pwd_back:
                // Finishes first, then hides the keyboard tied to the phone field.
                finish();
                Utils.hideSoftInput(ForgetPwdActivity.this, acForgetPwdUserPhone);
                break;
            case R.id.ac_forget_pwd_send_code:
                // An untouched prefilled field still contains "*", so phone becomes
                // SettingUtility.getUserName(). If the user has typed digits, the trimmed text is
                // used as is.
                if (acForgetPwdUserPhone.getText().toString().trim().contains("*")) {
                    phone = SettingUtility.getUserName();
                } else {
                    phone = acForgetPwdUserPhone.getText().toString().trim();
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                } else {
                    // Only opens the dialog. The actual code request and countdown start in
                    // setOnBtnConfirmClick once the dialog is confirmed.
                    verificationCodeDialog = new VerificationCodeDialog(ForgetPwdActivity.this, this);
                    verificationCodeDialog.show();
                }
                break;
            case R.id.ac_forget_pwd_sure:
                String twoNewcode = acForgetPwdCode.getText().toString().trim();
                String twoNewPWD = acForgetPwdNewPwd.getText().toString().trim();
                String twoNewPWDs = acForgetPwdNewPwd2.getText().toString().trim();
                // Checks run in order and stop at the first failure with its toast. A non-empty
                // first password with an empty second one falls through to the mismatch message.
                if (TextUtils.isEmpty(acForgetPwdUserPhone.getText().toString())) {
                    ToastUtils.show("请输入手机号码");
                } else if (TextUtils.isEmpty(twoNewcode)) {
                    ToastUtils.show("请输入手机验证码");
                } else if (TextUtils.isEmpty(twoNewPWD)) {
                    ToastUtils.show("请输入新密码");
                } else if (!twoNewPWD.equals(twoNewPWDs)) {
                    ToastUtils.show("密码不一致");
                } else {
                    // The waiting dialog is closed by showError, complete or showFailsMsg. A
                    // success goes on to login without closing it here.
                    showWaitingDialog();
                    // Uses the same "*" rule as the send-code branch, but this branch does not
                    // assign phone. Both password fields pass through MD5Utils.getMD5 before
                    // sending.
                    if (acForgetPwdUserPhone.getText().toString().contains("*")) {
                        forgetPwdPresenter.getForgetPaw("" + SettingUtility.getUserName(), "" + MD5Utils.getMD5(twoNewPWD), "" + MD5Utils.getMD5(twoNewPWDs), "" + twoNewcode, "1");
                    } else {
                        forgetPwdPresenter.getForgetPaw(acForgetPwdUserPhone.getText().toString().trim(), "" + MD5Utils.getMD5(twoNewPWD), "" + MD5Utils.getMD5(twoNewPWDs), "" + twoNewcode, "1");
                    }
                }
                break;
            case R.id.image_visible:
                // image_visible toggles the second password field (acForgetPwdNewPwd2).
                TransformationMethod transformationMethod = acForgetPwdNewPwd2.getTransformationMethod();
                // Only the shared PasswordTransformationMethod instance counts as masked. Any
                // other method, including none, leads to masking. The icon follows the new state.
                if (PasswordTransformationMethod.getInstance().equals(transformationMethod)) {
                    // 设置密码可见
                    acForgetPwdNewPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageVisible.setImageResource(R.drawable.ic_login_eye_on);
                    //把光标设置到最后
                    acForgetPwdNewPwd2.setSelection(acForgetPwdNewPwd2.length());
                } else {
                    // 设置密码不可见
                    acForgetPwdNewPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imageVisible.setImageResource(R.drawable.ic_login_eye_off);
                    //把光标设置到最后
                    acForgetPwdNewPwd2.setSelection(acForgetPwdNewPwd2.length());
                }

                break;
            case R.id.image_visible2:
                // image_visible2 toggles the first password field (acForgetPwdNewPwd), using the
                // same rule.
                TransformationMethod transformationMethod2 = acForgetPwdNewPwd.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(transformationMethod2)) {
                    // 设置密码可见
                    acForgetPwdNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageVisible2.setImageResource(R.drawable.ic_login_eye_on);
                    //把光标设置到最后
                    acForgetPwdNewPwd.setSelection(acForgetPwdNewPwd.length());
                } else {
                    // 设置密码不可见
                    acForgetPwdNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imageVisible2.setImageResource(R.drawable.ic_login_eye_off);
                    //把光标设置到最后
                    acForgetPwdNewPwd.setSelection(acForgetPwdNewPwd.length());
                }

                break;
            case R.id.tv_forgot_password:
                // Replaces this screen with ModifyPwdActivity instead of stacking on top of it.
                startActivity(new Intent(ForgetPwdActivity.this, ModifyPwdActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void showCode(int code) {
        // Only 200 and 400 produce a toast; any other code is ignored.
        switch (code) {
            case 200:
                ToastUtils.show("发送成功，注意查收");
                break;
            case 400:
                ToastUtils.show("发送失败，稍后再试");
                break;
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
        // The single button's handler is empty, so the alert only reports msg. The waiting dialog
        // is then closed.
        new AlertView("提示", msg, null, null, new String[]{"确认"}, ForgetPwdActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        }).show();
        dismissWaitingDialog();
    }

    @Override
    public void showForgetPaw(String msg) {
        Utils.hideSoftInput(ForgetPwdActivity.this, acForgetPwdUserPhone);
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        // Signs in again with phone from the send-code step and the first new-password field
        // through MD5Utils.getMD5, plus a device id from DeviceUtils. The final two arguments are
        // passed as null.
        String androidId = DeviceUtils.getUniqueIdS(this);
        presenter.login(phone, MD5Utils.getMD5(acForgetPwdNewPwd.getText().toString().trim()), androidId.toString(), null, null);
    }

    @Override
    public void MoreQualified() {
        // Informational dialog whose only button just dismisses it. The screen stays open.
        final InsBaseDiaLog dialog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "登录提示",
                "同一个账号只能登录两台移动设备，当前账号已登录两台设备", "确定", null, false);
        dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void showEmendPaw(String msg) {
        // Unlike showForgetPaw, this finishes straight away with no re-login.
        Utils.hideSoftInput(ForgetPwdActivity.this, acForgetPwdUserPhone);
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        ForgetPwdActivity.this.finish();

    }

    @Override
    public void loginSuccess() {
        Utils.hideSoftInput(ForgetPwdActivity.this, acForgetPwdUserPhone);
        // Stores the trimmed password text as typed, not the MD5Utils value sent to login. It then
        // marks the session logged in and posts LOGIN_SUCCESS before finishing.
        SettingUtility.setUserPwd(acForgetPwdNewPwd.getText().toString().trim());
        SettingUtility.setIsLogin(true);
        RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
        ForgetPwdActivity.this.finish();

    }

    @Override
    public void exitAppAccount(String msg) {
        // Shows the server message in the same one-button dialog used by MoreQualified.
        final InsBaseDiaLog dialog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "登录提示",
                msg, "确定", null, false);
        dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).removeSupportAllView();
        // Every presenter and the timer is guarded by a null check before being detached or
        // cancelled.
        if (presenter != null) {
            presenter.detachView();
        }
        if (forgetPwdPresenter != null) {
            forgetPwdPresenter.detachView();
        }
        if (emendPawPresenter != null) {
            emendPawPresenter.detachView();
        }
        if (yzmPresenter != null) {
            yzmPresenter.detachView();
        }
        if (timerUtils != null) {
            timerUtils.cancel();
        }
    }

    @Override
    public void setOnBtnConfirmClick() {
        // phone was set when the send-code button opened this dialog. The countdown starts right
        // after the request is issued, without waiting for showCode.
        yzmPresenter.getCode(phone, "1");
        timerUtils.start();
    }
}
