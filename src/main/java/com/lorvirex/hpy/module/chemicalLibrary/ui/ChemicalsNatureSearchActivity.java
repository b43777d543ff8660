/*
 * Runs a paged keyword search over chemical property records and keeps a local history of past
 * keywords. Each search path (toolbar menu, keyboard Enter, history chip, pull-to-refresh,
 * load-more, sort change) resets or advances the shared page counter, edits the shared data list,
 * and sends message 0 to the handler. handleMsg turns that message into a presenter request built
 * from the page, the sort code and the trimmed text in the search field. The presenter answers
 * through showChemicalsNature, showError or showFailsMsg, which stop the refresh indicators,
 * append results or show an alert. Keywords are saved to and read from CollectionDatabase, and the
 * history chips are rebuilt from it after every change.
 */
package com.lorvirex.hpy.module.chemicalLibrary.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.ChemicalsNatureBean;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNatureContract;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNaturePresenter;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

/**
 * Acts as the presenter's view, as the handler's message listener and as the sort bar's listener,
 * so results, fetch triggers and sort changes all arrive at this one screen.
 */
public class ChemicalsNatureSearchActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, ChemicalsNatureContract.View, SortView.notifyOutsideListener {
    @BindView(R.id.base_clear_edittext)
    ClearEditText baseClearEdittext;
    @BindView(R.id.tv_history_search_title)
    TextView tvHistorySearchTitle;
    @BindView(R.id.fl_base_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.rv_searchHistory_layout)
    RelativeLayout rvSearchHistoryLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayouts;
    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;

