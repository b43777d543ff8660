/*
 * Drives a phone-number sign-up screen that also serves as a profile-completion screen for a
 * WeChat user when the launching Intent sets IS_COMPLETION_INFORMATION. initViews picks the mode,
 * attaches three presenters and builds the agreement text, and onClick validates input and hands
 * it to RegisterPresenter with MD5-hashed passwords. A successful register or a 201 reply starts
 * an automatic login through LoginPresenter, and loginSuccess records the login, posts a
 * LOGIN_SUCCESS event on RxBus and closes the screen. A code request first passes through a
 * confirmation dialog, which calls back into setOnBtnConfirmClick, then goes to YzmPresenter, and
 * the reply arrives in showCode.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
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
import com.lorvirex.hpy.module.login.presenter.LoginContract;
import com.lorvirex.hpy.module.login.presenter.LoginPresenter;
import com.lorvirex.hpy.module.login.presenter.RegisterContract;
import com.lorvirex.hpy.module.login.presenter.RegisterPresenter;
import com.lorvirex.hpy.module.login.ui.dialog.VerificationCodeDialog;
import com.lorvirex.hpy.module.main.presenter.YzmContract;
import com.lorvirex.hpy.module.main.presenter.YzmPresenter;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Acts as the view for three presenters at once, so the register, code-sending and login callbacks
 * all land on this one activity and read the same input fields.
 */
