/*
 * Tests MonitoringBibleActivity's limits list, its details screen, its search screen and its
 * chemicals page, reading requests back from StubServer. Search runs through the toolbar's
 * item_search action, first on the home screen to open search, then on the search screen to run
 * it. Paging is driven by pullUpPastTheFooter, which scrolls a list to its end and drags the
 * SmartRefreshLayout around it; lastBibleRequest and a regex over chemicla/list requests show
 * which pages were asked for.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.monitoring.ui.fragment.ChemicalsNatureFragment;
import com.lorvirex.hpy.module.monitoring.ui.fragment.MonitoringBibleSearchFragment;
import com.lorvirex.hpy.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MonitoringHandbookTest extends ScreenTest {

    @Test
    public void limitsListOpensAnEntrysDetails() {
        MonitoringBibleActivity a = open(MonitoringBibleActivity.class, null);
        ViewPager pager = a.findViewById(R.id.viewPager);
        String limits = text(pager);
        assertTrue(limits, limits.contains("苯") && limits.contains("71-43-2") && limits.contains("乙醇"));

        tap(byText(pager, "甲醛"));
        Intent next = started(a);
        assertEquals(MonitoringBibleDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row passes its id, b2, as activityId for the details screen to load.
        assertEquals("b2", next.getStringExtra("activityId"));
        MonitoringBibleDetailsActivity d = open(MonitoringBibleDetailsActivity.class, next);
        StringBuilder shown = new StringBuilder(text(d.findViewById(R.id.rv_head_content)));
        for (View row : rows((androidx.recyclerview.widget.RecyclerView) d.findViewById(R.id.recyclerView))) {
            shown.append(" / ").append(text(row));
        }
        assertTrue(shown.toString(), shown.toString().contains("CAS：50-00-0") && shown.toString().contains("HJ 683-2014")
                && shown.toString().contains("检出限：0.01mg/m³"));
        // tv_readCount must show the read count from the details data, 15.
        assertEquals("15", ((android.widget.TextView) d.findViewById(R.id.tv_readCount)).getText().toString());
    }

    @Test
    public void searchFindsByKeywordAndRefusesAnEmptyOne() {
        MonitoringBibleActivity home = open(MonitoringBibleActivity.class, null);
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        MonitoringBibleSearchActivity s = follow(home);
        Toolbar bar = s.findViewById(R.id.toolbar);

        // Searching with the box still empty must be refused with a toast instead of a request.
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        assertEquals("请输入有效字段", toast());

        ((EditText) s.findViewById(R.id.base_clear_edittext)).setText("甲醛");
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r -> r.contains("airDetectionLimit/list") && r.contains("\"keyword\":\"甲醛\"")));
        View results = s.findViewById(R.id.viewPager);
        String found = text(results);
        assertTrue(found, found.contains("甲醛"));
        // 71-43-2 appears in the full limits list, so its absence shows the results hold only the
        // keyword's matches.
        assertTrue(found, !found.contains("71-43-2"));
        // The keyword is added to the search history once the search runs.
        assertNotNull(byText(s.findViewById(R.id.fl_history_search), "甲醛"));
    }

    @Test
    public void searchAddsTheNextPageAndANewKeyStartsAtPageOne() {
        MonitoringBibleActivity home = open(MonitoringBibleActivity.class, null);
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        MonitoringBibleSearchActivity s = follow(home);
        Toolbar bar = s.findViewById(R.id.toolbar);
        EditText key = s.findViewById(R.id.base_clear_edittext);
        key.setText("苯系物");
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        RecyclerView list = page(s, MonitoringBibleSearchFragment.class).findViewById(R.id.base_recylerView);
        // 20 is the first page; one pull adds page two's single row, 20 + 1 = 21.
        assertEquals(20, list.getAdapter().getItemCount());
        pullUpPastTheFooter(list);
        assertEquals(21, list.getAdapter().getItemCount());

        key.setText("甲醛");
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // A new keyword restarts at numberNo 1 and replaces the rows, leaving the one match for 甲醛
        // instead of adding to the 21.
        assertTrue(lastBibleRequest(), lastBibleRequest().contains("\"keyword\":\"甲醛\"") && lastBibleRequest().contains("\"numberNo\":\"1\""));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static String lastBibleRequest() {
        // Keeps the last matching request; it stays null if no search went out, and the caller's
        // contains call then throws.
        String last = null;
        for (String r : StubServer.requests()) {
            if (r.contains("airDetectionLimit/list")) {
                last = r;
            }
        }
        return last;
    }

    @Test
    public void chemicalsAskForAPageAgainAfterItFailedToLoad() {
        MonitoringBibleActivity a = open(MonitoringBibleActivity.class, null);
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        View chemicals = page(a, ChemicalsNatureFragment.class);
        RecyclerView list = chemicals.findViewById(R.id.chemicals_nature_recylerView);
        pullUpPastTheFooter(list);
        pullUpPastTheFooter(list);
        List<String> asked = new ArrayList<>();
        for (String r : StubServer.requests()) {
            if (r.contains("chemicla/list")) {
                // The regex keeps only the numberNo digits of each request, so the list holds page
                // numbers in request order.
                asked.add(r.replaceAll(".*\"numberNo\":\"(\\d+)\".*", "$1"));
            }
        }
        // Page 1 on opening, then 2 and 2 again: after page 2 failed to load, the second pull must
        // ask for it again rather than skip to 3.
        assertEquals(Arrays.asList("1", "2", "2"), asked);
    }

    @Test
    public void basicInformationShowsTheSignedInLimitsAfterLogin() {
        MonitoringBibleDetailsActivity d = open(MonitoringBibleDetailsActivity.class,
                new Intent().putExtra(MonitoringBibleDetailsActivity.ACTIVITY_ID, "b2"));
        RecyclerView list = d.findViewById(R.id.recyclerView);
        // Signed out the TWA value shows "-"; after login the same row must show 0.3, so signing
        // in refreshes the visible row.
        assertEquals("-", shown(rows(list).get(0), R.id.tv_TWA_content));
        login("13800000001", "hpy123456");
        assertEquals("0.3", shown(rows(list).get(0), R.id.tv_TWA_content));
    }

    /** Scrolls the list to its end and pulls it up past the footer, as a finger does to load more. */
    private static void pullUpPastTheFooter(RecyclerView list) {
        // A large scroll puts the list at its last row whatever its length.
        list.scrollBy(0, 100000);
        settle();
        View layout = list;
        // The drag goes to the nearest SmartRefreshLayout ancestor, which handles loading more,
        // not to the list itself.
        while (!(layout instanceof SmartRefreshLayout)) {
            layout = (View) layout.getParent();
        }
        // Down, every move and up share the event time t.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 250, 0));
        // Moves go from y 240 up to -600 in steps of 40, 840 / 40 + 1 = 22 moves, a drag long
        // enough to pass the footer.
        for (int y = 240; y >= -600; y -= 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, -600, 0));
        settle();
    }
}
