/*
 * Shows the user's browsing history as nine tabs in a ViewPager, one fragment per title in
 * mMoudleName, plus a toolbar action that wipes every record. initViews sets up the toolbar, opens
 * a CollectionDatabase and then builds the pager, so the database exists before any menu click can
 * reach it; onDestroy releases it. Clearing asks for confirmation, deletes the rows, shows a toast
 * and posts a BROWSE_RECORD_CLEAR_ALL event on RxBus for any subscriber to react to.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.ui.fragment.BrowseBbsFragment;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.my.ui.fragment.BrowseAllFragment;
import com.lorvirex.hpy.module.my.ui.fragment.BrowseInformationFragment;
import com.lorvirex.hpy.module.my.ui.fragment.BrowsePolicyFragment;
import com.lorvirex.hpy.module.my.ui.fragment.BrowseQuestionAndAnswerFragment;
import com.lorvirex.hpy.module.my.ui.fragment.BrowseSharedDataFragment;
import com.lorvirex.hpy.module.my.ui.fragment.BrowseStandardFragment;
import com.lorvirex.hpy.module.my.ui.fragment.BrowseTermFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: 我的浏览页面
 */
public class BrowseActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    public static final String TYPE = "type";
    /**
     * Intent extra giving the tab index to open; it is read once in initViewPager, with 0 as the
     * default.
     */
    public static final String TAB_POSITION = "tab_position";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Tab titles, paired with mFragmentList by index in the adapter, so this order must match the
     * order in which initViewPager adds fragments.
     */
    private String[] mMoudleName = {"全部", "标准", "政策", "资料", "问答", "资讯", "术语", "动态", "文章"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPageAdapter viewPageAdapter;
    private CollectionDatabase database;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initToolBar();
        database = new CollectionDatabase(this);
        initViewPager();
    }

    /**
     * Builds the fragments, binds them with the titles, then selects the starting tab; the steps
     * depend on this order because tabs exist only after setupWithViewPager.
     */
    private void initViewPager() {
        mFragmentList.add(new BrowseAllFragment());
        mFragmentList.add(new BrowseStandardFragment());
        mFragmentList.add(new BrowsePolicyFragment());
        mFragmentList.add(new BrowseSharedDataFragment());
        mFragmentList.add(new BrowseQuestionAndAnswerFragment());
        mFragmentList.add(new BrowseInformationFragment());
        mFragmentList.add(new BrowseTermFragment());
        // The last two tabs use the same fragment class and differ only in the int passed to it.
        mFragmentList.add(new BrowseBbsFragment(11));
        mFragmentList.add(new BrowseBbsFragment(12));
        viewPageAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter((HomeViewPagerAdapter) viewPageAdapter);
        // Creates one tab per adapter page, so it must run after setAdapter, and getTabAt below
        // returns null before it.
        tabLayout.setupWithViewPager(viewPager);
        // Keeps up to six pages alive on each side of the current one, so from tab 0 pages 1 to 6
        // stay built while pages 7 and 8 are recreated when reached.
        viewPager.setOffscreenPageLimit(6);
        // getTabAt returns null outside 0 to 8, so callers are expected to pass an index within
        // the nine tabs.
        TabLayout.Tab tabAt = tabLayout.getTabAt(getIntent().getIntExtra(TAB_POSITION, 0));
        tabAt.select();
    }

    private void initToolBar() {
        tvTitle.setText("我的浏览");
        Utils.getToobar(this, appBarLayout);
        // This menu supplies the clear-all item whose text is matched in onMenuItemClick.
        toolbar.inflateMenu(R.menu.menu_browse_remove);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Items are matched by their text, so the string below must equal the menu item's title
        // exactly.
        switch (item.toString()) {
            case "清除全部":
                // The confirmation dialog appears only when at least one record exists; an empty
                // or null result shows a toast instead.
                if (database.queryAllBrowse() != null && database.queryAllBrowse().size() > 0) {
                    new AlertView("清空提示", "您是否要全部清空浏览记录", null, null, new String[]{"确定", "取消"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position 0 is the first button, the confirm choice; position 1,
                            // cancel, does nothing.
                            if (position == 0) {
                                if (null != database) {
                                    database.deleteAll();
                                }
                                ToastUtils.show("已全部清空");
                                RxBus.getInstance().post(new Event(Event.BROWSE_RECORD_CLEAR_ALL));
                            }
                        }
                    }).show();
                } else {
                    ToastUtils.show("别点了,啥都没有");
                }
                break;
            default:
                break;
        }
        // Returning false reports the click as not consumed.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != database) {
            database.destroy();
        }
    }
}
