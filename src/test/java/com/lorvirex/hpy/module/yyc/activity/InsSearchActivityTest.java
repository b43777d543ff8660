/*
 * Drives institution search: an empty search is refused with a toast, and a typed word is sent,
 * shows results and is kept as history for the next visit. A second test searches, filters the
 * company tab by industry, then switches to the project tab and sorts. Pages are found through
 * page, and the sent requests are checked through StubServer.
 */
package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.yyc.fragment.InsSearchCompanyFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsSearchProjectFragment;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 37: the institution search sends the typed word to each tab and shows the companies found; an empty search is refused. */
public class InsSearchActivityTest extends ScreenTest {

    @Test
    public void searchShowsTheCompaniesFoundAndKeepsTheWord() {
        InsSearchActivity s = open(InsSearchActivity.class, null);
        // Before any search, the record area lists the hot searches.
        assertTrue(text(s.findViewById(R.id.ral_record)).contains("热门搜索 | 环评 | 监测"));
        ((Toolbar) s.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        assertEquals("请输入搜索关键词", toast());

        EditText word = s.findViewById(R.id.base_clear_edittext);
        word.setText("青山");
        // The ENTER key-down is how the keyboard starts a search here.
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        // Once a search runs, the record area is hidden so the result pages show.
        assertEquals(View.GONE, s.findViewById(R.id.ral_record).getVisibility());
        // The request carries the typed word together with type 1.
        assertTrue(StubServer.requests().toString().contains("\"keyword\":\"青山\",\"type\":\"1\""));
        // Takes the first recyclerView under the pager, the one showing the companies found.
        RecyclerView companies = s.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        String shown = text(companies.getRootView().findViewById(R.id.viewPager));
        assertTrue(shown, shown.contains("为你找到1条相关结果"));
        assertTrue(text(rows(companies).get(0)).contains("青山环境科技有限公司 | 专注环评 | 北京市"));

        // the word is kept as history for the next visit
        InsSearchActivity next = open(InsSearchActivity.class, null);
        assertTrue(text(next.findViewById(R.id.fl_history_search)).contains("青山"));
    }

    @Test
    public void theIndustryFilterShowsThatIndustryAndASortKeepsTheProjectCount() {
        InsSearchActivity s = open(InsSearchActivity.class, null);
        EditText word = s.findViewById(R.id.base_clear_edittext);
        word.setText("公司");
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();

        // 双碳机构, the fourth row of the industry filter, is industry 6
        View companies = page(s, InsSearchCompanyFragment.class);
        tap(companies.findViewById(R.id.rel_select_2));
        RecyclerView industries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_IndustryType);
        // Index 3 is the fourth row of the filter.
        tap(rows(industries).get(3));
        // The filter is sent as industry 6.
        assertTrue(lastRequest(), lastRequest().contains("\"industry\":\"6\""));
        String shown = rowsText(companies.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.contains("蓝碳双碳咨询有限公司"));
        // The filtered rows keep the carbon company and drop the soil one.
        assertFalse(shown, shown.contains("沃土土壤修复有限公司"));

        // the project tab's sort asks again and shows the count of what it found
        ((ViewPager) s.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        View projects = page(s, InsSearchProjectFragment.class);
        tap(projects.findViewById(R.id.rel_select_3));
        // The count line must be visible after the sort.
        assertEquals(View.VISIBLE, projects.findViewById(R.id.tv_search_count).getVisibility());
        assertTrue(text(projects).contains("为你找到1条相关结果"));
    }
}
