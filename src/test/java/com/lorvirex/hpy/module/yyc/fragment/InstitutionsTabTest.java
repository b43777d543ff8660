/*
 * Exercises the institutions tab of the main screen, and the lists it opens, against the stub
 * server. Failure tests stop the stub, then restart it with the same data file on the port read
 * back from HttpUtils.SERVER_PROPERTY, so the address the app already holds answers again.
 * Load-more tests expect the failed page to be asked for again. Refresh tests expect an emptied
 * list to keep no child views. institutionsList opens the tab, selects a sub-tab and returns the
 * list of the child fragment of the given class.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;
import com.lorvirex.hpy.module.yyc.activity.InsLocationActivity;
import com.lorvirex.hpy.module.yyc.activity.InsModuleMoreActivity;
import com.lorvirex.hpy.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/** Job 34: the institutions tab shows the city's home data; its city picker finds a city and the tab reloads for it. */
public class InstitutionsTabTest extends ScreenTest {

    @Test
    public void tabShowsTheCityHomeAndThePickedCityReloadsIt() {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.radBtnService).performClick();
        settle();
        // The tab is the fragment tagged eiacloud_map, the same tag institutionsList looks up.
        View tab = main.getSupportFragmentManager().findFragmentByTag("eiacloud_map").getView();
        assertTrue(text(tab).contains("环评机构 | 8621"));
        assertTrue(text(tab).contains("碧水环保工程有限公司"));

        // a module tile opens the module lists at its own index
        RecyclerView modules = tab.findViewById(R.id.rv_ins_module);
        // This is the first module tile; its click must start InsModuleMoreActivity with that
        // module's name in index_moudle_name.
        tap(rows(modules).get(0).findViewById(R.id.rl_layout));
        Intent more = started(main);
        assertEquals(InsModuleMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("环评机构", more.getStringExtra("index_moudle_name"));

        TextView city = tab.findViewById(R.id.tv_ins_location);
        tap(city);
        Activity picker = follow(main);
        assertTrue(picker instanceof InsLocationActivity);
        // The tab opens the picker with open_activity_type 2; the no-result check below opens it
        // directly with the same value.
        assertEquals(2, picker.getIntent().getIntExtra("open_activity_type", 0));
        ((EditText) picker.findViewById(R.id.searchview)).setText("苏州");
        settle();
        View results = picker.findViewById(R.id.recy);
        tap(byText(results, "苏州市"));
        assertTrue(picker.isFinishing());
        // Picking a city finishes the picker and writes the name back to the tab, and the home
        // data is then asked for that city.
        assertEquals("苏州市", city.getText().toString());
        assertTrue(StubServer.requests().contains("GET /hpy/f/company/company/homePage {\"city\":\"苏州市\"}"));

        // a city the list does not know shows the no-result line
        Activity again = open(InsLocationActivity.class, new Intent().putExtra("open_activity_type", 2));
        ((EditText) again.findViewById(R.id.searchview)).setText("火星");
        settle();
        // 火星 matches no city in the list, so the no-result view must be visible.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_no_result).getVisibility());
    }

    @Test
    public void eiaListAsksAgainForAPageThatFailedOnTheNetwork() throws Exception {
        InsModuleMoreActivity more = open(InsModuleMoreActivity.class, new Intent().putExtra("index_moudle", 1).putExtra("index_moudle_name", "环评机构"));
        RecyclerView list = page(more, InsEiaFragment.class).findViewById(R.id.base_recylerView);
        // The first page fills 12 rows before any pull-up.
        assertEquals(12, list.getAdapter().getItemCount());

        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        pullUpAtTheEnd(list);
        // The failed load-more leaves the 12 rows as they were.
        assertEquals(12, list.getAdapter().getItemCount());

        StubServer.start("src/test/resources/data/InstitutionsTabTest.json", port);
        pullUpAtTheEnd(list);
        // Page 2 is asked for again, so the failure did not advance the page counter; the count
        // then reaches 12 + 12 = 24.
        assertTrue(lastRequest(), lastRequest().contains("\"pageNo\":\"2\""));
        assertEquals(24, list.getAdapter().getItemCount());
        assertTrue(rowsText(list).contains("环评机构13"));
    }

