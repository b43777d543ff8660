/*
 * Drives BbsDynamicDetailsActivity against StubServer. It checks the post and comment texts, that
 * a like and a new comment send the expected requests and update the screen, and that reporting a
 * comment sends the chosen category.
 */
package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Reading a short post opened from a feed row: its text and comments, a like counted, a comment written, a comment reported. */
public class BbsDynamicDetailsActivityTest extends ScreenTest {

    @Test
    public void showsThePostAndItsCommentsAndTakesALikeAndAComment() {
        login("13800000001", "hpy123456");
        BbsDynamicDetailsActivity a = open(BbsDynamicDetailsActivity.class,
                new Intent().putExtra("dynamic_id", "9101").putExtra("dynamic_is_comment", false));
        // The post's author, time, view count, text and tags read in this order.
        View screen = a.getWindow().getDecorView();
        assertTrue(text(screen).contains("绿水青山 | 1小时前 | 88 | 今天现场踏勘，厂界噪声测了四个点。 | 声环境 | 现场踏勘"));
        RecyclerView comments = a.findViewById(R.id.rec_comments);
        assertTrue(text(rows(comments).get(0)).contains("蓝天 | 夜间也要测。"));

        tap(a.findViewById(R.id.tv_give_like));
        // The like goes to saveLiked with type 1, like an article's, and the count becomes 4.
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/dynamic/saveLiked {\"id\":\"9101\",\"type\":\"1\"}"));
        assertEquals("4", text(a.findViewById(R.id.tv_give_like)));

        // The comment button opens an input dialog, whose send button posts the typed text.
        tap(a.findViewById(R.id.tv_comments));
        Dialog write = ShadowDialog.getLatestDialog();
        ((EditText) write.findViewById(R.id.et_input_message)).setText("昼夜各测一次。");
        tap(write.findViewById(R.id.btn_comments));
        assertTrue(StubServer.requests().toString().contains("\"content\":\"昼夜各测一次。\""));
        // The new comment is added at the top, which gives two rows.
        assertEquals(2, rows(comments).size());
        assertTrue(text(rows(comments).get(0)).contains("昼夜各测一次。"));
    }

    @Test
    public void reportsACommentUnderTheFirstCategory() {
        login("13800000001", "hpy123456");
        BbsDynamicDetailsActivity a = open(BbsDynamicDetailsActivity.class,
                new Intent().putExtra("dynamic_id", "9101").putExtra("dynamic_is_comment", false));
        RecyclerView comments = a.findViewById(R.id.rec_comments);
        // A comment's more button opens a sheet, whose report entry opens the category dialog.
        tap(row(comments, "夜间也要测。").findViewById(R.id.image_more));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        View report = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first category is sent as reportType 1, together with the comment id c1 and
        // sourceType 0.
        tap(row(report.findViewById(R.id.recyclerView), "网络钓鱼/广告").findViewById(R.id.radio_rb));
        tap(report.findViewById(R.id.btn_report));
        assertEquals("GET /hpy/f/community/comment/report {\"id\":\"c1\",\"sourceType\":\"0\",\"reportType\":\"1\"}", lastRequest());
        // A report that the server accepts ends with this toast.
        assertEquals("举报成功", toast());
    }
}
