/*
 * Hosts the enterprise-service screen as a set of swipeable tabs, each backed by its own fragment.
 * initViews reads the starting tab from the intent, sets up the toolbar, then calls initData.
 * initData builds the tab titles and fragments as two parallel lists and hands both to one
 * ViewPageAdapter. It then links the tab strip to the pager, styles it and selects the requested
 * tab. When DateUtils.isCurrentDateNotInList() returns true there are five tabs; otherwise a
 * sixth, recruitment tab is added.
 */
package com.lorvirex.hpy.module.my.ui.activity;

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
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.yyc.fragment.InsManagementBasisInformationFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsManagementCertificationCertificateFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsManagementCertificationEnterpriseFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsManagementIndependentInformationFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsManagementPromotionPublicityFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsManagementRecruitmentInformationFragment;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCompaniesClaimActivity extends BaseActivity {
    @BindView(R.id.ins_tablayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.ins_viewpager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Parallel to mMoudleName: the fragment at index i is shown under the title at index i, so
     * both lists must always hold the same number of entries.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private List<String> mMoudleName = new ArrayList<>();
    public static final String TAB_INDEX = "tab_index";
    /**
     * Starting tab taken from the intent; it is only applied at the end of initData, once the tabs
     * exist.
     */
    private int tabIndex;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Callers that pass no TAB_INDEX extra land on the first tab (index 0).
        tabIndex = getIntent().getIntExtra(TAB_INDEX, 0);
        tvTitle.setText("企业服务");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();

    }


    private void initData() {
        // The two branches differ only by the trailing recruitment tab, so indices 0–4 point to
        // the same pages in both cases.
        if (DateUtils.isCurrentDateNotInList()) {
            mMoudleName = Arrays.asList(
                    "认证企业",
                    "基础信息",
                    "企业介绍",
                    "证书下载",
                    "推广宣传");
                listFragment.add(new InsManagementCertificationEnterpriseFragment());
                listFragment.add(new InsManagementBasisInformationFragment());
                listFragment.add(new InsManagementIndependentInformationFragment());
                listFragment.add(new InsManagementCertificationCertificateFragment());
                listFragment.add(new InsManagementPromotionPublicityFragment());

        }else {
            mMoudleName = Arrays.asList(
                    "认证企业",
                    "基础信息",
                    "企业介绍",
                    "证书下载",
                    "推广宣传",
                    "企业招聘");
            listFragment.add(new InsManagementCertificationEnterpriseFragment());
            listFragment.add(new InsManagementBasisInformationFragment());
            listFragment.add(new InsManagementIndependentInformationFragment());
            listFragment.add(new InsManagementCertificationCertificateFragment());
            listFragment.add(new InsManagementPromotionPublicityFragment());
            listFragment.add(new InsManagementRecruitmentInformationFragment());
        }

        // The adapter receives both lists, so the pager page count and tab titles come from the
        // branch chosen above.
        viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), listFragment, mMoudleName));
        // Runs after setAdapter so the tab strip can build one tab per adapter title.
        tabLayout.setupWithViewPager(viewPager, true, true);
        tabLayout.addDotBadge(4, getResources().getColor(R.color.red), 8);
        viewPager.setCurrentItem(0);
        tabLayout.setTabTextColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.theme));
        // Placed after setupWithViewPager because getTabAt needs the tabs to exist. TAB_INDEX must
        // be 0–4 when five tabs are built and 0–5 when six are; this selection also overrides the
        // setCurrentItem(0) above.
        tabLayout.getTabAt(tabIndex).select();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_companies_claim;
    }
}