    @Test
    public void eiaListRefreshThatFailsLeavesNoRowOfTheEmptiedList() {
        InsModuleMoreActivity more = open(InsModuleMoreActivity.class, new Intent().putExtra("index_moudle", 1).putExtra("index_moudle_name", "环评机构"));
        View eia = page(more, InsEiaFragment.class);
        RecyclerView list = eia.findViewById(R.id.base_recylerView);
        assertTrue(list.getChildCount() > 0);

        StubServer.stop();
        ((SmartRefreshLayout) eia.findViewById(R.id.base_smartRefreshLayout)).autoRefresh();
        settle();
        // Settled twice so that the refresh and the handling of its failure have both run before
        // the views are counted.
        settle();
        // a row still shown would be tapped into a list that no longer holds it
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void newsRefreshThatFailsLeavesNoRowOfTheEmptiedList() {
        MainActivity main = open(MainActivity.class, null);
        // Sub-tab 1 is the news list; its first page must show before the stub is stopped.
        RecyclerView list = institutionsList(main, 1, InsInformationFragment.class);
        assertTrue(rowsText(list).contains("行业动态一则"));

        StubServer.stop();
        // the institutions button tapped again refreshes the tab's page in front
        main.findViewById(R.id.radBtnService).performClick();
        settle();
        settle();
        // No child view may remain once the failed refresh has emptied the list.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void newsListAsksAgainForAPageThatFailedOnTheNetwork() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = institutionsList(main, 1, InsInformationFragment.class);
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        // This pull-up fails; nothing about the list is asserted until the retry below.
        pullUpAtTheEnd(list);

        StubServer.start("src/test/resources/data/InstitutionsTabTest.json", port);
        pullUpAtTheEnd(list);
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(lastRequest(), lastRequest().contains("\"pageNo\":\"2\""));
        assertTrue(rowsText(list).contains("行业动态13"));
    }

    @Test
    public void certifiedListInsertsItsNextPageAfterTheShownRows() {
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = institutionsList(main, 0, CertificationInsFragment.class);
        List<String> told = new ArrayList<>();
        // Registered only after the first page is shown, so only the notifications from the
        // pull-up are recorded.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add("inserted " + start + "+" + count);
            }
        });
        pullUpAtTheEnd(list);
        // Exactly one insertion of 1 row at position 12, directly after the 12 shown rows, is
        // expected. A full reload or an insertion at the top would fail here.
        assertEquals(List.of("inserted 12+1"), told);
    }

    @Test
    public void certifiedRefreshThatFailsLeavesNoRowOfTheEmptiedList() {
        MainActivity main = open(MainActivity.class, null);
        // Sub-tab 0 is the certified list.
        RecyclerView list = institutionsList(main, 0, CertificationInsFragment.class);
        assertTrue(rowsText(list).contains("认证机构2"));

        StubServer.stop();
        // Tapping the institutions button again refreshes the page in front, and with the stub
        // stopped that refresh fails.
        main.findViewById(R.id.radBtnService).performClick();
        settle();
        settle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void publicityRefreshThatFailsLeavesNoRowOfTheEmptiedList() {
        MainActivity main = open(MainActivity.class, null);
        // Sub-tab 2 is the publicity list.
        RecyclerView list = institutionsList(main, 2, InsEiaPublicFragment.class);
        assertTrue(rowsText(list).contains("环保公示一则"));

        StubServer.stop();
        // the institutions button tapped again refreshes the tab's page in front
        main.findViewById(R.id.radBtnService).performClick();
        settle();
        settle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void certifiedListAsksAgainForAPageThatFailedOnTheNetwork() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = institutionsList(main, 0, CertificationInsFragment.class);
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        // This pull-up fails with the stub stopped; the next one must ask for page 2 again.
        pullUpAtTheEnd(list);

        StubServer.start("src/test/resources/data/InstitutionsTabTest.json", port);
        pullUpAtTheEnd(list);
        // The count is 13, the same as the news and publicity lists after their retried page.
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(lastRequest(), lastRequest().contains("\"pageNo\":\"2\""));
    }

    @Test
    public void publicityListAsksAgainForAPageThatFailedOnTheNetwork() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = institutionsList(main, 2, InsEiaPublicFragment.class);
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        // The retry must reach the same page 2 that this failed pull-up asked for.
        pullUpAtTheEnd(list);

        StubServer.start("src/test/resources/data/InstitutionsTabTest.json", port);
        pullUpAtTheEnd(list);
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(lastRequest(), lastRequest().contains("\"pageNo\":\"2\""));
    }


    @Test
    public void selfCertifiedListShowsOrganizationsThatCarryNoCompanyTypeColor() {
        // index_moudle 4 opens the 更多机构 list, whose page is an InsSoilFragment.
        InsModuleMoreActivity more = open(InsModuleMoreActivity.class, new Intent().putExtra("index_moudle", 4).putExtra("index_moudle_name", "更多机构"));
        RecyclerView list = page(more, InsSoilFragment.class).findViewById(R.id.base_recylerView);
        // Twelve rows render although these organizations carry no company type color.
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(rowsText(list).contains("环评机构01"));
    }

    @Test
    public void eiaListLoadsMoreAgainAfterAFilterChangeFromItsLastPage() {
        InsModuleMoreActivity more = open(InsModuleMoreActivity.class, new Intent().putExtra("index_moudle", 1).putExtra("index_moudle_name", "环评机构"));
        View eia = page(more, InsEiaFragment.class);
        RecyclerView list = eia.findViewById(R.id.base_recylerView);
        pullUpAtTheEnd(list);
        pullUpAtTheEnd(list);
        pullUpAtTheEnd(list);
        // Three pull-ups bring the list to 30 rows, which the test name treats as its last page.
        assertEquals(30, list.getAdapter().getItemCount());

        // 0-10人 of the staff filter: the 30 records again, from page 1
        tap(eia.findViewById(R.id.rel_select_3));
        // The staff filter opens as a popup window, so its list is taken from the latest popup the
        // application recorded.
        RecyclerView staff = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_IndustryType);
        tap(rows(staff).get(1));
        // Picking a filter value reloads the list from page 1, back to 12 rows.
        assertEquals(12, list.getAdapter().getItemCount());
        pullUpAtTheEnd(list);
        // Having reached the last page before the filter must not stop the next pull-up from
        // asking for page 2.
        assertTrue(lastRequest(), lastRequest().contains("\"pageNo\":\"2\""));
        assertEquals(24, list.getAdapter().getItemCount());
    }

    @Test
    public void aRankingWithNoCompanyListShowsItsEmptyPlaceholder() {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.radBtnService).performClick();
        settle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("eiacloud_map").getView();
        // row picks the ranking card titled 新晋机构. That card has no company list, so its empty
        // placeholder shows and its more link is gone.
        View card = row(tab.findViewById(R.id.rv_ins_ranking), "新晋机构");
        assertEquals(View.VISIBLE, card.findViewById(R.id.rv_null).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tv_ins_ranking_more).getVisibility());
    }

    /** The institutions tab's list on its sub-tab given (0 certified, 1 news, 2 publicity), with its first page shown. */
    private static RecyclerView institutionsList(MainActivity main, int subTab, Class<?> cls) {
        main.findViewById(R.id.radBtnService).performClick();
        // Settled so the tab fragment is attached before it is looked up by tag.
        settle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("eiacloud_map");
        ((TabLayout) tab.getView().findViewById(R.id.tab_ins)).getTabAt(subTab).select();
        settle();
        // The page is found among the tab fragment's children by class, and get() throws if none
        // of that class is attached.
        return tab.getChildFragmentManager().getFragments().stream().filter(cls::isInstance)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
    }
}
