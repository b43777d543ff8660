/*
 * Runs a two-tab search screen. Three triggers start a search: the toolbar search item, the
 * keyboard Enter key and a tap on a history chip. Each hides the keyboard, swaps the history panel
 * for the results area, stores the trimmed query in the local history table and posts it on the
 * RxBus as a FLGL_SEARCH_FM_1 event. Focusing or touching the input swaps the views back so the
 * user can pick from history. The history panel is rebuilt from the database after every insert or
 * delete, so the chips follow the stored rows.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GlmlSearchBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter.SearchDetailAdapter;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.monitoring.ui.fragment.ChemicalsNatureSearchFragment;
import com.lorvirex.hpy.module.monitoring.ui.fragment.MonitoringBibleSearchFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

/**
 * Implements the search-item callback only to close the screen when a result is chosen.
 */
public class MonitoringBibleSearchActivity extends BaseActivity implements SearchDetailAdapter.OnItemSearchClickListener {
    @BindView(R.id.base_clear_edittext)
    ClearEditText flglmlSearchEt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    /**
     * History panel, shown while editing. Its visibility is always set opposite to appBarLayout.
     */
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;
    /**
     * Results area (tabs and pager). It is shown after a search and hidden whenever the history
     * panel is shown.
     */
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout reaHotWord;
    private LayoutInflater inflater;
    private Timer mTimer;
    /**
     * Tab titles, matched by index to mFragmentList, so index 0 titles the first fragment added in
     * initFm.
     */
    private String[] mMoudleName = {"检出限", "化学品库"};
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> mFragmentList = new ArrayList<>();
    private MonitoringBibleSearchFragment monitoringBibleSearchFragment;
    private ChemicalsNatureSearchFragment chemicalsNatureSearchFragment;

    private ViewPageAdapter mAdapter;


    /**
     * Intent extra key: a missing extra or 0 opens the first tab, and any other value opens the
     * second.
     */
    public static String TAB_TYPE = "tab_type";
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayouts;
    @BindView(R.id.ral_history_search)
    RelativeLayout ralHistorySearch;
    private CollectionDatabase database;

