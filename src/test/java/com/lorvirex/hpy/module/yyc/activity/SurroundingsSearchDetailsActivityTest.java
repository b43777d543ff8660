package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.yyc.fragment.Surroundings2Fragment;
import com.lorvirex.hpy.module.yyc.fragment.Surroundings4EiaPersonnelFragment;
import com.lorvirex.hpy.module.yyc.fragment.Surroundings4Fragment;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

/**
 * Job 39: the surroundings results (own data: the form's test answers every search with 402). The weather tab
 * and the personnel list reload after a purchase (event 3) without repeating rows or tabs, a failed load-more page
 * is asked for again, and answers arriving after the results are closed show no failure.
 */
public class SurroundingsSearchDetailsActivityTest extends ScreenTest {

    private static final String QUERY = "{\"projectName\":\"污水厂\",\"companyName\":\"青山环境\",\"staffName\":\"\","
            + "\"projectProvince\":\"江苏省\",\"projectCity\":\"苏州市\",\"year\":\"2023\"}";

    private ActivityController<SurroundingsSearchDetailsActivity> results;

    private SurroundingsSearchDetailsActivity openResults() {
        Intent intent = new Intent().putExtra("json_content", QUERY);
        intent.setClassName("com.lorvirex.hpy", SurroundingsSearchDetailsActivity.class.getName());
        results = Robolectric.buildActivity(SurroundingsSearchDetailsActivity.class, intent).setup();
        settle();
        return results.get();
    }

    /** Opens the 机构人员 tab, then its 环评人员信息 page, and returns the personnel list. */
    private RecyclerView personnel(SurroundingsSearchDetailsActivity a) {
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(3);
        settle();
        ((ViewPager2) page(a, Surroundings4Fragment.class).findViewById(R.id.viewPager)).setCurrentItem(1, false);
        settle();
        return page(a, Surroundings4EiaPersonnelFragment.class).findViewById(R.id.recyclerView);
    }

    @Test
    public void weatherStationTabsAreNotRepeatedWhenTheResultsReload() {
        SurroundingsSearchDetailsActivity a = openResults();
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        TabLayout stations = page(a, Surroundings2Fragment.class).findViewById(R.id.tabLayout);
        assertEquals(2, stations.getTabCount());

        RxBus.getInstance().post(new Event(3));
        settle();
        assertEquals(2, stations.getTabCount());
        assertTrue(text(stations).contains("吴中站 | 相城站"));
    }

    @Test
    public void personnelPagesAreNeitherSkippedAfterAFailureNorRepeatedAfterAReload() throws Exception {
        RecyclerView list = personnel(openResults());
        assertEquals(12, list.getAdapter().getItemCount() - 1);

        // the server cannot be reached for the second page: it is asked for again when the user pulls up next
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        pullUpAtTheEnd(list);
        assertEquals("加载失败，请稍后重试", toast());
        StubServer.start("src/test/resources/data/" + getClass().getSimpleName() + ".json", port);
        pullUpAtTheEnd(list);
        assertTrue(lastRequest(), lastRequest().contains("\"pageNo\":2"));
        assertEquals(24, list.getAdapter().getItemCount() - 1);
        assertTrue(rowsText(list).contains("评价人员13"));

        // a purchase reloads the list from its first page
        RxBus.getInstance().post(new Event(3));
        settle();
        assertEquals(12, list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void answersArrivingAfterTheResultsAreClosedShowNothing() {
        SurroundingsSearchDetailsActivity a = openResults();
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        personnel(a);
        int asked = StubServer.requests().size();

        // a purchase asks every tab to reload, and the user leaves before the answers are in
        RxBus.getInstance().post(new Event(3));
        awaitRequests(asked + 1);
        results.pause().stop().destroy();
        settle();
        assertTrue(a.isDestroyed());
        assertTrue(StubServer.requests().size() > asked);
        assertFalse(ShadowToast.showedToast("加载失败，请稍后重试"));
    }
}
