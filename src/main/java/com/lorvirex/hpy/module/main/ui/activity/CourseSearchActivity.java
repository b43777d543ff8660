/*
 * Video search screen with a clearable text field, a four-tab pager of result fragments and a
 * panel of past keywords kept in CollectionDatabase. A search starts from the toolbar search item
 * or the keyboard Enter key. searchBtn picks the keyword, parseActionSearch passes it to every
 * fragment, and the keyword is saved to history before the panel is rebuilt. Tapping a history
 * chip repeats a search without writing to the database. Long-pressing a chip removes that entry,
 * and the delete button clears all entries, each after a confirmation dialog. initViews must run
 * first because it creates the database and inflater that the history code uses.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.main.ui.fragment.AllVideoSearchFragment;
import com.lorvirex.hpy.module.main.ui.fragment.CourseVideoSearchFragment;
import com.lorvirex.hpy.module.main.ui.fragment.LiveVideoSearchFragment;
import com.lorvirex.hpy.module.main.ui.fragment.MicroVideoSearchFragment;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

/**
 * 视频搜索界面
 */
public class CourseSearchActivity extends BaseActivity {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.base_clear_edittext)
    ClearEditText searchClassifyEt;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.ral_history_search)
    RelativeLayout ralRecord;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;

    /**
     * Pager adapter built in initTab over mFragmentList and the tab titles.
     */
    private ViewPageAdapter mAdapter;
    /**
     * Tab titles, which must stay in the same order as the fragments added in initTab: index 0 is
     * the all-videos fragment and index 3 is the micro-video fragment.
     */
    private String[] mMoudleName = {
            "全部",
            "直播",
            "云学苑",
            "微视频"
    };
    /**
     * Intent extra naming the tab to select on open. It defaults to 0 and must be a valid tab
     * index from 0 to 3.
     */
    public static final String INDEX_VIEWPAGER = "index_viewPager";
    /**
     * Handed to EditTextUtils in initViews and owned by this activity, which cancels it in
     * onDestroy.
     */
    private Timer mTimer;
    private CollectionDatabase database;
    private LayoutInflater inflater;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        mTimer = new Timer();
        // The timer is created on the line before, so it is never null when passed here.
        EditTextUtils.OpenEditText(this, searchClassifyEt, mTimer);
        // The database and inflater must exist before initSearchHistory runs on the next lines,
        // since it reads history and inflates the chips.
        database = new CollectionDatabase(this);
        inflater = LayoutInflater.from(this);
        initToolbar();
        initTab();
        initSearchHistory(null);
    }

    private void initToolbar() {
        // Only the item with id item_search is handled, and it starts a search.
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finish so it does not stay up over the previous
                // screen.
                Utils.hideSoftInput(CourseSearchActivity.this, searchClassifyEt);
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_search) {
                    searchBtn();
                }
                // Returning false leaves the click marked as not consumed, even after a search has
                // run.
                return false;
            }
        });
    }

    /**
     * 搜索按钮
     */
    private void searchBtn() {
        // This local shadows the field of the same name, which parseActionSearch sets.
        String key;//搜索关键字
        // Trimmed input wins over the hint. For example, typing "  air  " gives the key "air".
        if (searchClassifyEt.getText().toString().trim().length() > 0) {//输入不为空
            key = searchClassifyEt.getText().toString().trim();
        } else {//输入为空
            // With an empty field, a hint that is still the default prompt means there is nothing
            // to search, so the method stops before any fragment or database work.
            if (searchClassifyEt.getHint().toString().trim().contains("请输入搜索关键词")) {
                Toast.makeText(CourseSearchActivity.this, "请输入有效词", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Any other hint is used as the keyword and copied into the field, so
                // parseActionSearch, which reads the field, sees the same text.
                key = searchClassifyEt.getHint().toString().trim();
                searchClassifyEt.setText(searchClassifyEt.getHint().toString());
                searchClassifyEt.setSelection(searchClassifyEt.getText().length());
            }
        }
        Utils.hideSoftInput(CourseSearchActivity.this, searchClassifyEt);
        ralRecord.setVisibility(View.GONE);
        // Fragments get the keyword before the history write, so the results update even if the
        // database call is slow.
        parseActionSearch();

        if (!(searchClassifyEt.getText().toString().length() <= 0 && searchClassifyEt.getHint().toString().trim().contains("请输入搜索关键词"))) {
            //数据不为空进行添加
            if (database.queryAllSearchHistory(key) == null) {
                database.insertAllSearchHistory(key);
            } else {
                database.deleteAllSearchHistory(key);
                database.insertAllSearchHistory(key);
            }
        }

        // Rebuilds the chip panel so the new or re-inserted keyword shows at once.
        initSearchHistory(key);
    }

    /**
     * 切换到指定的标签页
     */
    public void toggleToOtherTab(int index) {
        // An index past the last fragment is ignored rather than passed to the pager.
        if (index <= mFragmentList.size() - 1) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Last keyword sent to the fragments, set only by parseActionSearch.
     */
    private String key = null;//搜索关键字

    /**
     * 向各Fragment传参
     */
    private void parseActionSearch() {
        // Checks the untrimmed length, so a field holding only spaces yields an empty key, not the
        // hint.
        if (searchClassifyEt.getText().toString().length() > 0) {
            key = searchClassifyEt.getText().toString().trim();
        } else {
            key = searchClassifyEt.getHint().toString().trim();
        }

        // Every fragment in the list gets the same keyword. The separate instanceof checks are
        // needed because the four fragment types share no common method here.
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof AllVideoSearchFragment) {
                ((AllVideoSearchFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof LiveVideoSearchFragment) {
                ((LiveVideoSearchFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof CourseVideoSearchFragment) {
                ((CourseVideoSearchFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof MicroVideoSearchFragment) {
                ((MicroVideoSearchFragment) fragment).obtainSearchKeyWord(key);
            }
        }
    }

    /**
     * Filled once in initTab. Its order must match mMoudleName and the tab indexes used by
     * INDEX_VIEWPAGER and toggleToOtherTab.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private void initTab() {
        //全部
        mFragmentList.add(new AllVideoSearchFragment());
        // 直播视频
        mFragmentList.add(new LiveVideoSearchFragment());
        //云学苑视频
        mFragmentList.add(new CourseVideoSearchFragment());
        //微视频
        mFragmentList.add(new MicroVideoSearchFragment());

        // The titles list has four entries, one per fragment in the same order.
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        // 将TabLayout和ViewPager关联起来。
        tabLayout.setupWithViewPager(viewPager, true, true);
        // The two colours are the normal and the selected tab text colours.
        tabLayout.setTabTextColors(getResources().getColor(R.color.text), getResources().getColor(R.color.theme));
        //获取传进来的index值,并加载对应的fragment
        tabLayout.getTabAt(getIntent().getIntExtra(INDEX_VIEWPAGER, 0)).select();

        // 保留全部页面，切换时不重建
        viewPager.setOffscreenPageLimit(4);
    }

    /**
     * 初始化搜索历史记录
     */
    private void initSearchHistory(final String key) {
        // ①绑定键盘搜索事件
        searchClassifyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Only a non-null Enter key-down event starts a search, and it is consumed. IME
            // actions that come without a key event return false.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // 启动搜索
                    searchBtn();
                    return true;
                }
                return false;
            }
        });
        searchClassifyEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the field reopens the history panel. Returning false lets the field
                // still handle the touch for focus and cursor placement.
                searchClassifyEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                return false;
            }
        });
        if (flHistorySearch != null) {
            // The panel is cleared before it is rebuilt, so repeated calls do not add duplicate
            // chips.
            flHistorySearch.removeAllViews();
        }

        final List<AddrHistoryBean> listHistory = database.queryAllSearchHistory();
        if (listHistory != null && listHistory.size() > 0) {
            for (final AddrHistoryBean addrHistoryBean : listHistory) {
                // Each chip is inflated with the flow layout as parent but attached by the addView
                // call below.
                final TextViewBorder textViewBorder = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                // A null content leaves the chip text empty instead of calling trim on null.
                textViewBorder.setText(addrHistoryBean.getContent() != null ? addrHistoryBean.getContent().toString().trim() : null);
                flHistorySearch.addView(textViewBorder);
                //点击事件
                textViewBorder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(CourseSearchActivity.this, searchClassifyEt);
                        searchClassifyEt.setText(addrHistoryBean.getContent());
                        searchClassifyEt.setSelection(searchClassifyEt.getText().length());//光标移至最后位置
                        // The cursor is hidden because the keyboard is also hidden. Touching the
                        // field shows it again.
                        searchClassifyEt.setCursorVisible(false);
                        ralRecord.setVisibility(View.GONE);
                        // A chip tap searches without touching the history table, so the stored
                        // entries stay as they are.
                        parseActionSearch();
                    }
                });
                //长按删除事件
                textViewBorder.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        new AlertDialog.Builder(CourseSearchActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Deletes the entry by its content, then rebuilds the
                                        // panel from the database so the removed chip disappears.
                                        database.deleteAllSearchHistory(addrHistoryBean.getContent());
                                        initSearchHistory("");
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .show();
                        // Returning true consumes the long press, so the chip's click listener
                        // does not also run a search.
                        return true;
                    }
                });
            }
        }
    }

    @OnClick({R.id.imageBtn_detele})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_detele://清除所有搜索记录
                // The dialog opens only when at least one entry exists. Otherwise the user is told
                // there are no records.
                if (database != null && database.queryAllSearchHistory().size() > 0) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setMessage("删除全部记录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    database.deleteAllSearchHistory();
                                    // Rebuilding after clearing leaves the flow layout empty.
                                    initSearchHistory("");
                                    Toast.makeText(CourseSearchActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                } else {
                    Toast.makeText(CourseSearchActivity.this, "暂无记录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and purging stops any task still queued on the timer once the activity is
        // gone, and nulling it makes a second call skip this block.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }
}
