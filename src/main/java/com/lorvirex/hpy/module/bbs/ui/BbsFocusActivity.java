/*
 * Shows the followed-users screen as a ViewPager with a single tab titled "用户", holding one
 * BbsFocusUserFragment built from the two intent extras ID and USERID.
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
import com.lorvirex.hpy.module.bbs.ui.fragment.BbsFocusUserFragment;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description：关注列表
 */
public class BbsFocusActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Tab titles, matched by position to mFragmentList; there is one entry for the one fragment.
     */
    private String[] mMoudleName = {"用户"};
    private ViewPageAdapter mAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Intent extra keys that initTab reads and passes straight to the fragment's constructor.
     */
    public static final String USERID = "user_id";
    public static final String ID = "id";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_focus;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this,appBarLayout);
        tvTitle.setText("关注");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initTab();
    }

    private void initTab() {
        // The fragment gets the values of both extras, in the order ID then USERID; a missing
        // extra arrives as null.
        mFragmentList.add(new BbsFocusUserFragment(getIntent().getStringExtra(ID), getIntent().getStringExtra(USERID)));
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        // mAdapter is declared as ViewPageAdapter but holds a HomeViewPagerAdapter, so it is cast
        // back before being handed to the pager.
        viewPager.setAdapter((HomeViewPagerAdapter) mAdapter);
        tabLayout.setupWithViewPager(viewPager, true, true);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
    }
}
