/*
 * Checks the message centre and the lists it opens after a login, reading requests from the stub
 * server's log. Tapping a category starts the category screen with that category's type. The
 * screen lists only that type and marks it read only when it had unread messages. Further tests
 * cover a refresh that fails and paging again after a refresh.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The message centre by category (marking read, refreshing), my comments and my followers (paging after a refresh). */
public class MyMessageTest extends ScreenTest {
    /**
     * This is the mark-read request line up to its JSON body; the tests append a body with the
     * userId and the category type.
     */
    private static final String READ = "GET /hpy/f/grademembermessageapp/appGradeMemberMessage/getReadCount ";

    @Test
    public void categoriesMarkReadCommentsAndFollowers() {
        login("13800000001", "hpy123456");
        MyMessageActivity centre = open(MyMessageActivity.class, null);
        View list = centre.findViewById(R.id.rv_message);
        // Unread counts appear as separate texts among the category names.
        assertTrue(text(list).contains("回复 | 2 | 交易 | 新增关注 | 1 | 云贝消息"));

        // an unread category opens its own messages and marks only that category read
        tap(byText(list, "云贝消息"));
        Intent category = started(centre);
        // The category type travels as the TYPE extra, and 云贝消息 is type 8.
        assertEquals(8, category.getIntExtra(PublicMessageActivity.TYPE, 0));
        String shown = text(open(PublicMessageActivity.class, category).getWindow().getDecorView());
        assertTrue(shown, shown.contains("云贝消息 | 云贝到账 | 2024-05-01 | 签到获得5云贝"));
        assertFalse(shown.contains("新版上线通知"));
        assertTrue(StubServer.requests().contains(READ + "{\"userId\":\"u1\",\"type\":\"8\"}"));
        // a category already read sends no mark-read request
        tap(byText(list, "系统公告"));
        open(PublicMessageActivity.class, started(centre));
        // The announcement category has no unread messages, so no type 4 mark-read is sent.
        assertFalse(StubServer.requests().contains(READ + "{\"userId\":\"u1\",\"type\":\"4\"}"));

        tap(centre.findViewById(R.id.tv_title2));
        // The title-bar button sends the mark-read request with type 0.
        assertTrue(StubServer.requests().contains(READ + "{\"userId\":\"u1\",\"type\":\"0\"}"));

        MyCommentActivity comments = open(MyCommentActivity.class, null);
        String mine = text(comments.getWindow().getDecorView());
        assertTrue(mine, mine.contains("很有用") && mine.contains("原文：大气污染防治法 | 评论回复（1）"));
        tap(byText(comments.getWindow().getDecorView(), "原文：大气污染防治法"));
        assertEquals("L1", started(comments).getStringExtra("id"));

        tap(byText(list, "新增关注"));
        FocusMessageActivity fans = follow(centre);
        View fan = fans.findViewById(R.id.recyclerView);
        assertTrue(text(fan).contains("老王"));
        // Following a follower back sends focus/save with that user's id and type 1, after which
        // the button reads 互相关注.
        tap(byText(fan, "+ 关注"));
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/focus/save {\"id\":\"u2\",\"type\":\"1\"}"));
        assertTrue(text(fan).contains("互相关注"));
    }

    @Test
    public void aCategoryRefreshThatFailsLeavesNoOldRows() {
        login("13800000001", "hpy123456");
        MyMessageActivity centre = open(MyMessageActivity.class, null);
        tap(byText(centre.findViewById(R.id.rv_message), "云贝消息"));
        PublicMessageActivity messages = follow(centre);
        RecyclerView list = messages.findViewById(R.id.base_recylerView);
        // The category list starts with one row from the stub server.
        assertEquals(1, list.getChildCount());
        StubServer.stop();
        ((SmartRefreshLayout) messages.findViewById(R.id.base_smartRefreshLayout)).autoRefresh();
        settle();
        // A refresh that fails must empty the list rather than keep the rows of the previous load.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void aFollowersRefreshAfterTheLastPageLetsTheNextPageLoadAgain() {
        login("13800000001", "hpy123456");
        MyMessageActivity centre = open(MyMessageActivity.class, null);
        tap(byText(centre.findViewById(R.id.rv_message), "新增关注"));
        FocusMessageActivity fans = follow(centre);
        RecyclerView list = fans.findViewById(R.id.recyclerView);
        pullUpAtTheEnd(list);
        pullUpAtTheEnd(list); // the last page is in: this pull only shows that there is no more
        ((SmartRefreshLayout) fans.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        pullUpAtTheEnd(list);
        // After the refresh the list holds 12 rows again, and one more pull adds a 13th. That only
        // happens if the refresh cleared the no-more-data state the last page left behind.
        assertEquals(13, list.getAdapter().getItemCount());
    }
}
