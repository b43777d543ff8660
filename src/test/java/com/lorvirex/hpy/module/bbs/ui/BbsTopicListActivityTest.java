/*
 * Runs four tests on the topic square and the report flow. After a login, the first checks a topic
 * row's text, follows the topic and opens its details with topic_id 21. The second, with no login,
 * stops the stub server and posts LOGIN_SUCCESS on the RxBus so the list reloads and fails. A row
 * held from before must then lead nowhere. The last two share reportAsPersonalAttack, one from
 * topic details and one from a plate screen, and each expects the same report request apart from
 * the post id.
 */
package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The topic square: a topic row, following it, and its detail screen, where a post is reported, as it is on a plate. */
public class BbsTopicListActivityTest extends ScreenTest {

    @Test
    public void listsTopicsFollowsOneAndOpensItsDetails() {
        login("13800000001", "hpy123456");
        BbsTopicListActivity a = open(BbsTopicListActivity.class, null);
        List<View> rows = rows((RecyclerView) a.findViewById(R.id.recyclerView));
        assertEquals("+ 关注 | 大气预测 | 12主题 | 340浏览 | 8人关注", text(rows.get(0)));

        // The follow button sits inside the row, so it is tapped on its own view rather than on
        // the whole row.
        tap(rows.get(0).findViewById(R.id.btn_focus));
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/focus/save {\"id\":\"21\",\"type\":\"2\"}"));
        assertEquals("关注成功", toast());

        tap(rows.get(0));
        BbsTopicDetailsActivity details = follow(a);
        assertEquals("21", details.getIntent().getStringExtra("topic_id"));
        assertTrue(text(details.getWindow().getDecorView()).contains("大气预测 | 12主题 | 340浏览"));
    }

    @Test
    public void aReloadThatFailsLeavesNoStaleRowToTap() {
        BbsTopicListActivity a = open(BbsTopicListActivity.class, null);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        View row = rows(list).get(0);
        StubServer.stop();
        // With the server stopped, this event makes the list reload and that reload fail.
        RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
        settle();

        tap(row);
        // The row held from before the failed reload is detached: the tap leads nowhere and the
        // list has no children left.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void aPostReportedFromTheTopicIsSent() {
        login("13800000001", "hpy123456");
        open(BbsTopicDetailsActivity.class, new Intent().putExtra("topic_id", "21"));
        reportAsPersonalAttack("9001");
        // This request must match the plate test's request apart from the post id, so both screens
        // report alike.
        assertEquals("GET /hpy/f/community/comment/report {\"id\":\"9001\",\"sourceType\":\"1\",\"reportType\":\"2\"}", lastRequest());
        assertEquals("举报成功", toast());
    }

    @Test
    public void aPostReportedFromThePlateIsSent() {
        login("13800000001", "hpy123456");
        open(BbsPlateActivity.class, new Intent().putExtra(BbsPlateActivity.PLATE_ID, "11"));
        reportAsPersonalAttack("9002");
        assertEquals("GET /hpy/f/community/comment/report {\"id\":\"9002\",\"sourceType\":\"1\",\"reportType\":\"2\"}", lastRequest());
        assertEquals("举报成功", toast());
    }

    /** Posts the report event for the post, then sends the report as 人身攻击 from the sheet and its popup. */
    private static void reportAsPersonalAttack(String postId) {
        RxBus.getInstance().post(new Event(Event.HOME_TOPIC_REPORT, postId, 1));
        settle();
        // The report sheet opens as a dialog, and its tv_report item opens the list of reasons.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        // The reasons show in a popup window, not in the dialog, so they are fetched from the
        // application's shadow.
        View report = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The reason is found by its text, so a change in row order does not break the test.
        tap(row(report.findViewById(R.id.recyclerView), "人身攻击").findViewById(R.id.radio_rb));
        tap(report.findViewById(R.id.btn_report));
    }
}
