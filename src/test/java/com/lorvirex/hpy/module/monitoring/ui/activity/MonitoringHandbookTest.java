package com.lorvirex.hpy.module.monitoring.ui.activity;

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
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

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
        assertEquals("b2", next.getStringExtra("activityId"));
        MonitoringBibleDetailsActivity d = open(MonitoringBibleDetailsActivity.class, next);
        StringBuilder shown = new StringBuilder(text(d.findViewById(R.id.rv_head_content)));
        for (View row : rows((androidx.recyclerview.widget.RecyclerView) d.findViewById(R.id.recyclerView))) {
            shown.append(" / ").append(text(row));
        }
        assertTrue(shown.toString(), shown.toString().contains("CAS：50-00-0") && shown.toString().contains("HJ 683-2014")
                && shown.toString().contains("检出限：0.01mg/m³"));
        assertEquals("15", ((android.widget.TextView) d.findViewById(R.id.tv_readCount)).getText().toString());
    }

    @Test
    public void searchFindsByKeywordAndRefusesAnEmptyOne() {
        MonitoringBibleActivity home = open(MonitoringBibleActivity.class, null);
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        MonitoringBibleSearchActivity s = follow(home);
        Toolbar bar = s.findViewById(R.id.toolbar);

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
        assertTrue(found, !found.contains("71-43-2"));
        assertNotNull(byText(s.findViewById(R.id.fl_history_search), "甲醛"));
    }
}
