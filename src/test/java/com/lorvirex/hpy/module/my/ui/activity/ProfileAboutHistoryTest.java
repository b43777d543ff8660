/*
 * Covers the profile, about, QR code and version-history screens. The nickname and email edits are
 * traced from the profile into their editor screens and through to the stored settings. The about
 * screen's mailbox tap copies the address to the clipboard. The QR test puts a file in the
 * external cache before saving. The history test stops the stub server and restarts it on the same
 * port, so that one page load fails and is retried.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

public class ProfileAboutHistoryTest extends ScreenTest {

    @Test
    public void editsTheNicknameAndEmailFromTheProfile() {
        login("13800000001", "hpy123456");
        SettingActivity settings = open(SettingActivity.class, null);
        tap(byText(settings.getWindow().getDecorView(), "个人信息"));
        UserDetailsActivity profile = follow(settings);
        // The profile row pairs the label with the current nickname.
        assertTrue(text(profile.getWindow().getDecorView()).contains("昵称 | 环评小李"));

        tap(byText(profile.getWindow().getDecorView(), "昵称"));
        AmendUserInfoActivity nick = follow(profile);
        EditText name = nick.findViewById(R.id.et_nickName);
        // The editor opens with the current nickname already filled in.
        assertEquals("环评小李", name.getText().toString());
        name.setText("小李环评");
        tap(nick.findViewById(R.id.ac_user_details_save));
        // The nickname is sent as a GET with the login name and the new name.
        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/usertable/getNickname {\"username\":\"13800000001\",\"nickname\":\"小李环评\"}"));
        assertEquals("昵称修改成功", toast());
        // Besides the server call, the nickname held in SettingUtility is updated.
        assertEquals("小李环评", SettingUtility.getNickName());

        tap(byText(profile.getWindow().getDecorView(), "绑定邮箱送100云贝"));
        AmendUserEmailActivity email = follow(profile);
        ((EditText) email.findViewById(R.id.et_email)).setText("li@mail.example");
        tap(email.findViewById(R.id.ac_user_details_save));
        // The email is stored locally, and a dialog then reports that an activation mail was sent.
        assertEquals("li@mail.example", SettingUtility.getEmail());
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已发送激活邮件"));
    }

    @Test
    public void aboutGivesTheMailboxAndSettingsListTheVersions() {
        AboutUsActivity about = open(AboutUsActivity.class, null);
        assertTrue(text(about.getWindow().getDecorView()).contains("V 1.0.0"));
        tap(byText(about.getWindow().getDecorView(), "联系邮箱"));
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item holds exactly the mailbox address, and the toast confirms the copy.
        assertEquals("app@contact.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邮箱已复制", toast());

        SettingActivity settings = open(SettingActivity.class, null);
        tap(byText(settings.getWindow().getDecorView(), "版本历史"));
        VersionHistoryActivity history = follow(settings);
        // A history row shows version, date and its change notes in this order.
        assertTrue(text(history.getWindow().getDecorView()).contains("V 1.0.0 | 2026-10-01 | 新增AI助手 | 修复已知问题"));
    }

    @Test
    public void theWechatCodeFromAboutIsSavedToTheAlbumAgain() throws Exception {
        AboutUsActivity about = open(AboutUsActivity.class, null);
        tap(about.findViewById(R.id.rl_wechatNumber));
        ShowQRCodeActivity qr = follow(about);
        // saved before: the file is there, so the screen takes the "already there" way
        Files.write(new File(qr.getExternalCacheDir(), "服务号二维码.jpg").toPath(), new byte[] {1});
        tap(qr.findViewById(R.id.btn_saveAlbum));
        // the save runs on a worker thread: give it time to post its result
        for (int i = 0; i < 10 && !"已保存到相册".equals(toast()); i++) {
            settle();
        }
        // If the toast never arrived within ten rounds, this assert fails and shows the last toast
        // seen.
        assertEquals("已保存到相册", toast());
    }

    @Test
    public void aVersionPageThatFailedOnTheNetworkIsAskedForAgain() throws Exception {
        VersionHistoryActivity history = open(VersionHistoryActivity.class, null);
        RecyclerView list = history.findViewById(R.id.lv_history);
        // The first page holds 15 entries in the stub data.
        assertEquals(15, list.getAdapter().getItemCount());

        // The port is read from the server URL system property, so the restarted server answers at
        // the address the app already uses.
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        // With the server down, the pull-up fails and the list keeps its 15 entries.
        pullUpAtTheEnd(list);
        assertEquals(15, list.getAdapter().getItemCount());

        StubServer.start("src/test/resources/data/ProfileAboutHistoryTest.json", port);
        pullUpAtTheEnd(list);
        // After the restart the same pull-up adds one entry, 15 to 16, so the failed load did not
        // stop further loading.
        assertEquals(16, list.getAdapter().getItemCount());
    }
}
