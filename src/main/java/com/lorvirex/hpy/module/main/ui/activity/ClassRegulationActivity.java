/*
 * Shows the level rules screen as a single-column RecyclerView driven by a ClassRegulationAdapter
 * and two lists. headData holds the user's display name, grade name and two rule texts.
 * upgradeScoreBean holds a header row followed by eleven levels, each with an icon, a title and a
 * score bound. initViews sets up the toolbar and title, then calls initData, which fills both
 * lists before attaching the adapter.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.ClassUpgradeScoreBean;
import com.lorvirex.hpy.module.main.adapter.ClassRegulationAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassRegulationActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_class_regulation)
    RecyclerView rvClassRegulation;
    /**
     * Row data for the level table; index 0 is the column header, not a level.
     */
    private List<ClassUpgradeScoreBean> upgradeScoreBean = new ArrayList<>();
    /**
     * Header texts in a fixed order: display name, grade name, points rule, upgrade rule; the
     * adapter receives them as one list.
     */
    private List<String> headData = new ArrayList<>();
    private ClassRegulationAdapter classRegulationAdapter;
    public static String VIP_TIME = "vip_time";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_regulation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("等级规则");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initData();

    }

    /**
     * Must run after the views are bound, since it configures rvClassRegulation; calling it again
     * would append duplicate rows.
     */
    private void initData() {

        // An empty nickname falls back to the username passed through Utils.settingphone.
        headData.add(SettingUtility.getNickName().isEmpty() ? Utils.settingphone(SettingUtility.getUserName()) : SettingUtility.getNickName());
        // Concatenating with an empty string turns a null grade name into the text "null".
        headData.add("" + SettingUtility.getGradeName());
        headData.add("每天登录即可获得积分，连续登录将有额外积分奖励。更多积分规则筹备中...");
        headData.add("用户积分达到对应升级门槛，即立即升级。");


        // Header row giving the column titles; it reuses the level 1 icon.
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_1, "称号", "对应积分"));
        // Each bound is exclusive: a score of 49 is still 新手入门 and 50 moves to the next title.
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_1, "新手入门", "< 50"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_2, "从业者", "< 200"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_3, "上岗员", "< 500"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_4, "工程师", "< 1000"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_5, "高级工程师", "< 1500"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_6, "入库专家", "< 2500"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_7, "高级专家", "< 4000"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_8, "骨灰级专家", "< 6000"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_9, "大神级专家", "< 9000"));
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_10, "传说级专家", "< 15000"));
        // The last level has no upper bound, so every score of 15000 or more maps here.
        upgradeScoreBean.add(new ClassUpgradeScoreBean(R.drawable.ic_level_11, "环评云专家", "≥ 15000"));
        // A one-span grid lays the rows out as a single column.
        rvClassRegulation.setLayoutManager(new GridLayoutManager(this, 1));
        rvClassRegulation.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        //关闭item变更动画
        ((SimpleItemAnimator) rvClassRegulation.getItemAnimator()).setSupportsChangeAnimations(false);
        classRegulationAdapter = new ClassRegulationAdapter(this, headData, upgradeScoreBean);
        rvClassRegulation.setAdapter(classRegulationAdapter);
        classRegulationAdapter.notifyDataSetChanged();

    }
}
