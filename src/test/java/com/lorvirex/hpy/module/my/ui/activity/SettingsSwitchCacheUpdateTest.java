/*
 * Exercises the settings screen: two local switches that write to SettingUtility and show a toast,
 * the cache size readout and its clearing, the update badge and dialog, and a server-backed switch
 * that must undo itself when refused. The cache test writes a 2048-byte file into the app cache
 * before opening the screen, so the size shown is known in advance.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class SettingsSwitchCacheUpdateTest extends ScreenTest {

    @Test
    public void switchesClearsTheCacheAndOffersTheUpdate() throws Exception {
        // 2048 bytes shows as 2.00KB, since 2048 / 1024 = 2 printed to two decimals.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = open(SettingActivity.class, null);
        View screen = settings.getWindow().getDecorView();

        tap(settings.findViewById(R.id.switch_wifiVersionUpdate));
        // Wi-Fi update starts off, so one tap turns it on; screen-bright starts on, so one tap
        // turns it off.
        assertTrue(SettingUtility.getWifiDownload());
        assertEquals("开启wifi下自动升级版本", toast());
        tap(settings.findViewById(R.id.switch_screen_bright));
        assertFalse(SettingUtility.getSwitchScreenBright());
        assertEquals("关闭阅读附件屏幕常亮", toast());

        TextView size = settings.findViewById(R.id.tv_cacheSize);
        assertEquals("2.00KB", size.getText().toString());
        tap(byText(screen, "清除缓存"));
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清除"));
        // After clearing, the readout drops to 0B and the planted file is gone.
        assertEquals("0B", size.getText().toString());
        assertFalse(cached.exists());
        tap(byText(screen, "清除缓存"));
        // A second clear, with nothing left, shows a dialog saying there is nothing to remove.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("没有多余文件可清除啦"));

        // the server's version 2 is newer than the app's 1
        assertEquals(View.VISIBLE, settings.findViewById(R.id.updateBadgeView).getVisibility());
        tap(byText(screen, "检测更新"));
        // The dialog offers the server's version name.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("2.6.0"));
    }

    @Test
    public void aRefusedStandardLibrarySwitchRevertsOnce() {
        // Only the login flag is set, without a stub login, and the switch's request is still
        // sent.
        SettingUtility.setIsLogin(true);
        SettingActivity settings = open(SettingActivity.class, null);
        Switch library = settings.findViewById(R.id.switch_national_standard_library);
        assertFalse(library.isChecked());

        // the server answers the setting with HTTP 500: the switch goes back once, with no second request
        library.performClick();
        settle();
        assertFalse(library.isChecked());
        // Exactly one matching request is allowed: putting the switch back must not send the
        // setting again.
        assertEquals(1, StubServer.requests().stream().filter(r -> r.contains("lawSearchSet")).count());
    }
}
