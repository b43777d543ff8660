/*
 * Drives a search screen for terms: the user types a query or taps a hot-word or history chip,
 * results arrive page by page, and two popups pick a subject filter and a sort order. initViews
 * queues handler messages that build the list, the refresh layout, the presenters and the hot-word
 * request. Every new search follows the same order: reset page to 1, clear mList, call loadData.
 * The presenter answers through showJargonSearch or showError. The text, page, totalPage,
 * mLastPage, cPosition and mPosition fields are shared by all these paths, and the history chips
 * are rebuilt from the database after each change to it.
 */
package com.lorvirex.hpy.module.jargonQuery.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HotWordBean;
import com.lorvirex.hpy.model.entity.JargonSearchBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.AptutudeClassPopupwindow;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.presenter.HotWordContract;
import com.lorvirex.hpy.module.fileDetails.presenter.HotWordPresenter;
import com.lorvirex.hpy.module.jargonQuery.adapter.JargonListAdapter;
import com.lorvirex.hpy.module.jargonQuery.popupwindow.JargonRankPopupwindow;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonClassifyContract;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonClassifyPresenter;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonSearchContract;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonSearchPresenter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;

/**
 * - 术语查询搜索页面
 */
public class JargonQuerySearchActivity extends BaseActivity implements JargonSearchContract.View, RecyclerAdapterWithHF.OnItemClickListener, JargonClassifyContract.View,
        AptutudeClassPopupwindow.AptutudeClassItemOnclickListener, JargonRankPopupwindow.JargonRankItemOnclickListener {

    /**
     * Its trimmed text is read again on every request, history write and chip click, so whatever
     * it holds when loadData runs is what gets searched.
     */
    @BindView(R.id.ac_search_et)
    ClearEditText mAcSearchEt;
    @BindView(R.id.tv_select_classify)
    TextView tvSelectClassify;
    @BindView(R.id.tv_select_screen)
    TextView tvSelectScreen;
    /**
     * Anchor view under which both the subject popup and the sort popup are shown.
     */
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rv_jargonSearch)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_jargonSearch)
    SmartRefreshLayout mJargonRefresh;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.fl_hot_words_recommend)
    FlowLayout flHotWordsRecommend;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout ralHotWordsRecommend;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    /**
     * Result area; loadData always makes it visible, even when a chip click hid it just before.
     */
    @BindView(R.id.rl_jargon)
    RelativeLayout rlJargon;
    /**
     * Overlay holding the history and hot-word chips; touching or focusing the search box shows
     * it, and starting a search hides it.
     */
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jargon_query_search;
    }

    /**
     * Built as a field, so it binds to the looper of the thread constructing the activity;
     * messages sent from initViews are handled in later loop passes, after initViews has returned.
     */
    private MyHandler mMyHandler = new MyHandler();
    private Timer mTimer;
    private RecyclerAdapterWithHF mAdapter;
    private JargonListAdapter mJargonListAdapter;
    /**
     * Handed to JargonListAdapter at construction; the activity mutates this list and then
     * notifies mAdapter, so changes must go through it rather than a new list.
     */
    private List<JargonSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * One-based page of the current query; every new search, filter or sort choice resets it to 1
     * and load-more increments it.
     */
    private int page = 1;
    /**
     * Starts at -1 so page == totalPage cannot hold before the first non-empty response sets it.
     */
    private int totalPage = -1;
    private List<String> mData = new ArrayList<>();
    /**
     * Sort labels; the chosen index, not the label, is sent to the presenter as mPosition.
     */
    private String[] mScreen = {"相关性", "发布时间升序", "发布时间降序", "名称升序", "名称降序"};
    /**
     * Index into mData of the chosen subject, 0 until the user picks one; it is sent with every
     * request.
     */
    private int cPosition = 0;
    /**
     * Index into mScreen of the chosen sort order, 0 (the first label) by default.
     */
    private int mPosition = 0;
    /**
     * Copied from each non-empty response; load-more reads it to decide whether to ask for another
     * page.
     */
    private boolean mLastPage = false;
    private AptutudeClassPopupwindow mAptutudeClassPopupwindow;
    private JargonRankPopupwindow mJargonRankPopupwindow;
    private JargonClassifyPresenter mJargonClassifyPresenter;
    private JargonSearchPresenter mJargonSearchPresenter;
    private CollectionDatabase database;
    /**
     * Loaded in initClassify, which runs from handler message 0, so the RxBus handler and the
     * filter buttons rely on that message having been handled before they fire.
     */
    private Drawable draOn, draOff;
    private HotWordPresenter hotWordPresenter;
    private LayoutInflater inflater;
    private ClassicsHeader mClassicsHeader;

    /**
     * 初始化页面
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        //初始化toolbar
        initToolbar();
        // Used to inflate each hot-word and history chip with its flow layout as parent without
        // attaching it.
        inflater = LayoutInflater.from(JargonQuerySearchActivity.this);
        //打开软键盘
        mTimer = new Timer();
        EditTextUtils.OpenEditText(this, mAcSearchEt, mTimer);
        //数据库
        database = new CollectionDatabase(this);
        //初始化视图
        mMyHandler.sendEmptyMessage(0);
        //初始化热门搜索词
        mMyHandler.sendEmptyMessage(2);
        //收到事件后重置筛选按钮的样式
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Event event) {
                        // Any other event code is ignored; this one resets both filter labels to
                        // grey with the closed arrow.
                        if (event.getEventCode() == Event.RECOVER_TEXTVIEW_COLOR) {
                            // setCompoundDrawables draws the drawable with its current bounds, so
                            // the bounds are set to its minimum size first or it would have an
                            // empty size.
                            draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                            tvSelectClassify.setCompoundDrawables(null, null, draOff, null);
                            tvSelectScreen.setCompoundDrawables(null, null, draOff, null);
                            tvSelectClassify.setTextColor(Color.parseColor("#FF666666"));
                            tvSelectScreen.setTextColor(Color.parseColor("#FF666666"));
                        }
                    }
                }));
        //搜索
        mAcSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // When the action arrives without a KeyEvent nothing runs, yet the method still
                // returns true below.
                if (event != null) {
                    // Only the ENTER down press searches; the matching up event skips this block,
                    // so one press starts one search.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Blank or whitespace-only input stops here with a toast and no request.
                        if (TextUtils.isEmpty(mAcSearchEt.getText().toString().trim())) {
                            Toast.makeText(JargonQuerySearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        //搜索行为
                        frameLayout.setVisibility(View.GONE);
                        showWaitingDialog();
                        // Page 1 plus an emptied list means the first response replaces, not
                        // appends to, what was shown.
                        page = 1;
                        if (mList != null) {
                            mList.clear();
                            mAdapter.notifyDataSetChangedHF();
                        }
                        // loadData reads the box first, then queryData stores the same trimmed
                        // text in history and redraws the chips.
                        loadData();
                        Utils.hideSoftInput(JargonQuerySearchActivity.this, mAcSearchEt);
                        // Clears the no-more-data state from a previous query so load-more works
                        // again for the new one.
                        mJargonRefresh.setNoMoreData(false);
                        queryData();
                    }
                }
                // The event is always consumed, including the up event of ENTER.
                return true;
            }
        });

        mAcSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus shows the overlay; losing focus leaves it as it is.
                if (hasFocus)

                    frameLayout.setVisibility(View.VISIBLE);
            }
        });
        mAcSearchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mAcSearchEt.setCursorVisible(true);
                frameLayout.setVisibility(View.VISIBLE);
                // Returning false lets the edit text still handle the touch itself, such as
                // placing the cursor.
                return false;
            }
        });

    }

    /**
     * toolbar初始化
     */
    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon simply closes this screen.
                JargonQuerySearchActivity.this.finish();
            }
        });
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Same search steps as the editor path, except the list is cleared only when
                // non-empty, the keyboard is hidden only inside loadData, and setNoMoreData(false)
                // is not called.
                if (item.getItemId() == R.id.item_search) {
                    if (TextUtils.isEmpty(mAcSearchEt.getText().toString().trim())) {
                        Toast.makeText(JargonQuerySearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    //搜索行为
                    frameLayout.setVisibility(View.GONE);
                    showWaitingDialog();
                    page = 1;
                    if (mList != null && mList.size() > 0) {
                        mList.clear();
                        mAdapter.notifyDataSetChangedHF();
                    }
                    loadData();
                    queryData();
                }
                // Returns false even after handling the search item.
                return false;
            }
        });
    }

    /**
     * item点击事件
     *
     * @param adapter   适配器
     * @param vh        ViewHolder
     * @param position  数据位置
     */
    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        // position indexes mList directly; the item's id, converted to a trimmed string, travels
        // as the "id" extra to the detail screen.
        startActivity(new Intent(JargonQuerySearchActivity.this, JargonQueryDetailActivity.class)
                .putExtra("id", mList.get(position).getId().toString().trim()));
    }

    /**
     * Runs the setup steps by message code and doubles as the hot-word view, so hot-word callbacks
     * land here rather than on the activity.
     */
    private class MyHandler extends Handler implements HotWordContract.View {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // initClassify goes first because it loads draOn and draOff; initAdapter and
                // initRequest must both run before any loadData, which needs mAdapter and the
                // search presenter. No search request is made here.
                case 0:
                    initClassify();
                    initSearchHistory();
                    initAdapter();
                    initRequest();
                    //初始化refresh
                    initRefresh();
                    break;
                // Writes the current search text into history.
                case 1:
                    queryData();
                    break;
                // The hot-word presenter is created and attached here, and its callbacks go to
                // this handler.
                case 2:
                    hotWordPresenter = new HotWordPresenter();
                    hotWordPresenter.attachView(this);
                    hotWordPresenter.getHotWord(0);
                    break;
            }
            super.handleMessage(msg);
        }

        @Override
        public void showError() {
            // The hot-word section is shown even on error, with whatever chips it already holds.
            dismissWaitingDialog();
            ralHotWordsRecommend.setVisibility(View.VISIBLE);
        }

        @Override
        public void complete() {
            dismissWaitingDialog();
        }

        @Override
        public void showFailsMsg(String msg) {
            // A failed hot-word request only ends the refresh and load-more animations.
            refreshCompleteAction();
        }

        @Override
        public void getHotWord(HotWordBean hotWordBean) {
            // The section stays hidden unless the response carries a non-null list; an empty list
            // shows it with no chips.
            if(hotWordBean.getData().getTerSearchBankList() != null){
                ralHotWordsRecommend.setVisibility(View.VISIBLE);
                showHotWordData(hotWordBean.getData().getTerSearchBankList());
            }
        }
    }

    /**
     * Rebuilds the hot-word chips from scratch; a null or empty list leaves the row empty.
     */
    private void showHotWordData(List<String> lawSearchBankList) {
        if (flHotWordsRecommend != null) {
            flHotWordsRecommend.removeAllViews();
        }
        if(lawSearchBankList != null && lawSearchBankList.size() > 0) {
            for (String law : lawSearchBankList) {
                TextViewBorder textViewBorder = (TextViewBorder) inflater.inflate(R.layout.item_hot_word_textview, flHotWordsRecommend, false);
                // A null entry still gets a chip, keeping the layout's own text.
                if (law != null) {
                    textViewBorder.setText(law);
                }

                // Tapping a hot word runs a search for it but, unlike the history chips, does not
                // call queryData, so hot words are not added to history.
                textViewBorder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(JargonQuerySearchActivity.this, mAcSearchEt);
                        mAcSearchEt.setText(law);
                        mAcSearchEt.setSelection(mAcSearchEt.getText().length());
                        mAcSearchEt.setCursorVisible(false);
                        // Hidden here, then shown again by loadData a few lines later.
                        rlJargon.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        showWaitingDialog();
                        page = 1;
                        mList.clear();
                        mAdapter.notifyDataSetChangedHF();
                        loadData();
                        mJargonRefresh.setNoMoreData(false);
                    }
                });

                flHotWordsRecommend.addView(textViewBorder);
            }
        }

    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // The header is cast to ClassicsHeader, so the layout must be given that header type.
        mClassicsHeader = (ClassicsHeader) mJargonRefresh.getRefreshHeader();// 获取刷新头部

        mJargonRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // A zero delay still posts the work to run after this listener returns.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // mLastPage comes from the latest response, so after the last page the
                        // footer switches to no-more-data without a request.
                        if (mLastPage)
                            mJargonRefresh.finishLoadMoreWithNoMoreData();
                        else {
                            // Because page is now above 1, showJargonSearch appends the new rows
                            // instead of clearing mList.
                            page++;
                            loadData();
                        }
                    }
                }, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets to page 1 without clearing mList; showJargonSearch clears it when
                // the page-1 response arrives, so old rows stay visible until then.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        loadData();
                    }
                }, 500);
            }
        });
    }

    /**
     * 初始化术语供选择的学科
     */
    private void initClassify() {
        // Also reached again from the filter button when no subjects have arrived, so the
        // drawables are reloaded on each retry.
        draOn = getResources().getDrawable(R.mipmap.icon_drop_down_on);
        draOff = getResources().getDrawable(R.mipmap.icon_drop_down_off);
        mJargonClassifyPresenter = new JargonClassifyPresenter();
        mJargonClassifyPresenter.attachView(this);
        // The answer arrives through showJargonClassify.
        mJargonClassifyPresenter.getJarsonClassify();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // JargonListAdapter draws the rows and RecyclerAdapterWithHF wraps it; item clicks are
        // reported back through onItemClick.
        mJargonListAdapter = new JargonListAdapter(this, mList);
        mAdapter = new RecyclerAdapterWithHF(mJargonListAdapter);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(JargonQuerySearchActivity.this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 初始化请求
     */
    private void initRequest() {
        // loadData calls this presenter, so no search may start before handler message 0 has run.
        mJargonSearchPresenter = new JargonSearchPresenter();
        mJargonSearchPresenter.attachView(this);
    }


    /**
     * Handles the clear-history button and the two filter buttons.
     */
    @OnClick({R.id.imageBtn_detele, R.id.tv_select_classify, R.id.tv_select_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clearing all history asks for confirmation before touching the database.
            case R.id.imageBtn_detele:
                //弹出删除提示框
                if (database != null) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setMessage("确认清空历史搜索记录？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (database != null) {
                                        database.deleteJargonQueryHistory();
                                    }
                                    // Redraws from the database, which now leaves the history row
                                    // empty.
                                    initSearchHistory();
                                    Toast.makeText(JargonQuerySearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                } else {
                    Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }
                break;
            // Highlights the subject button, greys the sort button, then toggles the subject
            // popup.
            case R.id.tv_select_classify:
                // Bounds are set for both arrows because setCompoundDrawables uses them as they
                // are.
                draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
                draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                tvSelectClassify.setCompoundDrawables(null, null, draOn, null);
                tvSelectScreen.setCompoundDrawables(null, null, draOff, null);
                tvSelectClassify.setTextColor(Color.parseColor("#FF3572CE"));
                tvSelectScreen.setTextColor(Color.parseColor("#FF666666"));

                // Only one popup is open at a time, so an open sort popup is closed first.
                if (mJargonRankPopupwindow != null && mJargonRankPopupwindow.isShowing()) {
                    mJargonRankPopupwindow.dismiss();
                }
                if (mAptutudeClassPopupwindow != null) {
                    // A second tap on an open popup closes it and restores the grey look.
                    if (mAptutudeClassPopupwindow.isShowing()) {
                        mAptutudeClassPopupwindow.dismiss();
                        tvSelectClassify.setTextColor(Color.parseColor("#FF666666"));
                        tvSelectClassify.setCompoundDrawables(null, null, draOff, null);
                    } else {
                        // mData stays empty until showJargonClassify receives a non-empty list; in
                        // that case the user gets a toast and the subject request is sent again.
                        if (mData != null && mData.size() > 0) {
                            // A new popup is built on every opening and is handed cPosition, the
                            // current subject index.
                            mAptutudeClassPopupwindow = new AptutudeClassPopupwindow(JargonQuerySearchActivity.this, mData, JargonQuerySearchActivity.this, cPosition, true);
                            mAptutudeClassPopupwindow.showPopupWindow(mView);
                        } else {
                            Toast.makeText(JargonQuerySearchActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
                            initClassify();
                        }
                    }
                } else {
                    if (mData != null && mData.size() > 0) {
                        mAptutudeClassPopupwindow = new AptutudeClassPopupwindow(JargonQuerySearchActivity.this, mData, JargonQuerySearchActivity.this, cPosition, true);
                        mAptutudeClassPopupwindow.showPopupWindow(mView);
                    } else {
                        Toast.makeText(JargonQuerySearchActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        initClassify();
                    }
                }

                break;
            // Mirror of the subject case for the sort popup, which shows the fixed mScreen labels.
            case R.id.tv_select_screen:
                draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
                draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                tvSelectScreen.setCompoundDrawables(null, null, draOn, null);
                tvSelectClassify.setCompoundDrawables(null, null, draOff, null);
                tvSelectScreen.setTextColor(Color.parseColor("#FF3572CE"));
                tvSelectClassify.setTextColor(Color.parseColor("#FF666666"));

                // Closes an open subject popup before the sort popup opens.
                if (mAptutudeClassPopupwindow != null && mAptutudeClassPopupwindow.isShowing()) {
                    mAptutudeClassPopupwindow.dismiss();
                }
                if (mJargonRankPopupwindow != null) {
                    if (mJargonRankPopupwindow.isShowing()) {
                        mJargonRankPopupwindow.dismiss();
                        tvSelectScreen.setTextColor(Color.parseColor("#FF666666"));
                        tvSelectScreen.setCompoundDrawables(null, null, draOff, null);
                    } else {
                        if (mScreen != null) {
                            // Arrays.asList gives a list view of mScreen; a new popup is built on
                            // each opening with mPosition.
                            mJargonRankPopupwindow = new JargonRankPopupwindow(JargonQuerySearchActivity.this, Arrays.asList(mScreen), JargonQuerySearchActivity.this, mPosition);
                            mJargonRankPopupwindow.showPopupWindow(mView);
                        } else {
                            Toast.makeText(JargonQuerySearchActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (mScreen != null) {
                        mJargonRankPopupwindow = new JargonRankPopupwindow(JargonQuerySearchActivity.this, Arrays.asList(mScreen), JargonQuerySearchActivity.this, mPosition);
                        mJargonRankPopupwindow.showPopupWindow(mView);
                    } else {
                        Toast.makeText(JargonQuerySearchActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }


    /**
     * 学科弹窗点击事件
     *
     * @param position 点击位置
     */
    @Override
    public void aptutudeClassOnItemClickListener(int position) {
        // Picking a subject restarts paging from page 1 with the new index; unlike a typed search
        // it writes no history and shows no waiting dialog.
        mJargonRefresh.setNoMoreData(false);
        cPosition = position;
        mAptutudeClassPopupwindow.dismiss();
        // position indexes mData, the same list the popup was built from.
        tvSelectClassify.setText(mData.get(position));
        tvSelectClassify.setTextColor(Color.parseColor("#FF666666"));
        tvSelectClassify.setCompoundDrawables(null, null, draOff, null);
        page = 1;
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChangedHF();
        }
        loadData();
    }

    @Override
    public void jargonRankOnItemClickListener(int position) {
        // Same restart as the subject choice, using the sort index instead.
        mJargonRefresh.setNoMoreData(false);
        mPosition = position;
        mJargonRankPopupwindow.dismiss();
        tvSelectScreen.setText(Arrays.asList(mScreen).get(position));
        tvSelectScreen.setTextColor(Color.parseColor("#FF666666"));
        tvSelectScreen.setCompoundDrawables(null, null, draOff, null);
        page = 1;
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChangedHF();
        }
        loadData();
    }

    /**
     * 请求数据
     */
    private void loadData() {
        // Always shows the result area and hides the keyboard before sending the request.
        rlJargon.setVisibility(View.VISIBLE);
        Utils.hideSoftInput(JargonQuerySearchActivity.this, mAcSearchEt);
        // Sends the trimmed text, the current page, the literal 10, the subject index and the sort
        // index; all are read at call time.
        mJargonSearchPresenter.getJargonSearch(mAcSearchEt.getText().toString().trim(), page, 10, cPosition, mPosition);
    }

    /**
     * 显示术语供选择的学科
     */
    @Override
    public void showJargonClassify(List<String> data) {
        // An empty or null answer keeps the previous mData, so the filter button keeps offering a
        // retry.
        if (data != null && data.size() > 0) {
            mData = data;
        }
    }


    @Override
    public void showJargonSearch(JargonSearchBean jargonSearchBean) {
        // Handles both first pages and load-more pages, telling them apart only by page.
        dismissWaitingDialog();
        // This first call still sees the old totalPage; the call at the end uses the value set
        // below. With totalPage 3 and page 3 the second call turns on no-more-data.
        refreshCompleteAction();
        if (jargonSearchBean.getData() != null && jargonSearchBean.getData().size() > 0) {
            mJargonListAdapter.setSearchText((mAcSearchEt.getText().toString()));
            totalPage = jargonSearchBean.getTotalPage();
            mLastPage = jargonSearchBean.isLastPage();
            List<JargonSearchBean.DataBean> jargonSearchList = jargonSearchBean.getData();
            // Page 1 replaces the list, which covers pull-to-refresh where mList was not cleared
            // beforehand.
            if (page == 1 && !mList.isEmpty()) {
                mList.clear();
            }
            if (jargonSearchList != null && jargonSearchList.size() > 0) {
                tvNull.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mList.addAll(jargonSearchList);
                mAdapter.notifyDataSetChangedHF();
            }

        } else {
            // Any empty response, including one from load-more, hides the list and shows this
            // message.
            tvNull.setText("暂无此内容");
            tvNull.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        refreshCompleteAction();
    }

    /**
     * Shared message view for empty results and network errors.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;

    @Override
    public void showError() {
        // Any search failure hides the list and shows a network message in its place.
        tvNull.setText("无网络链接，请检查网络");
        tvNull.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
    }

    /**
     * 初始化搜索历史
     */
    private void initSearchHistory() {

        // Clears the old chips first; it runs after every history change, so the row always
        // mirrors the database.
        if (flHistorySearch != null) {
            flHistorySearch.removeAllViews();
        }

        List<AddrHistoryBean> list = database.queryJargonQueryHistory();
        if (list != null && list.size() > 0) {
            // The loop variable is final so each chip's listeners keep their own entry.
            for (final AddrHistoryBean addrHistoryBean : list){
                // Inflated without attaching, then added to the flow layout at the end of each
                // pass.
                TextViewBorder textViewBorder = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (list != null) {
                    textViewBorder.setText(addrHistoryBean.getContent().toString().trim());
                }

                //FlowLayout点击事件
                textViewBorder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(JargonQuerySearchActivity.this, mAcSearchEt);
                        mAcSearchEt.setText(addrHistoryBean.getContent().toString().trim());
                        mAcSearchEt.setSelection(mAcSearchEt.getText().length());
                        mAcSearchEt.setCursorVisible(false);
                        rlJargon.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        showWaitingDialog();
                        page = 1;
                        if (mList != null) {
                            mList.clear();
                            mAdapter.notifyDataSetChangedHF();
                        }
                        loadData();
                        queryData();
                        mJargonRefresh.setNoMoreData(false);
                    }
                });

                // Long press asks before deleting this single entry. Returning true consumes the
                // long press, so lifting the finger does not run the click listener above.
                textViewBorder.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        new AlertDialog.Builder(JargonQuerySearchActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (database != null) {
                                            // Deletes only this entry by its trimmed content, then
                                            // the row is rebuilt.
                                            database.deleteJargonQueryHistory(addrHistoryBean.getContent().toString().trim());

                                        }
                                        initSearchHistory();
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                        return true;
                    }
                });
                flHistorySearch.addView(textViewBorder);
            }
        }

    }

    //历史记录
    private void queryData() {

        // A stored match is deleted first, then the text is inserted once. The chips are then
        // redrawn.
        List<AddrHistoryBean> lists = database.queryJargonQueryHistory(mAcSearchEt.getText().toString().trim());
        // The lookup may return more than exact matches; only entries whose content equals the
        // trimmed text are deleted below.
        if (lists != null && lists.size() > 0) {
            for (AddrHistoryBean bean : lists) {
                if (mAcSearchEt.getText().toString().trim().equals(bean.getContent())) {
                    if(database !=  null){
                        database.deleteJargonQueryHistory(bean.getContent());
                    }
                }
            }
        }
        // Inserted even when nothing matched, so each typed search or history-chip search ends
        // with the text stored once.
        database.insertJargonQueryHistory(mAcSearchEt.getText().toString().trim());
        initSearchHistory();
    }

    @Override
    protected void onPause() {
        // Hides the keyboard whenever the screen is left.
        super.onPause();
        Utils.hideSoftInput(this, mAcSearchEt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mJargonSearchPresenter != null) {
            // Each presenter is detached only if its creating step ran.
            mJargonSearchPresenter.detachView();
        }
        if (hotWordPresenter != null) {
            hotWordPresenter.detachView();
        }
        if (mJargonClassifyPresenter != null) {
            mJargonClassifyPresenter.detachView();
        }
        if (mMyHandler != null) {
            // Drops queued setup or hot-word messages so none run after the screen is gone.
            mMyHandler.removeCallbacksAndMessages(null);
        }
        if (database != null) {
            // The database helper is released last.
            database.destroy();
        }
    }

    /**
     * 下拉刷新完成
     */
    private void refreshCompleteAction() {
        // Also called from the hot-word failure path, so it guards against a missing layout.
        if (mJargonRefresh == null) {
            return;
        }
        // Ends the refresh and load-more animations. No-more-data is set on the last page and
        // cleared on any other.
        mJargonRefresh.finishRefresh();
        mJargonRefresh.finishLoadMore();
        // Example: totalPage 5 and page 5 turns on no-more-data; after a refresh to page 1 it is
        // turned off again.
        mJargonRefresh.setNoMoreData(page == totalPage);
    }


}
