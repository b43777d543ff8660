package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.entity.InsHomeBean;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;

import org.junit.Test;

import java.util.ArrayList;

/** Job 35: an institution's detail as a list row opens it, and the ranking the tab opens, leading to a detail. */
public class InsDetailsActivityTest extends ScreenTest {

    @Test
    public void detailShowsTheInstitutionAndCollectingAsksForLogin() {
        InsDetailsActivity a = open(InsDetailsActivity.class, new Intent()
                .putExtra("ins_id", "7001").putExtra("ins_name", "青山环境科技有限公司"));
        String shown = text(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("青山环境科技有限公司 | 环评机构 | 法定代表人 | 张三"));
        assertTrue(shown.contains("累计编制 8 本 | 报告书 3 本 | 报告表 5 本"));
        assertTrue(shown.contains("总计 7 名"));
        assertTrue(shown.contains("暂无评论"));

        tap(a.findViewById(R.id.btn_collect));
        assertEquals(LoginActivity.class.getName(), started(a).getComponent().getClassName());

        // an institution the server does not know leaves the page hidden
        InsDetailsActivity missing = open(InsDetailsActivity.class, new Intent().putExtra("ins_id", "9999"));
        assertTrue(missing.findViewById(R.id.coordinatorLayout).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void rankingListsTheTabsRankAndOpensTheDetail() {
        InsHomeBean.DataBean.OrgBankBean bank = new com.google.gson.Gson().fromJson(
                "{\"title\":\"人气机构\",\"type\":1,\"companyList\":[]}", InsHomeBean.DataBean.OrgBankBean.class);
        ArrayList<InsHomeBean.DataBean.OrgBankBean> banks = new ArrayList<>();
        banks.add(bank);
        InsRankingActivity r = open(InsRankingActivity.class, new Intent()
                .putExtra("index_module", 0).putExtra("ins_city", "全国").putExtra("ins_ranking_module", banks));
        assertTrue(text(r.getWindow().getDecorView()).contains("人气机构 | 青山 | 青山环境科技有限公司 | 简介：专注环评"));
        RecyclerView list = r.findViewById(R.id.base_recylerView);
        tap(rows(list).get(0));
        Activity detail = follow(r);
        assertEquals("7001", detail.getIntent().getStringExtra("ins_id"));
        assertTrue(text(detail.getWindow().getDecorView()).contains("法定代表人 | 张三"));
    }
}
