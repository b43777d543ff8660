/*
 * Opens MainActivity signed in as u1, switches to the forum tab, and reaches the square, following
 * and Q&A feeds through BBSFragment's getters. Row texts come from StubServer's data. The like,
 * follow and share taps on a square row are each checked by the exact request sent or the dialog
 * shown, and by what the screen says back.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The forum tab: the square, following and Q&A feeds from the backend, and a like and a follow on a square row. */
public class BBSFragmentTest extends ScreenTest {

    @Test
    public void feedsShowTheirPostsAndARowTakesALikeAndAFollow() {
        login("13800000001", "hpy123456");
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.radBtnForum));
        BBSFragment bbs = (BBSFragment) main.getSupportFragmentManager().findFragmentByTag("eiacloud_bbs");

        // The square feed is checked first, and the following and Q&A feeds only after setTabIndex
        // moves to them.
        RecyclerView square = bbs.getOsHpyzsFragment().getView().findViewById(R.id.rec_os);
        List<View> rows = rows(square);
        assertEquals(2, rows.size());
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains("绿水青山 | 2小时前 | 文章 | AERSCREEN 估算参数怎么选 | 城市与农村选项的取法。"));
        assertTrue(text(rows.get(1)).contains("蓝天 | 昨天 | 今天去现场踏勘。"));

        tap(rows.get(0).findViewById(R.id.ll_give_like));
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/dynamic/saveLiked {\"id\":\"9001\",\"type\":\"1\"}"));
        // The rows are fetched again after the like, so the count is read from the list as it is
        // now drawn.
        assertEquals("19", text(rows(square).get(0).findViewById(R.id.tv_give_like)));

        tap(rows.get(0).findViewById(R.id.btn_focus));
        // The follow sends the poster's id u2, while the like sent the post's id 9001.
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/focus/save {\"id\":\"u2\",\"type\":\"1\"}"));
        assertEquals("关注成功", toast());

        tap(rows.get(0).findViewById(R.id.ll_share));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Tab 0 is the following feed and tab 2 the Q&A feed, and settle runs before each read so
        // the chosen feed's rows are in.
        bbs.setTabIndex(0);
        settle();
        assertTrue(text(bbs.getOsFocusFragment().getView()).contains("绿水青山 | 刚刚 | 关注的人发的动态"));
        bbs.setTabIndex(2);
        settle();
        assertTrue(text(bbs.getOsQaFragment().getView()).contains("蓝天 | 3天前 | 文章 | 现状监测点位怎么布设？"));
    }

    @Test
    public void aPlateTabShowsAnArticleThatStartsWithATopic() {
        login("13800000001", "hpy123456");
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.radBtnForum));
        BBSFragment bbs = (BBSFragment) main.getSupportFragmentManager().findFragmentByTag("eiacloud_bbs");
        View square = bbs.getOsHpyzsFragment().getView();

        // the topic "#现场踏勘" ends at a line break, not a space
        tap(byText(square.findViewById(R.id.tab_plate), "踏勘"));
        // The row is found by its text 踏勘记录 among the rows the chosen plate tab lists.
        View row = row(square.findViewById(R.id.rec_os), "踏勘记录");
        assertTrue(shown(row, R.id.tv_content), shown(row, R.id.tv_content).contains("今天去现场踏勘。"));
    }
}
