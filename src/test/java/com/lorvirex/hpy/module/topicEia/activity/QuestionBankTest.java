/*
 * Exercises the question bank's home and details screens as a signed-in user. It covers the plates
 * each tab lists, and right and wrong answers with the request each one records. It also covers
 * notes shown after answering, a paid plate whose order is refused, a banner tap report, and a tab
 * of three plates. The last tests cover a second page of past papers and grading from the answer
 * sheet. The details screen's questions are pages of a ViewPager2, reached through page.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.topicEia.fragment.TopicFragment;
import com.lorvirex.hpy.module.topicEia.fragment.TopicTypeFragment;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The question bank: its plates, answering a plate's questions right and wrong (with a question's notes), a paid plate
 * answered unpaid, a banner tap, a tab of few plates, and a second page of past papers.
 */
public class QuestionBankTest extends ScreenTest {
    /**
     * A ViewPager2 keeps its pages in an inner RecyclerView, its child 0, so question i is row i
     * of that list.
     */
    private static View page(TopicEiaDetailsActivity details, int i) {
        RecyclerView pages = (RecyclerView) ((ViewPager2) details.findViewById(R.id.viewPager)).getChildAt(0);
        return rows(pages).get(i);
    }

    @Test
    public void platesAnswersAndUnpaidPlate() {
        login("13800000001", "hpy123456");
        TopicEiaActivity bank = open(TopicEiaActivity.class, null);
        // The function row lists its three entries in this order.
        assertEquals("历年真题 | 章节练习 | 错题本", text(bank.findViewById(R.id.rec_module)));
        List<View> plates = rows(bank.findViewById(R.id.viewPager).findViewById(R.id.rec_list));
        assertEquals("章节1 | 进入练习 | 0/10 | 5人次已作答", text(plates.get(0)));
        // Index 7 is the row after the first tab's seven plates, the link to the past papers.
        assertEquals("查看历年真题", text(plates.get(7)));

        tap(plates.get(0));
        TopicEiaDetailsActivity details = follow(bank);
        // The tapped plate's id travels to the details screen in topic_id.
        assertEquals("pl1", details.getIntent().getStringExtra("topic_id"));
        // The title shows the plate's name and question 1 of 2.
        assertEquals("章节1 | 1/2", text(details.findViewById(R.id.rl_title)));

        // nothing chosen yet
        tap(details.findViewById(R.id.btn_topic_answer));
        // Asking for the answer before choosing an option must only give this toast.
        assertEquals("请选择后查看答案", toast());

        tap(page(details, 0).findViewById(R.id.rl_a));
        tap(details.findViewById(R.id.btn_topic_answer));
        assertTrue(text(page(details, 0)), text(page(details, 0)).contains("回答正确 | 正确答案 | A | 你的答案 | A"));
        // answerStatus is 1 for this right answer and 2 for the wrong one below; the source is
        // exam in both.
        assertTrue(StubServer.requests().contains("GET /hpy/f/exam/click/qClick {\"questionId\":\"q1\",\"plateId\":\"pl1\",\"userAnswer\":\"A\",\"answerStatus\":\"1\",\"source\":\"exam\"}"));
        // the answered question's notes are shown, without the no-notes label
        String answered = text(page(details, 0));
        assertTrue(answered, answered.contains("小王 | 注意审批权限"));
        // Once answered, the notes replace the label shown for a question without notes.
        assertFalse(answered, answered.contains("暂无笔记"));

        // Next moves to page 1, the second question.
        tap(details.findViewById(R.id.btn_topic_next));
        tap(page(details, 1).findViewById(R.id.rl_b));
        tap(details.findViewById(R.id.btn_topic_answer));
        assertTrue(text(page(details, 1)), text(page(details, 1)).contains("回答错误 | 正确答案 | C | 你的答案 | B"));
        assertTrue(StubServer.requests().contains("GET /hpy/f/exam/click/qClick {\"questionId\":\"q2\",\"plateId\":\"pl1\",\"userAnswer\":\"B\",\"answerStatus\":\"2\",\"source\":\"exam\"}"));

        // a paid plate: the pay dialog asks for an order, which is refused, so nothing opens
        tap(plates.get(1));
        Dialog pay = ShadowDialog.getLatestDialog();
        // The button shows price 30, which the order request below sends as 30.0 with goods id g1.
        assertEquals("支付30元 解锁全部题库功能", text(pay.findViewById(R.id.btn_pay)));
        tap(pay.findViewById(R.id.btn_pay));
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains("POST /hpy/f/iOSIap/iOSPayment/getAppPayOrder {\"id\":\"g1\",\"type\":\"exam\",\"price\":\"30.0\"}"));
        // The order was refused, so no activity was started from the bank.
        assertNull(shadowOf(bank).getNextStartedActivity());
    }

    @Test
    public void aBannerTapIsReported() {
        login("13800000001", "hpy123456");
        TopicEiaActivity bank = open(TopicEiaActivity.class, null);
        // The banner's child 0 is its pager, and the pager's first child is the first banner page.
        ViewGroup pager = (ViewGroup) ((ViewGroup) bank.findViewById(R.id.banner)).getChildAt(0);
        tap(pager.getChildAt(0));
        // The click report must carry the banner's id bn1.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r -> r.startsWith("GET /hpy/f/hotnewsadclickapp/hotNewsAdClick/save") && r.contains("\"hotNewAdId\":\"bn1\"")));
    }

    @Test
    public void aTabOfFewerThanSevenPlatesShowsThem() {
        login("13800000001", "hpy123456");
        TopicEiaActivity bank = open(TopicEiaActivity.class, null);
        ((ViewPager) bank.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        View tab = null;
        // That tab is found by its type argument among all of the manager's fragments, because the
        // pager creates them itself.
        for (Fragment f : bank.getSupportFragmentManager().getFragments()) {
            if (f instanceof TopicFragment && f.getArguments().getInt("type") == 2) {
                tab = f.getView();
            }
        }
        // Rows are joined by " / ": three plates, then the end-of-list footer.
        assertEquals("模拟1 | 进入练习 | 0/10 | 5人次已作答 / 模拟2 | 进入练习 | 0/10 | 5人次已作答 / "
                + "模拟3 | 进入练习 | 0/10 | 5人次已作答 / - 已经到底了 - / ", rowsText(tab.findViewById(R.id.rec_list)));
    }

    @Test
    public void aSecondPageOfPapersIsAddedBelowTheFirst() {
        login("13800000001", "hpy123456");
        TopicEiaTypeActivity papers = open(TopicEiaTypeActivity.class,
                new Intent().putExtra("type", "历年真题").putExtra("type_position", 1));
        // This page overload takes a fragment class, not the local question index, and finds the
        // TopicTypeFragment's view.
        RecyclerView list = page(papers, TopicTypeFragment.class).findViewById(R.id.rec_list);
        // The first page holds 15 papers.
        assertEquals(15, rows(list).size());
        pullUpAtTheEnd(list);
        // Pulling up at the end of the list must request page 2.
        assertTrue(lastRequest(), lastRequest().contains("\"pageNo\":\"2\""));
        String shown = rowsText(list);
        // Page 2 adds papers 16 and 17 after the first 15, and the footer closes the list.
        assertTrue(shown, shown.startsWith("真题1 |") && shown.endsWith("真题17 | 进入练习 | 0/10 | 5人次已作答 / - 已经到底了 - / "));
    }

    @Test
    public void gettingTheAnswersFromTheSheetKeepsTheShownQuestion() {
        login("13800000001", "hpy123456");
        TopicEiaActivity bank = open(TopicEiaActivity.class, null);
        tap(rows(bank.findViewById(R.id.viewPager).findViewById(R.id.rec_list)).get(0));
        TopicEiaDetailsActivity details = follow(bank);
        tap(page(details, 0).findViewById(R.id.rl_a));
        tap(details.findViewById(R.id.btn_topic_next));
        tap(page(details, 1).findViewById(R.id.rl_b));
        // btn_topic_on returns to the first question before the sheet is opened.
        tap(details.findViewById(R.id.btn_topic_on));

        tap(details.findViewById(R.id.btn_topic_sheet));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Getting the answers from the sheet grades both chosen answers at once.
        tap(sheet.findViewById(R.id.btn_get_answer));
        sheet.dismiss();
        // both were graded; the first question is still the one shown, so next goes to the second
        tap(details.findViewById(R.id.btn_topic_next));
        // A title of 2/2 after one next shows that the first question was still the one shown.
        assertEquals("章节1 | 2/2", text(details.findViewById(R.id.rl_title)));
    }
}
