/*
 * Reaches CourseSearchActivity from a VideoFragment hosted alone in a FragmentActivity, and
 * searches through the toolbar's search menu item. An empty field is refused by toast. A typed
 * word sends one search of type all, fills the pager's list with one group per kind of result, and
 * is kept in the history. Choosing the 云学苑 tab searches again with type course, and a course row
 * opens CourseDetailsActivity with its id.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseSearchActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Searching videos and courses from the video tab's search button. */
public class CourseSearchTest extends ScreenTest {
    @Test
    public void searchesAllKindsAndKeepsTheWord() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment video = new VideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video, "eiacloud_video").commitNow();
        settle();
        tap(video.getView().findViewById(R.id.imagebtn_video_search));
        CourseSearchActivity search = follow(host);
        Toolbar toolbar = search.findViewById(R.id.toolbar);

        // nothing typed: the field's hint is the prompt, so there is nothing to search for
        toolbar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        assertEquals("请输入有效词", toast());

        ((EditText) search.findViewById(R.id.base_clear_edittext)).setText("大气");
        toolbar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // The first search asks for page 1 of 12 items, newest first, across all types.
        assertTrue(StubServer.requests().contains("GET /hpy/f/videocoursefirst/videoCourseFirst/search {\"pageNo\":\"1\",\"pageSize\":\"12\",\"sort\":\"new\",\"type\":\"all\",\"keyword\":\"大气\"}"));
        // The groups list sits inside the view pager: courses come first, then micro videos.
        List<View> groups = rows(search.findViewById(R.id.viewPager).findViewById(R.id.recyclerView));
        assertEquals(2, groups.size());
        assertTrue(text(groups.get(0)), text(groups.get(0)).contains("云学苑 | 大气导则精讲 | 王老师 | 1200人已观看"));
        assertTrue(text(groups.get(1)), text(groups.get(1)).contains("微视频 | 大气预测微课"));
        // The searched word now shows in the history area.
        assertEquals("大气", text(search.findViewById(R.id.fl_history_search)));

        // the 云学苑 tab searches courses only, newest first
        tap(byText(search.findViewById(R.id.tabLayout), "云学苑"));
        assertTrue(StubServer.requests().contains("GET /hpy/f/videocoursefirst/videoCourseFirst/search {\"pageNo\":\"1\",\"pageSize\":\"12\",\"sort\":\"new\",\"type\":\"course\",\"keyword\":\"大气\"}"));

        // groups still holds the rows from the all-types search, so this taps the first course
        // there, c2.
        tap(rows(groups.get(0).findViewById(R.id.rv_item)).get(0));
        Intent details = started(search);
        assertEquals(CourseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("c2", details.getStringExtra("course_id"));
    }
}
