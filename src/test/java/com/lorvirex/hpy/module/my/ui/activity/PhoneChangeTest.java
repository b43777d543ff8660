/*
 * Walks the phone-number change from account settings through the bind screen to a forced logout.
 * The change screen refuses to go on until its agreement box is ticked. The bind screen then
 * checks the new number and asks for a code of type change. Confirming in the dialog sends the
 * number and code together, clears the login flag and starts the login screen.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.login.ui.activity.BindPhoneNumberActivity;
import com.lorvirex.hpy.module.login.ui.activity.ChangePhoneNumberActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PhoneChangeTest extends ScreenTest {

    @Test
    public void changesTheBoundPhoneAfterAgreeingAndACode() {
        login("13800000001", "hpy123456");
        AccountSettingsActivity account = open(AccountSettingsActivity.class, null);
        tap(byText(account.getWindow().getDecorView(), "更换手机号"));
        ChangePhoneNumberActivity change = follow(account);
        // The current number is shown masked, keeping the first three and last four digits.
        assertTrue(text(change.getWindow().getDecorView()).contains("138****0001"));
        tap(change.findViewById(R.id.ac_shapebtn_next));
        // The first press of next, with the box unticked, gives only the agreement toast.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toast());
        change.findViewById(R.id.checkbox).performClick();
        tap(change.findViewById(R.id.ac_shapebtn_next));

        BindPhoneNumberActivity bind = follow(change);
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13900000002");
        tap(byText(bind.getWindow().getDecorView(), "获取验证码"));
        // The request log is turned into one string so both checks below can search it; the single
        // tap on get-code must have sent both requests.
        String requests = StubServer.requests().toString();
        assertTrue(requests.contains("GET /hpy/f/user/userInfo/checkTelPhone {\"telPhone\":\"13900000002\"}"));
        assertTrue(requests.contains("POST /hpy/f/user/userInfo/getLoginCode {\"telPhone\":\"13900000002\",\"type\":\"change\"}"));
        ((EditText) bind.findViewById(R.id.et_yzm)).setText("123456");
        tap(byText(bind.getWindow().getDecorView(), "确认更换"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(byText(confirm.getWindow().getDecorView(), "更换"));

        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/user/userInfo/saveChange {\"telPhone\":\"13900000002\",\"code\":\"123456\"}"));
        // After a successful change the session is dropped, so the user has to log in again with
        // the new number.
        assertFalse(SettingUtility.getIsLogin());
        assertEquals(LoginActivity.class.getName(), started(bind).getComponent().getClassName());
    }
}
