/*
 * Covers the other account paths against the server's request log. An SMS code sign-in rejects a
 * wrong code and accepts the right one. Registration asks for a picture code, rejects mismatched
 * passwords and then signs the new user in. A forgotten password is reset, then changed with the
 * old one from account settings, whose own forgotten-password link is checked. answerPictureCode
 * reads the code from the dialog's own view, so no fixed code is needed for the picture check.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.MD5Utils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.widget.VerificationCodeView;
import com.lorvirex.hpy.module.my.ui.activity.AccountSettingsActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SmsCodeRegisterPasswordTest extends ScreenTest {

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String requests() {
        return StubServer.requests().toString();
    }

    /** Answers the picture code that guards an SMS request, as the user reads it off the dialog. */
    private static void answerPictureCode() {
        settle();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        // getvCode returns the code the view generated, so the typed answer matches whatever code
        // it drew.
        String code = ((VerificationCodeView) d.findViewById(R.id.verifycodeview)).getvCode();
        ((EditText) d.findViewById(R.id.edit_verifycode)).setText(code);
        tap(d.findViewById(R.id.btn_confirm));
    }

    @Test
    public void signsInWithAnSmsCodeFromTheSignInScreen() {
        LoginActivity login = open(LoginActivity.class, null);
        tap(byText(login.getWindow().getDecorView(), "验证码登录"));
        VerifyCodeLoginActivity code = follow(login);
        type(code, R.id.ac_login_user_name, "13800000001");
        tap(byText(code.getWindow().getDecorView(), "获取验证码"));
        // The code request goes out on tapping get-code, with the phone and the type login, before
        // the agreement box is ticked.
        assertTrue(requests().contains("POST /hpy/f/user/userInfo/getLoginCode {\"telPhone\":\"13800000001\",\"type\":\"login\"}"));
        code.findViewById(R.id.checkbox).performClick();

        // 111111 is not accepted, so the user stays signed out; 246810 below is, the same code the
        // reset test uses.
        type(code, R.id.ac_login_v_code, "111111");
        tap(code.findViewById(R.id.ac_login_sure));
        assertFalse(SettingUtility.getIsLogin());

        type(code, R.id.ac_login_v_code, "246810");
        tap(code.findViewById(R.id.ac_login_sure));
        assertTrue(SettingUtility.getIsLogin());
        assertEquals("t1", SettingUtility.getToken());
    }

    @Test
    public void registersANewPhoneAndIsSignedIn() {
        LoginActivity login = open(LoginActivity.class, null);
        tap(byText(login.getWindow().getDecorView(), "注册"));
        RegisterActivity reg = follow(login);
        type(reg, R.id.ac_register_user_name, "13900000009");
        tap(byText(reg.getWindow().getDecorView(), "获取验证码"));
        answerPictureCode();
        // Registration's code request carries only the phone number.
        assertTrue(requests().contains("GET /hpy/f/usertable/register {\"phone\":\"13900000009\"}"));
        type(reg, R.id.zhuce_et_yzm, "123456");
        type(reg, R.id.ac_register_user_pwd, "abc12345");
        // The confirm field differs by one character, abc1234 against abc12345, so the mismatch
        // toast shows and no user is saved.
        type(reg, R.id.ac_register_user_sure_pwd, "abc1234");
        reg.findViewById(R.id.checkbox).performClick();
        tap(reg.findViewById(R.id.ac_register_user_sure));
        assertEquals("两次密码输入不一致", toast());

        type(reg, R.id.ac_register_user_sure_pwd, "abc12345");
        tap(reg.findViewById(R.id.ac_register_user_sure));
        // The match stops right after the hash of the new password, so the rest of the request is
        // not checked.
        assertTrue(requests().contains("GET /hpy/f/usertable/saveuser {\"username\":\"13900000009\",\"password\":\"" + MD5Utils.getMD5("abc12345")));
        assertTrue(SettingUtility.getIsLogin());
        assertEquals("13900000009", SettingUtility.getUserName());
    }

    @Test
    public void resetsAForgottenPasswordAndChangesItWithTheOldOne() {
        LoginActivity login = open(LoginActivity.class, null);
        tap(byText(login.getWindow().getDecorView(), "忘记密码"));
        ForgetPwdActivity forget = follow(login);
        assertEquals("忘记密码", ((TextView) forget.findViewById(R.id.tv_title)).getText().toString());
        type(forget, R.id.ac_forget_pwd_user_phone, "13800000001");
        tap(forget.findViewById(R.id.ac_forget_pwd_send_code));
        answerPictureCode();
        type(forget, R.id.ac_forget_pwd_code, "246810");
        type(forget, R.id.ac_forget_pwd_new_pwd, "newpass123");
        type(forget, R.id.ac_forget_pwd_new_pwd2, "newpass123");
        tap(forget.findViewById(R.id.ac_forget_pwd_sure));
        assertTrue(requests().contains("GET /hpy/f/usertable/forgetPwd {\"username\":\"13800000001\",\"password\":\"" + MD5Utils.getMD5("newpass123")));
        assertTrue(SettingUtility.getIsLogin());
        // A successful reset signs the user in and closes the reset screen.
        assertTrue(forget.isFinishing());

        // signed in: account and security -> change password -> with the old password
        AccountSettingsActivity account = open(AccountSettingsActivity.class, null);
        tap(account.findViewById(R.id.tv_change_password));
        // Change password reuses the reset screen, which titles itself by how it was opened.
        ForgetPwdActivity change = follow(account);
        assertEquals("修改密码", ((TextView) change.findViewById(R.id.tv_title)).getText().toString());
        tap(byText(change.getWindow().getDecorView(), "使用旧密码修改"));
        ModifyPwdActivity modify = follow(change);
        type(modify, R.id.ac_register_user_olPpwd, "newpass123");
        type(modify, R.id.ac_forget_pwd_new_pwd, "other456");
        type(modify, R.id.ac_forget_pwd_new_pwd2, "other456");
        tap(modify.findViewById(R.id.ac_forget_pwd_sure));
        // Only the start of the request is matched, so how the old password is sent is not
        // checked.
        assertTrue(requests().contains("GET /hpy/f/usertable/updatePass {\"username\":\"13800000001\",\"oldPassword\""));
        assertEquals("密码修改成功", toast());

        // its own forgotten-password link goes back to the reset form
        tap(byText(modify.getWindow().getDecorView(), "忘记密码"));
        Intent next = started(modify);
        // Only the extra is checked: the link's intent carries temp set to forgetPaw.
        assertEquals("forgetPaw", next.getStringExtra("temp"));
    }
}
