/*
 * Tests BbsDraftsActivity against StubServer. It covers publishing from a draft row, paging and
 * refreshing with a page size of 12, and the reload that an Event.BBS_HOME posted on RxBus sets
 * off.
 */
package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.List;

/** The drafts box as the forum tab's send sheet opens it: the drafts, one published, one the server does not allow yet; paging after a refresh; the reload that publishing elsewhere asks for. */
public class BbsDraftsActivityTest extends ScreenTest {

    @Test
    public void listsDraftsAndPublishesTheOneAllowed() {
        login("13800000001", "hpy123456");
        BbsDraftsActivity a = open(BbsDraftsActivity.class, null);
        // The count line reflects the two drafts that the server returns.
        assertEquals("2篇草稿", text(a.findViewById(R.id.tv_drafts_count)));
        List<View> rows = rows((RecyclerView) a.findViewById(R.id.rec_drafts));
        // A row shows the title, the start of the text, and the time with the word count; a draft
        // without a title shows a placeholder.
        assertTrue(text(rows.get(0)), text(rows.get(0)).startsWith("噪声预测草稿 | 还没写完的正文 | 昨天 · 120字"));
        assertTrue(text(rows.get(1)).startsWith("无标题"));

        // Publishing the untitled draft sends no publishNew request.
        tap(rows.get(1).findViewById(R.id.btn_launch));
        assertTrue(StubServer.requests().stream().noneMatch(r -> r.contains("publishNew")));
        tap(rows.get(0).findViewById(R.id.btn_launch));
        // Publishing d1 sends its id, drops the count to one and opens the personal home of the
        // signed-in user u1.
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/dynamic/publishNew {\"id\":\"d1\"}"));
        assertEquals("1篇草稿", text(a.findViewById(R.id.tv_drafts_count)));
        assertEquals("u1", started(a).getStringExtra("bbs_home_id"));
    }

    @Test
    public void aRefreshAfterTheLastPageLetsTheNextPageLoadAgain() throws Exception {
        StringBuilder drafts = new StringBuilder();
        // Thirteen drafts are one more than the page of 12, so the list has exactly two pages.
        for (int i = 1; i <= 13; i++) {
            drafts.append(i > 1 ? ", " : "").append("{\"id\": \"d").append(i).append("\", \"title\": \"草稿").append(i).append("\"}");
        }
        StubServer.stop();
        // Port 0 lets StubServer pick a free port, which is then set as the server for every
        // client.
        int port = StubServer.start("{\"f/community/dynamic/draftList\": [" + drafts + "]}", 0);
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
        BbsDraftsActivity a = open(BbsDraftsActivity.class, null);
        RecyclerView list = a.findViewById(R.id.rec_drafts);
        // The first pull loads the 13th draft.
        pullUpAtTheEnd(list);
        pullUpAtTheEnd(list); // the last page is in: this pull only shows that there is no more
        ((SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        settle();
        // The refresh shows only the first page, 12 rows.
        assertEquals(12, list.getAdapter().getItemCount());
        pullUpAtTheEnd(list);
        // The next pull loads the 13th draft again, so the refresh cleared the no-more state.
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void aReloadAfterADraftIsPublishedElsewhereLeavesNoRowsStandingWhenItFails() {
        login("13800000001", "hpy123456");
        BbsDraftsActivity a = open(BbsDraftsActivity.class, null);
        RecyclerView list = a.findViewById(R.id.rec_drafts);
        assertEquals(2, rows(list).size());
        // With the server down, the reload cannot succeed.
        StubServer.stop();
        // Posting Event.BBS_HOME makes the list reload.
        RxBus.getInstance().post(new Event(Event.BBS_HOME));
        settle();
        // The failed reload leaves no old rows in the list.
        assertEquals(0, list.getChildCount());
    }
}