    /**
     * Created in initBasic and used by initHistory to inflate one chip per saved keyword.
     */
    private LayoutInflater inflater;
    private GlobalHandler handler;
    private CollectionDatabase database;
    private ChemicalsNaturePresenter chemicalsNaturePresenter;
    /**
     * 1-based page index sent with each request; every new search sets it back to 1 and load-more
     * increments it.
     */
    private int page = 1;
    /**
     * Stays -1 until the first successful response, so the load-more check page == totalPage
     * cannot match before the server has reported a page count.
     */
    private int totalPage = -1;
    /**
     * Sort code sent to the server; the default 1 is the same code notifySort picks for the
     * Chinese-name label with desOrasc 1.
     */
    private int sort = 1;
    private Drawable[] sortDrawable;
    private ClassicsHeader mClassicsHeader;
    /**
     * These labels are handed to the sort bar and are also the exact case strings in notifySort,
     * so a label changed in one place stops matching in the other.
     */
    private List<String> sortType = Arrays.asList("中文名", "英文名", "CAS号");
    private Timer mTimer;
    private CommonAdapter<ChemicalsNatureBean.DataBean> commonAdapter;
    /**
     * The same list is passed to the adapter; the screen clears and appends to it and then calls
     * notifyDataSetChanged to redraw.
     */
    private List<ChemicalsNatureBean.DataBean> data = new ArrayList<>();
    private List<AddrHistoryBean> addrHistoryBeans = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initBasic();
        initPresenter();
        initData();
        initHistory();
        initEditText();
        initRefresh();
    }

    private void initBasic() {
        Utils.getToobar(this, appBarLayouts);
        baseClearEdittext.setHint("请输入中文名、英文名、CAS 号");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftInput(ChemicalsNatureSearchActivity.this, baseClearEdittext);
                finish();
            }
        });
        // The search menu item clears the current results and sends the fetch message before
        // btnSearch checks the text, so the request is queued even when btnSearch then shows the
        // empty-input toast.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_search) {
                    appBarLayout.setVisibility(View.VISIBLE);
                    page = 1;
                    data.clear();
                    commonAdapter.notifyDataSetChanged();
                    handler.sendEmptyMessage(0);
                    btnSearch();
                }
                // Returning false leaves the menu event unconsumed after the search has started.
                return false;
            }
        });

        mTimer = new Timer();
        EditTextUtils.OpenEditText(this,baseClearEdittext,mTimer);
        database = new CollectionDatabase(this);
        inflater = LayoutInflater.from(this);

        // Index order matters to the sort bar: neutral icon, then falling, then rising.
        sortDrawable = new Drawable[]{ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting),
                ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling),
                ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising)};
        sortView.setType(sortType, sortDrawable);
        sortView.setNotifyOutsideListener(this);
    }

    private void initPresenter() {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        chemicalsNaturePresenter = new ChemicalsNaturePresenter();
        chemicalsNaturePresenter.attachView(this);
    }

    private void initRefresh() {
        // The cast assumes the layout's header is a ClassicsHeader; any other header type throws
        // ClassCastException here.
        mClassicsHeader = (ClassicsHeader) baseSmartRefreshLayout.getRefreshHeader();
        //上拉加载自动
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        //设置过度下拉，禁用
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        //内容不满一页时加载更多，禁用
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //加载完成后footer跟随回弹，开启
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        //刷新时禁止内容操作，开启
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        //加载完成后滚动内容，开启
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 after a 100 ms delay and drops the loaded
                // rows before the request so the reply replaces them instead of adding to them.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (data != null) {
                            data.clear();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3 and page 3 the footer is finished with no more
                        // data; with page 2 the page becomes 3 and is fetched. Before any response
                        // totalPage is -1, so the page always increments.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;

                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 0);
            }
        });

    }

    private void initEditText() {
        baseClearEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field enters editing mode: results are cleared, the result bar is
                // hidden and the history panel is shown.
                if (data.size() > 0) {
                    if (data != null) {
                        data.clear();
                    }
                    commonAdapter.notifyDataSetChanged();
                }

                appBarLayout.setVisibility(View.INVISIBLE);
                baseClearEdittext.setCursorVisible(true);
                rvSearchHistoryLayout.setVisibility(View.VISIBLE);
                // Returning false lets the EditText still handle the touch itself, so focus and
                // cursor placement keep working.
                return false;
            }
        });
        baseClearEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSearch = false;
                // Only an Enter key-down counts; IME actions that arrive with a null event fall
                // through and return false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    appBarLayout.setVisibility(View.VISIBLE);
                    page = 1;
                    data.clear();
                    commonAdapter.notifyDataSetChanged();
                    handler.sendEmptyMessage(0);
                    btnSearch();
                    isSearch = true;
                }
                return isSearch;
            }
        });
    }

    private void initHistory() {
        // Removing the old chips first lets this method be called again after any insert or delete
        // without duplicating entries.
        flHistorySearch.removeAllViews();
        addrHistoryBeans = database.queryAllChemicalsNatureSearchHistory();
        for (final AddrHistoryBean searchRecordBean : addrHistoryBeans) {
            final TextViewBorder textView = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
            if (addrHistoryBeans != null) {
                textView.setText(searchRecordBean.getContent().toString().trim());
            }
            // Tapping a chip loads that keyword into the field and fetches page 1. It does not
            // call btnSearch, so the keyword is neither saved again nor checked for emptiness.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideSoftInput(ChemicalsNatureSearchActivity.this, baseClearEdittext);
                    baseClearEdittext.setText(searchRecordBean.getContent().toString().trim());
                    // Puts the cursor after the last character of the inserted keyword.
                    baseClearEdittext.setSelection(baseClearEdittext.getText().length());
                    baseClearEdittext.setCursorVisible(false);
                    rvSearchHistoryLayout.setVisibility(View.GONE);
                    appBarLayout.setVisibility(View.VISIBLE);
                    showWaitingDialog();
                    page = 1;
                    handler.sendEmptyMessage(0);
                }
            });
            // Long press asks for confirmation, deletes the entry that matches this chip's trimmed
            // text, and rebuilds the chip row from the database.
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new AlertDialog.Builder(ChemicalsNatureSearchActivity.this, R.style.MyAlertDialogStyle).setMessage("删除该记录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if (database != null) {
                                        database.deleteItemChemicalsNatureSearchHistory(searchRecordBean.getContent().toString().trim());
                                    }
                                    initHistory();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    }).show();
                    // Returning true consumes the long press so the chip's click handler does not
                    // also start a search.
                    return true;
                }
            });
            flHistorySearch.addView(textView);
        }

    }

    private void initData() {
        //防止页面显示闪动问题
        baseRecylerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) baseRecylerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) baseRecylerView.getItemAnimator()).setChangeDuration(0);
        commonAdapter = new CommonAdapter<ChemicalsNatureBean.DataBean>(ChemicalsNatureSearchActivity.this, R.layout.item_chemicals_nature_list, data) {
            @Override
            protected int convert(ViewHolder holders, ChemicalsNatureBean.DataBean dataBean, int position) {
                if (dataBean.getNameCn() != null) {
                    String key_name = baseClearEdittext.getText().toString().trim();
                    // The trimmed text is split on runs of whitespace; for example "benzene  acid"
                    // yields the words benzene and acid. An empty field yields one empty word.
                    String[] json_items = key_name.split("\\s+");
                    List<String> words = new ArrayList<>();
                    for (String s : json_items) {
                        words.add(s);
                    }
                    StringBuffer stringBuffer1 = new StringBuffer("");
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getNameCn(), words, stringBuffer1);
                    ((TextView) holders.getView(R.id.tv_nameCn)).setText(Html.fromHtml(stringBuffer.toString()));
                }
                if (dataBean.getNameEn() != null) {
                    String key_name = baseClearEdittext.getText().toString().trim();
                    String[] json_items = key_name.split("\\s+");
                    List<String> words = new ArrayList<>();
                    for (String s : json_items) {
                        words.add(s);
                    }
                    StringBuffer stringBuffer1 = new StringBuffer("");
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getNameEn(), words, stringBuffer1);
                    ((TextView) holders.getView(R.id.tv_nameEn)).setText(Html.fromHtml(stringBuffer.toString()));
                }

                if (dataBean.getCas() != null) {
                    String key_name = baseClearEdittext.getText().toString().trim();
                    String[] json_items = key_name.split("\\s+");
                    List<String> words = new ArrayList<>();
                    for (String s : json_items) {
                        words.add(s);
                    }
                    StringBuffer stringBuffer1 = new StringBuffer("");
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getCas(), words, stringBuffer1);
                    ((TextView) holders.getView(R.id.tv_cas_code)).setText(Html.fromHtml(stringBuffer.toString()));
                }
                // Returns the adapter position it was given.
                return position;
            }
        };
        baseRecylerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes straight into data, so the list must still match what the
                // adapter is showing when a row is tapped.
                startActivity(new Intent(ChemicalsNatureSearchActivity.this, ChemicalsNatureDetailsActivit.class)
                        .putExtra(ChemicalsNatureDetailsActivit.ID, data.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void handleMsg(Message message) {
        // Message 0 is the only fetch request. It always asks for 20 rows of the current page,
        // with the current sort code and the field's trimmed text read at the moment the message
        // is handled.
        if (message.what == 0) {
            chemicalsNaturePresenter.getChemicalsNature(page, 20, sort, baseClearEdittext.getText().toString().trim());
        }
    }

    @OnClick({R.id.imageBtn_detele})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imageBtn_detele) {
            // The check uses the list loaded by the last initHistory call, so it reflects the
            // chips currently shown.
            if (addrHistoryBeans.size() > 0) {
                new AlertDialog.Builder(ChemicalsNatureSearchActivity.this, R.style.MyAlertDialogStyle).setMessage("确认清空历史搜索记录？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (database != null) {
                                    database.deleteAllChemicalsNatureSearchHistory();
                                }
                                initHistory();
                                Toast.makeText(ChemicalsNatureSearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).show();
            } else {
                Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void btnSearch() {
        // An empty keyword only shows a toast; nothing is saved and no waiting dialog is shown.
        if (baseClearEdittext.getText().toString().trim().isEmpty()) {
            Toast.makeText(ChemicalsNatureSearchActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
        } else {
            showWaitingDialog();
            rvSearchHistoryLayout.setVisibility(View.GONE);
            // Any stored entry equal to the keyword is deleted and the keyword is then inserted
            // again, so each search leaves exactly one entry for that keyword in the history.
            List<AddrHistoryBean> searchHistoryBeans = database.queryChemicalsNatureSearchHistory(baseClearEdittext.getText().toString().trim());
            if (searchHistoryBeans != null && searchHistoryBeans.size() > 0) {
                for (AddrHistoryBean searchHistoryBean : searchHistoryBeans) {
                    if (baseClearEdittext.getText().toString().trim().equals(searchHistoryBean.getContent())) {
                        if (database != null) {
                            database.deleteItemChemicalsNatureSearchHistory(searchHistoryBean.getContent());
                        }
                    }
                }
                if (baseClearEdittext.getText().toString().trim().length() > 0) {
                    database.insertChemicalsNatureSearchHistory(baseClearEdittext.getText().toString().trim());
                }
            } else {
                if (baseClearEdittext.getText().toString().trim().length() > 0) {
                    database.insertChemicalsNatureSearchHistory(baseClearEdittext.getText().toString().trim());
                }
            }
            // The chip row is rebuilt so the keyword just saved shows up right away.
            initHistory();
            Utils.hideSoftInput(ChemicalsNatureSearchActivity.this, baseClearEdittext);
        }
    }

    @Override
    public void showChemicalsNature(ChemicalsNatureBean chemicalsNatureBean) {
        // The refresh indicators and the waiting dialog are stopped before the reply is checked,
        // so they close on both the empty and the filled branch.
        refreshCompleteAction();
        // A null data list means no match. An alert is shown and totalPage is left as it was.
        if (chemicalsNatureBean.getData() == null) {
            new AlertView("提示", "未找到您需要的关键词", null, null,
                    new String[]{"确认"}, ChemicalsNatureSearchActivity.this, AlertView.Style.Alert,
                    new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {

                        }
                    })
                    .show();
        } else {
            // Rows are appended rather than replacing the list; callers that start a new search
            // clear data before requesting page 1.
            totalPage = chemicalsNatureBean.getTotalPage();
            data.addAll(chemicalsNatureBean.getData());
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {
        refreshCompleteAction();
        new AlertView("消息提示", "无法连接到服务器，请检查网络", null, null, new String[]{"确认"}, ChemicalsNatureSearchActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                ChemicalsNatureSearchActivity.this.finish();
            }
        }).show();
    }

    @Override
    public void showFailsMsg(String msg) {
        new AlertView("消息提示", msg, null, null, new String[]{"确认"}, ChemicalsNatureSearchActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                ChemicalsNatureSearchActivity.this.finish();
            }
        }).show();
    }

    @Override
    public void notifySort(String type, int desOrasc) {
        switch (type) {
            case "中文名":
                if (desOrasc == 0) {
                    sort = 2;
                } else if (desOrasc == 1) {
                    sort = 1;
                }
                // Each branch then restarts from page 1 with an empty list and sends the fetch
                // message after 100 ms.
                showWaitingDialog();
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);

                break;
            case "英文名":
                if (desOrasc == 0) {
                    sort = 4;
                } else if (desOrasc == 1) {
                    sort = 3;
                }
                showWaitingDialog();
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);
                break;

            // The case strings must equal the entries of sortType exactly, or the switch matches
            // nothing and no fetch is made.
            case "CAS号":
                if (desOrasc == 0) {
                    sort = 6;
                } else if (desOrasc == 1) {
                    sort = 5;
                }
                showWaitingDialog();
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chemicals_nature_search;
    }

    private void refreshCompleteAction() {
        // Returns early when the refresh layout is not bound, so a late callback does not touch a
        // missing view.
        if (baseSmartRefreshLayout == null) {
            return;
        }

        // On the last page both indicators are finished and the no-more-data flag is set to false;
        // on other pages only the indicators are finished. Both branches close the waiting dialog.
        if (page == totalPage) {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
            baseSmartRefreshLayout.setNoMoreData(false);
        } else {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
        }
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initPresenter and only runs when the presenter was created.
        if (chemicalsNaturePresenter != null) {
            chemicalsNaturePresenter.detachView();
        }
    }
}
