/*
 * Opens the micro-video list and the live list, each answered with a single row by StubServer, and
 * checks that row's text and the intent a tap starts. A video row goes to VideoDetailsActivity
 * with its id and its video URL as extras. A live row goes to PubWebActivity with the live's
 * address under ASDURL.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;

import org.junit.Test;

import java.util.List;

/** The micro-video list and the live list, each row opening what it shows. */
public class VideoListsTest extends ScreenTest {
    @Test
    public void videoListShowsCountsAndOpensTheVideo() {
        VideoListActivity list = open(VideoListActivity.class, null);
        List<View> rows = rows(list.findViewById(R.id.base_recylerView));
        assertEquals(1, rows.size());
        assertEquals("5300 | 12:30 | 环评报告书编制流程 | 环评云课堂", text(rows.get(0)));
        tap(rows.get(0));
        Intent next = started(list);
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        // video_id is the same key VideoDetailsActivityTest passes when it opens the details
        // screen directly.
        assertEquals("8101", next.getStringExtra("video_id"));
        assertEquals("v.mp4", next.getStringExtra("video_url"));
    }

    @Test
    public void liveListShowsStatusAndOpensTheLive() {
        LiveListActivity list = open(LiveListActivity.class, null);
        assertEquals("直播", text(list.findViewById(R.id.tv_title)));
        List<View> rows = rows(list.findViewById(R.id.base_recylerView));
        assertEquals(1, rows.size());
        // contains rather than equals lets the row carry more text than this status, title,
        // teacher, time and viewer count.
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains("直播中 | 排污许可实务直播 | 李老师 | 2025-03-20 19:00 | 88"));
        tap(rows.get(0));
        Intent next = started(list);
        assertEquals(PubWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://live.example/9001", next.getStringExtra(PubWebActivity.ASDURL));
    }
}
