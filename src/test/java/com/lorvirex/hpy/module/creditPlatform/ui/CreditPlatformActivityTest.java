/*
 * Checks the credit platform's unit list and unit detail screens against the stub server, along
 * with the paging of the report list. The first test logs in and then follows each activity
 * started from the previous screen, checking the extras it was given. The report tests either stop
 * the stub server and start it again on the port taken from the HttpUtils.SERVER_PROPERTY URL,
 * which leaves the app's base URL valid, or page past the end of the data before picking a
 * category.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;

import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

/** Job 41: the credit platform lists compiling units; a unit's detail shows its counts and leads to its staff and reports. */
public class CreditPlatformActivityTest extends ScreenTest {

    @Test
    public void unitListOpensTheDetailWhichOpensStaffAndReports() {
        login("13800000001", "hpy123456");
        CreditPlatformActivity c = open(CreditPlatformActivity.class, null);
        RecyclerView units = c.findViewById(R.id.recyclerView);
        assertTrue(text(units).contains("青山环评有限公司 | 91110000XX"));
        tap(rows(units).get(0));
        Activity detail = follow(c);
        // The tapped unit's id reaches the detail under the unit_id extra.
        assertEquals("c1", detail.getIntent().getStringExtra("unit_id"));
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("编制人员总计：5 人"));
        assertTrue(shown.contains("近三年编制环境影响报告书（表）累计 5 本"));

        // Both taps below are made on the same detail screen, and follow() reads the activity each
        // one started.
        tap(detail.findViewById(R.id.tv_unit_compile_personnel_number));
        Activity staff = follow(detail);
        assertEquals("c1", staff.getIntent().getStringExtra("id"));
        assertTrue(text(staff.getWindow().getDecorView()).contains("李青"));

        tap(detail.findViewById(R.id.rv_all_bgs_bgb));
        Activity reports = follow(detail);
        // The -1 default makes a missing extra fail the check, because the report list has to
        // receive is_approval 0.
        assertEquals(0, reports.getIntent().getIntExtra("is_approval", -1));
        assertTrue(text(reports.getWindow().getDecorView()).contains("污水厂扩建项目"));
    }

    @Test
    public void aTapOnThePhoneOfAUnitThatDidNotLoadDoesNothing() {
        CompileUnitsDetailActivity d = open(CompileUnitsDetailActivity.class, new Intent().putExtra(CompileUnitsDetailActivity.UNIT_ID, "c9"));
        // A unit id that the stub data lacks leads to the dialog. The tap that follows has no
        // assertion, so the test passes as long as it throws nothing.
        assertTrue(dialogs().contains("该单位不存在"));
        tap(d.findViewById(R.id.tv_tel));
    }

    @Test
    public void reportsAskAgainForAPageThatFailedOnTheNetwork() throws Exception {
        ReportFormActivity a = open(ReportFormActivity.class, new Intent().putExtra(ReportFormActivity.UNIT_ID, "c1"));
        RecyclerView list = a.findViewById(R.id.base_recylerView);
        // The port is read before the server stops, so the restart can reuse the address the app
        // already calls.
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        // This pull fails on the network. The pull after the restart must ask for the same page
        // again, which brings the list to 17 rows.
        pullUpAtTheEnd(list);

        StubServer.start("src/test/resources/data/CreditPlatformActivityTest.json", port);
        pullUpAtTheEnd(list);
        assertEquals(17, list.getAdapter().getItemCount());
    }

    @Test
    public void aCategoryPickedAfterTheLastPageStillLoadsItsNextPage() {
        ReportFormActivity a = open(ReportFormActivity.class, new Intent().putExtra(ReportFormActivity.UNIT_ID, "c1"));
        RecyclerView list = a.findViewById(R.id.base_recylerView);
        pullUpAtTheEnd(list);
        pullUpAtTheEnd(list); // past the last page: no more data
        // The category popup opens from frameLayout. Picking a category reloads the list to 15
        // rows, and one more pull must still reach 17, so the earlier end-of-data state must not
        // block loading.
        tap(a.findViewById(R.id.frameLayout));
        tap(byText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "报告书"));
        assertEquals(15, list.getAdapter().getItemCount());
        pullUpAtTheEnd(list);
        assertEquals(17, list.getAdapter().getItemCount());
    }
}
