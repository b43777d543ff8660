/*
 * Drives the account-security screens after a login, checking each result in the stub server's
 * request log. The settings screen opens the account page and the device list, where a device is
 * removed through a confirm dialog. The second test walks account cancellation: the cancel screen
 * collects a code and starts an intent back to the settings screen, which asks once more, sends
 * the cancel request and ends the login.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.login.ui.activity.AccountManagementActivity;
import com.lorvirex.hpy.module.login.ui.activity.LogoutActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class AccountSecurityTest extends ScreenTest {

    @Test
    public void showsTheBindingsAndRemovesAnotherDevice() {
        login("13800000001", "hpy123456");
        SettingActivity settings = open(SettingActivity.class, null);
        // The settings activity stays open, so the device-management entry is tapped on this same
        // screen further down.
        tap(byText(settings.getWindow().getDecorView(), "账户与安全"));
        AccountSettingsActivity account = follow(settings);
        String shown = text(account.getWindow().getDecorView());
        assertTrue(shown.contains("邮箱 | li@mail.example"));
        assertTrue(shown.contains("微信 | 绑定后+100云贝"));
        tap(byText(account.getWindow().getDecorView(), "自动续费管理"));
        assertEquals("当前账号未开通自动续费套餐", toast());

        tap(byText(settings.getWindow().getDecorView(), "设备管理"));
        AccountManagementActivity devices = follow(settings);
        // The header counts logged-in devices against the limit; the stub data gives 2 of 2.
        assertTrue(text(devices.getWindow().getDecorView()).contains("已登录设备（2/2）"));
        List<View> apps = rows((RecyclerView) devices.findViewById(R.id.recyclerView_app));
        // The first row has no delete button, so only another device, such as the second row, can
        // be removed.
        assertEquals(View.GONE, apps.get(0).findViewById(R.id.btn_delete).getVisibility());
        assertTrue(text(apps.get(1)).startsWith("Mate  60"));
        tap(apps.get(1).findViewById(R.id.btn_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(byText(confirm.getWindow().getDecorView(), "确定"));
        // The delete request carries the second row's id d2 and is sent only after the dialog is
        // confirmed.
        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/user/userInfo/delDevice {\"id\":\"d2\"}"));
        assertEquals("删除成功", toast());
    }

    @Test
    public void cancelsTheAccountWithACode() {
        login("13800000001", "hpy123456");
        AccountSettingsActivity account = open(AccountSettingsActivity.class, null);
        tap(byText(account.getWindow().getDecorView(), "注销账号"));
        LogoutActivity cancel = follow(account);
        // Next stays disabled until the agreement checkbox is checked.
        assertFalse(cancel.findViewById(R.id.ac_btn_next).isEnabled());
        cancel.findViewById(R.id.checkbox).performClick();
        tap(cancel.findViewById(R.id.ac_btn_next));
        tap(byText(cancel.getWindow().getDecorView(), "获取验证码"));
        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/usertable/getCancelCode {\"userId\":\"u1\",\"type\":\"1\"}"));
        tap(byText(cancel.getWindow().getDecorView(), "确认注销"));
        // Confirming with an empty code field stops at a toast and sends nothing.
        assertEquals("请输入验证码", toast());
        ((EditText) cancel.findViewById(R.id.zhuce_et_yzm)).setText("135790");
        tap(byText(cancel.getWindow().getDecorView(), "确认注销"));

        // the settings screen below takes the code through onNewIntent
        Intent back = started(cancel);
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        settings.newIntent(back);
        settle();
        // The settings screen asks again in its own dialog; only this confirm sends the cancel
        // request with the user id, user name and entered code.
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定注销"));
        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/usertable/cancelUserInfo {\"userId\":\"u1\",\"userName\":\"13800000001\",\"code\":\"135790\"}"));
        // After the cancel, the login flag is cleared and the stored user name is the empty
        // string.
        assertFalse(SettingUtility.getIsLogin());
        assertEquals("", SettingUtility.getUserName());
    }
}