    /**
     * initFm must run before initTab, because the pager adapter is built from mFragmentList.
     * initView runs first so the database exists before the history chips are loaded.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        initToolbar();
        initView();
        initFm();
        initTab();
    }

    private void initToolbar() {
        flglmlSearchEt.setHint("请输入中文名、英文名、CAS 号");
        // The appBarLayout view bound to R.id.appBarLayout goes to the toolbar helper. It is a
        // different view from the results container appBarLayout.
        Utils.getToobar(this, appBarLayouts);
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftInput(MonitoringBibleSearchActivity.this, flglmlSearchEt);
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_search) {
                    flglmlSearchEt.setSelection(flglmlSearchEt.length());
                    // A blank or whitespace-only query shows a toast and stops, so no empty row
                    // reaches the history table.
                    if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
                        Toast.makeText(MonitoringBibleSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                        return true;
                    } else {
                        // search() runs before queryData(), so the keyboard is hidden before the
                        // history is rewritten and redrawn.
                        appBarLayout.setVisibility(View.VISIBLE);
                        ralRecord.setVisibility(View.GONE);
                        search();
                        queryData();
                        RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, flglmlSearchEt.getText().toString().trim()));
                    }
                }
                return false;
            }
        });
    }

    private void initFm() {
        monitoringBibleSearchFragment = new MonitoringBibleSearchFragment();
        chemicalsNatureSearchFragment = new ChemicalsNatureSearchFragment();

        mFragmentList.add(monitoringBibleSearchFragment);
        mFragmentList.add(chemicalsNatureSearchFragment);
    }

    /**
     * Builds the pager from the fragment list and titles and links the TabLayout so both tabs show
     * their titles.
     */
    private void initTab() {
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With two pages, a limit of 2 keeps both fragments alive, so neither is recreated when
        // the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        if (getIntent().getIntExtra(TAB_TYPE, 0) == 0) {
            viewPager.setCurrentItem(0);
        } else {
            viewPager.setCurrentItem(1);
        }
        // Reaches into the TabLayout's child views: the strip, then the first tab, then the tab's
        // child at index 1 taken as its TextView. Only the first tab's label is restyled here, and
        // the casts fail if that hierarchy differs.
        LinearLayout layout1 = (LinearLayout) tabLayout.getChildAt(0);
        LinearLayout layout2 = (LinearLayout) layout1.getChildAt(0);
        android.widget.TextView textview = (android.widget.TextView) layout2.getChildAt(1);
        textview.setTextSize(18);
        textview.setTextAppearance(this, R.style.TabLayoutTextStyle);
    }

    private void initView() {
        reaHotWord.setVisibility(View.GONE);
        inflater = LayoutInflater.from(this);
        mTimer = new Timer();
        // The Timer is handed to the helper and kept in a field so onDestroy can cancel it.
        EditTextUtils.OpenEditText(this, flglmlSearchEt, mTimer);
        database = new CollectionDatabase(this);
        flglmlSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a non-null hardware-style Enter ACTION_DOWN event starts a search. Other
                // editor actions, including those with a null event, fall through to return false
                // for default handling.
                if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
                        Toast.makeText(MonitoringBibleSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                    } else {
                        appBarLayout.setVisibility(View.VISIBLE);
                        ralRecord.setVisibility(View.GONE);
                        search();
                        queryData();
                        RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, flglmlSearchEt.getText().toString().trim()));
                    }
                    // Returns true for blank input too, so the Enter press is consumed either way.
                    return true;
                }
                return false;
            }
        });
        flglmlSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus changes nothing; only gaining focus brings the history panel back.
                if (hasFocus) {
                    ralRecord.setVisibility(View.VISIBLE);
                    appBarLayout.setVisibility(View.GONE);
                }
            }
        });
        flglmlSearchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                flglmlSearchEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                appBarLayout.setVisibility(View.GONE);

                // Returning false lets the EditText still handle the touch normally, for example
                // to place the cursor and take focus.
                return false;
            }


        });
        initSearchHistory();
    }

    /**
     * 加载搜索记录
     */
    private void initSearchHistory() {
        // Clears the old chips first, so calling this again after an insert or delete does not
        // duplicate them. A null or empty list leaves the panel empty.
        flHistorySearch.removeAllViews();
        List<AddrHistoryBean> list = database.queryAllChemicalsNatureSearchHistory();
        if (list != null && list.size() > 0) {
            for (final AddrHistoryBean searchRecordBean : list) {
                // Inflated with attachToRoot false and then added at the end of the loop, so the
                // chip gets layout params from the FlowLayout.
                TextViewBorder textViewBorder = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (null != list) {
                    textViewBorder.setText(searchRecordBean.getContent().toString().trim());
                }

                textViewBorder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Utils.hideSoftInput(MonitoringBibleSearchActivity.this, flglmlSearchEt);
                        // Fills the input with the chip's text. The shared search sequence then
                        // reads the query back from the input, so the event and history use the
                        // same trimmed string.
                        flglmlSearchEt.setText(searchRecordBean.getContent().toString().trim());
                        flglmlSearchEt.setSelection(flglmlSearchEt.getText().length());
                        // Hides the cursor after a chip pick. The touch listener turns it back on
                        // the next time the input is touched.
                        flglmlSearchEt.setCursorVisible(false);
                        ralRecord.setVisibility(View.GONE);
                        appBarLayout.setVisibility(View.VISIBLE);
                        search();
                        queryData();
                        RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, flglmlSearchEt.getText().toString().trim()));
                    }
                });
                textViewBorder.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        new AlertDialog.Builder(MonitoringBibleSearchActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (database != null) {
                                            // Deletes every row whose content equals the chip's
                                            // trimmed text, then rebuilds the panel to drop the
                                            // chip.
                                            database.deleteItemChemicalsNatureSearchHistory(searchRecordBean.getContent().toString().trim());
                                        }
                                        initSearchHistory();
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .show();
                        // Returning true consumes the long press, so the chip's click listener
                        // does not also start a search.
                        return true;
                    }
                });
                flHistorySearch.addView(textViewBorder);
            }
        }
    }

    /**
     * Keeps one row per query text. It removes stored rows equal to the trimmed query, then
     * inserts it fresh. For example, searching the same word twice leaves a single row for that
     * word. The equality check limits deletion to exact matches, whatever else the lookup returns.
     */
    private void queryData() {
        List<AddrHistoryBean> list = database.queryChemicalsNatureSearchHistory(flglmlSearchEt.getText().toString().trim());
        if (list != null && list.size() > 0) {
            for (AddrHistoryBean searchRecordBean : list) {
                if (flglmlSearchEt.getText().toString().trim().equals(searchRecordBean.getContent())) {
                    if (database != null) {
                        database.deleteItemChemicalsNatureSearchHistory(searchRecordBean.getContent());
                    }
                }
            }
        }
        // The insert runs whether or not a match was deleted, and the redraw then shows the
        // updated list.
        database.insertChemicalsNatureSearchHistory(flglmlSearchEt.getText().toString().trim());
        initSearchHistory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitoring_bible_search;
    }


    /**
     * Clears the whole history only after confirmation. Cancelling leaves the table and chips
     * unchanged.
     */
    @OnClick(R.id.imageBtn_detele)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imageBtn_detele) {
            if (database != null) {
                new AlertDialog.Builder(MonitoringBibleSearchActivity.this, R.style.MyAlertDialogStyle)
                        .setMessage("确认清空历史搜索记录？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (database != null) {
                                    database.deleteAllChemicalsNatureSearchHistory();
                                }
                                // The panel is rebuilt from the now-empty table, which removes all
                                // chips before the success toast.
                                initSearchHistory();
                                Toast.makeText(MonitoringBibleSearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            } else {
                Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * 隐藏软键盘并把光标移到末尾
     */
    private void search() {
        Utils.hideSoftInput(this, flglmlSearchEt);
        flglmlSearchEt.setSelection(flglmlSearchEt.length());
    }

    /**
     * Any chosen result closes the activity; the position and data are not used here.
     */
    @Override
    public void onItemSearchClickListener(int position, List<GlmlSearchBean.DataBean> data) {
        finish();
    }

    /**
     * Cancels and purges the Timer before the superclass teardown, so no further scheduled tasks
     * run for this destroyed screen. Nulling the field makes a repeated call skip the block.
     */
    @Override
    protected void onDestroy() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Hides the keyboard whenever the screen leaves the foreground, so it does not stay open over
     * the next screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Utils.hideSoftInput(this, flglmlSearchEt);
    }
}
