package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class EiaPublicActivityTest extends ScreenTest {

    @Test
    public void signedInUserOpensAPlateAndPosts() {
        login("13800000001", "hpy123456");
        EiaPublicActivity platform = open(EiaPublicActivity.class, null);
        View row = rows(platform.findViewById(R.id.recyclerView)).get(0);
        assertEquals("(3/10) | 建设项目环评公示 | 受理、拟批准", text(row));

        tap(row);
        Intent plate = started(platform);
        assertEquals(PubWebActivity.class.getName(), plate.getComponent().getClassName());
        assertEquals("https://gs.example/plate/1?source=1&userId=u1&hideTop=1&token=t1", plate.getStringExtra(PubWebActivity.ASDURL));
        assertEquals("建设项目环评公示", plate.getStringExtra(PubWebActivity.ASDBTITLE));

        tap(platform.findViewById(R.id.tv_send_eiacloud));
        String post = started(platform).getStringExtra(PubWebActivity.ASDURL);
        assertTrue(post, post.contains("userId=u1") && post.contains("token=t1"));
    }

    @Test
    public void oldVersionHidesPostingAndGuestIsAskedToSignIn() {
        EiaPublicActivity platform = open(EiaPublicActivity.class, null);
        tap(platform.findViewById(R.id.tv_send_eiacloud));
        assertEquals(LoginActivity.class.getName(), started(platform).getComponent().getClassName());

        tap(platform.findViewById(R.id.tv_switchs_title));
        assertEquals("切换新版", text(platform.findViewById(R.id.tv_switchs_title)));
        assertEquals(View.GONE, platform.findViewById(R.id.tv_send_eiacloud).getVisibility());
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.contains("gsList") && r.contains("\"version\":\"1\"")));
    }

    @Test
    public void aUserRefusedPostingIsToldWhy() {
        EiaPublicActivity platform = open(EiaPublicActivity.class, null);
        // signing in from here asks whether this user may post; the server says no
        login("13800000001", "hpy123456");
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.contains("ifPostPublish") && r.contains("u1")));

        tap(platform.findViewById(R.id.tv_send_eiacloud));
        assertEquals("暂无投稿权限", toast());
        assertEquals(null, shadowOf(platform).getNextStartedActivity());
    }

    @Test
    public void aListArrivingAfterTheScreenIsClosedLeavesItAlone() {
        ActivityController<EiaPublicActivity> screen = Robolectric.buildActivity(EiaPublicActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", EiaPublicActivity.class.getName())).setup();
        settle();
        EiaPublicActivity platform = screen.get();
        // the user switches to the old version and leaves once its plates are asked for, before they are shown
        int asked = StubServer.requests().size();
        platform.findViewById(R.id.tv_switchs_title).performClick();
        awaitRequests(asked + 1);
        screen.pause().stop().destroy();
        settle();
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.contains("gsList") && r.contains("\"version\":\"1\"")));
        // the old version's two plates were not put into the closed screen's list
        assertEquals(1, ((RecyclerView) platform.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aPickedAttachmentUploadsWhileTheScreenGoesOn() throws Exception {
        // nothing in the app opens the send screen yet, so it is opened directly
        login("13800000001", "hpy123456");
        SendEiaPublicActivity send = open(SendEiaPublicActivity.class, null);
        tap(send.findViewById(R.id.btn_open_uploading));
        Intent pick = shadowOf(send).getNextStartedActivityForResult().intent;
        File file = new File(send.getCacheDir(), "1234环评报告.pdf");
        Files.write(file.toPath(), "%PDF-1.4".getBytes());
        int told = ShadowToast.shownToastCount();
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // the pick returns at once, before the upload has ended and said how it went
        assertEquals(told, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, send.findViewById(R.id.rv_uploading).getVisibility());
        for (int i = 0; i < 20 && ShadowToast.shownToastCount() == told; i++) {
            settle();
        }
        // the SDK cannot read a picked file in this JVM (java.io is not opened to it), so the upload ends in its failure message
        assertEquals("网络异常", toast());
    }
}
