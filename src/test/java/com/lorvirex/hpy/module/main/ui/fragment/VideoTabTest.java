package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * The video tab as MainActivity shows it (its tag, in a plain host: MainActivity's home tab reaches the map
 * SDK's outside hosts): course home, the live page's reservation, the micro videos of a label.
 */
public class VideoTabTest extends ScreenTest {
    @Test
    public void courseHomeLiveReserveAndMicroVideos() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment video = new VideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video, "eiacloud_video").commitNow();
        settle();

        // 云学苑 opens first: the header's sections and the course rows come from the data
        List<View> home = rows(video.getView().findViewById(R.id.recyclerView));
        assertTrue(text(home.get(0)), text(home.get(0)).contains("精选课一 | 99 | ￥199 | 100人已学 | 课程合集 | 全部3合集"));
        assertTrue(text(home.get(1)), text(home.get(1)).contains("大气导则精讲 | 王老师 | 导则 | 199 | ￥299"));
        tap(home.get(1));
        Intent details = started(host);
        assertEquals(CourseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("c2", details.getStringExtra("course_id"));

        // 直播: reserving an upcoming live asks the server and counts the user in
        tap(byText(video.getView().findViewById(R.id.tl_style_one_tab), "直播"));
        RecyclerView live = video.getView().findViewById(R.id.live_recyclerView);
        tap(rows(live).get(2).findViewById(R.id.btn_live_subscribe));
        assertTrue(StubServer.requests().contains("GET /hpy/f/livestreaming/liveStreaming/reserve {\"id\":\"8001\"}"));
        assertTrue(text(rows(live).get(2)), text(rows(live).get(2)).contains("421人已预约 | 已预约"));

        // 微视频: one tab per label, the first label's videos, a row opens the video
        tap(byText(video.getView().findViewById(R.id.tl_style_one_tab), "微视频"));
        View micro = video.getView().findViewById(R.id.micro_videot_viewPage);
        assertEquals("环评基础 | 排污许可", text(video.getView().findViewById(R.id.micro_video_tabLayout)));
        List<View> videos = rows(micro.findViewById(R.id.recyclerView));
        assertEquals(1, videos.size());
        assertTrue(text(videos.get(0)).contains("环评报告书编制流程"));
        tap(videos.get(0));
        Intent play = started(host);
        assertEquals(VideoDetailsActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("8101", play.getStringExtra("video_id"));
    }
}
