/*
 * Opens the institution detail and ranking screens with the extras they read, and checks the texts
 * they show against StubServer data. Collecting while logged out must start LoginActivity, and an
 * unknown id must keep the page hidden. The comment tests log in first. They check that a reply
 * carries its parent comment's id and a later comment does not, that a like is counted and saved
 * once, and that a report sends the comment id with the chosen reason. send fills and submits
 * whichever comment dialog is in front.
 */
package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.entity.InsHomeBean;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Job 35: an institution's detail as a list row opens it, and the ranking the tab opens, leading to a detail. */
public class InsDetailsActivityTest extends ScreenTest {

    @Test
    public void detailShowsTheInstitutionAndCollectingAsksForLogin() {
        // The screen is keyed by ins_id; ins_name is passed along as a list row would pass it.
        InsDetailsActivity a = open(InsDetailsActivity.class, new Intent()
                .putExtra("ins_id", "7001").putExtra("ins_name", "青山环境科技有限公司"));
        String shown = text(a.getWindow().getDecorView());
        // The screen text is passed as the message, so a failure shows everything that was shown.
        assertTrue(shown, shown.contains("青山环境科技有限公司 | 环评机构 | 法定代表人 | 张三"));
        assertTrue(shown.contains("累计编制 8 本 | 报告书 3 本 | 报告表 5 本"));
        assertTrue(shown.contains("总计 7 名"));
        assertTrue(shown.contains("暂无评论"));

        // No login has happened in this test, so collecting must send the user to LoginActivity
        // instead.
        tap(a.findViewById(R.id.btn_collect));
        assertEquals(LoginActivity.class.getName(), started(a).getComponent().getClassName());

        // an institution the server does not know leaves the page hidden
        InsDetailsActivity missing = open(InsDetailsActivity.class, new Intent().putExtra("ins_id", "9999"));
        // Checking against VISIBLE accepts the page being either GONE or INVISIBLE.
        assertTrue(missing.findViewById(R.id.coordinatorLayout).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void rankingListsTheTabsRankAndOpensTheDetail() {
        // The bean is parsed with Gson from JSON with an empty companyList; the asserted company
        // row therefore has to come from the screen's own request.
        InsHomeBean.DataBean.OrgBankBean bank = new com.google.gson.Gson().fromJson(
                "{\"title\":\"人气机构\",\"type\":1,\"companyList\":[]}", InsHomeBean.DataBean.OrgBankBean.class);
        ArrayList<InsHomeBean.DataBean.OrgBankBean> banks = new ArrayList<>();
        banks.add(bank);
        // The bean list is passed as a serializable extra along with the tab index and the city.
        InsRankingActivity r = open(InsRankingActivity.class, new Intent()
                .putExtra("index_module", 0).putExtra("ins_city", "全国").putExtra("ins_ranking_module", banks));
        assertTrue(text(r.getWindow().getDecorView()).contains("人气机构 | 青山 | 青山环境科技有限公司 | 简介：专注环评"));
        RecyclerView list = r.findViewById(R.id.base_recylerView);
        tap(rows(list).get(0));
        Activity detail = follow(r);
        // The first ranking row opens the detail for institution 7001, which then loads its own
        // data.
        assertEquals("7001", detail.getIntent().getStringExtra("ins_id"));
        assertTrue(text(detail.getWindow().getDecorView()).contains("法定代表人 | 张三"));
    }

    @Test
    public void aReplyGoesToTheCommentAndACommentLikedOnceIsNotLikedAgain() {
        // Commenting, liking and reporting are done as a logged-in user.
        login("13800000001", "hpy123456");
        InsDetailsActivity a = open(InsDetailsActivity.class, new Intent().putExtra("ins_id", "7002"));
        RecyclerView comments = a.findViewById(R.id.rec_comments);
        View comment = row(comments, "资料齐全");

        // Tapping a comment row opens the reply dialog that send fills in.
        tap(comment);
        send("同意");
        // The reply must name comment c1 as its parent.
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("\"parentId\":\"c1\""));
        // a comment of its own, written after the reply, answers no comment
        tap(a.findViewById(R.id.tv_comments));
        send("很专业");
        String own = lastRequest();
        // The own comment must carry neither a parent nor c1, so the reply target is not carried
        // over.
        assertTrue(own, own.contains("很专业") && !own.contains("c1"));

        assertEquals("2", text(comment.findViewById(R.id.tv_give_like)));
        tap(comment.findViewById(R.id.rv_give_like));
        // The count goes from 2 to 3 on the first like.
        assertEquals("3", text(comment.findViewById(R.id.tv_give_like)));
        tap(comment.findViewById(R.id.rv_give_like));
        assertEquals("您已经点过赞了", toast());
        // Only one like save reaches the server; the second tap only shows the toast.
        assertEquals(1, StubServer.requests().stream().filter(r -> r.contains("appLawCommentLike/save")).count());
    }

    @Test
    public void aCommentReportedWithAReasonIsSentAsItsReport() {
        login("13800000001", "hpy123456");
        InsDetailsActivity a = open(InsDetailsActivity.class, new Intent().putExtra("ins_id", "7002"));
        // The row's more button opens a dialog whose report entry opens the reasons popup.
        tap(row(a.findViewById(R.id.rec_comments), "资料齐全").findViewById(R.id.image_more));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        View report = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The reason is chosen through the row's radio button.
        tap(row(report.findViewById(R.id.recyclerView), "人身攻击").findViewById(R.id.radio_rb));
        tap(report.findViewById(R.id.btn_report));
        String sent = lastRequest();
        assertTrue(sent, sent.startsWith("GET /hpy/f/commentfeedback/commentFeedback/save {\"commentId\":\"c1\""));
        // The reason goes out as code 2 in the field spelled cotent, with type 4.
        assertTrue(sent, sent.contains("\"cotent\":\"2\",\"type\":\"4\""));
        assertEquals("举报成功", toast());
    }

    /** Types the text into the comment dialog in front and sends it. */
    private static void send(String text) {
        // The latest dialog must be the comment dialog opened just before.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_input_message)).setText(text);
        tap(d.findViewById(R.id.btn_comments));
    }
}
