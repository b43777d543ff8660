package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

import java.util.List;

/** The topic square: a topic row, following it, and its detail screen. */
public class BbsTopicListActivityTest extends ScreenTest {

    @Test
    public void listsTopicsFollowsOneAndOpensItsDetails() {
        login("13800000001", "hpy123456");
        BbsTopicListActivity a = open(BbsTopicListActivity.class, null);
        List<View> rows = rows((RecyclerView) a.findViewById(R.id.recyclerView));
        assertEquals("+ 关注 | 大气预测 | 12主题 | 340浏览 | 8人关注", text(rows.get(0)));

        tap(rows.get(0).findViewById(R.id.btn_focus));
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/focus/save {\"id\":\"21\",\"type\":\"2\"}"));
        assertEquals("关注成功", toast());

        tap(rows.get(0));
        BbsTopicDetailsActivity details = follow(a);
        assertEquals("21", details.getIntent().getStringExtra("topic_id"));
        assertTrue(text(details.getWindow().getDecorView()).contains("大气预测 | 12主题 | 340浏览"));
    }

    @Test
    public void aReloadThatFailsLeavesNoStaleRowToTap() {
        BbsTopicListActivity a = open(BbsTopicListActivity.class, null);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        View row = rows(list).get(0);
        StubServer.stop();
        RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
        settle();

        tap(row);
        assertEquals(0, list.getChildCount());
    }
}
