/*
 * Hosts a two-tab screen: a ViewPager holding a units fragment and a personnel fragment, with a
 * TabLayout bound to it. Tab titles come from mMoudleName in the same order as mFragmentList.
 * initViews builds the toolbar, then the fragment list, then the adapter, so the list is already
 * filled when the adapter receives it. The intent extra stored under TYPE picks the starting page,
 * and the toolbar menu opens CreditPlatformSearchActivity.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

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
import com.lorvirex.hpy.module.creditPlatform.fragment.CompilePersonnelFragment;
import com.lorvirex.hpy.module.creditPlatform.fragment.CompileUnitsFragment;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreditPlatformActivity extends BaseActivity {


    /**
     * Tab titles, where index i labels mFragmentList.get(i), so both must keep the same order and
     * length.
     */
    private String[] mMoudleName = {"编制单位", "编制人员"};
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewPageAdapter mAdapter;
    //fragment列表
    private List<Fragment> mFragmentList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;


    private CompileUnitsFragment compileUnitsFragment;
    private CompilePersonnelFragment compilePersonnelFragment;

    /**
     * Intent extra key read in initTab: 0 selects the first tab, 1 the second, and a missing extra
     * falls back to 0.
     */
    public static String TYPE="type";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_platform;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initToolbar();
        initFragment();
        initTab();
    }

    private void initToolbar() {
        tvTitle.setText("信用平台");
        Utils.getToobar(this, appBarLayout);
        toolbar.inflateMenu(R.menu.menu_action_search_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any menu item opens the search screen, because the item id is not checked.
                startActivity(new Intent(CreditPlatformActivity.this, CreditPlatformSearchActivity.class));
                return false;
            }
        });
    }

    private void initFragment() {

        // Both fragments are created once here and kept in fields as well as in the list handed to
        // the adapter.
        compileUnitsFragment = new CompileUnitsFragment();
        compilePersonnelFragment = new CompilePersonnelFragment();


        mFragmentList.add(compileUnitsFragment);
        mFragmentList.add(compilePersonnelFragment);

    }

    private void initTab() {
        // The adapter pairs mFragmentList with the title list by position, so initFragment must
        // have run before this line.
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        //按传入的类型选中对应的页
        viewPager.setCurrentItem(getIntent().getIntExtra(CreditPlatformActivity.TYPE,0));
        //绑定
        tabLayout.setupWithViewPager(viewPager);
        // With only two pages, a limit of 2 keeps both fragments alive when the user switches
        // tabs, so neither is recreated.
        viewPager.setOffscreenPageLimit(2);
    }
}
