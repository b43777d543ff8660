/*
 * Searches credit-platform units and personnel by keyword, pages the results into a RecyclerView,
 * and keeps a local search history shown as tappable tags. Each search path sets page and
 * isLoadermore and then posts message 0 to the GlobalHandler: the toolbar button, the keyboard
 * Enter key, a history tag, pull-to-refresh and load-more. handleMsg then reads the current edit
 * text and asks the presenter for a batch of 15. The presenter answers through
 * showCreditPlatformSearch or showError, which replace or append rows depending on isLoadermore
 * and close the loading indicators. Touching the edit box clears the results and shows the history
 * panel again.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.GreditplatpormSearchBean;
import com.lorvirex.hpy.module.creditPlatform.adapter.CreditPlatformSearchAdapter;
import com.lorvirex.hpy.module.creditPlatform.presenter.CreditPlatformSearchContract;
import com.lorvirex.hpy.module.creditPlatform.presenter.CreditPlatformSearchPresenter;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class CreditPlatformSearchActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, CreditPlatformSearchContract.View, CreditPlatformSearchAdapter.OnItemClickListener {


    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.base_clear_edittext)
    ClearEditText baseClearEdittext;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_base_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.base_recylerView)
    RecyclerView recylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_searchHistory_layout)
    RelativeLayout rvSearchHistoryLayout;
    @BindView(R.id.tv_history_search_title)
    TextView tvHistorySearchTitle;


    //数据库操作句柄
    private CollectionDatabase database;
    //历史搜索
    private List<AddrHistoryBean> addrHistoryBeans = new ArrayList<AddrHistoryBean>();
    private LayoutInflater inflater;

    /**
     * 1-based number of the page to request; it is reset to 1 for each new search or refresh and
     * incremented before a load-more request.
     */
    private int page = 1;
    /**
     * Page count from the last successful response; it stays -1 until a reply arrives, so page ==
     * totalPage cannot hold before the first result.
     */
    private int totalPage = -1;
    //判断刷新还是加载更多
    private boolean isLoadermore = false;

    private GlobalHandler handler;
    private ClassicsHeader mClassicsHeader;

    /**
     * The adapter is given this same list, so rows are changed in place and followed by
     * notifyDataSetChanged rather than swapping in a new list.
     */
    private List<GreditplatpormSearchBean.DataBean.CompanyListBean> dataBeans = new ArrayList<>();
    private CreditPlatformSearchAdapter creditPlatformSearchAdapter;
    /**
     * Handed to EditTextUtils.OpenEditText and cancelled and purged in onDestroy.
     */
    private Timer mTimer;
    private CreditPlatformSearchPresenter creditPlatformSearchPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_platform_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order matters: initHistory needs the inflater from initView and the database from
        // initdb, and the touch listener set in initEditText uses the adapter built in initData.
        initView();
        initdb();
        initData();
        initHistory();
        initEditText();
        initRefresh();
    }

    private void initData() {
        creditPlatformSearchPresenter = new CreditPlatformSearchPresenter();
        creditPlatformSearchPresenter.attachView(this);
        // A one-column grid lays rows out like a vertical list.
        recylerView.setLayoutManager(new GridLayoutManager(this, 1));
        recylerView.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        creditPlatformSearchAdapter = new CreditPlatformSearchAdapter(this, dataBeans, this, this);
        recylerView.setAdapter(creditPlatformSearchAdapter);
    }

    private void initView() {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        inflater = LayoutInflater.from(this);
        Utils.getToobar(this, appBarLayout);
        baseClearEdittext.setHint("请输入公司名称、人员名称");
        mTimer = new Timer();
        EditTextUtils.OpenEditText(this, baseClearEdittext, mTimer);
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Utils.hideSoftInput(CreditPlatformSearchActivity.this, baseClearEdittext);
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_search:
                        btnSearch();
                        break;
                    default:
                        break;
                }
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
    }

    private void initdb() {
        database = new CollectionDatabase(this);
    }


    /**
     * Rebuilds the tag row from the database each time and removes the old tags first, so repeated
     * calls never stack duplicates; it runs at startup and after every insert or delete.
     */
    private void initHistory() {
        flHistorySearch.removeAllViews();
        // Replaces the field with a fresh query result, which onViewClicked later uses to decide
        // whether there is anything to clear.
        addrHistoryBeans = database.queryAllSearchCreditPlatformHistory();
        for (final AddrHistoryBean searchRecordBean : addrHistoryBeans) {
            TextViewBorder addrLabel = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
            if (addrHistoryBeans != null) {
                addrLabel.setText(searchRecordBean.getContent().toString().trim());
            }
            //添加每一个标签的点击事件，点击重新搜索
            addrLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideSoftInput(CreditPlatformSearchActivity.this, baseClearEdittext);
                    baseClearEdittext.setText(searchRecordBean.getContent().toString().trim());
                    baseClearEdittext.setSelection(baseClearEdittext.getText().length());
                    baseClearEdittext.setCursorVisible(false);
                    rvSearchHistoryLayout.setVisibility(View.GONE);
                    showWaitingDialog();
                    page = 1;
                    isLoadermore = false;
                    // Tapping a tag searches with page 1 and isLoadermore false, so the results
                    // replace the list; unlike btnSearch, it neither re-saves the keyword nor
                    // checks for empty text.
                    handler.sendEmptyMessage(0);
                }
            });
            //添加长按监听事件
            addrLabel.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(CreditPlatformSearchActivity.this, R.style.MyAlertDialogStyle);
                    alertDialog.setMessage("删除该记录").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //删除历史记录后刷新历史记录面板
                            if (database != null) {
                                // Deletes by the trimmed content, the same string the tag
                                // displays.
                                database.deleteItemGreditPlatFormSearchHistory(searchRecordBean.getContent().toString().trim());
                            }
                            //删除单条记录 并刷新页面
                            initHistory();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                    // Returning true consumes the long press, so the tag's normal click does not
                    // also start a search.
                    return true;
                }
            });
            //搜索历史添加进去
            flHistorySearch.addView(addrLabel);
        }

    }

    private void initEditText() {
        baseClearEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a key-down of Enter with a non-null event starts a search; IME actions that
                // pass a null event return false and fall back to default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    btnSearch();
                    return true;
                }
                return false;
            }
        });

        baseClearEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Runs on every MotionEvent delivered to the box, including moves, emptying the
                // results so the history panel is not shown over old rows.
                if (dataBeans.size() > 0) {
                    dataBeans.clear();
                    creditPlatformSearchAdapter.notifyDataSetChanged();
                }
                baseClearEdittext.setCursorVisible(true);
                rvSearchHistoryLayout.setVisibility(View.VISIBLE);
                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });
    }


    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启触发加载更多
        smartRefreshLayout.setEnableOverScrollDrag(true);//开启越界拖动
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //是否跟随内容变化高度回弹
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        //是否启用内容偏移
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A delay of 0 defers the reset to a later pass of the main thread's message loop,
                // after this callback returns.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoadermore = false;
                        page = 1;
                        handler.sendEmptyMessage(0);
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {

                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Stops at the last known page without a request. For example, with
                        // totalPage 3, page 3 shows no more data, while page 2 becomes 3 and is
                        // fetched.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            isLoadermore = true;
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 0);
            }
        });
    }


    @OnClick(R.id.imageBtn_detele)
    public void onViewClicked(View view) {
        //清空历史记录
        switch (view.getId()) {
            case R.id.imageBtn_detele:
                // addrHistoryBeans holds the result of the last initHistory query, so this check
                // matches the tags currently on screen.
                if (addrHistoryBeans.size() > 0) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
                    alertDialog.setMessage("确认清空历史搜索记录？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (database != null) {
                                database.deleteAllCreditPlatformHistory();
                            }
                            initHistory();

                            Toast.makeText(CreditPlatformSearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                } else {
                    Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void btnSearch() {
        // Blank or whitespace-only input only shows a toast: no history is written and no request
        // is sent.
        if (baseClearEdittext.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
        } else {
            showWaitingDialog();
            rvSearchHistoryLayout.setVisibility(View.GONE);


            //将搜索内容存入本地数据库
            List<AddrHistoryBean> searchRecordBeans = database.queryGreditPlotformSearchHistory(baseClearEdittext.getText().toString().trim());
            // Only stored records whose content equals the trimmed text exactly are deleted before
            // the insert below, so a repeated keyword ends up stored once.
            if (searchRecordBeans != null && searchRecordBeans.size() > 0) {

                for (AddrHistoryBean addrHistoryBean : searchRecordBeans) {
                    if (baseClearEdittext.getText().toString().trim().equals(addrHistoryBean.getContent())) {
                        if (database != null) {
                            database.deleteItemGreditPlatFormSearchHistory(addrHistoryBean.getContent());
                        }
                    }
                }
            }
            if (baseClearEdittext.getText().toString().trim().length()>0){
                database.insertSearchCreditPlatform(baseClearEdittext.getText().toString().trim());
            }
            // Redraws the tags so the keyword just saved appears at once.
            initHistory();
            Utils.hideSoftInput(this, baseClearEdittext);
            page = 1;
            isLoadermore = false;
            // Starts the new search from the first page in replace mode.
            handler.sendEmptyMessage(0);
        }
    }


    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // The keyword is read when the message is handled, not when it was posted. The page
            // size is 15, and the stored longitude and latitude go with every request.
            creditPlatformSearchPresenter.getCreditPlatformSearch(page, 15, SettingUtility.getLongitude(), SettingUtility.getLatitude(), baseClearEdittext.getText().toString().trim());
        }
    }

    @Override
    public void showCreditPlatformSearch(GreditplatpormSearchBean data) {
        if (data == null) {
            return;
        }
        // totalPage is updated before refreshCompleteAction, so the last-page check there uses the
        // new count.
        totalPage = data.getTotalPage();
        refreshCompleteAction();
        // A new search or refresh replaces the rows, while load-more appends. For example, loading
        // page 2 onto 15 existing rows gives 30.
        if (dataBeans.size() > 0 && !isLoadermore) {
            dataBeans.clear();
        }
        dataBeans.addAll(data.getData().getCompanyList());
        creditPlatformSearchAdapter.setSearchText(baseClearEdittext.getText().toString().trim());
        // The personnel count goes to the adapter separately from the unit rows. The "nothing
        // matched" toast appears only when the unit list is empty and that count is 0.
        creditPlatformSearchAdapter.setCompilePersonnel(data.getData().getUserNum());
        creditPlatformSearchAdapter.notifyDataSetChanged();
        if (data.getData().getCompanyList().size() <= 0 && data.getData().getUserNum() == 0) {
            Toast.makeText(this, "未匹配到编制人员/编制单位", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError() {
        // A failed load-more rolls page back so the next attempt asks for the same page again: if
        // page 3 fails, page returns to 2, and the next load-more requests 3.
        if (isLoadermore) {
            page--;
            isLoadermore = false;
        }
        // The rows stay as they were; only the search text and the display are refreshed before
        // the spinners close.
        creditPlatformSearchAdapter.setSearchText(baseClearEdittext.getText().toString().trim());
        creditPlatformSearchAdapter.notifyDataSetChanged();
        refreshCompleteAction();
        Toast.makeText(this, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, which ends its link to this view.
        if (creditPlatformSearchPresenter != null) {
            creditPlatformSearchPresenter.detachView();
        }
        // Cancelling and purging stops any pending task of the timer used by the edit box; nulling
        // it makes a second pass through here skip this block.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Closes the waiting dialog and both pull indicators. The early return skips the indicator
     * calls when the refresh layout field is null.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        // On the last page, setNoMoreData(false) also clears any no-more-data state on the footer
        // after the indicators finish.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);//恢复上拉状态
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // Logged-in users open the unit detail screen with the id of the row at this position in
        // dataBeans, which is the list the adapter shows. Others see a dialog whose confirm button
        // opens LoginActivity, and either button closes it.
        if (SettingUtility.getIsLogin()) {
            startActivity(new Intent(this, CompileUnitsDetailActivity.class).putExtra(CompileUnitsDetailActivity.UNIT_ID, dataBeans.get(position).getId()));
        } else {
            new CommomDialog(this, R.style.dialog, "登录提示", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        startActivity(new Intent(CreditPlatformSearchActivity.this, LoginActivity.class));
                        dialog.cancel();
                    } else {
                        dialog.cancel();
                    }
                }
            }).setTitle("查看信用平台单位详情，需登陆后浏览").show();
        }
    }


}
