/*
 * Hosts two pages, one MonitoringBibleFragment and one ChemicalsNatureFragment, in a ViewPager
 * with a linked TabLayout, under a toolbar whose back arrow finishes the activity. initViews
 * builds the toolbar, then the fragment list, then the adapter. That order is required because the
 * adapter is built from the already-filled fragment list. The search menu item opens
 * MonitoringBibleSearchActivity and passes the index of the page that is showing.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.lorvirex.hpy.module.monitoring.ui.fragment.ChemicalsNatureFragment;
import com.lorvirex.hpy.module.monitoring.ui.fragment.MonitoringBibleFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MonitoringBibleActivity extends BaseActivity {
    //检出限
    private MonitoringBibleFragment monitoringBibleFragment;
    //化学品库
    private ChemicalsNatureFragment chemicalsNatureFragment;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ViewPageAdapter mAdapter;
    /**
     * Tab titles, matched to mFragmentList by position, so index 0 titles monitoringBibleFragment
     * and index 1 titles chemicalsNatureFragment.
     */
    private String[] mMoudleName = {"检出限", "化学品库"};
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitoring_bible;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initToolbar();
        initFragment();
        initTab();
    }

    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("监测百科");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mToolbar.inflateMenu(R.menu.menu_action_search_icon);
        // Any menu click returns true, so the click counts as handled even when its id is not
        // item_search.
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_search:
                        // TAB_TYPE carries the current ViewPager index, 0 or 1 here, so search
                        // opens for the tab the user was on.
                        startActivity(new Intent(MonitoringBibleActivity.this,
                                MonitoringBibleSearchActivity.class).putExtra(MonitoringBibleSearchActivity.TAB_TYPE,viewPager.getCurrentItem()));
                        break;
                }
                return true;
            }
        });
    }

    private void initFragment() {
        monitoringBibleFragment = new MonitoringBibleFragment();
        chemicalsNatureFragment = new ChemicalsNatureFragment();
        // The add order sets page order and must stay aligned with mMoudleName.
        mFragmentList.add(monitoringBibleFragment);
        mFragmentList.add(chemicalsNatureFragment);
    }

    private void initTab() {
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList,
                Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        // Must follow setAdapter, since setupWithViewPager builds its tabs from the pager's
        // adapter and titles.
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 2 with only two pages keeps both fragments alive, so switching tabs does not
        // recreate either one.
        viewPager.setOffscreenPageLimit(2);
    }


}
