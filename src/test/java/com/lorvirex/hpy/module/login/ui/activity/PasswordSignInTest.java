/*
 * Covers password sign-in against the server's request log and the stored settings. The first test
 * signs in, signs out through settings and a confirm dialog, then signs in again from the masked
 * remembered account. The second signs in twice more from the remembered account and checks that
 * the masked number is never sent. The third checks the toast for an empty password and the alert
 * for a wrong one. typeIn opens the sign-in screen, fills both fields and ticks the checkbox
 * before any submit.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.MD5Utils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.my.ui.activity.SettingActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PasswordSignInTest extends ScreenTest {

    private static LoginActivity typeIn(String user, String pwd) {
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.ac_login_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.ac_login_user_pwd)).setText(pwd);
        login.findViewById(R.id.checkbox).performClick();
        return login;
    }

    @Test
    public void signsInWithPasswordThenSignsOutAndInAgainWithTheRememberedAccount() {
        LoginActivity login = typeIn("13800000001", "hpy123456");
        tap(byText(login.getWindow().getDecorView(), "登录"));
        // The password goes out as its MD5 hash, so the expected request is built with the same
        // MD5Utils call on the plain text.
        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/usertable/applogin {\"username\":\"13800000001\",\"password\":\""
                + MD5Utils.getMD5("hpy123456") + "\""));
        assertTrue(SettingUtility.getIsLogin());
        // A good sign-in stores the token the server returned, here t1.
        assertEquals("t1", SettingUtility.getToken());
        assertEquals("登录成功", toast());

        SettingActivity settings = open(SettingActivity.class, null);
        assertTrue(text(settings.getWindow().getDecorView()).contains("账户与安全"));
        tap(byText(settings.getWindow().getDecorView(), "退出登录"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(byText(confirm.getWindow().getDecorView(), "确定"));
        // Signing out also posts the location sync call before the local state is cleared and
        // checked.
        assertTrue(StubServer.requests().toString().contains("POST /hpy/f/gpsaddressapp/gpsAddressApp/synchronizeToServerFromApp"));
        assertFalse(SettingUtility.getIsLogin());
        // Sign-out leaves an empty token rather than the old t1.
        assertEquals("", SettingUtility.getToken());
        assertEquals("退出成功", toast());
        assertTrue(settings.isFinishing());

        // the sign-in screen offers the account just signed out of
        login = open(LoginActivity.class, null);
        // The remembered number has its middle four digits masked: 13800000001 shows as
        // 138****0001.
        assertEquals("138****0001", ((EditText) login.findViewById(R.id.ac_login_user_name)).getText().toString());
        // Nothing is typed on this screen; only the checkbox is ticked again before submitting.
        login.findViewById(R.id.checkbox).performClick();
        tap(login.findViewById(R.id.ac_login_sure));
        assertTrue(SettingUtility.getIsLogin());
    }

    @Test
    public void signingInWithTheRememberedAccountKeepsItsNumberForTheNextSignIn() {
        LoginActivity login = typeIn("13800000001", "hpy123456");
        tap(login.findViewById(R.id.ac_login_sure));
        // Two more sign-ins from the remembered account show that the stored number outlives a
        // remembered sign-in.
        for (int i = 0; i < 2; i++) {
            login = open(LoginActivity.class, null);
            assertEquals("138****0001", ((EditText) login.findViewById(R.id.ac_login_user_name)).getText().toString());
            login.findViewById(R.id.checkbox).performClick();
            tap(login.findViewById(R.id.ac_login_sure));
        }
        String requests = StubServer.requests().toString();
        // No request may carry the masked form, so each remembered sign-in must send the real
        // number.
        assertFalse(requests, requests.contains("138****0001"));
    }

    @Test
    public void anEmptyOrWrongPasswordKeepsTheUserOut() {
        LoginActivity login = typeIn("13800000001", "");
        tap(login.findViewById(R.id.ac_login_sure));
        assertEquals("请输入密码", toast());

        login = typeIn("13800000001", "wrong-pass");
        tap(login.findViewById(R.id.ac_login_sure));
        assertFalse(SettingUtility.getIsLogin());
        Dialog alert = ShadowDialog.getLatestDialog();
        // A wrong password shows an alert dialog rather than a toast; only its leading title is
        // checked.
        assertTrue(text(alert.getWindow().getDecorView()).startsWith("提示"));
    }
}
