/*
 * Tests BbsPersonalHomeActivity, BbsFansActivity and the tab fragments against StubServer, where a
 * page holds 12 rows. Many list tests follow one pattern: load a list, then stop or restart the
 * server so the next call fails or returns other data, then pull, refresh or post an event, and
 * finally check the row count. Tabs are checked either inside the home or alone in a plain
 * FragmentActivity built by hosting. serveThirteenFans and serveThirteenTopics restart the server
 * with thirteen rows and point HttpUtils.SERVER_PROPERTY at it; they return the port so that a
 * test can restart the server on the same port later.
 */
package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.ui.fragment.ArticleFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.BbsFocusTopicFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.BbsSharedDataFragment;
import com.lorvirex.hpy.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A forum user's home opened from a feed row: the header, the posts tab, following, the shared-data tab's refresh, the fans list, its refresh, and its paging after a refresh or a failed page, the followed-topics list's refresh and its paging after a failed page, the articles tab's paging after a failed or an empty page, the articles, shared-data and followed-topics lists once recreated, and the whole home once recreated. */
public class BbsPersonalHomeActivityTest extends ScreenTest {

    @Test
    public void showsTheUserAndTheirPostsFollowsAndListsFans() {
        login("13800000001", "hpy123456");
        BbsPersonalHomeActivity a = open(BbsPersonalHomeActivity.class, new Intent().putExtra("bbs_home_id", "u2"));
        String header = text(a.findViewById(R.id.parent_view));
        // The header shows the name, the bio, and the following, fans and likes counts.
        assertTrue(header, header.contains("绿水青山 | 做环评十年 | 3 | 关注 | 5 | 粉丝 | 40 | 获赞"));
        assertTrue(text(rows((RecyclerView) a.findViewById(R.id.rec_dynamic)).get(0)).contains("今天去现场踏勘。"));

        // Following sends focus/save with the user id and type 1, and the button then reads as
        // followed.
        tap(a.findViewById(R.id.btn_focus));
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/focus/save {\"id\":\"u2\",\"type\":\"1\"}"));
        assertEquals("已关注", text(a.findViewById(R.id.btn_focus)));

