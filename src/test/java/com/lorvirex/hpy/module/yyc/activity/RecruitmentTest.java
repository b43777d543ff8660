/*
 * Covers the recruitment screens against StubServer. On the job list it checks opening a detail,
 * paging, the province filter, retrying a page that failed, and a failed refresh. On the job
 * editor it checks the required-field toasts, the saved draft, labels, the location wheel,
 * headcount and salary. Network failures come from stopping StubServer, and one test restarts it
 * on the port read back from HttpUtils.SERVER_PROPERTY. Saved drafts are read back through
 * StubServer.data.
 */
package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvirex.hpy.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;



/** Job 36: the job list opens a job's detail; the job editor saves a draft and refuses a release without pay. */
public class RecruitmentTest extends ScreenTest {

    @Test
    public void listOpensTheJobDetail() {
        EnterpriseRecruitmentListActivity list = open(EnterpriseRecruitmentListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The first row joins title, pay, city and needs as the list shows them.
        assertTrue(text(rv).contains("环评工程师（2） | 8-12K | 北京 | 3-5年·本科"));
        tap(rows(rv).get(0));
        Activity detail = follow(list);
        // The row passes its job id to the detail screen.
        assertEquals("j1", detail.getIntent().getStringExtra("job_id"));
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("职位描述 | 编制环评报告"));
        assertTrue(shown.contains("010-1  (王)"));
    }

    @Test
    public void aJobTheServerHasNoDetailForTakesTheWaitingDialogAway() {
        open(InsRecruitmentDetailsActivity.class, new Intent().putExtra("job_id", "j9"));
        // Here the latest dialog is the waiting dialog; it must be closed even though j9 has no
        // detail.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aProvincePickedAfterTheLastPageIsListedFromItsFirstPage() {
        EnterpriseRecruitmentListActivity list = open(EnterpriseRecruitmentListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        pullUpAtTheEnd(rv);
        pullUpAtTheEnd(rv);
        // First page of 12 plus the following pages gives 14 rows in all.
        assertEquals(14, rv.getAdapter().getItemCount());

        tap(list.findViewById(R.id.tv_select));
        RecyclerView provinces = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_IndustryType);
        tap(row(provinces, "河北省"));
        // A province choice restarts paging at page 1 with the area in the request.
        assertTrue(lastRequest(), lastRequest().contains("\"area\":\"河北省\",\"pageNo\":\"1\""));
        // The list is replaced, not appended, giving one page of 12 again.
        assertEquals(12, rv.getAdapter().getItemCount());
        pullUpAtTheEnd(rv);
        // Paging goes on from the new first page.
        assertEquals(13, rv.getAdapter().getItemCount());
    }

