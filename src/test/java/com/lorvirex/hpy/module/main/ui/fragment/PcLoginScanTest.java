/*
 * Covers signing a PC in with a scanned code: the scan result from CustomActivity is carried
 * through LoginActivity, StubServer is told the code was scanned, and PCLoginActivity then
 * confirms or cancels it. Each test reads StubServer's recorded requests as text and checks
 * whether the screen finishes. The third test ends the activity right after confirming and checks
 * that no login request goes out after a one-second idle.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CustomActivity;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;
import com.lorvirex.hpy.module.main.ui.activity.PCLoginActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class PcLoginScanTest extends ScreenTest {

    @Test
    public void aScannedCodeSurvivesSignInAndLogsThePcIn() {
        // Both are set before MainActivity opens; the test then expects the scan tap to start
        // CustomActivity.
        SettingUtility.setIsInformationReading(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.iamge_scan));
        Intent scan = started(main);
        assertEquals(CustomActivity.class.getName(), scan.getComponent().getClassName());
        // Hands back the scanner's result as if a code had been scanned; being signed out, the app
        // must start LoginActivity and keep the code.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "hpyzs-7f3a"));
        settle();
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());

        login("13800000001", "hpy123456");
        // The scan/ok call is expected once the user has signed in, carrying the scanned token as
        // JSON.
        assertTrue(StubServer.requests().toString().contains("POST /hpyzs/qrcode/scan/ok {\"token\":\"hpyzs-7f3a\"}"));
        PCLoginActivity pc = follow(main);
        assertEquals("hpyzs-7f3a", pc.getIntent().getStringExtra(PCLoginActivity.TOKEN));
        tap(byText(pc.getWindow().getDecorView(), "确认登录"));
        // Idles the main looper for a second so any delayed step after the confirm tap runs before
        // the requests are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertTrue(StubServer.requests().toString().contains("POST /hpyzs/qrcode/scan/login {"));
        assertTrue(StubServer.requests().toString().contains("\"token\":\"hpyzs-7f3a\""));
        assertTrue(StubServer.requests().toString().contains("\"username\":\"13800000001\""));
        assertTrue(pc.isFinishing());
    }

    @Test
    public void cancellingTellsThePc() {
        PCLoginActivity pc = open(PCLoginActivity.class, new Intent().putExtra("token", "hpyzs-9c1d"));
        tap(byText(pc.getWindow().getDecorView(), "取消登录"));
        assertTrue(StubServer.requests().toString().contains("POST /hpyzs/qrcode/scan/cancel {\"token\":\"hpyzs-9c1d\"}"));
        assertTrue(pc.isFinishing());
    }

    @Test
    public void leavingBeforeTheLoginGoesLogsNothingIn() {
        ActivityController<PCLoginActivity> c = Robolectric.buildActivity(PCLoginActivity.class,
                new Intent().putExtra("token", "hpyzs-5e2b")).setup();
        tap(byText(c.get().getWindow().getDecorView(), "确认登录"));
        // Pausing, stopping and destroying right after the tap, then idling as the first test
        // does, checks that the pending login is dropped once the screen goes away.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertFalse(StubServer.requests().toString().contains("qrcode/scan/login"));
    }
}
