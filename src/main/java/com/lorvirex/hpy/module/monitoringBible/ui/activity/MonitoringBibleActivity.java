/*
 * Shows a two-tab monitoring encyclopedia screen. initViews sets up the toolbar, then creates the
 * two fragments, then gives them to a pager adapter along with the tab titles and links the tab
 * strip to the pager. The titles in mMoudleName and the fragments in mFragmentList go to the
 * adapter side by side, so their orders must match. The toolbar search action opens
 * MonitoringBibleSearchActivity and passes the index of the tab currently shown.
 */
package com.lorvirex.hpy.module.monitoringBible.ui.activity;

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
import com.lorvirex.hpy.module.monitoringBible.ui.fragment.ChemicalsNatureFragment;
import com.lorvirex.hpy.module.monitoringBible.ui.fragment.MonitoringBibleFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能:使用Fragmnet+Tantablayout+Viewpage简洁实现分类
 */
public class MonitoringBibleActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(com.xuexiang.xupdate.aria.R.id.tv_title)
    TextView tvTitle;
    @BindView(2131296530)
    AppBarLayout appBarLayout;
    @BindView(2131299285)
    Toolbar mToolbar;
    private ViewPageAdapter mAdapter;
    /**
     * Tab titles: index 0 labels the first fragment added in initFragment, and index 1 labels the
     * second.
     */
    private String[] mMoudleName = {"检出限", "化学品库"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    private MonitoringBibleFragment monitoringBibleFragment;
    private ChemicalsNatureFragment chemicalsNatureFragment;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order matters here: initTab hands mFragmentList to the adapter, so initFragment must
        // fill it first.
        initToolbar();
        initFragment();
        initTab();
    }
    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("监测百科");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mToolbar.inflateMenu(R.menu.menu_action_search_icon);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.item_search) {
                    //搜索
                    startActivity(new Intent(MonitoringBibleActivity.this, MonitoringBibleSearchActivity.class)
                            .putExtra(MonitoringBibleSearchActivity.TAB_TYPE,viewPager.getCurrentItem()));
                }
                // Returns true for every item, so the click counts as handled even when it is not
                // the search item.
                return true;
            }
        });
    }


    private void initFragment() {
        monitoringBibleFragment= new MonitoringBibleFragment();
        chemicalsNatureFragment= new ChemicalsNatureFragment();
        mFragmentList.add(monitoringBibleFragment);
        mFragmentList.add(chemicalsNatureFragment);
    }
    private void initTab() {
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList,Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With only two pages, a limit of 2 keeps both alive once created, so switching tabs does
        // not rebuild the other page.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitoring_bible;
    }


}
