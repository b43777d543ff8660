/*
 * Checks the sea-area screens. Picking a second-level class in the popup changes the grade table
 * and hides the empty third level. A search hit, handed back as a new intent, selects all three
 * levels. A search that fails clears earlier hits and shows a failure message. Tables are compared
 * as one string of their cell texts.
 */
package com.lorvirex.hpy.module.seaArea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.seaArea.ui.SeaAreaActivity;
import com.lorvirex.hpy.module.seaArea.ui.SeaAreaSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 59: sea areas: the three-level picker, the grade table, search. */
public class SeaAreaActivityTest extends ScreenTest {

    /**
     * Reads the grade table as one string; the asserts below expect its cells in order, joined by
     * " | ".
     */
    private static String table(SeaAreaActivity a) {
        return text(a.findViewById(R.id.rec_sea_area_detail));
    }

    @Test
    public void pickingALevelShowsItsTableAndHidesAnEmptyThirdLevel() {
        // With no intent the screen opens on its default choices, whose third level and table are
        // checked first.
        SeaAreaActivity a = open(SeaAreaActivity.class, null);
        assertTrue(text(a.findViewById(R.id.llayout)).contains("营口海域"));
        rows(a.findViewById(R.id.rec_sea_area_detail));
        assertEquals("50公顷以上 | 所有海域 | 一级", table(a));

        tap(a.findViewById(R.id.tv_one_class_content));
        // The level choices appear in a PopupWindow, taken as the latest one on the application's
        // shadow.
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_IndustryType);
        // Row 1 is the second choice; the expected second-level text and the table after it follow
        // from that choice.
        tap(rows(choices).get(1).findViewById(R.id.tv_title));
        assertEquals("透水构筑物用海", ((TextView) a.findViewById(R.id.tv_two_class_content)).getText().toString());
        // The whole window is searched, so the old third-level text must be gone from every view,
        // not only from llayout.
        assertFalse(text(a.getWindow().getDecorView()).contains("营口海域"));
        rows(a.findViewById(R.id.rec_sea_area_detail));
        // The new table shows one row of three cells for the chosen class.
        assertEquals("长度1000米以上 | 所有海域 | 二级", table(a));
    }

    @Test
    public void aSearchHitSelectsItsThreeLevels() {
        // Built through ActivityController rather than open, so the same activity can later
        // receive the search result through newIntent.
        ActivityController<SeaAreaActivity> c = Robolectric.buildActivity(SeaAreaActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", SeaAreaActivity.class.getName())).setup();
        settle();
        SeaAreaActivity a = c.get();
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        SeaAreaSearchActivity s = follow(a);
        ((EditText) s.findViewById(R.id.base_clear_edittext)).setText("其他");
        ((Toolbar) s.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // Row 0 is the hit for this key; the failed-search test below also expects exactly one row
        // for it.
        View hit = rows(s.findViewById(R.id.rec_history)).get(0);
        assertEquals("其他海域", ((TextView) hit.findViewById(R.id.tv_third)).getText().toString());

        tap(hit);
        // The intent the hit started is delivered back to the still-open SeaAreaActivity, as if it
        // were relaunched with the hit.
        c.newIntent(started(s));
        settle();
        assertEquals("其他海域", ((TextView) a.findViewById(R.id.tv_three_class_content)).getText().toString());
        rows(a.findViewById(R.id.rec_sea_area_detail));
        // For this third level the table holds five cells across its rows.
        assertEquals("30公顷以上 | 敏感海域 | 一级 | 其他海域 | 二级", table(a));
    }

    @Test
    public void aFailedSearchSaysSoInsteadOfKeepingTheLastHits() {
        SeaAreaSearchActivity s = open(SeaAreaSearchActivity.class, null);
        EditText key = s.findViewById(R.id.base_clear_edittext);
        Toolbar bar = s.findViewById(R.id.toolbar);
        key.setText("其他");
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // The first search yields one hit, so the second search has a row to clear.
        assertEquals(1, rows(s.findViewById(R.id.rec_history)).size());

        key.setText("海底隧道");
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // The failed search must leave zero rows rather than keep the previous hit, and it must
        // show its message in tv_null.
        assertEquals(0, rows(s.findViewById(R.id.rec_history)).size());
        assertEquals("搜索失败，请重试", shown(s, R.id.tv_null));
        assertEquals(View.VISIBLE, s.findViewById(R.id.tv_null).getVisibility());
    }
}
