/*
 * Walks the EIA qualification screens against stub data. It checks the organisation list row text
 * and opening a row's detail. It also checks switching to the engineers tab, the filter button, a
 * detail without a city, and dialling a phone number from a detail. Rows and details are compared
 * through their flattened text, where separate views appear joined by " | ".
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 42: EIA organisations are listed and opened; the engineers tab lists engineers; the filter opens from the list. */
public class EiaQualificationActivityTest extends ScreenTest {

    @Test
    public void organisationsAndEngineersAreListedAndAnOrganisationOpens() {
        EiaQualificationActivity e = open(EiaQualificationActivity.class, null);
        RecyclerView orgs = e.findViewById(R.id.rv_eiaQualificatio);
        assertTrue(text(orgs).contains("青山环评有限公司 | 甲级 | 证书编号：国环评证甲字第1号 | 环评工程师：8人"));
        // Tapping the first row must start the detail activity. follow() brings that activity up
        // so its intent extra, the organisation id m1, and its text can be checked.
        tap(rows(orgs).get(0));
        Activity detail = follow(e);
        assertEquals("m1", detail.getIntent().getStringExtra("id"));
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("统一信用代码 | 国环评证甲字第1号"));

        // The tab is switched by calling performClick on the radio button, and settle() runs
        // before the engineers list is read.
        e.findViewById(R.id.radioBtn_engineer).performClick();
        settle();
        RecyclerView engineers = e.findViewById(R.id.rv_eiaEngineer);
        assertTrue(text(engineers).contains("王环评"));

        tap(e.findViewById(R.id.btnFilter));
        assertEquals(FilterEngineerActivity.class.getName(), started(e).getComponent().getClassName());
        // The engineers data must have been fetched with a GET on this path at some point in the
        // test.
        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/hpengineer/hpEngineer/getHpEngineer"));
    }

    @Test
    public void anOrganisationWithoutACityIsStillShown() {
        // m2 is an organisation without a city. Its layout must still be visible and its
        // certificate code shown in tv_code.
        Activity detail = open(EiaQualificationDetailActivity.class, new Intent().putExtra("id", "m2"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.relativeLayout).getVisibility());
        assertEquals("国环评证乙字第2号", shown(detail, R.id.tv_code));
    }

    @Test
    public void aPhoneWithAnAreaCodeIsDialledWithIt() {
        // CALL_PHONE is granted before the screen opens, so the dial path runs without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity detail = open(EiaQualificationDetailActivity.class, new Intent().putExtra("id", "m1"));
        tap(byText(detail.findViewById(R.id.phone_flowLayout), "010-12345678"));
        // the title "拨号提示" holds "拨号" too, so the entry is taken beside "取消"
        ViewGroup entries = (ViewGroup) byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").getParent();
        // Child 1 of the dialog's list is the dial entry. The started intent drops the hyphen, so
        // 010-12345678 becomes tel:01012345678.
        tap(entries.getChildAt(1));
        assertEquals("tel:01012345678", started(detail).getDataString());
    }
}