    @Test
    public void listAsksAgainForAPageThatFailedOnTheNetwork() throws Exception {
        EnterpriseRecruitmentListActivity list = open(EnterpriseRecruitmentListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Reads back the port the app is using, so the restart below answers at the same URL.
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        // This pull fails because the server is down.
        pullUpAtTheEnd(rv);

        StubServer.start("src/test/resources/data/RecruitmentTest.json", port);
        pullUpAtTheEnd(rv);
        assertEquals(14, rv.getAdapter().getItemCount());
        // The page that failed, page 2, is asked for again and its rows are added.
        assertTrue(lastRequest(), lastRequest().contains("\"pageNo\":\"2\""));
    }

    @Test
    public void listRefreshThatFailsLeavesNoRowOfTheEmptiedList() {
        EnterpriseRecruitmentListActivity list = open(EnterpriseRecruitmentListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertTrue(rv.getChildCount() > 0);

        StubServer.stop();
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        settle();
        // settle runs twice so the failed refresh's callback has been handled before counting.
        settle();
        // a row still shown would be tapped into a list that no longer holds it
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void editorSavesADraftAndNeedsPayForARelease() {
        RecruitmentManagementEditorActivity e = open(RecruitmentManagementEditorActivity.class, new Intent()
                .putExtra("ins_name", "青山环境科技有限公司").putExtra("ins_id", "7001"));
        tap(e.findViewById(R.id.tv_draft));
        // The draft checks the job name first.
        assertEquals("请输入职位名称", toast());

        ((EditText) e.findViewById(R.id.ed_job_name)).setText("环评助理");
        tap(e.findViewById(R.id.tv_release));
        // A release also needs pay, which a draft does not.
        assertEquals("请选择岗位待遇", toast());

        tap(e.findViewById(R.id.tv_draft));
        // StubServer.data returns the saved bodies as a JSON array; the first element is this
        // draft.
        JsonObject saved = JsonParser.parseString(StubServer.data("f/company/job/save")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("环评助理", saved.get("title").getAsString());
        assertEquals("7001", saved.get("companyId").getAsString());
        // With no experience chosen, the draft carries 经验不限.
        assertEquals("经验不限", saved.get("expType").getAsString());
        assertEquals("1", saved.get("type").getAsString());
        // Saving the draft closes the editor.
        assertTrue(e.isFinishing());
    }

    @Test
    public void labelsWrittenInTheLabelDialogAreSavedByTheirNames() {
        RecruitmentManagementEditorActivity e = open(RecruitmentManagementEditorActivity.class, new Intent()
                .putExtra("ins_name", "青山环境科技有限公司").putExtra("ins_id", "7001"));
        tap(e.findViewById(R.id.tv_zwbq_more));
        Dialog d = ShadowDialog.getLatestDialog();
        for (String label : new String[]{"监测", "评价"}) {
            EditText input = d.findViewById(R.id.ed_add_lable);
            input.setText(label);
            // Each IME_ACTION_DONE adds the typed text as a label.
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        tap(d.findViewById(R.id.tv_submit));
        // the dialog opened again takes 评价 away
        tap(e.findViewById(R.id.tv_zwbq_more));
        d = ShadowDialog.getLatestDialog();
        // Tapping 评价 in the reopened dialog removes it.
        tap(byText(d.getWindow().getDecorView(), "评价"));
        tap(d.findViewById(R.id.tv_submit));

        ((EditText) e.findViewById(R.id.ed_job_name)).setText("环评助理");
        tap(e.findViewById(R.id.tv_draft));
        JsonObject saved = JsonParser.parseString(StubServer.data("f/company/job/save")).getAsJsonArray().get(0).getAsJsonObject();
        // Only 监测 remains, saved by name in labelJobList.
        assertEquals("[\"监测\"]", saved.get("labelJobList").toString());
    }

    @Test
    public void locationPickerTakesAProvinceWithTwoCities() {
        RecruitmentManagementEditorActivity e = open(RecruitmentManagementEditorActivity.class, new Intent()
                .putExtra("ins_name", "青山环境科技有限公司").putExtra("ins_id", "7001"));
        tap(e.findViewById(R.id.btn_add_addre));
        RecyclerView locations = e.findViewById(R.id.rec_location);
        tap(rows(locations).get(0));
        Dialog d = ShadowDialog.getLatestDialog();
        // Turning the province wheel 3 steps lands on 山西省, whose first city fills in with it.
        turn(d.findViewById(R.id.province), 3);
        tap(d.findViewById(R.id.tv_submit));
        assertEquals("山西省-太原市", text(rows(locations).get(0)));
    }

    @Test
    public void minusOnAClearedHeadcountKeepsTheCount() {
        RecruitmentManagementEditorActivity e = open(RecruitmentManagementEditorActivity.class, new Intent()
                .putExtra("ins_name", "青山环境科技有限公司").putExtra("ins_id", "7001"));
        tap(e.findViewById(R.id.ll_select_conditions));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edittext_number)).setText("");
        tap(d.findViewById(R.id.btn_reduce));
        // A cleared count cannot go below one, so minus shows the toast instead.
        assertEquals("招聘人数最少1人", toast());
    }

    @Test
    public void salaryTopFollowsAHighLowest() {
        RecruitmentManagementEditorActivity e = open(RecruitmentManagementEditorActivity.class, new Intent()
                .putExtra("ins_name", "青山环境科技有限公司").putExtra("ins_id", "7001"));
        tap(e.findViewById(R.id.tv_salary));
        Dialog d = ShadowDialog.getLatestDialog();
        // Turning the minimum 33 steps gives 95.
        turn(d.findViewById(R.id.minimum), 33);
        tap(d.findViewById(R.id.tv_submit));
        // The top follows the high minimum, giving 95 - 100.
        assertEquals("95 - 100", shown(e, R.id.tv_salary));
    }
}
