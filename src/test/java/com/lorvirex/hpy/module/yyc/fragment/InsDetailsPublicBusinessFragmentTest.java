/*
 * Hosts the comments fragment for institution 7001 in a bare FragmentActivity and checks that the
 * first row's like count is drawn in the theme color. It then scrolls so that rows are reused for
 * later comments. Finally it checks that a row now showing 12 likes is drawn in color_66 instead.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** An institution's public business section: its comments, the first six of them liked. */
public class InsDetailsPublicBusinessFragmentTest extends ScreenTest {

    @Test
    public void aRowRecycledForAnUnlikedCommentDoesNotShowItLiked() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                InsDetailsPublicBusinessFragment.newInstance("7001", "青山环境科技有限公司")).commitNow();
        settle();
        RecyclerView comments = host.findViewById(R.id.rec_comments);
        TextView likes = comments.getChildAt(0).findViewById(R.id.tv_give_like);
        assertEquals(host.getColor(R.color.theme), likes.getCurrentTextColor());
        // Twenty steps of 150 pixels scroll 3000 pixels in all; settling after each step lets rows
        // that leave the view be rebound to new comments.
        for (int i = 0; i < 20; i++) {
            comments.scrollBy(0, 150);
            settle();
        }
        likes = comments.getChildAt(comments.getChildCount() - 1).findViewById(R.id.tv_give_like);
        assertEquals("12", likes.getText().toString());
        assertEquals(host.getColor(R.color.color_66), likes.getCurrentTextColor());
    }
}
