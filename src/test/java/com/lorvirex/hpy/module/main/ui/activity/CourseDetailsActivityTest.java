/*
 * Signs in, then opens a course's details with the extras a course row passes. It checks the
 * header, the price, and the lesson and comment rows. It writes a comment through the comment
 * dialog and checks the saved body. It then starts a purchase that the order call refuses, so the
 * course is not bought. The second test keeps an ActivityController so it can pause, stop and
 * destroy the screen, and checks that leaving reports the played lesson under the course and
 * lesson ids.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A course's details as a course row opens them: lessons and comments, writing a comment, buying (answered unpaid). */
public class CourseDetailsActivityTest extends ScreenTest {
    @Test
    public void detailsCommentAndUnpaidPurchase() {
        login("13800000001", "hpy123456");
        CourseDetailsActivity details = open(CourseDetailsActivity.class,
                new Intent().putExtra("course_id", "c2").putExtra("course_iamge_url", ""));
        String head = text(details.findViewById(R.id.appBar));
        // The header's texts come joined with " | ", so this one string checks their order as well
        // as their content.
        assertTrue(head, head.contains("大气导则精讲 | 分享 | 主讲：王老师 | 更新中 · | 共 | 12 | 节 · | 20人已学 | 大气"));
        assertEquals("￥100", text(details.findViewById(R.id.tv_discount_price)));
        List<View> rows = rows(details.findViewById(R.id.recyclerView));
        // Rows 1 and 2 are lessons, one marked as a free trial and one not owned; row 3 holds the
        // comment count, the write button and the one comment.
        assertTrue(text(rows.get(1)), text(rows.get(1)).contains("试看 | 第一讲 总则"));
        assertTrue(text(rows.get(2)), text(rows.get(2)).contains("未拥有 | 第二讲 预测"));
        assertTrue(text(rows.get(3)), text(rows.get(3)).contains("课程评论 | 1 | 写评论"));
        assertTrue(text(rows.get(3)), text(rows.get(3)).contains("讲得好"));

        // writing a comment: the comment row's button opens the input dialog, sending posts it for this course
        tap(rows.get(3).findViewById(R.id.btn_comments));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("讲得清楚");
        tap(input.findViewById(R.id.btn_comments));
        String saved = StubServer.data("f/lawcommentapp/appLawComment/save");
        // The saved body carries the course id under lawId and type 3, with the typed comment.
        assertTrue(saved, saved.contains("\"lawId\":\"c2\"") && saved.contains("\"comment\":\"讲得清楚\"") && saved.contains("\"type\":\"3\""));

        // buying: the pay dialog shows the price, the order is asked for and refused, so nothing is bought
        tap(details.findViewById(R.id.btn_pay));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("立即支付 ¥100", text(pay.findViewById(R.id.btn_pay)));
        tap(pay.findViewById(R.id.ll_btn_pay));
        // The shown price of 100 goes out as 100.0, along with the course id and the type video.
        assertTrue(StubServer.requests().contains("POST /hpy/f/iOSIap/iOSPayment/getAppPayOrder {\"id\":\"c2\",\"type\":\"video\",\"price\":\"100.0\"}"));
        assertEquals("本地替身服务器不提供支付", toast());
    }

    @Test
    public void aOneLessonCourseReportsItsLessonWhenLeft() {
        login("13800000001", "hpy123456");
        ActivityController<CourseDetailsActivity> screen = Robolectric.buildActivity(CourseDetailsActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", CourseDetailsActivity.class.getName())
                        .putExtra("course_id", "c5").putExtra("course_iamge_url", ""));
        // setup runs create, start and resume; the controller is kept so the later lifecycle steps
        // can be driven by hand.
        CourseDetailsActivity details = screen.setup().get();
        settle();
        // A course with one lesson offers a single free play button with this label.
        assertEquals("免费播放", shown(details, R.id.btn_free_video));
        tap(details.findViewById(R.id.btn_free_video));

        // leaving the page reports the one lesson's progress under its own id
        screen.pause().stop().destroy();
        settle();
        // The report must pair course c5 with its lesson v9, with parentId directly before
        // childId.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream()
                .anyMatch(r -> r.contains("appVideoClick/save") && r.contains("\"parentId\":\"c5\",\"childId\":\"v9\"")));
    }
}
