/*
 * Covers law keyword search. It reaches SearchActivity from the library screen's toolbar, then
 * checks the first-page request, the results, the saved search history and opening a result. It
 * also checks that a new keyword replaces earlier results and that a blank keyword is refused. The
 * search helper types into the clearable box and presses Enter to submit.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.module.standardPolicy.ui.StandardPolicyActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

public class SearchActivityTest extends ScreenTest {

    /**
     * Only an ACTION_DOWN Enter is dispatched, with no key-up after it, so the screen must submit
     * on the down event.
     */
    private static void search(Activity a, String keyword) {
        EditText box = a.findViewById(R.id.base_clear_edittext);
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
    }

    @Test
    public void lawSearchFromTheLibraryListsMatchesAndKeepsTheKeyword() {
        StandardPolicyActivity library = open(StandardPolicyActivity.class,
                new Intent().putExtra(StandardPolicyActivity.TITLE, "阳光法典-生态环境"));
        ((Toolbar) library.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        // The search item is fired through the toolbar's menu, and follow() then brings up the
        // SearchActivity it started.
        settle();
        SearchActivity search = follow(library);
        // The type shown is the part of the library title after the hyphen: 阳光法典-生态环境 gives 生态环境.
        assertEquals("生态环境", text(search.findViewById(R.id.tv_type)));

        search(search, "大气");
        // The first search asks for page 1 of industry library 1 with the typed key.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r -> r.contains("getSunList")
                && r.contains("\"pageNo\":\"1\"") && r.contains("\"industryLibrary\":\"1\"") && r.contains("\"key\":\"大气\"")));
        RecyclerView list = search.findViewById(R.id.recyclerView);
        rows(list);
        assertNotNull(byText(list, "大气污染防治法"));
        // 水法 is a stub law that does not match 大气, so its absence shows the results are filtered
        // by keyword.
        assertNull(byText(list, "水法"));
        // The keyword just searched must be first in the stored search history.
        assertEquals("大气", new CollectionDatabase(search).queryAllSearchHistory().get(0).getContent());

        tap(rows(list).get(0));
        assertEquals("L1", started(search).getStringExtra("id"));
    }

    @Test
    public void aNewKeywordReplacesTheEarlierResults() {
        // Opened directly with MODE_SUN set to 1 instead of going through the library screen.
        SearchActivity search = open(SearchActivity.class, new Intent().putExtra(SearchActivity.MODE_SUN, 1));
        search(search, "大气");
        // The second search must replace the first one's rows, not add to them.
        search(search, "水法");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        rows(list);
        assertNotNull(byText(list, "水法"));
        assertNull(byText(list, "大气污染防治法"));
    }

    @Test
    public void blankKeywordAsksForOne() {
        SearchActivity search = open(SearchActivity.class, null);
        // Whitespace-only input counts as blank. It gets a toast, sends no getSunList request, and
        // leaves the history panel visible.
        search(search, "  ");
        assertEquals("请输入有效字段", toast());
        assertTrue(StubServer.requests().stream().noneMatch(r -> r.contains("getSunList")));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ral_record).getVisibility());
    }
}
