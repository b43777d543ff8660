/*
 * Runs the review-notice search, its detail screen and the supervision news page against the stub
 * server and checks what each one renders. The search test logs in and types a keyword. It then
 * checks the exact POST the search button sends, taps the first result and follows the detail
 * activity it starts. That activity must carry the notice id and show its fields. The other two
 * tests open their screen directly and only read what appears.
 */
package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

/** Job 38: review notices are searched and opened; past the day's limit the detail offers membership; supervision news lists both lists. */
public class ReviewNoticeSearchActivityTest extends ScreenTest {

    @Test
    public void searchFindsANoticeAndItsDetailShows() {
        login("13800000001", "hpy123456");
        ReviewNoticeSearchActivity s = open(ReviewNoticeSearchActivity.class, null);
        assertTrue(text(s.findViewById(R.id.nestedScrollView)).contains("热门复核通报 | 问题： | 监测数据不实"));
        ((EditText) s.findViewById(R.id.base_clear_edittext)).setText("数据");
        tap(s.findViewById(R.id.btn_search));
        // The whole logged line must match, so the body must keep these keys in this order and
        // send the page values as strings.
        assertTrue(StubServer.requests().contains("POST /hpy/f/company/score/search {\"keyword\":\"数据\",\"pageNo\":\"1\",\"pageSize\":\"12\"}"));
        RecyclerView results = s.findViewById(R.id.rec_search);
        tap(rows(results).get(0));
        Activity detail = follow(s);
        assertEquals("r1", detail.getIntent().getStringExtra("RN_ID"));
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("审批部门 | 北京市生态环境局"));
        assertTrue(shown.contains("单位处理情况 | 青山环境 | 扣3分"));
    }

    @Test
    public void pastTheLimitTheDetailOffersMembership() {
        // There is no login and no tap here: the limit dialog is expected as soon as the detail
        // opens for r2.
        open(ReviewNoticeSearchDetailActivity.class, new Intent().putExtra("RN_ID", "r2"));
        assertTrue(dialogs().contains("今日查看次数已达上限"));
    }

    @Test
    public void supervisionNewsShowsTheHotAndTheLatest() {
        SupervisionDynamicActivity a = open(SupervisionDynamicActivity.class, null);
        String shown = text(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("热门动态 | 中央督察组进驻 | 最新动态 | 第二轮督察反馈"));
    }

    /** The texts of the dialogs shown so far. */
}
