/*
 * Runs a search screen where one keyword box drives three or four result tabs, a row of stored
 * past searches, and a row of hot keywords fetched from the server. A search can start from the
 * Enter key, the toolbar search item, a tap on a history or hot-word chip, or a keyword passed in
 * the starting Intent. Each of these paths ends in searchBtn. searchBtn picks the keyword, hands
 * it to every tab fragment through parseActionSearch, rewrites its row in the local history
 * database, and redraws the history chips. The hot words load once after setup, through a handler
 * message that starts a background request whose reply is drawn on the main thread. The database
 * and inflater are created in initViews before any chip is drawn, and every later step relies on
 * them.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.Selection;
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
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.KeyWordRankBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.yyc.fragment.InsSearchCompanyFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsSearchPersonnelFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsSearchProjectFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsSearchRecruitmentFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own handler listener, so messages posted to the GlobalHandler arrive in handleMsg;
 * only message 0 is used.
 */
public class InsSearchActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener{
    @BindView(R.id.fl_hot_words_recommend)
    FlowLayout flHotWordsRecommend;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout ralHotWordsRecommend;

    /**
     * Intent extra name read in initViews; its value is put in the box and searched at once. The
     * leading space is part of the name, so senders should use this constant rather than a
     * literal.
     */
    public static final String KEYS = " keys";
    /**
     * The search box. When its trimmed text is empty, the hint becomes the fallback keyword, and
     * the default hint set in initToolbar blocks the search instead.
     */
    @BindView(R.id.base_clear_edittext)
    ClearEditText searchClassifyEt;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private ViewPageAdapter mAdapter;
    /**
     * Titles and fragments are paired by position in the adapter, so both lists must grow in the
     * same order.
     */
    private List<String> mMoudleName = new ArrayList<>();// 页卡标题集合
    private List<Fragment> mFragmentList = new ArrayList<>();// 页卡视图集合
    /**
     * Panel holding the history chips; shown when the box is touched and hidden once a search
     * runs.
     */
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;
    private int type = 0;
    /**
     * Last keyword handed to the tab fragments, set by parseActionSearch.
     */
    private String key =null;
    private GlobalHandler handler;
    private CollectionDatabase database;
    private LayoutInflater inflater;
    /**
     * Last list read from the history table, refilled by initHistory and by the clear button
     * before it checks for records.
     */
    private List<AddrHistoryBean> addrHistoryBeans = new ArrayList<>();
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    private Timer mTimer;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The database must exist before initSearchHistory and initHistory read it below.
        database = new CollectionDatabase(this);
        // Messages sent to this handler come back to handleMsg; message 0, sent at the end of
        // setup, starts the hot-word request.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initToolbar();
        mTimer = new Timer();
        inflater = LayoutInflater.from(this);
        // Fragments are added before a passed-in keyword is searched, because parseActionSearch
        // only reaches the fragments already in mFragmentList.
        initFragment();
        if (getIntent().getStringExtra(InsSearchActivity.KEYS) != null) {
            searchClassifyEt.setText(getIntent().getStringExtra(InsSearchActivity.KEYS));
            searchBtn();
        }
        // Both calls clear flHistorySearch first, so the chips built by initHistory, whose tap
        // also shows a waiting dialog, are the ones left on screen after setup.
        initSearchHistory("");
        initHistory();
        // Sent last so the hot-word chips are requested after the views and inflater are ready.
        handler.sendEmptyMessage(0);
    }
    /**
     * Wires the box's key and touch listeners and redraws the history chips from the database; it
     * runs again after every search and after a single record is deleted here.
     */
    private void initSearchHistory(String s){

        searchClassifyEt.setOnEditorActionListener(new TextView.OnEditorActionListener(){

            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the key-down Enter event starts a search, so the matching key-up does not
                // search twice; when keyEvent is null, as for a soft-keyboard action button, false
                // is returned and nothing happens.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    searchBtn();
                    return true;
                }
                return false;
            }

        });
        searchClassifyEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false below lets the box still take focus and place its cursor
                // normally.
                searchClassifyEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                return false;
            }
        });
        if (flHistorySearch != null) {
            flHistorySearch.removeAllViews();
        }
        List<AddrHistoryBean> searchRecordBeans = database.queryAllSearchCreditPlatformHistory();
        if (searchRecordBeans != null && searchRecordBeans.size() > 0) {
        for (final AddrHistoryBean addrHistoryBean : searchRecordBeans) {
            final TextViewBorder textview = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
            // A record with null content gives a chip with null text instead of throwing.
            String content = addrHistoryBean.getContent() != null ? addrHistoryBean.getContent().toString().trim() : null;
            textview.setText(content);
            flHistorySearch.addView(textview);
            textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.hideSoftInput(InsSearchActivity.this,searchClassifyEt);
                    searchClassifyEt.setText(addrHistoryBean.getContent());
                    // Moves the cursor to the end of the filled-in keyword.
                    searchClassifyEt.setSelection(searchClassifyEt.getText().length());
                    searchClassifyEt.setCursorVisible(false);
                    ralRecord.setVisibility(View.GONE);
                    searchBtn();
                }
            });
            textview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new AlertDialog.Builder(InsSearchActivity.this, R.style.MyAlertDialogStyle)
                            .setMessage("删除记录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletes by the stored content, then redraws the whole chip
                                    // row from the database.
                                    database.deleteItemGreditPlatFormSearchHistory(addrHistoryBean.getContent());
                                    initSearchHistory("");
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                    return true;
                }
            });

        }
        }
    }

    /**
     * The untrimmed length decides whether the text or the hint is used. For example, " pump "
     * gives key "pump", sent to every tab. Text of only spaces would give an empty key, but
     * searchBtn stops that case first while the default hint is set.
     */
    public void parseActionSearch() {
        if (searchClassifyEt.getText().toString().length() > 0) {
            key = searchClassifyEt.getText().toString().trim();
        } else {
            key = searchClassifyEt.getHint().toString().trim();
        }
        // Each fragment type receives the key through its own obtainSearchKeyWord; a fragment of
        // any other type is skipped.
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof InsSearchCompanyFragment) {
                ((InsSearchCompanyFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof InsSearchPersonnelFragment) {
                ((InsSearchPersonnelFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof InsSearchProjectFragment) {
                ((InsSearchProjectFragment) fragment).obtainSearchKeyWord(key);
            }
            if (fragment instanceof InsSearchRecruitmentFragment) {
                ((InsSearchRecruitmentFragment) fragment).obtainSearchKeyWord(key);
            }
        }
    }

    /**
     * 初始化界面
     */
    private void initFragment() {
        // When the date check returns true, only the company, personnel and project tabs are
        // built; otherwise a fourth recruitment tab and its title are added.
        if (com.lorvirex.hpy.common.utils.DateUtils.isCurrentDateNotInList()) {
            mFragmentList.add(new InsSearchCompanyFragment());
            mFragmentList.add(new InsSearchPersonnelFragment());
            mFragmentList.add((new InsSearchProjectFragment()));
            mMoudleName.add("公司");
            mMoudleName.add("人员");
            mMoudleName.add("项目");
        } else {
            mFragmentList.add(new InsSearchCompanyFragment());
            mFragmentList.add(new InsSearchPersonnelFragment());
            mFragmentList.add((new InsSearchProjectFragment()));
            mFragmentList.add(new InsSearchRecruitmentFragment());
            mMoudleName.add("公司");
            mMoudleName.add("人员");
            mMoudleName.add("项目");
            mMoudleName.add("招聘");
        }
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 3 keeps every other page of a three- or four-tab pager alive, so no page is
        // destroyed and rebuilt as the user moves between tabs.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_search;
    }

    private void initToolbar() {
        // searchBtn checks for this exact hint text to refuse an empty search, so changing one
        // requires changing the other.
        searchClassifyEt.setHint("公司名称、人员姓名、招聘需求");
        Utils.getToobar(this,appBarLayout);
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftInput(InsSearchActivity.this, searchClassifyEt);
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.item_search) {
                    searchBtn();
                }
                // Returning false leaves the menu event unconsumed after the search has run.
                return false;
            }
        });
    }

    /**
     * Example: text " valve " searches "valve". Empty text with the default hint shows a toast and
     * returns before any tab or the database is touched.
     */
    private void searchBtn() {
        String keyWord;
        if (searchClassifyEt.getText().toString().trim().length() > 0) {
            keyWord = searchClassifyEt.getText().toString().trim();
        } else {
            if (searchClassifyEt.getHint().toString().trim().contains("公司名称、人员姓名、招聘需求")) {
                ToastUtils.show("请输入搜索关键词");
                return;
            }
            keyWord = searchClassifyEt.getHint().toString().trim();
        }
        // Hides the history panel before the tabs get the keyword.
        ralRecord.setVisibility(View.GONE);
        parseActionSearch();
        // With the hint from initToolbar the second test is true, so this block runs for every
        // search that passes the check above.
        if (searchClassifyEt.getText().toString().length() > 0 || !searchClassifyEt.getHint().toString().trim().contains("请输入搜索关键词")) {
            // The query returns a list, never null, so the keyword's old row is deleted and the
            // keyword is inserted again, as in the data-site search.
            List<AddrHistoryBean> addrHistoryBean = database.queryGreditPlotformSearchHistory(keyWord);
            // Both branches delete the keyword's row, and only the non-null branch inserts it
            // again, so a repeated keyword is stored anew rather than added beside its old row.
            if (addrHistoryBean == null) {
                database.deleteItemGreditPlatFormSearchHistory(keyWord);
            }else{
                database.deleteItemGreditPlatFormSearchHistory(keyWord);
                database.insertSearchCreditPlatform(keyWord);
            }

        }
        // Redraws the chips so the stored keyword appears; this also replaces the initHistory
        // click handlers with those of initSearchHistory.
        initSearchHistory(keyWord);
        Utils.hideSoftInput(this, searchClassifyEt);
        // Puts the cursor at the end of the box text after the keyboard closes.
        Selection.setSelection(searchClassifyEt.getText(), searchClassifyEt.length());
        // Closes the waiting dialog that a tap on an initHistory chip opens before calling here.
        dismissWaitingDialog();
    }
    @Override
    public void handleMsg(Message msg) {
        // The request runs on an io thread and its reply is handled on the main thread, where the
        // chips can be built. Errors and completion are ignored, and a reply whose code is not 200
        // leaves the hot-word panel as it was.
        if (msg.what == 0) {
            addSubscription(ApiClient.service.getInskeywordRank()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<KeyWordRankBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(KeyWordRankBean jobListBean) {
                            if (jobListBean.getCode() == 200){
                                if (flHotWordsRecommend != null) {
                                    flHotWordsRecommend.removeAllViews();
                                }
                                // A null or empty list hides the panel; otherwise each word
                                // becomes a chip that fills the box and searches when tapped.
                                if (jobListBean.getData()!=null&&jobListBean.getData().size()>0) {
                                    ralHotWordsRecommend.setVisibility(View.VISIBLE);
                                    for (final String law : jobListBean.getData()) {
                                        final TextViewBorder textview = (TextViewBorder) inflater.inflate(R.layout.item_hot_word_textview, flHotWordsRecommend, false);
                                        // A null word leaves the chip with its layout's own text.
                                        if (law != null) {
                                            textview.setText(law);
                                        }
                                        flHotWordsRecommend.addView(textview);
                                        textview.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Utils.hideSoftInput(InsSearchActivity.this, searchClassifyEt);
                                                searchClassifyEt.setText(law);
                                                searchClassifyEt.setSelection(searchClassifyEt.getText().length());
                                                searchClassifyEt.setCursorVisible(false);
                                                ralRecord.setVisibility(View.GONE);
                                                searchBtn();
                                            }
                                        });
                                    }
                                }else {
                                    ralHotWordsRecommend.setVisibility(View.GONE);
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Reads the history first, so an empty table gives a toast instead of a confirm dialog.
     */
    @OnClick(R.id.imageBtn_detele)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imageBtn_detele) {
            addrHistoryBeans = database.queryAllSearchCreditPlatformHistory();
            if (addrHistoryBeans.size() > 0) {
                new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                        .setMessage("确认清空历史搜索记录？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (database != null) {
                                    database.deleteAllCreditPlatformHistory();
                                }
                                // Redraws the chip row, now empty, after clearing.
                                initHistory();
                                Toast.makeText(InsSearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
            } else {
                Toast.makeText(InsSearchActivity.this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Differs from the chip loop in initSearchHistory: a tap shows a waiting dialog, which
     * searchBtn dismisses, and content is trimmed for both display and search. Every stored record
     * needs non-null content, since toString is called on it.
     */
    private void initHistory() {
        flHistorySearch.removeAllViews();
        addrHistoryBeans = database.queryAllSearchCreditPlatformHistory();
        for (final AddrHistoryBean searchRecordBean : addrHistoryBeans) {
            final TextViewBorder textview = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
            if (addrHistoryBeans != null) {
                textview.setText(searchRecordBean.getContent().toString().trim());
            }
            textview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Utils.hideSoftInput(InsSearchActivity.this, searchClassifyEt);
                    searchClassifyEt.setText(searchRecordBean.getContent().toString().trim());
                    searchClassifyEt.setSelection(searchClassifyEt.getText().length());
                    searchClassifyEt.setCursorVisible(false);
                    showWaitingDialog();
                    searchBtn();
                }
            });
            textview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new AlertDialog.Builder(InsSearchActivity.this, R.style.MyAlertDialogStyle)
                            .setMessage("删除该记录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (database != null) {
                                        database.deleteItemGreditPlatFormSearchHistory(searchRecordBean.getContent().toString().trim());
                                    }
                                    // Redraws from the database after the single deletion, so the
                                    // removed chip disappears.
                                    initHistory();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                    return true;
                }
            });
            // Added after its listeners are set; the chip order follows the list returned by the
            // query.
            flHistorySearch.addView(textview);
        }
    }

    /**
     * Cancels the timer and purges its queued tasks so the timer thread ends with the activity;
     * the field is then nulled.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }
}
