/*
 * Opens forum search with no extras, checks the first hot-topic row, then runs two searches
 * through the toolbar's search item. The first must find one article, and tapping it starts a
 * screen carrying article id 9001. The second, for words with no match, reuses the same article
 * list and expects that list's page to show its empty view.
 */
package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;

import org.junit.Test;

import java.util.List;

/** Forum search as the forum tab opens it: the hot lists, then the articles the typed words find, and one opened. */
public class BbsSearchActivityTest extends ScreenTest {

    @Test
    public void showsHotListsAndFindsArticlesByTheTypedWords() {
        BbsSearchActivity a = open(BbsSearchActivity.class, null);
        assertEquals("12主题 | 大气预测", text(rows((RecyclerView) a.findViewById(R.id.rec_hot_topic)).get(0)));

        ((EditText) a.findViewById(R.id.base_clear_edittext)).setText("估算");
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        // Rows are read only after settle(), so whatever the search action queued has run first.
        settle();
        RecyclerView articles = a.findViewById(R.id.viewPager_content).findViewById(R.id.recyclerView);
        List<View> found = rows(articles);
        assertEquals(1, found.size());
        assertTrue(text(found.get(0)), text(found.get(0)).contains("AERSCREEN 估算参数怎么选"));
        tap(found.get(0));
        assertEquals("9001", started(a).getStringExtra("article_id"));

        ((EditText) a.findViewById(R.id.base_clear_edittext)).setText("噪声");
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // Two parents up from the list is the pager page that holds it, so tv_null is looked up
        // beside that list and not elsewhere in the pager.
        View page = (View) articles.getParent().getParent();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_null).getVisibility());
    }
}
