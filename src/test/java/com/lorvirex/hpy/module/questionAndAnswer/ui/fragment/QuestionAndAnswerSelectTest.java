/*
 * Drives the Q&A screens against StubServer through the ScreenTest helpers. The tests cover four
 * things: the home selection tab listing questions and opening one, a signed-in user answering a
 * question and reporting a comment, each other home tab's comment area, and sharing a question
 * whose details did not load. Each test builds its screen and lets pending work settle. It then
 * checks view texts or the requests that StubServer recorded.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class QuestionAndAnswerSelectTest extends ScreenTest {

    /**
     * Opens the details screen for question Q1, the id the answer test later expects to see sent
     * back as lawId.
     */
    private static QuestionAndAnswerDetailsActivity openQuestion() {
        // The intent a Q&A list row builds.
        return open(QuestionAndAnswerDetailsActivity.class, new Intent().putExtra(QuestionAndAnswerDetailsActivity.ID, "Q1"));
    }

    @Test
    public void homeSelectionListsQuestionsAndOpensOne() {
        // The home Q&A tab's first page (its other pages and location lookup are left out).
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A bare FragmentActivity hosts the fragment so the tab runs on its own. commitNow
        // attaches it synchronously, before the view lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QuestionAndAnsweSelectFragment()).commitNow();
        settle();
        settle(); // the page asks for its list 300 ms after it is made
        RecyclerView list = host.findViewById(R.id.recyclerView);
        View row = byText(list, "建设项目环评审批时限是多少");
        // The whole list text is the failure message, so a missing row shows what was listed
        // instead.
        assertNotNull(text(list), row);

        tap(row);
        // follow is expected to hand back the details activity that the row tap launched from
        // host.
        QuestionAndAnswerDetailsActivity detail = follow(host);
        RecyclerView body = detail.findViewById(R.id.recyclerView);
        rows(body);
        assertNotNull(byText(body, "审批时限怎么规定"));
        // The read count shown for Q1 is expected to be 30.
        assertEquals("30", text(detail.findViewById(R.id.tv_readCount)));
    }

    @Test
    public void signedInUserAnswersAndReportsTheFirstReason() throws Exception {
        // Signs in before the details screen opens, so the screen is built for a user who can
        // answer and report.
        login("13800000001", "hpy123456");
        QuestionAndAnswerDetailsActivity detail = openQuestion();
        tap(detail.findViewById(R.id.tv_comments));
        // The answer box is a dialog, so it is fetched as the latest dialog Robolectric has shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("六十日内作出审批决定");
        tap(input.findViewById(R.id.btn_comments));
        // The recorded requests are the failure message. A single request must hold the save path,
        // question id Q1, the typed text and type "2" together.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r -> r.contains("appLawComment/save")
                && r.contains("\"lawId\":\"Q1\"") && r.contains("六十日内作出审批决定") && r.contains("\"type\":\"2\"")));

        RecyclerView body = detail.findViewById(R.id.recyclerView);
        View comment = byText(body, "说得对");
        // The comment text sits two levels below the row that holds its more button, so the button
        // is found from the text's grandparent.
        tap(((View) comment.getParent().getParent()).findViewById(R.id.image_more));
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报"));
        // The report popup is only held in a private field, so reflection reads it. Renaming
        // popupwindowReportContent makes getDeclaredField throw NoSuchFieldException here.
        Field f = QuestionAndAnswerDetailsActivity.class.getDeclaredField("popupwindowReportContent");
        f.setAccessible(true);
        View report = ((PopupWindow) f.get(detail)).getContentView();
        RecyclerView reasons = report.findViewById(R.id.recyclerView);
        // The first reason row is picked by its text, and the report button below sends it.
        tap(byText(rows(reasons).get(0), "网络钓鱼/广告"));
        tap(report.findViewById(R.id.btn_report));
        // The match expects comment id c1 and the first reason sent as "1" under the key cotent,
        // spelled as the request spells it.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r -> r.contains("commentFeedback/save")
                && r.contains("\"commentId\":\"c1\"") && r.contains("\"cotent\":\"1\"")));
    }

    @Test
    public void everyHomeTabListsAQuestionWhoseCommentListIsEmpty() {
        // Each of the four tabs gets a fresh host activity, so one tab's state cannot carry into
        // the next.
        for (Fragment tab : new Fragment[]{new QuestionAndAnsweBZXXFragment(), new QuestionAndAnsweLocationFragment(),
                new QuestionAndAnsweOptionalFragment(), new QuestionAndAnswePGPTFragment()}) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            settle();
            RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
            View row = row(list, "排污许可证延续需要哪些材料");
            // The tab's class name is the failure message, naming which tab showed a comment list
            // for a question that has none.
            assertEquals(tab.getClass().getSimpleName(), View.GONE, row.findViewById(R.id.rv_comment).getVisibility());
        }
    }

    @Test
    public void sharingAQuestionThatDidNotLoadKeepsTheScreenUp() {
        // Q404 is an id the details request is expected not to find, so the screen stays without
        // loaded data.
        QuestionAndAnswerDetailsActivity detail = open(QuestionAndAnswerDetailsActivity.class,
                new Intent().putExtra(QuestionAndAnswerDetailsActivity.ID, "Q404"));
        tap(detail.findViewById(R.id.tv_share));
        // Tapping share with nothing loaded must leave the activity running rather than finishing
        // it.
        assertTrue(!detail.isFinishing());
    }
}
