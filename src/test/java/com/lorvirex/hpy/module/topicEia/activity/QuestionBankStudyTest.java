/*
 * Drives the question-bank study screens as a signed-in user. It starts the daily exercise from
 * its dialog and opens the user centre's wrong-answer plates. It adds a note to a question by
 * button, by keyboard, and with the network down, and it shows a ranking of two users. Checks
 * compare recorded requests exactly, including their JSON parameters, as well as saved data,
 * toasts and view texts.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Studying in the question bank: the daily exercise, the wrong answers of the user centre, notes on a question, the
 * ranking.
 */
public class QuestionBankStudyTest extends ScreenTest {
    @Test
    public void dailyExerciseAndWrongAnswers() {
        // Every test here signs in before opening a screen.
        login("13800000001", "hpy123456");
        TopicEiaActivity bank = open(TopicEiaActivity.class, null);

        // the first function opens the daily exercise's choices; starting asks for a new exercise
        tap(rows(bank.findViewById(R.id.rec_module)).get(0));
        Dialog daily = ShadowDialog.getLatestDialog();
        // The dialog's whole text is the failure message; the expected part is the question type
        // and a count of 10.
        assertTrue(text(daily.getWindow().getDecorView()), text(daily.getWindow().getDecorView()).contains("单选题 | 题目数量 | 10题"));
        tap(daily.findViewById(R.id.tv_exercise));
        TopicEiaDetailsActivity exercise = follow(bank);
        // topic_source tells the details screen what kind of set it shows; here it must be the
        // daily exercise.
        assertEquals("daily_exercise", exercise.getIntent().getStringExtra("topic_source"));
        // contains on the request list compares whole strings. The method, path and JSON keys must
        // therefore appear in exactly this order: type 1, 10 questions, source 0.
        assertTrue(StubServer.requests().contains("GET /hpy/f/exam/exercise/create {\"examType\":\"1\",\"examNum\":\"10\",\"examSource\":\"0\"}"));
        assertEquals("每日一练 | 1/1", text(exercise.findViewById(R.id.rl_title)));

        // the user centre lists the plates with wrong answers; a plate opens them again
        tap(bank.findViewById(R.id.rl_my_progress));
        ErrorsTopicEiaActivity centre = follow(bank);
        // The counts agree with each other: 8 right out of 10 done is the 80% rate.
        assertEquals("10 | 累计做题 | 8 | 答对题数 | 80% | 正确率", text(centre.findViewById(R.id.ll_my_count)));
        List<View> wrong = rows(centre.findViewById(R.id.rec_error_topic));
        assertTrue(text(wrong.get(0)), text(wrong.get(0)).startsWith("章节1 | 错题重练 | 错题 | 2 | 已答 | 10"));
        tap(wrong.get(0));
        // started gives the intent the plate tap launched from the centre, without opening that
        // screen.
        Intent again = started(centre);
        // The plate id pl1 together with the source error selects that plate's wrong answers.
        assertEquals("pl1", again.getStringExtra("topic_id"));
        assertEquals("error", again.getStringExtra("topic_source"));
    }

    @Test
    public void notesOfAQuestion() {
        login("13800000001", "hpy123456");
        TopicEiaAllCommentActivity notes = open(TopicEiaAllCommentActivity.class, new Intent().putExtra("topic_eia_id", "q1"));
        // The notes of q1 are requested as page 1 with 15 per page.
        assertTrue(StubServer.requests().contains("GET /hpy/f/exam/question/commentList {\"type\":\"2\",\"id\":\"q1\",\"pageNo\":\"1\",\"pageSize\":\"15\"}"));
        assertTrue(text(rows(notes.findViewById(R.id.recyclerView)).get(0)).contains("小王 | 注意审批权限 | 1天前"));

        tap(notes.findViewById(R.id.appBarLayoutBottom).findViewById(R.id.tv_comments));
        Dialog input = ShadowDialog.getLatestDialog();
        tap(input.findViewById(R.id.btn_comments));
        // Sending an empty note must be refused with this toast before anything is saved.
        assertEquals("请输入文字", toast());
        ((EditText) input.findViewById(R.id.et_input_message)).setText("审批看级别");
        tap(input.findViewById(R.id.btn_comments));
        // StubServer.data holds what was stored under the save path; it must contain q1 as
        // sourceId and the typed text.
        String saved = StubServer.data("f/exam/question/saveComment");
        assertTrue(saved, saved.contains("\"sourceId\":\"q1\"") && saved.contains("审批看级别"));
    }

    @Test
    public void aNoteConfirmedWithTheKeyboardIsSaved() {
        login("13800000001", "hpy123456");
        TopicEiaAllCommentActivity notes = open(TopicEiaAllCommentActivity.class, new Intent().putExtra("topic_eia_id", "q1"));
        tap(notes.findViewById(R.id.appBarLayoutBottom).findViewById(R.id.tv_comments));
        Dialog input = ShadowDialog.getLatestDialog();
        EditText message = input.findViewById(R.id.et_input_message);
        message.setText("审批看级别");
        // The keyboard's done action is used instead of the send button, and settle lets the save
        // finish.
        message.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        String saved = StubServer.data("f/exam/question/saveComment");
        assertTrue(saved, saved.contains("\"sourceId\":\"q1\"") && saved.contains("审批看级别"));
    }

    @Test
    public void aNoteThatFailsOnTheNetworkIsReported() {
        login("13800000001", "hpy123456");
        TopicEiaAllCommentActivity notes = open(TopicEiaAllCommentActivity.class, new Intent().putExtra("topic_eia_id", "q1"));
        // The server is stopped after the screen has loaded, so the note's save has nothing to
        // reach and the failure path runs.
        StubServer.stop();
        tap(notes.findViewById(R.id.appBarLayoutBottom).findViewById(R.id.tv_comments));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("再记一条");
        tap(input.findViewById(R.id.btn_comments));
        assertEquals("发送失败，请检查网络后重试", toast());
    }

    @Test
    public void aRankingOfTwoFillsTwoPodiumSlots() {
        login("13800000001", "hpy123456");
        ErrorsTopicEiaActivity centre = open(ErrorsTopicEiaActivity.class, null);
        // tv_list opens the ranking from the user centre.
        tap(centre.findViewById(R.id.tv_list));
        TopicEiaListActivity ranking = follow(centre);
        // the second, first and third places stand left to right; the third stays empty
        assertEquals("小李 | 已练习3天 | 关注 | 小王 | 已练习5天 | 关注", text(ranking.findViewById(R.id.fl_head)));
        // With only two users, both sit on the podium and the list below stays empty.
        assertTrue(rows(ranking.findViewById(R.id.rec_list)).isEmpty());
    }
}
