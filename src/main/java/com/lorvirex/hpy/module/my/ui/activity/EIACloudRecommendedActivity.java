/*
 * Shows two recommendation tabs, one based on collected items and one on reading history, but only
 * to a logged-in user; otherwise a layout with a login button is shown in their place. If the user
 * is not logged in when the screen opens, the tabs are built later, when a login event arrives on
 * RxBus. Both paths call initFragment before initTab, because the adapter is built from the list
 * that initFragment fills. The event subscription is registered through addSubscription.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.ui.fragment.BrowseRecommendFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectRecommendFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;

/**
 * @Description: 云助手根据浏览与收藏推荐页面
 */
public class EIACloudRecommendedActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.reaLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Titles for the two tabs, paired by index with the fragments that initFragment adds.
     */
    private String[] mMoudleName = {"收藏推荐", "阅读推荐"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPageAdapter mAdapter;
    private CollectRecommendFragment collectRecommendFragment;
    private BrowseRecommendFragment browseRecommendFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eiacloud_recommended;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("云助手推荐");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Login is checked once at creation; later logins are handled by the RxBus subscriber.
        if (SettingUtility.getIsLogin()) {
            relativeLayout.setVisibility(View.GONE);
            initFragment();
            initTab();
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
        }
        // The subscription is registered whether or not the user is logged in; when tabs already
        // exist, mAdapter is non-null and login events are ignored.
        initRxBus();
    }

    private void initRxBus() {
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Code 1 means login succeeded. Hide the prompt and build the tabs that were
                // skipped in initViews; a later login keeps the tabs already built.
                if (event.getEventCode() == Event.LOGIN_SUCCESS && mAdapter == null) {//登录成功
                    relativeLayout.setVisibility(View.GONE);
                    initFragment();
                    initTab();
                }
            }
        }));
    }

    /**
     * Appends to mFragmentList rather than replacing it, so a second call would add duplicate
     * fragments; the mAdapter check in onNext keeps that from happening.
     */
    private void initFragment() {
        collectRecommendFragment = new CollectRecommendFragment();
        browseRecommendFragment = new BrowseRecommendFragment();
        mFragmentList.add(collectRecommendFragment);
        mFragmentList.add(browseRecommendFragment);
    }

    private void initTab() {
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter((HomeViewPagerAdapter) mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With only two pages and a limit of 2, neither page is destroyed when the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The tabs appear after returning from login only if the login event is posted;
                // this screen does not recheck login when it resumes.
                startActivity(new Intent(this, LoginActivity.class));
                break;
            default:
                break;
        }
    }
}
