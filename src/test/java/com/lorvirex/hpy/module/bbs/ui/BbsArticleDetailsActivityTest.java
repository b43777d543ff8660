/*
 * Drives BbsArticleDetailsActivity against StubServer and checks both what the screen shows and
 * the exact request each action sends. The first test likes, collects and rewards an article. The
 * second replies to a comment from its row and checks that the reply appears under that comment.
 */
package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Reading an article opened from a feed row: its text and comments, a like, a collect, a reward the server refuses, and a reply. */
public class BbsArticleDetailsActivityTest extends ScreenTest {

    @Test
    public void showsTheArticleAndItsCommentsAndTakesALikeACollectAndAReward() {
        // Signs in so that the actions needing an account are sent.
        login("13800000001", "hpy123456");
        BbsArticleDetailsActivity a = open(BbsArticleDetailsActivity.class,
                new Intent().putExtra("article_id", "9001").putExtra("article_is_comnent", false));
        settle(); // the details are shown 200 ms after they come back
        View screen = a.getWindow().getDecorView();
        assertTrue(text(screen).contains("AERSCREEN 估算参数怎么选 | 关注 | 绿水青山 | 2小时前 | 640"));
        assertTrue(text(rows((RecyclerView) a.findViewById(R.id.rec_comments)).get(0)).contains("取农村更保守。"));

        View bar = a.findViewById(R.id.appBarLayoutBottom);
        tap(bar.findViewById(R.id.tv_give_like));
        // The like is a GET to saveLiked with the article id and type 1; the count on the button
        // then reads 6.
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/dynamic/saveLiked {\"id\":\"9001\",\"type\":\"1\"}"));
        assertEquals("6", text(bar.findViewById(R.id.tv_give_like)));

        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.more, 0);
        settle();
        RecyclerView more = ShadowDialog.getLatestDialog().findViewById(R.id.rv_more);
        assertTrue(text(more), text(more).contains("收藏 | 最近浏览 | 举报")); // side by side on the shown sheet
        tap(rows(more).get(0));
        // Collecting sends saveTwo with the article id, and the row's icon then switches to the
        // collected one.
        assertTrue(StubServer.requests().toString().contains("GET /hpy/f/favoriteapp/favoriteApp/saveTwo {\"id\":\"9001\""));
        ImageView collect = rows(more).get(0).findViewById(R.id.iamge);
        // getCreatedFromResId tells which drawable resource the icon was last set from.
        assertEquals(R.mipmap.icon_bbs_collection_on, shadowOf(collect.getDrawable()).getCreatedFromResId());

        tap(a.findViewById(R.id.btn_reward));
        View reward = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first amount choice is sent as ybCount 10.
        tap(reward.findViewById(R.id.radioBtn1));
        tap(reward.findViewById(R.id.btn_yes));
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/reward/save {\"id\":\"9001\",\"ybCount\":\"10\"}"));
        // The server refuses the reward, so a dialog follows saying the balance is too low and
        // offering a top-up.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("云贝不足，是否立即前往充值"));
    }

    @Test
    public void repliesToACommentFromItsRowWithoutOpeningItsDetails() {
        login("13800000001", "hpy123456");
        BbsArticleDetailsActivity a = open(BbsArticleDetailsActivity.class,
                new Intent().putExtra("article_id", "9001").putExtra("article_is_comnent", false));
        settle();
        RecyclerView comments = a.findViewById(R.id.rec_comments);
        // The reply button on the comment's row opens the input dialog directly, not the comment's
        // details page.
        tap(row(comments, "取农村更保守。").findViewById(R.id.tv_reply));
        Dialog write = ShadowDialog.getLatestDialog();
        ((EditText) write.findViewById(R.id.et_input_message)).setText("城市选项也试算一次。");
        tap(write.findViewById(R.id.btn_comments));
        String sent = lastRequest();
        // The reply is a POST to saveReply that names comment c1 and carries the typed text.
        assertTrue(sent, sent.startsWith("POST /hpy/f/community/comment/saveReply ") && sent.contains("\"commentId\":\"c1\"")
                && sent.contains("\"content\":\"城市选项也试算一次。\""));
        // The reply shows under the comment right away, prefixed with the replier's name.
        assertTrue(rowsText(comments), text(row(comments, "取农村更保守。")).contains("环评小李：城市选项也试算一次。"));
        assertEquals("回复成功", toast()); // the reply went through to its end
    }
}
