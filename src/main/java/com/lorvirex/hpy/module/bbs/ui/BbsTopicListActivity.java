/*
 * Shows a three-tab topic browser: a titled toolbar that closes the screen on navigation, over a
 * ViewPager of three TopicOsFragment pages of types 0, 1 and 2, each titled from mMoudleName at
 * the same index.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.module.bbs.ui.fragment.TopicOsFragment;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BbsTopicListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tablayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewPageAdapter mAdapter;
    /**
     * Titles map to fragments by index, so this order must match the types added in initTab.
     */
    private String[] mMoudleName = {"热门", "最新", "我的"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_topic_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initBar();
        initTab();
    }

    private void initBar() {
        //初始化标题名称
        tvTitle.setText("话题广场");
        //设置工具栏
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initTab(){
        // Each fragment's type equals its tab index, from 0 to 2.
        mFragmentList.add(new TopicOsFragment(0));
        mFragmentList.add(new TopicOsFragment(1));
        mFragmentList.add(new TopicOsFragment(2));
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(),
                mFragmentList, Arrays.asList(mMoudleName));
        // The field is typed as ViewPageAdapter, so it is cast back to HomeViewPagerAdapter for
        // the ViewPager.
        viewPager.setAdapter((HomeViewPagerAdapter) mAdapter);
        tabLayout.setupWithViewPager(viewPager, true,true);
        // With three pages, a limit of 2 keeps every other page within reach of the current one,
        // so none is destroyed when tabs change.
        viewPager.setOffscreenPageLimit(2);
    }

}
