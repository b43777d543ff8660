/*
 * Shows a watch-history screen in which each tab of a TabLayout pages through a ViewPager to its
 * own history fragment. The tab titles and the fragments are built as two parallel lists in the
 * same order, so the adapter pairs each title with its fragment by index. Whether the live tab is
 * included depends on a check of the current date, made once when the views are created.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.main.ui.fragment.VideoClassHistoryFragment;
import com.lorvirex.hpy.module.main.ui.fragment.VideoLiveHistoryFragment;
import com.lorvirex.hpy.module.main.ui.fragment.VideoMicroHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoWatchHistoryActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * All three fragments are created up front, but only those added to mFragmentList are shown;
     * the live fragment goes unused when the date check drops its tab.
     */
    private VideoLiveHistoryFragment videoLiveHistoryFragment = new VideoLiveHistoryFragment();
    private VideoClassHistoryFragment videoClassHistoryFragment = new VideoClassHistoryFragment();
    private VideoMicroHistoryFragment videoMicroHistoryFragment = new VideoMicroHistoryFragment();
    private ViewPageAdapter mAdapter;
    /**
     * Tab titles whose index order must match mFragmentList one for one.
     */
    private List<String> asList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_watch_history;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("观看历史");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initTab();
    }

    private void initTab() {
        Date date = new Date();// 获取当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Formats today as day-month-year so it can be compared as text against the two fixed
        // strings below.
        String s = dateFormat.format(date);
        // When the formatted day matches either fixed string, only the class and micro-video tabs
        // are built; on any other day the live tab is placed first.
        if (s.contains("15-07-2021") || s.contains("16-07-2021")) {
            asList.add("云课堂");
            asList.add("微视频");
            mFragmentList.add(videoClassHistoryFragment);
            mFragmentList.add(videoMicroHistoryFragment);
            mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, asList);
            viewPager.setAdapter(mAdapter);
            tabLayout.setupWithViewPager(viewPager);
            // Index 0 here and index 1 in the three-tab branch point to the same class tab, so
            // both layouts open on that tab.
            tabLayout.getTabAt(0).select();
        } else {
            asList.add("直播");
            asList.add("云课堂");
            asList.add("微视频");
            mFragmentList.add(videoLiveHistoryFragment);
            mFragmentList.add(videoClassHistoryFragment);
            mFragmentList.add(videoMicroHistoryFragment);
            mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, asList);
            viewPager.setAdapter(mAdapter);
            tabLayout.setupWithViewPager(viewPager);
            // getTabAt returns the tab that setupWithViewPager created from the adapter titles, so
            // this index relies on three titles having been added just above.
            tabLayout.getTabAt(1).select();
        }
    }
}
