package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Giving a bought course to a friend's phone, as the order screens open it with the payment id. */
public class CourseGivingActivityTest extends ScreenTest {
    @Test
    public void givesTheCourseToTheTypedPhone() {
        login("13800000001", "hpy123456");
        CourseGivingActivity giving = open(CourseGivingActivity.class, new Intent().putExtra("payment_id", "pay9"));
        String page = text(giving.getWindow().getDecorView());
        assertTrue(page, page.contains("赠送好友 | 大气导则精讲 | ¥100/12节"));
        assertTrue(page, page.contains("赠送后不可撤回 | 好友登录即可学习 | 立即赠送"));
        assertEquals("请输入好友手机号", ((EditText) giving.findViewById(R.id.ed_phone)).getHint().toString());

        ((EditText) giving.findViewById(R.id.ed_phone)).setText("13800000002");
        tap(giving.findViewById(R.id.btn_giving));
        assertTrue(StubServer.requests().contains("GET /hpy/f/videocoursefirst/videoCourseFirst/checkUser {\"paymentId\":\"pay9\",\"username\":\"13800000002\"}"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(byText(confirm.getWindow().getDecorView(), "赠送"));
        // the check answered 200 (a registered user): the gift is sent as type 2 for that phone
        assertTrue(StubServer.requests().contains("GET /hpy/f/videocoursefirst/videoCourseFirst/saveSend {\"type\":\"2\",\"username\":\"13800000002\",\"id\":\"pay9\"}"));
    }

    @Test
    public void leavingWhileTheGiftIsSentAsksNothingMore() {
        login("13800000001", "hpy123456");
        ActivityController<CourseGivingActivity> screen = Robolectric.buildActivity(CourseGivingActivity.class, new Intent()
                .setClassName("com.lorvirex.hpy", CourseGivingActivity.class.getName()).putExtra("payment_id", "pay9")).setup();
        settle();
        ((EditText) screen.get().findViewById(R.id.ed_phone)).setText("13800000002");
        tap(screen.get().findViewById(R.id.btn_giving));
        // the user confirms and leaves once the gift is asked for, before its answer is shown: the closed screen reloads nothing
        int asked = StubServer.requests().size();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        awaitRequests(asked + 1);
        screen.pause().stop().destroy();
        settle();
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.contains("saveSend")));
        assertEquals(1, StubServer.requests().stream().filter(r -> r.contains("getSendPageInfo")).count());
    }
}
