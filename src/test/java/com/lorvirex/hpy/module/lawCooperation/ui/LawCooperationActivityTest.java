/*
 * Walks the law cooperation screen down two levels. Tapping a library category opens a library
 * page titled with that category, whose first row shows a subcategory and its law count. Tapping
 * that row opens the list of laws in it, which must hold one law and not another. Last, the
 * server's request log must hold the list call carrying the library and business ids.
 */
package com.lorvirex.hpy.module.lawCooperation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

public class LawCooperationActivityTest extends ScreenTest {

    @Test
    public void libraryCategoryOpensItsLaws() {
        LawCooperationActivity home = open(LawCooperationActivity.class, null);
        View root = home.getWindow().getDecorView();
        assertNotNull(byText(root, "大气污染防治法"));

        tap(byText(root, "安全消防"));
        Activity library = follow(home);
        assertEquals("阳光法典-安全消防", text(library.findViewById(R.id.tv_title)));
        View category = rows(library.findViewById(R.id.recyclerView)).get(0);
        // The row shows the subcategory name and, in brackets, its count, here 2 laws.
        assertEquals("消防安全 | (2条)", text(category));

        tap(category);
        Activity laws = follow(library);
        assertEquals("消防安全", text(laws.findViewById(R.id.tv_title)));
        View list = laws.findViewById(R.id.recyclerViews);
        rows((RecyclerView) list);
        assertNotNull(byText(list, "消防法"));
        // A law from another subcategory must not appear, so the list is filtered, not the whole
        // library.
        assertNull(byText(list, "安全生产法"));
        // The request log is the failure message, so a miss shows what was actually asked.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r ->
                r.contains("getSunList") && r.contains("\"industryLibrary\":\"2\"") && r.contains("\"applicableBusinessId\":\"B1\"")));
    }
}