public class RegisterActivity extends BaseActivity implements RegisterContract.View, YzmContract.View, LoginContract.View, VerificationCodeDialog.SetOnBtnConfirmClick {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ac_register_user_name)
    ClearEditText acRegisterUserName;
    @BindView(R.id.ac_register_user_pwd)
    ClearEditText acRegisterUserPwd;
    @BindView(R.id.ac_register_user_sure_pwd)
    ClearEditText acRegisterUserSurePwd;
    @BindView(R.id.zhuce_et_yzm)
    ClearEditText zhuceEtYzm;
    @BindView(R.id.ac_register_user_sure)
    Button acRegisterUserSure;
    @BindView(R.id.ac_register_back)
    ImageView acRegisterBack;
    @BindView(R.id.zhuce_btn_getyzm)
    Button zhuceBtnGetyzm;
    @BindView(R.id.toobar_reg)
    Toolbar toolbar;
    @BindView(R.id.image_visible)
    ImageView imageVisible;
    @BindView(R.id.image_visible2)
    ImageView imageVisible2;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.ac_back)
    ImageButton acBack;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_binding_account)
    TextView tvBindingAccount;
    @BindView(R.id.rv_third_party_login)
    RelativeLayout rvThirdPartyLogin;

    private RegisterPresenter presenter;
    private YzmPresenter yzmPresenter;
    //定时工具
    private TimerUtils timerUtils;
    private LoginPresenter presenterlogin;
    /**
     * Recreated on each get-code tap once the phone check passes, with this activity passed in as
     * its confirm listener.
     */
    private VerificationCodeDialog verificationCodeDialog;
    /**
     * 是否补全信息 true 补全信息 false不补全信息
     **/
    private boolean isCompletionInformation = false;
    /**
     * Intent extra key read once in initViews; when true, registration also sends the OPEN_ID
     * extra together with the "WeChat" type.
     */
    public static final String IS_COMPLETION_INFORMATION = "is_completion_information";
    /**
     * Intent extra key for the third-party id, which is forwarded to register only in completion
     * mode.
     */
    public static final String OPEN_ID = "OPEN_ID";
    /**
     * App id used both to create the IWXAPI instance and to register the app with WeChat before an
     * auth request.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Defaults to false, so an Intent without the extra opens the ordinary sign-up mode.
        isCompletionInformation = getIntent().getBooleanExtra(IS_COMPLETION_INFORMATION, false);
        // Completion mode hides the third-party login row and the image back button, shows the
        // bind-existing-account link and the image-button back, and clears the toolbar background.
        if (isCompletionInformation) {
            Utils.getToobar(this, toolbar);
            tvTitle.setText("用户信息补全");
            acRegisterUserSure.setText("确定");
            tvBindingAccount.setVisibility(View.VISIBLE);
            rvThirdPartyLogin.setVisibility(View.GONE);
            acBack.setVisibility(View.VISIBLE);
            acRegisterBack.setVisibility(View.GONE);
            toolbar.setBackground(null);
        } else {
            Utils.getToobar(this, toolbar);
            tvTitle.setText("注册");
            acRegisterUserSure.setText("注册");
            tvBindingAccount.setVisibility(View.GONE);
            rvThirdPartyLogin.setVisibility(View.VISIBLE);
            acBack.setVisibility(View.GONE);
            acRegisterBack.setVisibility(View.VISIBLE);
        }

        // Presenters are attached before any click can reach them, and onDestroy detaches all
        // three.
        presenter = new RegisterPresenter();
        presenter.attachView(this);
        yzmPresenter = new YzmPresenter();
        yzmPresenter.attachView(this);
        presenterlogin = new LoginPresenter();
        presenterlogin.attachView(this);
        // The timer is given the get-code button, a 59000 ms span and 1000 ms ticks. It is started
        // only after a code request is sent in verificationCodeObtain, and it is cancelled in
        // onDestroy.
        timerUtils = new TimerUtils(59000L, 1000L, zhuceBtnGetyzm);
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        // Offsets index the characters of the sentence. The first link, 《用户协议》, occupies indices 7
        // to 12, so its end of 13 is exclusive. 和 at 13 separates it from 《隐私政策》 at 14 to 19,
        // whose end is 20. Changing the wording means recomputing these numbers for every span
        // below.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan click1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(RegisterActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://app-host.example/hpy/lawstandardApp/getDetailYS?type=agreement").putExtra(PrivacyPolicyActivity.TITLE, "用户协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Not calling the superclass leaves out the default link colour and underline, so
                // the ForegroundColorSpan colour and the separate UnderlineSpan decide how the
                // link looks.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan click2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(RegisterActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://app-host.example/hpy/lawstandardApp/getDetailYS").putExtra(PrivacyPolicyActivity.TITLE, "隐私政策"));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Click spans use the same ranges as the colour spans, so the tappable area matches the
        // highlighted text.
        spannableString.setSpan(click1, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(click2, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to a ClickableSpan, and
        // neither link would open.
        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());
        tvExplain.setText(spannableString);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {
        // Only dismisses the waiting dialog shown before a request; this path shows no message.
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        // The single confirm button just closes the alert, since its listener does nothing.
        new AlertView("提示", msg, null, null, new String[]{"确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

            }
        }).show();
        dismissWaitingDialog();
    }

    /**
     * One handler serves every bound clickable view; the binder routes each view through a
     * debouncing listener.
     */
    @OnClick({R.id.ac_back, R.id.ac_register_back, R.id.ac_register_user_sure, R.id.zhuce_btn_getyzm, R.id.image_visible, R.id.image_visible2, R.id.tv_binding_account, R.id.image_btn_wechat_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ac_register_user_sure:
                // Fields are trimmed, so input made only of spaces counts as empty.
                String yhm = acRegisterUserName.getText().toString().trim();
                String mm = acRegisterUserPwd.getText().toString().trim();
                String qrmm = acRegisterUserSurePwd.getText().toString().trim();
                String yzm = zhuceEtYzm.getText().toString().trim();
                if (TextUtils.isEmpty(yhm)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(yzm)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                // Stops here only when both fields are empty. If just one is empty, the mismatch
                // check below catches it, so past both checks the two passwords are equal and
                // non-empty.
                if (TextUtils.isEmpty(mm) && TextUtils.isEmpty(qrmm)) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                if (!mm.equals(qrmm)) {
                    ToastUtils.show("两次密码输入不一致");
                    return;
                }
                // Agreement consent is checked last, after every field check has passed.
                if (!checkbox.isChecked()) {
                    ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                // The waiting dialog shown here is dismissed by showError, showFailsMsg or
                // loginSuccess.
                showWaitingDialog();
                if (isCompletionInformation) {
                    // Both passwords are sent as MD5 hashes, with the device id and the platform
                    // "Android". In completion mode the OPEN_ID extra and "WeChat" are added so
                    // the server can link the third-party account.
                    presenter.register(yhm.toString(), MD5Utils.getMD5(mm).toString(), MD5Utils.getMD5(qrmm).toString(), yzm.toString(), DeviceUtils.getUniqueIdS(this).toString(), "Android", getIntent().getStringExtra(OPEN_ID), "WeChat");
                } else {
                    // Plain sign-up passes null for both third-party values.
                    presenter.register(yhm.toString(), MD5Utils.getMD5(mm).toString(), MD5Utils.getMD5(qrmm).toString(), yzm.toString(), DeviceUtils.getUniqueIdS(this).toString(), "Android", null, null);
                }
                break;
            case R.id.ac_back:
                finish();
                Utils.hideSoftInput(this, acRegisterUserName);
                break;
            case R.id.ac_register_back:
                finish();
                Utils.hideSoftInput(this, acRegisterUserName);
                break;
            case R.id.zhuce_btn_getyzm:
                // Only an empty phone number is rejected here; the code request itself waits until
                // the dialog confirms through setOnBtnConfirmClick.
                if (TextUtils.isEmpty(acRegisterUserName.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                verificationCodeDialog = new VerificationCodeDialog(this, this);
                verificationCodeDialog.show();
                break;
            case R.id.image_visible:
                TransformationMethod mTransformationMethod1 = acRegisterUserPwd.getTransformationMethod();
                // A masked field holds the PasswordTransformationMethod singleton, so this
                // equality shows which state the field is in. A tap swaps it to
                // HideReturnsTransformationMethod, which shows the text, and the eye icon follows.
                if (PasswordTransformationMethod.getInstance().equals(mTransformationMethod1)) {
                    acRegisterUserPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageVisible.setImageResource(R.drawable.ic_login_eye_on);
                    //切换后将EditText光标置于末尾
                    CharSequence charSequence1 = acRegisterUserPwd.getText();
                    acRegisterUserPwd.setSelection(charSequence1.length());
                } else {
                    acRegisterUserPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imageVisible.setImageResource(R.drawable.ic_login_eye_off);
                    //切换后将EditText光标置于末尾
                    CharSequence charSequence1 = acRegisterUserPwd.getText();
                    acRegisterUserPwd.setSelection(charSequence1.length());
                }
                break;
            case R.id.image_visible2:
                // Same toggle for the confirm field, using its own icon.
                TransformationMethod mTransformationMethod = acRegisterUserSurePwd.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(mTransformationMethod)) {
                    acRegisterUserSurePwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageVisible2.setImageResource(R.drawable.ic_login_eye_on);
                    //切换后将EditText光标置于末尾
                    CharSequence charSequence = acRegisterUserSurePwd.getText();
                    acRegisterUserSurePwd.setSelection(charSequence.length());
                } else {
                    acRegisterUserSurePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imageVisible2.setImageResource(R.drawable.ic_login_eye_off);
                    //切换后将EditText光标置于末尾
                    CharSequence charSequence = acRegisterUserSurePwd.getText();
                    acRegisterUserSurePwd.setSelection(charSequence.length());
                }
                break;
            case R.id.tv_binding_account://绑定已有账号
                startActivity(new Intent(this, BindingAccountActivity.class));
                break;
            case R.id.image_btn_wechat_login:
                // WeChat auth is gated on the same agreement checkbox as registration.
                if (!checkbox.isChecked()) {
                    ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                IWXAPI wxAPI = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
                // 将应用的appId注册到微信
                wxAPI.registerApp(WECHAT_APP_ID);
                SendAuth.Req req = new SendAuth.Req();
                //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
                req.scope = "snsapi_userinfo";
                wxAPI.sendReq(req);
                break;
            default:
                break;
        }

    }

    @Override
    public void registerSuccess() {
        ToastUtils.show("注册成功");
        String id = DeviceUtils.getUniqueIdS(this);
        // Logs in straight after sign-up with the confirm field hashed the same way; onClick
        // already required it to equal the password field. The waiting dialog stays up until
        // loginSuccess or an error callback dismisses it.
        presenterlogin.login(acRegisterUserName.getText().toString().trim(), MD5Utils.getMD5(acRegisterUserSurePwd.getText().toString().trim()), id.toString(), null, null);
    }

    @Override
    public void showRegister201(String msg) {
        // A 201 reply shows the server message, then takes the same auto-login path as
        // registerSuccess.
        ToastUtils.show(msg);
        String id = DeviceUtils.getUniqueIdS(this);
        presenterlogin.login(acRegisterUserName.getText().toString().trim(), MD5Utils.getMD5(acRegisterUserSurePwd.getText().toString().trim()), id.toString(), null, null);
    }


    /**
     * 获取验证码
     */
    private void verificationCodeObtain() {
        // Sends a code to the trimmed phone number and starts the countdown at once, before
        // showCode reports whether sending worked.
        yzmPresenter.getCode(acRegisterUserName.getText().toString().trim(), null);
        timerUtils.start();
    }

    @Override
    public void showCode(int code) {
        // Any code other than 200 is treated as a failure; the countdown already started keeps
        // running.
        if (code != 200) {
            ToastUtils.show("发送失败，稍后再试");
            return;
        }
        Utils.hideSoftInput(this, acRegisterUserName);
        ToastUtils.show("已发送，请注意查收");
    }

    @Override
    protected void onDestroy() {
        // Each reference is checked because it is set only in initViews.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        if (yzmPresenter != null) {
            yzmPresenter.detachView();
        }
        if (presenterlogin != null) {
            presenterlogin.detachView();
        }
        if (timerUtils != null) {
            timerUtils.cancel();
        }
    }

    @Override
    public void loginSuccess() {
        dismissWaitingDialog();
        ToastUtils.show("登录成功");
        Utils.hideSoftInput(this, acRegisterUserName);
        Utils.hideSoftInput(this, acRegisterUserSurePwd);
        // Stores the confirm-field text as typed, not its MD5 hash. The user is marked as logged
        // in before LOGIN_SUCCESS is broadcast, so subscribers see the new state.
        SettingUtility.setUserPwd(acRegisterUserSurePwd.getText().toString());
        SettingUtility.setIsLogin(true);
        RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void exitAppAccount(String msg) {
        // Shows the server message in a single-button dialog whose yes button only closes it; the
        // activity stays open.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "登录提示", msg, "确定", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    @Override
    public void setOnBtnConfirmClick() {
        // Called by VerificationCodeDialog when its confirm button is pressed, and only then is
        // the code actually requested.
        verificationCodeObtain();
    }

}
