/*
 * Runs the forum search screen. It has a search box with saved history chips, a pager of hot
 * topics and hot articles, and a second pager of four result tabs for articles, posts, users and
 * topics. A search starts from the Enter key, the toolbar search item or a tap on a history chip.
 * The keyword comes from the box, or from its hint when the box is empty, and is pushed to each
 * result fragment through obtainSearchKeyWord. History is kept in a CollectionDatabase, and
 * initHistory rebuilds the chips after every insert or delete. Touching the box shows the history
 * panel (ralRecord) and hides the results (rlContent); a search swaps them back.
 */
package com.lorvirex.hpy.module.bbs.ui;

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
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.module.bbs.ui.fragment.HotArticleFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.HotTopicFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.SearchArticleFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.SearchDynamicFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.SearchTopicFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.SearchUserFragment;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BbsSearchActivity extends BaseActivity {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.base_clear_edittext)
    ClearEditText searchClassifyEt;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.tablayout)
    FuckTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.viewPager_content)
    ViewPager viewPagerContent;
    @BindView(R.id.tablayout_content)
    FuckTabLayout tablayoutContent;

    @BindView(R.id.ralRecord)
    RelativeLayout ralRecord;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Replaced on each initHistory call with the rows currently in the database.
     */
    private List<AddrHistoryBean> historyBeen = new ArrayList<>();
    /**
     * Created first in initViews; every history read and write goes through it.
     */
    private CollectionDatabase database;
    /**
     * Last keyword sent to the result fragments; only parseActionSearch sets it.
     */
    private String key = null;
    /**
     * Titles for the hot pager, in the same order as the fragments initTopic adds to
     * mFragmentList.
     */
    private List<String> mMoudleName = Arrays.asList("热门话题", "热门文章");
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Result tab titles; title i names the fragment at index i of serachMoudleList, so the two
     * lists must change together.
     */
    private List<String> serachMoudle = Arrays.asList("文章", "动态", "用户", "话题");
    private List<Fragment> serachMoudleList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The database must exist before initHistory, which queries it at once; initBar sets the
        // hint that searchBtn and parseActionSearch fall back to.
        database = new CollectionDatabase(this);
        initBar();
        initHistory();
        initTopic();
        initSearchModule();
    }

    private void initHistory() {
        searchClassifyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是回车键
                if (event != null) {
                    // An editor action that arrives with a null event falls through to return
                    // false, and so does the Enter key-up; one Enter press therefore searches
                    // once.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        searchBtn();
                        //按下的是否是回车按键 -- 相应操作
                        return true;
                    }
                }
                return false;
            }
        });
        searchClassifyEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the box switches to the history panel; returning false lets the box
                // still take focus and place the cursor as usual.
                searchClassifyEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                rlContent.setVisibility(View.GONE);
                return false;
            }
        });
        //每次刷新之前先把显示的所有内容都清除
        if (flHistorySearch != null) {
            flHistorySearch.removeAllViews();
        }
        // A null or empty result leaves the history panel with no chips.
        historyBeen = database.queryAllSearchHistory();
        if (historyBeen != null && historyBeen.size() > 0) {
            for (final AddrHistoryBean addrHistoryBean : historyBeen) {
                // Inflated with attachToRoot false so the layout params come from flHistorySearch;
                // the chip is then added explicitly.
                TextViewBorder textView = (TextViewBorder) LayoutInflater.from(this).inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                //取内容
                String title = addrHistoryBean.getContent() != null ? addrHistoryBean.getContent().toString().trim() : null;
                // The chip shows the trimmed content, while a tap puts the untrimmed content back
                // into the box.
                textView.setText(title);
                this.flHistorySearch.addView(textView);

                //点击历史记录搜索
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(BbsSearchActivity.this, searchClassifyEt);
                        searchClassifyEt.setText(addrHistoryBean.getContent());
                        searchClassifyEt.setSelection(searchClassifyEt.getText().length());
                        searchClassifyEt.setCursorVisible(false);
                        // A history tap runs the search directly and does not write to the
                        // database, so the stored entry is left as it is.
                        parseActionSearch();
                    }
                });

                //长按删除
                textView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        new AlertDialog.Builder(BbsSearchActivity.this, R.style.MyAlertDialogStyle).setMessage("删除记录").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes the rows holding this chip's content, then rebuilds the
                                // chips from what remains.
                                database.deleteAllSearchHistory(addrHistoryBean.getContent());
                                //刷新历史记录显示
                                initHistory();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
                        // Returning true consumes the long press so the chip's tap search does not
                        // also run.
                        return true;
                    }
                });
            }
        }
    }

    /**
     * 点击搜索
     */
    public void parseActionSearch() {
        // The length test uses the untrimmed text, so a box holding only spaces gives an empty key
        // (for example "  " becomes ""). An empty box uses the hint instead, which is 搜索话题、文章、用户
        // as set by initBar.
        ralRecord.setVisibility(View.GONE);
        rlContent.setVisibility(View.VISIBLE);
        if (searchClassifyEt.getText().toString().length() > 0) {
            key = searchClassifyEt.getText().toString().trim();
        } else {
            key = searchClassifyEt.getHint().toString().trim();
        }
        //点击后传值给fragment

        for (Fragment fragment : serachMoudleList) {
            // Every fragment in serachMoudleList gets the same key; the instanceof checks select
            // the matching obtainSearchKeyWord call.
            if (fragment instanceof SearchArticleFragment) {//搜索文章
                ((SearchArticleFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof SearchDynamicFragment) {//搜索动态
                ((SearchDynamicFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof SearchUserFragment) {//搜索用户
                ((SearchUserFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof SearchTopicFragment) {//搜索话题
                ((SearchTopicFragment) fragment).obtainSearchKeyWord(key);
            }
        }
    }

    /**
     * 搜索按钮
     */
    private void searchBtn() {
        String s;
        // There are three cases. Non-blank text is used as it is. With a blank box, a null hint or
        // one containing the placeholder phrase is rejected with a toast. Otherwise the hint
        // becomes the search text and is written into the box, so an empty box with initBar's hint
        // searches for 搜索话题、文章、用户.
        if (searchClassifyEt.getText().toString().trim().length() > 0) {
            s = searchClassifyEt.getText().toString().trim();
        } else if (searchClassifyEt.getHint() == null || searchClassifyEt.getHint().toString().trim().contains("请输入搜索关键词，用空格分隔")) {
            Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show();
            return;
        } else {
            s = searchClassifyEt.getHint().toString().trim();
            searchClassifyEt.setText(s);
            searchClassifyEt.setSelection(searchClassifyEt.getText().length());
        }
        //隐藏键盘
        Utils.hideSoftInput(this, searchClassifyEt);
        // parseActionSearch hides the history panel again and also shows the results panel.
        ralRecord.setVisibility(View.GONE);
        parseActionSearch();
        // For every search that reaches here this condition holds: either the box holds non-blank
        // text, or the hint passed the placeholder check above.
        if (searchClassifyEt.getText().toString().length() > 0 || !searchClassifyEt.getHint().toString().trim().contains("请输入搜索关键词，用空格分隔")) {
            //添加过滤
            List<AddrHistoryBean> addrHistoryBean1 = database.queryAllSearchHistory(s);
            if (addrHistoryBean1 == null) {
                database.insertAllSearchHistory(s);
            } else {
                database.deleteAllSearchHistory(s);
                database.insertAllSearchHistory(s);
            }
        }
        //刷新历史记录
        initHistory();
    }

    private void initTopic() {
        mFragmentList.add(new HotTopicFragment());
        mFragmentList.add(new HotArticleFragment());
        // HomeViewPagerAdapter receives fragments and titles in matching order, and the tab bar
        // then takes its labels from the pager.
        viewPager.setAdapter(new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName));
        tablayout.setupWithViewPager(viewPager, true, true);
        // Limit 1 keeps the page next to the current one alive, so both hot pages stay alive.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * 搜索模块
     */
    private void initSearchModule() {
        serachMoudleList.add(new SearchArticleFragment());
        serachMoudleList.add(new SearchDynamicFragment());
        serachMoudleList.add(new SearchUserFragment());
        serachMoudleList.add(new SearchTopicFragment());
        viewPagerContent.setAdapter(new HomeViewPagerAdapter(getSupportFragmentManager(), serachMoudleList, serachMoudle));
        tablayoutContent.setupWithViewPager(viewPagerContent, true, true);
        // Limit 3 with four pages keeps every result fragment alive once created, so switching
        // tabs does not destroy the pages that receive keywords.
        viewPagerContent.setOffscreenPageLimit(3);

    }

    private void initBar() {
        searchClassifyEt.setHint("搜索话题、文章、用户");
        Utils.getToobar(this, appBarLayout);
        // The search item in this menu is handled by the listener below, which runs searchBtn.
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before closing the screen.
                Utils.hideSoftInput(BbsSearchActivity.this, searchClassifyEt);
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_search) {
                    searchBtn();
                }
                // Returns false even after a search, leaving the click reported as unhandled.
                return false;
            }
        });
    }

    @OnClick({R.id.imageBtn_detele})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_detele:
                //监听没有历史记录
                if (database != null && database.queryAllSearchHistory().size() > 0) {
                    //删除全部历史记录
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage("删除全部记录").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            database.deleteAllSearchHistory();
                            //刷新历史记录显示
                            initHistory();
                            ToastUtils.show("删除成功");
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                } else {
                    ToastUtils.show("暂无记录");
                }
                break;
        }
    }
}
