package com.lorvirex.hpy.module.eiaQualification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

/** Job 42: EIA organisations are listed and opened; the engineers tab lists engineers; the filter opens from the list. */
public class EiaQualificationActivityTest extends ScreenTest {

    @Test
    public void organisationsAndEngineersAreListedAndAnOrganisationOpens() {
        EiaQualificationActivity e = open(EiaQualificationActivity.class, null);
        RecyclerView orgs = e.findViewById(R.id.rv_eiaQualificatio);
        assertTrue(text(orgs).contains("青山环评有限公司 | 甲级 | 证书编号：国环评证甲字第1号 | 环评工程师：8人"));
        tap(rows(orgs).get(0));
        Activity detail = follow(e);
        assertEquals("m1", detail.getIntent().getStringExtra("id"));
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("统一信用代码 | 国环评证甲字第1号"));

        e.findViewById(R.id.radioBtn_engineer).performClick();
        settle();
        RecyclerView engineers = e.findViewById(R.id.rv_eiaEngineer);
        assertTrue(text(engineers).contains("王环评"));

        tap(e.findViewById(R.id.btnFilter));
        assertEquals(FilterEngineerActivity.class.getName(), started(e).getComponent().getClassName());
        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/hpengineer/hpEngineer/getHpEngineer"));
    }
}