        tap(a.findViewById(R.id.ll_fans));
        // follow opens the activity that the tap started, which must be the fans list for u2.
        BbsFansActivity fans = follow(a);
        assertEquals("u2", fans.getIntent().getStringExtra("id"));
        assertTrue(text(rows((RecyclerView) fans.findViewById(R.id.recyclerView)).get(0)).contains("蓝天"));
    }

    @Test
    public void signingInAfterPagingTheArticlesShowsTheFirstPageOnce() {
        BbsPersonalHomeActivity a = open(BbsPersonalHomeActivity.class,
                new Intent().putExtra("bbs_home_id", "u2").putExtra("bbs_home_tab_pos", 1));
        RecyclerView articles = a.findViewById(R.id.rec_article);
        pullUpAtTheEnd(articles);
        // Paging appends the 13th article to the first 12.
        assertEquals(13, articles.getAdapter().getItemCount());

        login("13800000001", "hpy123456");
        // Signing in reloads the list to the first page alone: 12 rows, neither 13 nor the first
        // page added twice.
        assertEquals(12, articles.getAdapter().getItemCount());
    }

    @Test
    public void signingInAfterPagingThePostsShowsTheFirstPage() {
        BbsPersonalHomeActivity a = open(BbsPersonalHomeActivity.class, new Intent().putExtra("bbs_home_id", "u2"));
        RecyclerView posts = a.findViewById(R.id.rec_dynamic);
        pullUpAtTheEnd(posts);
        // The posts run two past the first page, which gives 14.
        assertEquals(14, posts.getAdapter().getItemCount());

        login("13800000001", "hpy123456");
        // After sign-in, only the first page of 12 is shown.
        assertEquals(12, posts.getAdapter().getItemCount());
    }

    @Test
    public void aNextPageOfPostsIsInsertedAfterTheShownRows() {
        BbsPersonalHomeActivity a = open(BbsPersonalHomeActivity.class, new Intent().putExtra("bbs_home_id", "u2"));
        RecyclerView posts = a.findViewById(R.id.rec_dynamic);
        List<String> told = new ArrayList<>();
        // Only inserts are recorded, so a full data-set change would leave the list empty and fail
        // the check.
        posts.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add("inserted " + start + "+" + count);
            }
        });
        pullUpAtTheEnd(posts);
        // Two rows are inserted at position 12, right after the 12 already shown.
        assertEquals(List.of("inserted 12+2"), told);
    }

    @Test
    public void aPostsPageThatFailedOnTheNetworkIsAskedForAgain() throws Exception {
        BbsPersonalHomeActivity a = open(BbsPersonalHomeActivity.class, new Intent().putExtra("bbs_home_id", "u2"));
        RecyclerView posts = a.findViewById(R.id.rec_dynamic);
        // The regex keeps the digits between the last colon and the trailing slash, so a value
        // ending in :18080/ gives 18080, and the server can come back on the same port.
        int port = Integer.parseInt(System.getProperty(HttpUtils.SERVER_PROPERTY).replaceAll(".*:(\\d+)/$", "$1"));
        StubServer.stop();
        // This pull fails on the network.
        pullUpAtTheEnd(posts);
        // Restarting on the same port keeps the server URL that was set valid.
        StubServer.start("src/test/resources/data/BbsPersonalHomeActivityTest.json", port);
        pullUpAtTheEnd(posts);
        // The failed page is requested again rather than skipped, so all 14 posts are in.
        assertEquals(14, posts.getAdapter().getItemCount());
    }

    @Test
    public void aFailedArticleReloadLeavesNoStaleRowToTap() {
        BbsPersonalHomeActivity a = open(BbsPersonalHomeActivity.class,
                new Intent().putExtra("bbs_home_id", "u2").putExtra("bbs_home_tab_pos", 1));
        RecyclerView articles = a.findViewById(R.id.rec_article);
        // The first row is kept so that it can be tapped after the reload.
        View row = articles.getChildAt(0);
        StubServer.stop();
        // USER_NOTE on RxBus makes the articles list reload, and with the server down the reload
        // fails.
        RxBus.getInstance().post(new Event(Event.USER_NOTE));
        settle();

        // Tapping the held row must not throw, and the list must have no rows left.
        tap(row);
        assertEquals(0, articles.getChildCount());
    }

    @Test
    public void aFansRefreshThatFailsLeavesNoRowsStanding() {
        BbsFansActivity fans = open(BbsFansActivity.class, new Intent().putExtra("id", "u2"));
        RecyclerView list = fans.findViewById(R.id.recyclerView);
        assertEquals(1, rows(list).size());
        StubServer.stop();
        ((SmartRefreshLayout) fans.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        settle();
        // The failed refresh clears the fans instead of leaving the old ones standing.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void aFansRefreshAfterTheLastPageLetsTheNextPageLoadAgain() throws Exception {
        serveThirteenFans(0);
        BbsFansActivity a = open(BbsFansActivity.class, new Intent().putExtra("id", "u2"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        pullUpAtTheEnd(list);
        pullUpAtTheEnd(list); // the last page is in: this pull only shows that there is no more
        ((SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        pullUpAtTheEnd(list);
        // so the next pull can load the 13th fan again.
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void aFansPageThatFailedOnTheNetworkIsAskedForAgain() throws Exception {
        int port = serveThirteenFans(0);
        BbsFansActivity a = open(BbsFansActivity.class, new Intent().putExtra("id", "u2"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        StubServer.stop();
        pullUpAtTheEnd(list);
        // Restarting on the same port lets the next pull reach the server.
        serveThirteenFans(port);
        pullUpAtTheEnd(list);
        // The page that failed is requested again, and the 13th fan comes in.
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void aSharedDataRefreshThatFailsLeavesNoStaleRowToTap() {
        BbsPersonalHomeActivity a = open(BbsPersonalHomeActivity.class,
                new Intent().putExtra("bbs_home_id", "u2").putExtra("bbs_home_tab_pos", 2));
        RecyclerView shared = a.findViewById(R.id.rec_share_data);
        View row = shared.getChildAt(0);
        StubServer.stop();
        // The fragment is found by its type among the activity's fragments and refreshed directly.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BbsSharedDataFragment) {
                ((BbsSharedDataFragment) f).refresh();
            }
        }
        settle();

        tap(row);
        // The held row was removed along with the failed refresh.
        assertEquals(0, shared.getChildCount());
    }

    @Test
    public void aFollowedTopicsPageThatFailedOnTheNetworkIsAskedForAgain() throws Exception {
        int port = serveThirteenTopics(0);
        RecyclerView list = followedTopics();
        StubServer.stop();
        // With the server down, this pull fails.
        pullUpAtTheEnd(list);
        serveThirteenTopics(port);
        pullUpAtTheEnd(list);
        // The page that failed is requested again, which gives 13.
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void aFollowedTopicsRefreshThatFailsLeavesNoRowsStanding() throws Exception {
        serveThirteenTopics(0);
        RecyclerView list = followedTopics();
        StubServer.stop();
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        settle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void anArticlesPageThatFailedOnTheNetworkIsAskedForAgain() throws Exception {
        // The articles tab for user u2, hosted alone in a plain activity.
        ActivityController<FragmentActivity> host = hosting(new ArticleFragment("u2"));
        RecyclerView articles = host.get().findViewById(R.id.rec_article);
        int port = Integer.parseInt(System.getProperty(HttpUtils.SERVER_PROPERTY).replaceAll(".*:(\\d+)/$", "$1"));
        StubServer.stop();
        pullUpAtTheEnd(articles);
        StubServer.start("src/test/resources/data/BbsPersonalHomeActivityTest.json", port);
        pullUpAtTheEnd(articles);
        // The 13th article loads once the server is back.
        assertEquals(13, articles.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyLaterPageOfArticlesKeepsTheLoadedRowsShown() throws Exception {
        ActivityController<FragmentActivity> host = hosting(new ArticleFragment("u2"));
        RecyclerView articles = host.get().findViewById(R.id.rec_article);
        int port = Integer.parseInt(System.getProperty(HttpUtils.SERVER_PROPERTY).replaceAll(".*:(\\d+)/$", "$1"));
        StubServer.stop();
        StubServer.start("{\"f/community/user/viewBottomNew?type=1\": []}", port); // the 13th article was deleted meanwhile
        // This later page comes back empty.
        pullUpAtTheEnd(articles);
        // The list stays visible and keeps its 12 loaded rows.
        assertEquals(View.VISIBLE, articles.getVisibility());
        assertEquals(12, rows(articles).size());
    }

    @Test
    public void aRecreatedHomeStillListsTheUsersPosts() {
        ActivityController<BbsPersonalHomeActivity> home = Robolectric.buildActivity(BbsPersonalHomeActivity.class,
                new Intent().putExtra("bbs_home_id", "u2")).setup();
        settle();
        ((ViewPager) home.get().findViewById(R.id.viewPager)).setCurrentItem(3); // all four tabs made
        settle();
        // Recreating the activity rebuilds the home and its tabs.
        home.recreate();
        settle();
        // After the rebuild, the posts tab still lists the user's posts.
        assertTrue(text(rows((RecyclerView) home.get().findViewById(R.id.rec_dynamic)).get(0)).contains("今天去现场踏勘。"));
    }

    @Test
    public void aRecreatedArticlesTabStillListsTheUsersArticles() {
        ActivityController<FragmentActivity> host = hosting(new ArticleFragment("u2"));
        // recreate tears the activity down and builds it again, so the fragment comes back through
        // the fragment manager.
        host.recreate();
        settle();
        // The rebuilt tab loads the first 12 articles again.
        assertEquals(12, ((RecyclerView) host.get().findViewById(R.id.rec_article)).getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedSharedDataTabStillListsTheUsersData() {
        ActivityController<FragmentActivity> host = hosting(new BbsSharedDataFragment("u2"));
        host.recreate();
        settle();
        // The rebuilt tab shows the user's shared data again.
        assertTrue(text(host.get().findViewById(R.id.rec_share_data)).contains("大气导则解读"));
    }

    @Test
    public void aRecreatedFollowedTopicsListStillListsTheTopics() throws Exception {
        serveThirteenTopics(0);
        ActivityController<FragmentActivity> host = hosting(new BbsFocusTopicFragment("u2", "u1"));
        host.recreate();
        settle();
        // The rebuilt list again holds the first page of 12 topics.
        assertEquals(12, ((RecyclerView) host.get().findViewById(R.id.rec_focus)).getAdapter().getItemCount());
    }

    /** Restarts the backend stand-in on the port (0: any) with thirteen fans, one more than a page. */
    private static int serveThirteenFans(int port) throws Exception {
        StringBuilder fans = new StringBuilder();
        for (int i = 1; i <= 13; i++) {
            // The entries are comma-joined, with no comma before the first, to form a JSON array.
            fans.append(i > 1 ? ", " : "").append("{\"userId\": \"f").append(i).append("\", \"userNickName\": \"粉丝").append(i).append("\"}");
        }
        StubServer.stop();
        // With port 0, the server binds any free port; the port it bound is returned.
        port = StubServer.start("{\"f/community/focus/fansList\": [" + fans + "]}", port);
        // From here on, every HttpUtils client sends to this server.
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
        return port;
    }

    /** Restarts the backend stand-in on the port (0: any) with thirteen topics that u2 follows, one more than a page. */
    private static int serveThirteenTopics(int port) throws Exception {
        StringBuilder topics = new StringBuilder();
        for (int i = 1; i <= 13; i++) {
            topics.append(i > 1 ? ", " : "").append("{\"id\": \"t").append(i).append("\", \"title\": \"话题").append(i).append("\"}");
        }
        StubServer.stop();
        // The @paths entry names id u2 for focusList, the same id the fragment is built with.
        port = StubServer.start("{\"@paths\": {\"f/community/focus/focusList\": {\"all\": {\"id\": [\"u2\"]}}},"
                + " \"f/community/focus/focusList\": [" + topics + "]}", port);
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
        return port;
    }

    /** The topics that u2 follows, as u1 sees them, with their first page shown. */
    private static RecyclerView followedTopics() {
        return hosting(new BbsFocusTopicFragment("u2", "u1")).get().findViewById(R.id.rec_focus);
    }

    /** A plain activity showing the fragment, with its first load done. */
    private static ActivityController<FragmentActivity> hosting(Fragment fragment) {
        // setup takes the activity through create, start and resume, so the fragment can be added
        // at once.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow adds the fragment synchronously, so its views exist when the caller looks them
        // up.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // settle lets the fragment's first page load.
        settle();
        return host;
    }
}
