/*
 * Covers search on the map screen and the lists reached from it. The tests check search from the
 * button and from the keyboard, the sensitive-point tile, the organisation list and its
 * recreation, and the paging of station and organisation results, including a retry after a
 * network failure. searchStationsOnTab searches the keyword 站 and moves the result pager to a tab.
 * pullUpTheResults scrolls a tab to its end and sends it a drag made of touch events. Requests are
 * checked through StubServer.requests() and the ScreenTest helper lastRequest().
 */
package com.lorvirex.hpy.module.dataSite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment;
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchOrgFragment;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;

public class MapSearchAndListsTest extends ScreenTest {

    @Test
    public void searchFromTheMapListsMatchesAndOpensOne() {
        NewAmapActivity map = open(NewAmapActivity.class, null);
        tap(map.findViewById(R.id.cv_search));
        DataSiteSearchActivity a = follow(map);
        TextView search = a.findViewById(R.id.btn_search);

        tap(search);
        // A search with the field empty only shows this toast.
        assertEquals("请输入有效字段", toast());
        ((EditText) a.findViewById(R.id.cet_search)).setText("小学");
        tap(search);
        settle();
        // After a search the search button's text changes to the cancel label, so the next tap on
        // it cancels.
        assertEquals("取消", search.getText().toString());
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream()
                .anyMatch(r -> r.contains("f/map/data/search {") && r.contains("\"keyword\":\"小学\"")));
        // The matches come up as cards over the map.
        View cards = a.findViewById(R.id.llc_viewPager2);
        // The matches are shown in llc_viewPager2, which must be visible and hold the school's
        // card.
        assertEquals(View.VISIBLE, cards.getVisibility());
        assertTrue(text(cards), text(cards).contains("城东小学"));
        tap(byText(cards, "查看详情"));
        Intent next = started(a);
        assertEquals(MgdDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("mgd_id"));
    }

    @Test
    public void sensitivePointTileListsPointsNearTheCentre() {
        NewAmapActivity map = open(NewAmapActivity.class, null);
        RecyclerView tiles = map.findViewById(R.id.rec_map_module);
        // The tile at index 2 opens the sensitive-point list.
        tap(rows(tiles).get(2));
        DataPointListActivity a = follow(map);
        settle();
        View row = byText(a.findViewById(R.id.viewPager), "西城医院");
        // The window's text is passed as the message so that a failure shows what was on screen
        // when the row was not found.
        assertNotNull(text(a.getWindow().getDecorView()), row);
        assertTrue(text(a.findViewById(R.id.viewPager)).contains("西路9号"));
        tap(row);
        Intent next = started(a);
        assertEquals(MgdDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m2", next.getStringExtra("mgd_id"));
    }

    @Test
    public void organisationListShowsOrganisationsAndOpensOne() {
        NewAmapActivity map = open(NewAmapActivity.class, null);
        tap(map.findViewById(R.id.btn_org_more));
        OrganizationListActivity a = follow(map);
        settle();
        View row = byText(a.findViewById(R.id.viewPager), "环评一院");
        assertNotNull(text(a.getWindow().getDecorView()), row);
        tap(row);
        Intent next = started(a);
        assertEquals(InsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("ins_id"));
    }

    @Test
    public void aRecreatedOrganisationListKeepsTheTabsOwnType() {
        ActivityController<OrganizationListActivity> c = Robolectric.buildActivity(OrganizationListActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", OrganizationListActivity.class.getName())).setup();
        settle();
        ((ViewPager) c.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        c.recreate();
        settle();
        ViewPager pager = c.get().findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        String shown = text(pager);
        assertTrue(shown, shown.contains("危废处置中心") && shown.contains("危废机构"));
    }

    @Test
    public void theKeyboardsSearchKeySearches() {
        NewAmapActivity map = open(NewAmapActivity.class, null);
        tap(map.findViewById(R.id.cv_search));
        DataSiteSearchActivity a = follow(map);
        EditText field = a.findViewById(R.id.cet_search);
        field.setText("小学");
        // The keyboard's search action is sent to the field directly, with no tap on the search
        // button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream()
                .anyMatch(r -> r.contains("f/map/data/search {") && r.contains("\"keyword\":\"小学\"")));
    }

    @Test
    public void loadingMoreStationMatchesKeepsTheFirstPage() {
        // Tab 1 holds the station results. One pull must append page two while keeping page one,
        // so the list holds both the first and the thirteenth station.
        DataSiteSearchActivity a = searchStationsOnTab(1);
        View tab = page(a, MapSearchFragment.class);
        pullUpTheResults(tab);
        String rows = rowsText(tab.findViewById(R.id.recyHead));
        assertTrue(rows, rows.contains("监测站1号") && rows.contains("监测站13号"));
        // the cards over the map: 13 title matches, then the area match
        assertEquals(14, ((ViewPager2) a.findViewById(R.id.viewPager2)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        DataSiteSearchActivity a = searchStationsOnTab(1);
        View tab = page(a, MapSearchFragment.class);
        // The port is read before the server stops, so the restart keeps the URL the app uses.
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        // This pull fails. The pull after the restart must ask for pageNo 2 of source 1 again,
        // which shows that the failed pull did not move the page number forward.
        pullUpTheResults(tab);
        StubServer.start("src/test/resources/data/MapSearchAndListsTest.json", port);
        pullUpTheResults(tab);
        assertTrue(lastRequest(), lastRequest().contains("\"source\":\"1\"") && lastRequest().contains("\"pageNo\":\"2\""));
    }

    @Test
    public void aNewOrganisationSearchLoadsMoreAfterTheLastOneRanOut() {
        // Tab 4 holds the organisation results, in the MapSearchOrgFragment list.
        DataSiteSearchActivity a = searchStationsOnTab(4);
        RecyclerView list = page(a, MapSearchOrgFragment.class).findViewById(R.id.recyclerView);
        // 站 has two pages: the second, then nothing more
        pullUpAtTheEnd(list);
        // The second pull finds nothing more, which leaves the list in its no-more state.
        pullUpAtTheEnd(list);
        EditText field = a.findViewById(R.id.cet_search);
        field.setText("院");
        // A new search must clear the no-more state, so the next pull asks for page 2 of the new
        // keyword and shows its thirteenth match.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        pullUpAtTheEnd(list);
        assertTrue(lastRequest(), lastRequest().contains("\"keyword\":\"院\"") && lastRequest().contains("\"pageNo\":\"2\""));
        assertTrue(rowsText(list), rowsText(list).contains("环评13院"));
    }

    /** Searches 站 from the map and shows the station tab given. */
    private static DataSiteSearchActivity searchStationsOnTab(int tab) {
        NewAmapActivity map = open(NewAmapActivity.class, null);
        tap(map.findViewById(R.id.cv_search));
        // The search runs while the field holds the keyword. The pager then moves to the tab, and
        // only after that does settle() run.
        DataSiteSearchActivity a = follow(map);
        ((EditText) a.findViewById(R.id.cet_search)).setText("站");
        tap(a.findViewById(R.id.btn_search));
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(tab);
        settle();
        return a;
    }

    /** Scrolls the tab's results to their end and pulls them up, as a finger would. */
    private static void pullUpTheResults(View tab) {
        // Scrolling by the child's full height puts the scroll view at its end, so the drag below
        // is read as a pull-up.
        NestedScrollView scroll = tab.findViewById(R.id.nestedScrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        View layout = tab.findViewById(R.id.smartRefreshLayout);
        // The drag goes from y 1000 to 900 to 0 at x 100 and is then released at 0, with events 20
        // ms apart starting from the current uptime.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 1000}, {MotionEvent.ACTION_MOVE, 900},
                {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            // Arguments are evaluated left to right, so downTime gets t before it grows and
            // eventTime gets t plus 20. For example, from t 5000 the first event is stamped 5000
            // and 5020, and the second 5020 and 5040.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, e[0], 100, e[1], 0));
        }
        settle();
    }
}
