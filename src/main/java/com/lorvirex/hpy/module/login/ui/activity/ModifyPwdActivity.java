/*
 * Lets the user change their password. The phone field is prefilled from the stored user name, the
 * sure button validates the old, new and confirm fields and sends them through EmendPawPresenter,
 * and two eye icons toggle masking on the two new-password fields. Three presenters are created
 * and attached in initViews and detached in onDestroy, and the activity is the view for all three
 * contracts, so their results return through the callbacks below. showEmendPaw just closes the
 * screen. showForgetPaw instead logs in again with the new password, and loginSuccess saves the
 * login state, posts Event.LOGIN_SUCCESS on RxBus and finishes.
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
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.MD5Utils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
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
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

/**
 * 修改密码
 */
public class ModifyPwdActivity extends BaseActivity implements ForgetPwdContract.View, EmendPawContract.View, LoginContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ac_forget_pwd_user_phone)
    ClearEditText acForgetPwdUserPhone;
    @BindView(R.id.ac_forget_pwd_new_pwd)
    ClearEditText acForgetPwdNewPwd;
    @BindView(R.id.ac_forget_pwd_sure)
    Button acForgetPwdSure;
    @BindView(R.id.ac_forget_pwd_new_pwd2)
    ClearEditText acForgetPwdNewPwd2;
    @BindView(R.id.ac_register_user_olPpwd)
    ClearEditText acRegisterUserOlPpwd;
    @BindView(R.id.ll_oldPaw)
    LinearLayout llOldPaw;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_visible)
    ImageView imageVisible;
    private VerificationCodeDialog verificationCodeDialog;
    /**
     * Phone used for the re-login in showForgetPaw: the stored user name when the phone field
     * contains '*', otherwise the trimmed field text.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @BindView(R.id.image_visible2)
    ImageView imageVisible2;
    private ForgetPwdPresenter forgetPwdPresenter;
    private EmendPawPresenter emendPawPresenter;

    private LoginPresenter presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // On KitKat and later the status bar is drawn over the content with dark icons, and
        // titleBar(toolbar) offsets the toolbar below it. Older versions get a solid grey status
        // bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ImmersionBar.with(this)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .titleBar(toolbar)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.color_grey_100)
                    .fitsSystemWindows(false)
                    .navigationBarAlpha(1.0f)
                    .init();

        }
        // All three presenters are attached here, before any click can reach onClick, because the
        // sure button and showForgetPaw call them directly.
        forgetPwdPresenter = new ForgetPwdPresenter();
        forgetPwdPresenter.attachView(this);
        emendPawPresenter = new EmendPawPresenter();
        emendPawPresenter.attachView(this);
        presenter = new LoginPresenter();
        presenter.attachView(this);
        // Prefills the phone field from the stored user name as formatted by Utils.settingphone
        // and puts the cursor at the end. This displayed text is what the '*' checks in onClick
        // and showForgetPaw inspect.
        acForgetPwdUserPhone.setText(Utils.settingphone(SettingUtility.getUserName()));
        acForgetPwdUserPhone.setSelection(acForgetPwdUserPhone.length());

    }

    /**
     * Single handler for the five views that ModifyPwdActivity_ViewBinding wires up, dispatched by
     * view id.
     */
    @OnClick({R.id.tv_forgot_password, R.id.ac_forget_pwd_back, R.id.ac_forget_pwd_sure, R.id.image_visible2, R.id.image_visible})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forgot_password:
                // Opens ForgetPwdActivity with extra temp=forgetPaw and closes this screen, so
                // back does not return here.
                startActivity(new Intent(this, ForgetPwdActivity.class).putExtra("temp", "forgetPaw"));
                finish();
                break;
            // Note the pairing: image_visible toggles the confirm field acForgetPwdNewPwd2 and its
            // icon, while image_visible2 toggles acForgetPwdNewPwd.
            case R.id.image_visible:
                TransformationMethod methodLogin2 = acForgetPwdNewPwd2.getTransformationMethod();
                // The field counts as masked only if it holds the shared
                // PasswordTransformationMethod instance; any other method switches it back to
                // masked. Resetting the selection keeps the cursor at the end after the swap.
                if (PasswordTransformationMethod.getInstance().equals(methodLogin2)) {
                    acForgetPwdNewPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //密码可见
                    imageVisible.setImageResource(R.drawable.ic_login_eye_on);
                    acForgetPwdNewPwd2.setSelection(acForgetPwdNewPwd2.length());
                } else {
                    acForgetPwdNewPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance()); //密码不可见
                    imageVisible.setImageResource(R.drawable.ic_login_eye_off);
                    acForgetPwdNewPwd2.setSelection(acForgetPwdNewPwd2.length());
                }
                break;
            case R.id.image_visible2:
                TransformationMethod methodLogin1 = acForgetPwdNewPwd.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(methodLogin1)) {
                    acForgetPwdNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //密码可见
                    imageVisible2.setImageResource(R.drawable.ic_login_eye_on);
                    acForgetPwdNewPwd.setSelection(acForgetPwdNewPwd.length());
                } else {
                    acForgetPwdNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance()); //密码不可见
                    imageVisible2.setImageResource(R.drawable.ic_login_eye_off);
                    acForgetPwdNewPwd.setSelection(acForgetPwdNewPwd.length());
                }
                break;
            // Checks run in order and stop at the first failure with a toast: empty phone, empty
            // old password, empty new password, then new and confirm not equal. An empty confirm
            // with a non-empty new password fails the equality test. All three passwords are
            // trimmed, so leading and trailing spaces are never sent.
            case R.id.ac_forget_pwd_sure:
                String oldPwd = acRegisterUserOlPpwd.getText().toString().trim();
                String newPwd = acForgetPwdNewPwd.getText().toString().trim();
                String newPwd2 = acForgetPwdNewPwd2.getText().toString().trim();
                if (TextUtils.isEmpty(acForgetPwdUserPhone.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(oldPwd)) {
                    ToastUtils.show("请输入旧密码");
                    return;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    ToastUtils.show("请输入新密码");
                    return;
                }
                if (!newPwd.equals(newPwd2)) {
                    ToastUtils.show("密码不一致");
                    return;
                }
                // A '*' in the phone text means it is not the raw number, so the stored user name
                // is sent instead. Each password goes through MD5Utils.getMD5 first. Example: old
                // 'a1' with new and confirm 'b2' sends getMD5('a1'), getMD5('b2'), getMD5('b2').
                if (acForgetPwdUserPhone.getText().toString().trim().contains("*")) {
                    emendPawPresenter.getEmendPaw(SettingUtility.getUserName() + "", MD5Utils.getMD5(oldPwd) + "", MD5Utils.getMD5(newPwd) + "", MD5Utils.getMD5(newPwd2) + "");
                } else {
                    emendPawPresenter.getEmendPaw(acForgetPwdUserPhone.getText().toString().trim(), MD5Utils.getMD5(oldPwd) + "", MD5Utils.getMD5(newPwd) + "", MD5Utils.getMD5(newPwd2) + "");
                }
                break;
            // Closes the screen and hides the keyboard attached to the phone field.
            case R.id.ac_forget_pwd_back:
                this.finish();
                Utils.hideSoftInput(this, acForgetPwdUserPhone);
                break;
            default:
                break;
        }
    }

    /**
     * Failure and completion callbacks only close the waiting dialog.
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
     * Shows the message in a one-button alert whose click listener is empty, then closes the
     * waiting dialog.
     */
    @Override
    public void showFailsMsg(String msg) {
        new AlertView("提示", msg, null, null, new String[]{
                "确认"}, this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        }).show();
        dismissWaitingDialog();
    }

    /**
     * Toasts the message, then logs in again. It uses the phone resolved the same way as in
     * onClick, the trimmed new password passed through getMD5, and the device id from DeviceUtils,
     * with the last two login arguments null. LoginPresenter reports back through the
     * LoginContract.View callbacks such as loginSuccess.
     */
    @Override
    public void showForgetPaw(String msg) {
        Utils.hideSoftInput(this, acForgetPwdUserPhone);
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        String uniqueIdS = DeviceUtils.getUniqueIdS(ModifyPwdActivity.this);
        phone = acForgetPwdUserPhone.getText().toString().trim().contains("*") ? SettingUtility.getUserName() + "" : acForgetPwdUserPhone.getText().toString().trim();
        presenter.login(phone, MD5Utils.getMD5(acForgetPwdNewPwd.getText().toString().trim()), uniqueIdS.toString(), null, null);

    }

    /**
     * Tells the user, with a fixed message, that one account may be logged in on only two mobile
     * devices. The single button only dismisses the dialog, and the activity stays open.
     */
    @Override
    public void MoreQualified() {
        InsBaseDiaLog dialog = new InsBaseDiaLog(ModifyPwdActivity.this, R.style.InsBaseDialog, "登录提示", "同一个账号只能登录两台移动设备，当前账号已登录两台设备", "确定", null, false);
        dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Result of the password change: hides the keyboard, toasts the message and closes the screen
     * without logging in again.
     */
    @Override
    public void showEmendPaw(String msg) {
        Utils.hideSoftInput(this, acForgetPwdUserPhone);
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Stores the trimmed new password as typed, not its getMD5 value, marks the user as logged in,
     * and broadcasts LOGIN_SUCCESS on RxBus before closing.
     */
    @Override
    public void loginSuccess() {
        Utils.hideSoftInput(this, acForgetPwdUserPhone);
        SettingUtility.setUserPwd(acForgetPwdNewPwd.getText().toString().trim());
        SettingUtility.setIsLogin(true);
        RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
        finish();
    }

    /**
     * Same one-button dialog as MoreQualified, but with the message supplied by the presenter.
     */
    @Override
    public void exitAppAccount(String msg) {
        InsBaseDiaLog dialog = new InsBaseDiaLog(ModifyPwdActivity.this, R.style.InsBaseDialog, "登录提示", msg, "确定", null, false);
        dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Each presenter is null-checked because onDestroy can run without initViews having created
     * them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views ImmersionBar registered for this activity.
        ImmersionBar.with(this).removeSupportAllView();
        if (presenter != null) {
            presenter.detachView();
        }
        if (forgetPwdPresenter != null) {
            forgetPwdPresenter.detachView();
        }
        if (emendPawPresenter != null) {
            emendPawPresenter.detachView();
        }

    }


}
