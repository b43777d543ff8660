/*
 * Shows the user's collected items as twelve tabs over a ViewPager, one fragment per category,
 * with a search box that filters them all at once. mMoudleName and mFragmentList hold the tab
 * titles and pages in the same order, so an index means the same category in the tab strip, the
 * pager and the more-tabs popup. Typing swaps the toolbar menu between a recommendation entry and
 * a search action, and a search trims the box's text and hands it to every fragment. tabPosition
 * follows the selected tab so the popup can be told which tab is current when it opens.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.my.dialog.MoreTabPopupwindow;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionAllFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionArticleFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionCaseFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionInformationFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionPolicyFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionProjectFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionQuestionAndAnswerFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionRecentFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionReviewNoticeFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionSharedDataFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionStandardFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionTermFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCollectActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Search box shared by all tabs; its text is the only source of the keyword passed to the
     * fragments.
     */
    @BindView(R.id.base_clear_edittext)
    ClearEditText searchClassifyEt;
    private CollectionAllFragment collectionAllFragment;
    private CollectionRecentFragment collectionRecentFragment;
    private CollectionStandardFragment collectionStandardFragment;
    private CollectionPolicyFragment collectionPolicyFragment;
    private CollectionReviewNoticeFragment collectionReviewNoticeFragment;
    private CollectionSharedDataFragment collectionSharedDataFragment;
    private CollectionQuestionAndAnswerFragment collectionQuestionAndAnswerFragment;
    private CollectionArticleFragment collectionArticleFragment;
    private CollectionInformationFragment collectionInformationFragment;
    private CollectionTermFragment collectionTermFragment;
    private CollectionCaseFragment collectionCaseFragment;
    private CollectionProjectFragment collectionProjectFragment;
    /**
     * Index of the selected tab, starting at 0 and updated by the tab listener; handed to the
     * popup each time it opens.
     */
    private int tabPosition;
    private MoreTabPopupwindow moreTabPopupwindow;
    /**
     * Tab titles; their order must match the order fragments are added in initFragment, since the
     * adapter pairs them by index, e.g. index 2 is the standard title and
     * CollectionStandardFragment.
     */
    private List<String> mMoudleName = Arrays.asList("全部", "最近", "标准", "政策", "通报", "资料", "问答", "文章", "资讯", "术语", "案例", "项目");

    private ViewPageAdapter viewPageAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        toolbar.inflateMenu(R.menu.menu_action_collect);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The item is matched by comparing its toString() with the label, so the title in
                // the menu resource must equal this string exactly. Returning false leaves the
                // click unconsumed.
                switch (item.toString()) {
                    case "云助手推荐":
                        startActivity(new Intent(MyCollectActivity.this, EIACloudRecommendedActivity.class));
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Built once, before initTab; its callback selects the picked tab, which fires the tab
        // listener and so updates tabPosition, then closes the popup.
        moreTabPopupwindow = new MoreTabPopupwindow(this, mMoudleName, tabPosition, "类型", new MoreTabPopupwindow.TabMoreItemClick() {
            @Override
            public void tabMoreItemClick(int position) {
                // getTabAt takes the popup's index directly, relying on the popup listing
                // mMoudleName in tab order.
                tabLayout.getTabAt(position).select();
                moreTabPopupwindow.dismiss();
            }
        });
        // initFragment must run before initTab because the adapter is built from mFragmentList.
        initEd();
        initFragment();
        initTab();
    }

    private void initEd() {
        searchClassifyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key-down event triggers a search; editor actions delivered without
                // a KeyEvent return false and are left to default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    parseActionSearch();
                    return true;
                }
                return false;
            }
        });
        searchClassifyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box restores the collect menu and runs a search, so each fragment
                // receives the empty keyword at once without a tap on search.
                if (editable.length() == 0) {
                    toolbar.getMenu().clear();
                    toolbar.inflateMenu(R.menu.menu_action_collect);
                    toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.toString()) {
                                case "云助手推荐":
                                    startActivity(new Intent(MyCollectActivity.this, EIACloudRecommendedActivity.class));
                                    break;
                                default:
                                    break;
                            }
                            return false;
                        }
                    });
                    parseActionSearch();
                } else {
                    // Any non-empty text swaps in the search action; the menu is cleared and
                    // re-inflated on every keystroke, so it never holds both sets of items.
                    toolbar.getMenu().clear();
                    toolbar.inflateMenu(R.menu.menu_action_search);
                    toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Here the item is matched by id, unlike the text match used for the
                            // collect menu.
                            if (item.getItemId() == R.id.item_search) {
                                parseActionSearch();
                            }
                            return false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the same trimmed keyword to each fragment in mFragmentList, casting to the concrete
     * class before each call. For input "  soil " every page receives "soil". Each check is
     * separate, so a fragment matching none of them is skipped.
     */
    public void parseActionSearch() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof CollectionAllFragment) {
                ((CollectionAllFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionRecentFragment) {
                ((CollectionRecentFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionStandardFragment) {
                ((CollectionStandardFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionPolicyFragment) {
                ((CollectionPolicyFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionReviewNoticeFragment) {
                ((CollectionReviewNoticeFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionSharedDataFragment) {
                ((CollectionSharedDataFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionQuestionAndAnswerFragment) {
                ((CollectionQuestionAndAnswerFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionArticleFragment) {
                ((CollectionArticleFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionInformationFragment) {
                ((CollectionInformationFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionTermFragment) {
                ((CollectionTermFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionCaseFragment) {
                ((CollectionCaseFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
            if (fragment instanceof CollectionProjectFragment) {
                ((CollectionProjectFragment) fragment).obtainSearchKeyWord(searchClassifyEt.getText().toString().trim());
            }
        }
    }

    /**
     * Creates one fragment per category and appends them in tab-title order; pages are reached
     * through the list, which parseActionSearch and the adapter both use.
     */
    private void initFragment() {
        collectionAllFragment = new CollectionAllFragment();
        collectionRecentFragment = new CollectionRecentFragment();
        collectionStandardFragment = new CollectionStandardFragment();
        collectionPolicyFragment = new CollectionPolicyFragment();
        collectionReviewNoticeFragment = new CollectionReviewNoticeFragment();
        collectionSharedDataFragment = new CollectionSharedDataFragment();
        collectionQuestionAndAnswerFragment = new CollectionQuestionAndAnswerFragment();
        collectionArticleFragment = new CollectionArticleFragment();
        collectionInformationFragment = new CollectionInformationFragment();
        collectionTermFragment = new CollectionTermFragment();
        collectionCaseFragment = new CollectionCaseFragment();
        collectionProjectFragment = new CollectionProjectFragment();
        mFragmentList.add(collectionAllFragment);
        mFragmentList.add(collectionRecentFragment);
        mFragmentList.add(collectionStandardFragment);
        mFragmentList.add(collectionPolicyFragment);
        mFragmentList.add(collectionReviewNoticeFragment);
        mFragmentList.add(collectionSharedDataFragment);
        mFragmentList.add(collectionQuestionAndAnswerFragment);
        mFragmentList.add(collectionArticleFragment);
        mFragmentList.add(collectionInformationFragment);
        mFragmentList.add(collectionTermFragment);
        mFragmentList.add(collectionCaseFragment);
        mFragmentList.add(collectionProjectFragment);

    }

    private void initTab() {
        // The adapter gets the same list instances, so titles and pages stay paired by index.
        viewPageAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName);
        HomeViewPagerAdapter adapter = (HomeViewPagerAdapter) viewPageAdapter;
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        tabLayout.setupWithViewPager(viewPager);
        // Keeps up to eight pages on each side of the current one in the pager; from the first
        // tab, pages 0 to 8 are held and 9 to 11 are built when reached.
        viewPager.setOffscreenPageLimit(8);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the index whether the tab was picked by tap, swipe or the popup.
                tabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @OnClick({R.id.btn_search, R.id.tv_more_tab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // The untrimmed length is checked, so a box holding only spaces still runs a
                // search, with an empty keyword after trimming.
                if (searchClassifyEt.getText().length() == 0) {
                    return;
                }
                parseActionSearch();
                break;
            case R.id.tv_more_tab:
                // The keyboard is hidden before the popup appears, and the popup is told the
                // current tab before it is shown.
                Utils.hideSoftInput(MyCollectActivity.this, searchClassifyEt);
                moreTabPopupwindow.setPosition(tabPosition);
                moreTabPopupwindow.showPopupWindow(appBarLayout);
                break;
        }
    }


}
