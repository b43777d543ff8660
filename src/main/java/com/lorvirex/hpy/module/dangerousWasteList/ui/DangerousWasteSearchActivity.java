/*
 * Search screen for three lists shown as pager tabs, with a search box and a panel of saved past
 * queries. A search starts from the toolbar search item, the keyboard Enter key or a tapped
 * history chip. Each of these paths hides the history panel, shows the results area, saves the
 * query to the local database and posts an FLGL_SEARCH_FM_1 event carrying the trimmed text, which
 * the page fragments pick up and run. Focusing or touching the box swaps back to the history
 * panel. An incoming COLSE_ACTIVITY event finishes the screen, and intent extras pick the first
 * tab and the year handed to the first two pages.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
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
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.SearchRecordBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;

/**
 * 危废名录
 */
public class DangerousWasteSearchActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fuckTabLayout)
    FuckTabLayout fuckTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.base_clear_edittext)
    ClearEditText flglmlSearchEt;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayouts;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.ral_history_search)
    RelativeLayout ralHistorySearch;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout reaHotWord;

    private ViewPageAdapter mAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles, in the same order as the fragments that initFm adds to mFragmentList, so title i
     * labels page i.
     */
    private String[] mMoudleName = {"危险名录", "豁免清单", "固废代码"};
    private DangerousSearchFragment dangerousSearchFragment;
    private ImmunitySearchFragment immunitySearchFragment;
    private SolidCodeSearchFragment solidCodeSearchFragment;
    private LayoutInflater inflater;
    /**
     * Passed to EditTextUtils.OpenEditText and cancelled in onDestroy.
     */
    private Timer mTimer;
    /**
     * Created in initView before any history query runs; all saved-query reads and writes go
     * through it.
     */
    private CollectionDatabase database;
    /**
     * Intent extra key for the index of the tab to open first; when the extra is absent the first
     * tab is used.
     */
    public static String TAB_TYPE = "tab_type";
    /**
     * Intent extra key for the year string given to the dangerous-list and exemption-list
     * fragments.
     */
    public static String YEAR = "year";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dangerous_waste_search;

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order matters: initView creates the database before initSearchHistory reads it, and
        // initFm must fill mFragmentList before initTab builds the pager adapter from it.
        initToolbar();
        initView();
        initFm();
        initTab();
        // Lets a page fragment close this screen, for example after a result row is tapped.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.COLSE_ACTIVITY) {
                    finish();
                }
            }
        }));
    }

    private void initToolbar() {
        flglmlSearchEt.setHint("请输入搜索内容");
        Utils.getToobar(this, appBarLayouts);
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
            Utils.hideSoftInput(DangerousWasteSearchActivity.this, flglmlSearchEt);
        });
        // 右边的点击事件
        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.item_search:
                    // Empty or whitespace-only input shows a toast and consumes the click without
                    // searching or saving anything.
                    flglmlSearchEt.setSelection(flglmlSearchEt.length());
                    if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
                        Toast.makeText(DangerousWasteSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    ralRecord.setVisibility(View.GONE);
                    appBarLayout.setVisibility(View.VISIBLE);
                    // search() only hides the keyboard; queryData saves the query and redraws the
                    // chips before the event tells the fragments to run it.
                    search();
                    queryData();
                    RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, flglmlSearchEt.getText().toString().trim()));
                    break;
            }

            // A completed search still returns false, while the empty-input case returns true.
            return false;
        });
    }

    private void initTab() {
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter((HomeViewPagerAdapter) mAdapter);
        // The adapter is built from the pre-filled fragment list and the title list, so both lists
        // must be complete before this call.
        fuckTabLayout.setupWithViewPager(viewPager, true, true);
        //设置viewPager的缓存页面数（缓存左右两边的一些页面，非立即过来）
        viewPager.setOffscreenPageLimit(2);
        //设置显示传入的页面
        viewPager.setCurrentItem(getIntent().getIntExtra(TAB_TYPE, 0));
        //选中对应的Tab
        fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).select();
        //设置无选择/选中Tab文字颜色
        fuckTabLayout.setTabTextColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.theme));
        // The tab listener is only added below, so the tab picked from the intent never gets an
        // onTabSelected call; both branches bold its label here instead.
        if (getIntent().getIntExtra(TAB_TYPE, 0) != 0) {
            String ac = fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).getText().toString();
            SpannableString whiteSpanString = new SpannableString(ac);
            whiteSpanString.setSpan(new StyleSpan(Typeface.BOLD), 0, ac.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).setText(whiteSpanString);
        } else {
            String ac = fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).getText().toString();
            SpannableString whiteSpanString = new SpannableString(ac);
            whiteSpanString.setSpan(new StyleSpan(Typeface.BOLD), 0, ac.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).setText(whiteSpanString);
        }
        fuckTabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab tab) {
                // The selected tab label is rebuilt with a bold span and the unselected one with a
                // normal span, so only the current tab appears bold.
                String ac = tab.getText().toString();
                SpannableString whiteSpanString = new SpannableString(ac);
                whiteSpanString.setSpan(new StyleSpan(Typeface.BOLD), 0, ac.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(whiteSpanString);
            }

            @Override
            public void onTabReselected(FuckTab tab) {
            }

            @Override
            public void onTabUnselected(FuckTab tab) {
                String ac = tab.getText().toString();
                SpannableString whiteSpanString = new SpannableString(ac);
                whiteSpanString.setSpan(new StyleSpan(Typeface.NORMAL), 0, ac.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(whiteSpanString);
            }
        });

    }

    private void initFm() {
        String year = getIntent().getStringExtra(YEAR);
        dangerousSearchFragment = new DangerousSearchFragment(year);
        immunitySearchFragment = new ImmunitySearchFragment(year);
        solidCodeSearchFragment = new SolidCodeSearchFragment();
        mFragmentList.add(dangerousSearchFragment);
        mFragmentList.add(immunitySearchFragment);
        mFragmentList.add(solidCodeSearchFragment);
    }

    private void initView() {
        reaHotWord.setVisibility(View.GONE);
        inflater = LayoutInflater.from(this);
        mTimer = new Timer();
        // The shared timer is handed to this helper; onDestroy cancels it.
        EditTextUtils.OpenEditText(this, flglmlSearchEt, mTimer);
        database = new CollectionDatabase(this);
        flglmlSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a hardware-style Enter key-down triggers a search. A null event, or any
                // other key or action, returns false and leaves default handling in place.
                if (event != null) {
                    if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == event.ACTION_DOWN)) {
                        if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
                            Toast.makeText(DangerousWasteSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        ralRecord.setVisibility(View.GONE);
                        appBarLayout.setVisibility(View.VISIBLE);
                        search();
                        queryData();
                        RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, flglmlSearchEt.getText().toString().trim()));
                        return true;
                    }
                }
                return false;
            }
        });
        flglmlSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus swaps the results area for the history panel; losing focus changes
                // nothing.
                if (hasFocus) {
                    ralRecord.setVisibility(View.VISIBLE);
                    appBarLayout.setVisibility(View.GONE);
                }
            }
        });

        flglmlSearchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the text box still handles the touch itself, for cursor
                // placement and focus, after the panels are swapped.
                flglmlSearchEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                appBarLayout.setVisibility(View.GONE);
                return false;
            }
        });
        initSearchHistory();
    }

    //搜索记录
    private void initSearchHistory() {
        // Rebuilds the chip list from scratch on every call, which avoids duplicate chips after
        // inserts and deletes.
        flHistorySearch.removeAllViews();
        // Nothing is added when the query returns null or an empty list, leaving the panel empty.
        List<SearchRecordBean> list = database.queryAllMaagementDirectorySearchRecord();
        if (list != null && list.size() > 0) {
            for (SearchRecordBean searchRecordBean : list) {
                // Passing the parent with attachToRoot false applies the layout params without
                // adding the view; it is added at the end of the loop.
                TextViewBorder textView = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (list != null) {
                    textView.setText(searchRecordBean.getContent().toString().trim());
                }
                // Each chip captures its own record, so a tap reruns that exact text through the
                // same steps as a typed search, including re-saving it.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(DangerousWasteSearchActivity.this, flglmlSearchEt);
                        flglmlSearchEt.setText(searchRecordBean.getContent().toString().trim());
                        flglmlSearchEt.setSelection(flglmlSearchEt.getText().length());
                        // The cursor is hidden after a chip search; onTouch turns it back on.
                        flglmlSearchEt.setCursorVisible(false); //设置光标消失
                        ralRecord.setVisibility(View.GONE);
                        appBarLayout.setVisibility(View.VISIBLE);
                        search();
                        queryData();
                        RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, flglmlSearchEt.getText().toString().trim()));
                    }
                });
                // Long press asks for confirmation, then deletes records matching this chip's text
                // and redraws the panel.
                textView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        new AlertDialog.Builder(DangerousWasteSearchActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (database != null) {
                                            database.deleteManagenebtDirectorySearchRecord(searchRecordBean.getContent().toString().trim());
                                        }
                                        initSearchHistory();
                                    }

                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }

                        }).show();
                        return true;
                    }
                });

                flHistorySearch.addView(textView);
            }

        }
    }

    /**
     * Deletes any stored record whose content equals the current trimmed text, then inserts it
     * again, so a repeated query is kept once. For example, searching for the same text twice
     * leaves a single record rather than two.
     */
    private void queryData() {
        List<SearchRecordBean> list = database.querySearchRecords(flglmlSearchEt.getText().toString().trim());
        if (list != null && list.size() > 0) {
            for (SearchRecordBean searchRecord : list) {
                // querySearchRecords may return near matches; only an exact content match is
                // deleted.
                if (flglmlSearchEt.getText().toString().trim().equals(searchRecord.getContent())) {
                    if (database != null) {
                        database.deleteManagenebtDirectorySearchRecord(searchRecord.getContent());
                    }
                }
            }
        }
        database.insertManagementDirectorySearchRecord(flglmlSearchEt.getText().toString().trim());
        initSearchHistory();
    }

    @OnClick({R.id.imageBtn_detele})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_detele:
                // database is assigned in initView, so once the screen is built the confirmation
                // dialog is shown rather than the no-records toast.
                if (database != null) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setMessage("确认清空历史搜索记录？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (database != null) {
                                        // After clearing, the panel is rebuilt, which leaves it
                                        // empty, and a success toast is shown.
                                        database.deleteAllManagementDirectorySearchRecord();
                                    }
                                    initSearchHistory();
                                    Toast.makeText(DangerousWasteSearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                                }

                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }

                    }).show();
                } else {
                    Toast.makeText(DangerousWasteSearchActivity.this, "暂无搜索记录", Toast.LENGTH_SHORT).show();

                }


                break;

        }

    }

    private void search() {
        Utils.hideSoftInput(this, flglmlSearchEt);
        // Keeps the cursor at the end of the text after the keyboard is hidden.
        flglmlSearchEt.setSelection(flglmlSearchEt.length());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending tasks, purge drops them from the queue, and nulling prevents a
        // second cancel.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, so it does not stay up
        // over the next screen.
        Utils.hideSoftInput(this, flglmlSearchEt);
    }
}
