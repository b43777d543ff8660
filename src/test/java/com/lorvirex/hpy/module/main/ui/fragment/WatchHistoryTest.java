/*
 * Exercises VideoWatchHistoryActivity as reached from VideoFragment's history button, with the
 * fragment added to a bare FragmentActivity by openVideoTab. Signed out, the button starts
 * LoginActivity; signed in, the history shows three tabs whose pages are read through the
 * ViewPager's FragmentPagerAdapter, and rows open course or video details with the watched item's
 * id. Two tests cover loading the micro video page: destroying the screen while it loads must not
 * throw on the main thread, and a page request that failed while StubServer was down is sent again
 * once it is back.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoWatchHistoryActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;

import java.util.List;

/** The watch history behind the video tab's history button: sign-in first, then one tab per kind of video. */
public class WatchHistoryTest extends ScreenTest {
    /**
     * Set by openVideoTab, which each test calls before touching the fragment.
     */
    private FragmentActivity host;
    private VideoFragment video;

    private void openVideoTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        video = new VideoFragment();
        // commitNow attaches the fragment synchronously, so its view exists when buttons are
        // looked up by id.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video, "eiacloud_video").commitNow();
        settle();
    }

    @Test
    public void signedOutGoesToSignIn() {
        openVideoTab();
        tap(video.getView().findViewById(R.id.imagebtn_video_history));
        assertEquals(LoginActivity.class.getName(), started(host).getComponent().getClassName());
    }

    @Test
    public void historyByKindOpensWhatWasWatched() {
        login("13800000001", "hpy123456");
        openVideoTab();
        tap(video.getView().findViewById(R.id.imagebtn_video_history));
        VideoWatchHistoryActivity history = follow(host);
        // The app bar title and the tab labels are joined with the same separator so one string
        // checks both, in order.
        assertEquals("观看历史 | 直播 | 云课堂 | 微视频", text(history.findViewById(R.id.appBarLayout)) + " | " + text(history.findViewById(R.id.tabLayout)));

        // 云课堂 opens first: the lessons watched, by day
        ViewPager pages = history.findViewById(R.id.viewPager);
        // Index 1 is the 云课堂 page, after 直播 at 0, matching the tab order asserted above.
        View classes = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        List<View> days = rows(classes.findViewById(R.id.base_recylerView));
        assertTrue(text(days.get(0)), text(days.get(0)).contains("2025-03-01 | 10:20学习了 | 第一讲 总则 | 大气导则精讲 | 王老师 | 学习有效期：2026-03-01"));
        // Each day row holds a nested list; its first lesson must open the course it belongs to,
        // c2.
        tap(rows(days.get(0).findViewById(R.id.recyclerView)).get(0));
        Intent course = started(history);
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("c2", course.getStringExtra("course_id"));

        ((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Selecting tab 2 loads the 微视频 page before its adapter item is read.
        settle();
        View micro = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2).getView();
        List<View> videos = rows(micro.findViewById(R.id.base_recylerView));
        assertEquals("环评报告书编制流程 | 环评云课堂 | 2025-03-02", text(videos.get(0)));
        tap(videos.get(0));
        Intent watched = started(history);
        assertEquals(VideoDetailsActivity.class.getName(), watched.getComponent().getClassName());
        assertEquals("8101", watched.getStringExtra("video_id"));
    }

    @Test
    public void leavingWhileTheMicroVideosLoadKeepsTheAppUp() {
        login("13800000001", "hpy123456");
        openVideoTab();
        tap(video.getView().findViewById(R.id.imagebtn_video_history));
        ActivityController<VideoWatchHistoryActivity> history =
                Robolectric.buildActivity(VideoWatchHistoryActivity.class, started(host)).setup();
        ((TabLayout) history.get().findViewById(R.id.tabLayout)).getTabAt(2).select();
        // the user leaves before the micro videos have come back; their answer must not reach the unbound views
        // (an exception there goes to the main thread's uncaught-exception handler, which ends the app on a device)
        Throwable[] crash = new Throwable[1];
        // The handler is swapped on the current thread, the one the looper is settled on here, so
        // an exception from a late response is caught into crash[0] instead of ending the run.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            history.pause().stop().destroy();
            settle();
        } finally {
            // Restored in finally so a failure here does not leave the capturing handler on the
            // thread for later tests.
            main.setUncaughtExceptionHandler(before);
        }
        // String.valueOf turns the caught throwable into the message, so a failure shows what was
        // thrown.
        assertNull(String.valueOf(crash[0]), crash[0]);
    }

    @Test
    public void aMicroVideoPageThatFailedOnTheNetworkIsAskedForAgain() throws Exception {
        login("13800000001", "hpy123456");
        openVideoTab();
        tap(video.getView().findViewById(R.id.imagebtn_video_history));
        VideoWatchHistoryActivity history = follow(host);
        ((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(2).select();
        settle();
        ViewPager pages = history.findViewById(R.id.viewPager);
        RecyclerView videos = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2).getView().findViewById(R.id.base_recylerView);
        // 15 is the first page's size, matching the pageSize of 15 in the request checked below.
        assertEquals(15, videos.getAdapter().getItemCount());

        // the network is down when the user pulls up at the end: page 2 fails
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        // The port is read first so StubServer can restart on the same address the app's HTTP
        // client still points at.
        StubServer.stop();
        pullUpAtTheEnd(videos);
        // The failed page adds no rows, so the count stays at the first page's 15.
        assertEquals(15, videos.getAdapter().getItemCount());

        // back online, the next pull asks for page 2 again and shows its row
        StubServer.start("src/test/resources/data/WatchHistoryTest.json", port);
        pullUpAtTheEnd(videos);
        // The retry must ask for pageNo 2 again rather than 3, so the failed attempt must not
        // advance the page; its one row makes 15 + 1 = 16.
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains(
                "GET /hpy/f/videoclickapp/appVideoClick/historyNewList {\"type\":\"1\",\"pageNo\":\"2\",\"pageSize\":\"15\"}"));
        assertEquals(16, videos.getAdapter().getItemCount());
    }
}
