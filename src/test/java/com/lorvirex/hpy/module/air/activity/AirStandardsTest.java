/*
 * Walks the air quality standards screens. The standards list leads to a standard's limit table,
 * and a pollutant in that table leads to the pollutant's details, where a non-member sees the
 * member prompt and a pay button. The search screen finds pollutants by name. Each step checks the
 * extra passed on (air_id s1, wrw_id w1 or w2) and the text that the next screen shows.
 */
package com.lorvirex.hpy.module.air.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;

import org.junit.Test;

public class AirStandardsTest extends ScreenTest {

    @Test
    public void aStandardOpensItsTableAndAPollutant() {
        AirQualityStandardActivity home = open(AirQualityStandardActivity.class, null);
        RecyclerView groups = home.findViewById(R.id.recyclerView);
        String listed = rowsText(groups);
        // The list shows area, pollutant and standard code together.
        assertTrue(listed, listed.contains("一类区") && listed.contains("二氧化硫") && listed.contains("GB 3095-2012"));
        // The second area has no colour of its own and is listed all the same.
        assertTrue(listed, listed.contains("二类区"));
        // Tapping the applicable-area cell of the first group opens that standard's details.
        tap(byText(rows(groups).get(0), "适用区域"));
        Intent detail = started(home);
        assertEquals("s1", detail.getStringExtra("air_id"));

        AirStandardDetailsActivity d = open(AirStandardDetailsActivity.class, detail);
        LinearLayout header = d.findViewById(R.id.ll_layout);
        // The header cells stand side by side, one per column title.
        assertEquals(LinearLayout.HORIZONTAL, header.getOrientation());
        assertTrue(text(header), text(header).equals("平均时间 | 浓度限值 | 单位"));
        // Each table row holds one pollutant with its averaging times and limits, for example a
        // yearly 20 and a daily 50 μg/m³ for sulfur dioxide.
        RecyclerView table = d.findViewById(R.id.rev_content_right);
        String cells = rowsText(table);
        assertTrue(cells, cells.contains("二氧化硫 | 年平均 | 20 | μg/m³ | 日平均 | 50"));

        // Tapping the pollutant name in a table row opens that pollutant's details with its id w1.
        tap(byText(rows(table).get(0), "二氧化硫"));
        Intent pollutant = started(d);
        assertEquals("w1", pollutant.getStringExtra("wrw_id"));
        AirPollutantsDetailsActivity p = open(AirPollutantsDetailsActivity.class, pollutant);
        // The details name GB 3095-2012, the standard the pollutant was reached from.
        assertTrue(text(p.findViewById(R.id.rec_detail)), text(p.findViewById(R.id.rec_detail)).contains("GB 3095-2012"));
        // Not a member: the member prompt stays over the data.
        assertEquals(View.VISIBLE, p.findViewById(R.id.ff_is_vip).getVisibility());
        // The pay button leads to the order screen.
        tap(p.findViewById(R.id.btn_pay));
        assertEquals(PayTheOrderActivity.class.getName(), started(p).getComponent().getClassName());
    }

    @Test
    public void searchFindsPollutantsAndStandards() {
        AirQualityStandardActivity home = open(AirQualityStandardActivity.class, null);
        tap(home.findViewById(R.id.tv_air_search));
        AirSearchActivity s = follow(home);
        Toolbar bar = s.findViewById(R.id.toolbar);
        // Searching while the box is still empty only shows a toast asking for a valid field.
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        assertEquals("请输入有效字段", toast());

        ((EditText) s.findViewById(R.id.base_clear_edittext)).setText("PM");
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        // settle waits for the search reply and for the lists to be laid out.
        settle();
        String found = text(s.findViewById(R.id.nestedScrollView));
        assertTrue(found, found.contains("匹配到污染物项目 (1)") && found.contains("PM2.5"));
        tap(byText(s.findViewById(R.id.rec_search_object), "PM2.5"));
        Intent next = started(s);
        assertEquals(AirPollutantsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("w2", next.getStringExtra("wrw_id"));
    }
}
