/*
 * Checks MonitorHomeActivity and the screens it opens against StubServer data: the default city's
 * air summary and trend chart, switching cities from the city list, a city without map points, the
 * water page, the trend, site and map screens, a city list edit whose submit fails, and the
 * calendar page's JavaScript bridge. Five of the six tests open the home screen, and only the edit
 * test signs in first. Screens started from home are checked by their intent's extras and then
 * opened with that same intent.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.widget.chart.AQITrendChart;
import com.lorvirex.hpy.module.monitoring.ui.fragment.MonitorAirQualityFragment;
import com.lorvirex.hpy.module.monitoring.ui.fragment.MonitorWaterQualityFragment;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

import java.lang.reflect.Method;

public class MonitorHomeTest extends ScreenTest {

    @Test
    public void homeShowsTheCitysAirAndSwitchesCityFromTheList() {
        MonitorHomeActivity a = open(MonitorHomeActivity.class, null);
        settle();
        View air = a.findViewById(R.id.rl_aqi);
        String shown = text(air);
        assertTrue(shown, shown.contains("52") && shown.contains("晴 | 21℃"));
        assertTrue(text(a.findViewById(R.id.rl_aqi_info)), text(a.findViewById(R.id.rl_aqi_info)).contains("今天"));
        // The bar chart scrolls inside its scroll view.
        assertTrue(((HorizontalScrollView) a.findViewById(R.id.horizontalScrollView)).getChildAt(0) instanceof AQITrendChart);

        RecyclerView cities = a.findViewById(R.id.rec_city_select);
        View shanghai = null;
        // The loop keeps the last row holding 上海市; if none does, shanghai stays null and the tap
        // below fails.
        for (View row : rows(cities)) {
            if (byText(row, "上海市") != null) {
                shanghai = row;
            }
        }
        tap(shanghai);
        settle();
        assertEquals("上海市", ((TextView) a.findViewById(R.id.tv_city_name)).getText().toString());
        // The new city goes out by its code, 310000, in the homePage request.
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.contains("airQuality/homePage") && r.contains("\"310000\"")));
        // 120 is the AQI from the new city's response, replacing the 52 shown before the switch.
        assertTrue(text(a.findViewById(R.id.rl_aqi)), text(a.findViewById(R.id.rl_aqi)).contains("120"));
    }

    @Test
    public void aCityWithNoMapPointsAndWaterWithNoLevelsStillShow() {
        MonitorHomeActivity a = open(MonitorHomeActivity.class, null);
        settle();
        tap(row(a.findViewById(R.id.rec_city_select), "广州市"));
        View air = page(a, MonitorAirQualityFragment.class);
        assertTrue(text(air), text(air.findViewById(R.id.rl_aqi)).contains("35"));
        // With no map points, the map block is hidden rather than left empty.
        assertEquals(View.GONE, air.findViewById(R.id.rl_map).getVisibility());

        ((ViewPager2) a.findViewById(R.id.view_pager2)).setCurrentItem(1, false);
        // setCurrentItem without smooth scrolling moves to the water page at once, so it can be
        // read after one settle.
        settle();
        View water = page(a, MonitorWaterQualityFragment.class);
        assertEquals(View.VISIBLE, water.findViewById(R.id.constraintLayout).getVisibility());
        // The class I–III share must still show when the water data has no levels.
        assertEquals("Ⅰ~Ⅲ类：80%", shown(water, R.id.tv_three_percent));
    }

    @Test
    public void trendsAndAllSitesOpenForTheCity() {
        MonitorHomeActivity a = open(MonitorHomeActivity.class, null);
        settle();
        tap(a.findViewById(R.id.btn_change_trend));
        Intent trend = started(a);
        assertEquals(AQIChangeTrendActivity.class.getName(), trend.getComponent().getClassName());
        // The trend and map screens both get the default city, as code 110000 here and as the name
        // 北京市 below.
        assertEquals("110000", trend.getStringExtra("city_code"));
        // The started intent is reused to open the screen, so it reads exactly the extras home
        // passed.
        AQIChangeTrendActivity t = open(AQIChangeTrendActivity.class, trend);
        assertTrue(((HorizontalScrollView) t.findViewById(R.id.horizontalScrollView)).getChildAt(0) instanceof AQITrendChart);
        StringBuilder days = new StringBuilder();
        for (View row : rows((RecyclerView) t.findViewById(R.id.rec_change_data))) {
            days.append(text(row)).append(" / ");
        }
        // Rows are joined with " / " so the assertion message lists every day shown.
        assertTrue(days.toString(), days.toString().contains("4月29日 | 66"));

        tap(a.findViewById(R.id.btn_all_sites));
        Intent sites = started(a);
        assertEquals(AllSitesActivity.class.getName(), sites.getComponent().getClassName());
        AllSitesActivity s = open(AllSitesActivity.class, sites);
        String list = text(s.findViewById(R.id.recyclerView));
        assertTrue(list, list.contains("东四") && list.contains("48"));

        tap(a.findViewById(R.id.btn_map_more));
        Intent map = started(a);
        assertEquals(MonitorMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("北京市", map.getStringExtra("city_name"));
        MonitorMapActivity m = open(MonitorMapActivity.class, map);
        String tabs = text(m.findViewById(R.id.tabLayout));
        assertTrue(tabs, tabs.contains("空气地图") && tabs.contains("地表水地图"));
    }

    @Test
    public void aCityListEditThatCannotBeSentIsToldAndTheServersListComesBack() {
        login("13800000001", "hpy123456");
        MonitorHomeActivity a = open(MonitorHomeActivity.class, null);
        RecyclerView cities = a.findViewById(R.id.rec_city_select);
        // The first nav_editing tap enters editing; the second tap below submits the edited list.
        tap(a.findViewById(R.id.nav_editing));
        View guangzhou = row(cities, "广州市");
        tap(guangzhou.findViewById(R.id.btn_delect));
        // Deleting takes two taps: btn_delect on the row, then btn_delect_city on the row looked
        // up again, since the first tap changes that row.
        tap(row(cities, "广州市").findViewById(R.id.btn_delect_city));
        assertTrue(rowsText(cities), !rowsText(cities).contains("广州市"));

        tap(a.findViewById(R.id.nav_editing));
        // The submit cannot be sent, so a toast says so and the list goes back to the server's,
        // bringing 广州市 back.
        assertEquals("提交失败，请重试", toast());
        assertTrue(rowsText(cities), rowsText(cities).contains("广州市"));
    }

    @Test
    public void allSitesShowsAStationThatReportsNoAqi() {
        Intent sites = new Intent().putExtra("city_code", "320100");
        // Opened directly with a city code, without the home screen.
        AllSitesActivity s = open(AllSitesActivity.class, sites);
        String list = rowsText(s.findViewById(R.id.recyclerView));
        // Both stations must be listed, the one without an AQI as well as one that shows a value.
        assertTrue(list, list.contains("玄武湖") && list.contains("草场门") && list.contains("61"));
    }

    @Test
    public void theCalendarPagesQuestionSentOnItsBridgeThreadReachesThePage() throws Exception {
        MonitorHomeActivity a = open(MonitorHomeActivity.class, null);
        tap(a.findViewById(R.id.tv_eia_calendar));
        MonitorUtilsActivity page = follow(a);
        WebView web = page.findViewById(R.id.webView);
        // The bridge object is held as Object, so its method is found by reflection with three
        // String parameters.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidBridge");
        // The page can pass only strings, and the bridge calls back on its own thread.
        Method callVueMethod = bridge.getClass().getMethod("callVueMethod", String.class, String.class, String.class);
        // Calls the bridge from its own thread and joins it, so the call completes off the main
        // thread before the looper runs.
        Thread bridgeThread = new Thread(() -> {
            try {
                callVueMethod.invoke(bridge, "PM2.5 为何超标", "u1", "w1");
            } catch (ReflectiveOperationException e) {
                // Reflection failures are rethrown as an assertion error; on this thread that
                // alone does not fail the test, but the script check below then fails.
                throw new AssertionError(e);
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        // Settling lets work posted to the main thread reach the WebView before the last evaluated
        // script is read.
        settle();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The question must be passed on as the query field of a window.appSendQuestion call.
        assertTrue(js, js.startsWith("window.appSendQuestion(") && js.contains("\"query\": \"PM2.5 为何超标\""));
    }
}
