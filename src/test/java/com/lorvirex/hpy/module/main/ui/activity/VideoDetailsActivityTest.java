/*
 * The screen fetches its details from StubServer by the video_id extra, with user u1 signed in
 * first. The like is checked by the exact GET it sends, carrying the user id and the device id
 * from DeviceUtils, and by the count it shows, which goes from the 7 in the page text to 8.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

import java.util.List;

/** A micro video as its list row opens it: the details, a like counted, a recommended video opened in its place. */
public class VideoDetailsActivityTest extends ScreenTest {
    @Test
    public void detailsLikeAndRecommended() {
        login("13800000001", "hpy123456");
        VideoDetailsActivity video = open(VideoDetailsActivity.class,
                new Intent().putExtra("video_id", "8101").putExtra("video_thumb_url", ""));
        String page = text(video.findViewById(R.id.nestedScrollView));
        assertTrue(page, page.startsWith("环评报告书编制流程 | 环评云课堂 · | 2025-03-01 | 5300 | 7 | 分享"));

        tap(video.findViewById(R.id.tv_video_detail_give_like));
        // The request string must match exactly, key order included, so adding, removing or
        // reordering a parameter fails this check.
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains(
                "GET /hpy/f/videolikeapp/appVideoLike/save {\"parentId\":\"8101\",\"userId\":\"u1\",\"phoneType\":\"Android\",\"androidId\":\""
                        + com.lorvirex.hpy.common.utils.DeviceUtils.getUniqueIdS(video) + "\",\"type\":\"1\"}"));
        assertEquals("8", text(video.findViewById(R.id.tv_video_detail_give_like)));

        List<View> recommended = rows(video.findViewById(R.id.rv_recommended));
        assertTrue(text(recommended.get(0)), text(recommended.get(0)).contains("环境敏感区识别"));
        tap(recommended.get(0));
        // the recommended video opens in place
        assertEquals("环境敏感区识别", text(video.findViewById(R.id.tv_viode_detail_title)));
    }
}
