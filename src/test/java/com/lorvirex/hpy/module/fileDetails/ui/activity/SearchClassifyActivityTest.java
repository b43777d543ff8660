/*
 * Checks the classified search screen, whose type extra picks the ViewPager page it starts on. A
 * policy-tab search must hide the history panel, send a law-list request and show the match. An
 * all-tab search must list a standard that has no implementation date by its number alone. Both
 * tests set the box text and then submit through the toolbar's search item.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.fileDetails.ui.fragment.FmSearchClassify;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

public class SearchClassifyActivityTest extends ScreenTest {

    @Test
    public void policyTabSearchesLawsByKeyword() {
        // The intent the standards-and-policy screen's search builds on its policy tab.
        SearchClassifyActivity search = open(SearchClassifyActivity.class, new Intent().putExtra("type", 2));
        ViewPager pages = search.findViewById(R.id.viewPager);
        // type 2 starts the pager on page index 2.
        assertEquals(2, pages.getCurrentItem());

        ((EditText) search.findViewById(R.id.base_clear_edittext)).setText("大气");
        ((Toolbar) search.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        assertEquals(View.GONE, search.findViewById(R.id.ral_record).getVisibility());
        // The law list request must carry the keyword as name and numberNo 1.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r -> r.contains("lawlist")
                && r.contains("\"name\":\"大气\"") && r.contains("\"numberNo\":\"1\"")));
        assertNotNull(byText(search.getWindow().getDecorView(), "大气污染防治法"));
    }

    @Test
    public void allTabListsAStandardWithoutImplementationDateByItsNumber() {
        SearchClassifyActivity search = open(SearchClassifyActivity.class, new Intent().putExtra("type", 0));
        ((EditText) search.findViewById(R.id.base_clear_edittext)).setText("大气");
        ((Toolbar) search.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        View row = row(page(search, FmSearchClassify.class).findViewById(R.id.recyclerView), "大气污染物综合排放标准");
        // With no implementation date, the number field holds exactly GB 16297-1996, with nothing
        // else added.
        assertEquals("GB 16297-1996", shown(row, R.id.tv_lawNumber));
    }
}
