/*
 * Runs a keyword search for information articles, with a sort order and date and source filters in
 * an end-side drawer, and shows the results page by page in a pull-to-refresh list. initViews
 * sends four messages to a shared handler, and handleMsg uses them to wire up the search box, the
 * refresh layout, the database, the adapters, the history tags, the date-picker range and the
 * source-list request. Every search path ends in loadData, which sends the current keyword, page,
 * sort and filter fields to the search presenter. informationsearchSuccess replaces the list on
 * page 1 and appends on later pages, while the failure callbacks step back a failed later page.
 * Search history lives in a local database and is rebuilt as tappable tags after each change.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.SearchDictPageBean;
import com.lorvirex.hpy.model.entity.SearchInformationBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.KeyBoardUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagFlowLayout;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.lorvirex.hpy.module.main.adapter.SearchInformationAdapter;
import com.lorvirex.hpy.module.main.presenter.InformationSearchContract;
import com.lorvirex.hpy.module.main.presenter.InformationSearchPresenter;
import com.lorvirex.hpy.module.main.presenter.SearchInformationResouceContract;
import com.lorvirex.hpy.module.main.presenter.SearchInformationResoucePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchInformationActivity extends BaseActivity implements InformationSearchContract.View, GlobalHandler.HandlerMsgListener, RecyclerAdapterWithHF.OnItemClickListener ,SearchInformationResouceContract.View{


    /**
     * Shared instance from GlobalHandler.getInstance(); this activity registers itself as its
     * message listener in initViews.
     */
    private GlobalHandler handler;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ac_search_et)
    ClearEditText acSearchEt;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.ral_history_search)
    RelativeLayout ralHistorySearch;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout ralHotWordsRecommend;
    @BindView(R.id.btn_select)
    Button btnSelect;
    @BindView(R.id.btn_time)
    Button btnTime;
    @BindView(R.id.btn_open_count)
    Button btnOpenCount;
    @BindView(R.id.all_information_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recylerView_informationSearch)
    RecyclerView recyclerViewInformationSearch;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.resouce_flowLayout)
    TagFlowLayout resouceFlowLayout;

    private CollectionDatabase database;
    private LayoutInflater inflater;

    private InformationSearchPresenter informationSearchPresenter;
    private SearchInformationAdapter searchInformationAdapter;

    private ClassicsHeader mClassicsHeader;
    /**
     * Current result page: onLoadMore increments it, and onRefresh, each new search, sort change,
     * confirm and reset set it back to 1.
     */
    private int page = 1;//初始化为第一页
    /**
     * True while a search for a page after the first is waiting for its answer, so that only its
     * failure steps page back; a failed source list load reaches the same callbacks.
     */
    private boolean isLoadMore;
    /**
     * Header/footer wrapper around searchInformationAdapter; this is the adapter attached to the
     * RecyclerView and the one that reports item clicks.
     */
    private RecyclerAdapterWithHF mAdapter;
    /**
     * Result list that both adapters are built on; it is cleared and appended in place so they see
     * each change.
     */
    private List<SearchInformationBean.DataBean> searchInformationBean = new ArrayList<>();
    /**
     * Sort order sent with every request: 1 sorts by publish time and 2 by read count.
     */
    private int numberSort = 1;
    /**
     * Stays -1 until the first successful answer, so before that page == totalPage is false and
     * load-more keeps asking for the next page.
     */
    private int totalPage = -1;

    /**
     * Dates the start and end pickers open on; each is updated when the user picks a date.
     */
    public Calendar startInstance = null;
    public Calendar endInstance = null;
    /**
     * Lower and upper bounds of both date pickers, set in handleMsg case 2.
     */
    public Calendar c1, c2;
    /**
     * Last date parsed from either picker; both picker callbacks write to this field.
     */
    public Date todata;
    /**
     * Filter values passed to every loadData call; they stay null until a date is picked or reset
     * sets them to empty strings.
     */
    private String sStartTime;
    private String sEndTime;
    private String pitchOnSource;

    private SearchInformationResoucePresenter searchInformationResoucePresenter;

    /**
     * Source options, filled by showRearchInformationSourceList; sourceAdapter is built on this
     * same list.
     */
    private List<SearchDictPageBean.DataBean> searchDictPageBean = new ArrayList<>();
    private LayoutInflater mInflater;
    private TagAdapter<SearchDictPageBean.DataBean> sourceAdapter;
    /**
     * Positions selected in the source tag layout; reset clears this set and hands it back to the
     * adapter.
     */
    private Set<Integer> selectPosSets = new HashSet<>();

    @Override
    protected int getLayoutId() {

        return R.layout.activity_search_information;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Each message value from 0 to 3 selects one setup step in handleMsg, and they are sent in
        // that order.
        handler = GlobalHandler.getInstance();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
        handler.sendEmptyMessage(3);
    }

    @Override
    public void handleMsg(Message msg) {

        switch (msg.what) {
            case 0:
                acSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                        // The event is null when the editor action comes from the keyboard's
                        // action button rather than a key, so only an Enter key-down starts a
                        // search here.
                        if (event != null) {

                            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                                queryResult();
                                return true;
                            }
                        }
                        return false;
                    }
                });

                // Touching the box brings back the cursor and the frameLayout panel; returning
                // false lets the edit text still handle the touch itself.
                acSearchEt.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        acSearchEt.setCursorVisible(true);
                        frameLayout.setVisibility(View.VISIBLE);
                        return false;
                    }
                }); break;
            case 1:
                ralHotWordsRecommend.setVisibility(View.GONE);
                inflater = LayoutInflater.from(this);

                ImmersionBar.with(this).transparentBar().
                        statusBarDarkFont(false).//状态栏字体为浅色
                        barColor("#3572ce").navigationBarAlpha(1.0f).init();

                KeyBoardUtils.openKeyboard(SearchInformationActivity.this, acSearchEt);
                // initData creates the database and the search presenter, and loadData and the
                // history tags use them.
                initRefresh();
                initData();
                break;
            case 2:

                // Both pickers open on the current day until the user picks something else.
                startInstance = Calendar.getInstance();
                endInstance = Calendar.getInstance();
        /*
         * @Description 只显示2017年1月1日之后以及今年的年底
         */
                c1 = Calendar.getInstance();
                // Calendar months start at zero, so month 0 here is January and month 11 in the
                // next call is December; the range runs to the last day of the current year.
                c1.set(2017, 0, 1);
                c2 = Calendar.getInstance();
                c2.set(startInstance.get(Calendar.YEAR), 11, 31);
                break;

            case 3:
                // The presenter answers through showRearchInformationSourceList, which fills
                // searchDictPageBean and calls notifyDataChanged on sourceAdapter, the adapter
                // initSource creates just below.
                searchInformationResoucePresenter = new SearchInformationResoucePresenter();
                searchInformationResoucePresenter.attachView(this);
                searchInformationResoucePresenter.getRearchInformationSourceList();
                mInflater = LayoutInflater.from(this);
                initSource();
                break;
        }

    }

    private void initSource() {

        // The adapter holds a reference to searchDictPageBean, so sources added later appear after
        // notifyDataChanged; each tag is inflated fresh and shows the source name at its position.
        sourceAdapter = new TagAdapter<SearchDictPageBean.DataBean>(searchDictPageBean) {
            @Override
            public View getView(com.lorvirex.hpy.module.gpsSavePoint.flowlayout.FlowLayout parent, int position, SearchDictPageBean.DataBean o) {
                TextView sourceTv = (TextView) mInflater.inflate(R.layout.tv_infoemation_select_source, resouceFlowLayout, false);

                sourceTv.setText(searchDictPageBean.get(position).getSource());
                return sourceTv;
            }
        };

        resouceFlowLayout.setAdapter(sourceAdapter);
        resouceFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                // Only the stored set and the joined source string change here; the filter is sent
                // with the next loadData, for example on confirm.
                selectPosSets = selectPosSet;
                pitchOnSource = pitchOnSource(selectPosSet, searchDictPageBean);
            }
        });
    }

    /**
     * 拼接选中的来源名称，以逗号分隔
     *
     * @param set
     * @param beans
     * @return
     */
    public String pitchOnSource(Set<Integer> set, List<SearchDictPageBean.DataBean> beans) {
        // Joins the source names at the selected positions with commas and drops the trailing
        // comma: for names A, B, C and positions {0, 2} it gives "A,C" in the set's iteration
        // order, and an empty set gives "".
        StringBuilder sbtag = new StringBuilder();
        for (Integer integer : set) {
            if (beans.get(integer) != null) {
                sbtag.append(beans.get(integer).getSource()).append(",");
            }
        }
        if (sbtag.length() > 0) {
            sbtag.deleteCharAt(sbtag.length() - 1);
        }
        return sbtag.toString();
    }

    private void initRefresh() {
        // The layout's header must be a ClassicsHeader, or this cast throws a ClassCastException.
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();

        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(true);//开启越界拖动
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The reload is posted to the layout's message queue with no delay instead of
                // running inside the callback.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        page = 1;
                        loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {

                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Once the last page is shown, load-more is ended with no more data until
                        // a new search, sort or history tap calls setNoMoreData(false): with
                        // totalPage 3, the pull after page 3 asks for nothing.
                        if (page == totalPage) {

                            smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {

                            // The page is raised before the request; loadData then marks it as a
                            // load-more, so a failure steps the page back.
                            page++;
                            loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                        }
                    }
                }, 0);
            }
        });
    }

    private void initData() {

        // The database and the search presenter are created here, and queryData, initSearchHistory
        // and loadData depend on them.
        database = new CollectionDatabase(this);
        informationSearchPresenter = new InformationSearchPresenter();
        informationSearchPresenter.attachView(this);

        initAdapterInformation();
        initSearchHistory();
    }

    /**
     * 搜索历史适配器
     */
    private void initSearchHistory() {
        // Old tags are removed first, so each rebuild shows the current records exactly once.
        flHistorySearch.removeAllViews();
        List<AddrHistoryBean> listSearch = database.queryInformationSearchHistory();//历史搜索
        if (listSearch != null && listSearch.size() > 0) {
            for (final AddrHistoryBean searchRecordBean : listSearch) {
                TextViewBorder rowTextView = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (listSearch != null) {
                    // Each record becomes one bordered tag showing its trimmed content.
                    rowTextView.setText(searchRecordBean.getContent().toString().trim());
                }

                rowTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping a tag fills the box with that record, hides the keyboard and
                        // panel, and runs the same path as a typed search.
                        Utils.hideSoftInput(SearchInformationActivity.this, acSearchEt);//隐藏键盘
                        acSearchEt.setText(searchRecordBean.getContent().toString().trim());
                        acSearchEt.setSelection(acSearchEt.getText().length());
                        acSearchEt.setCursorVisible(false);
                        frameLayout.setVisibility(View.GONE);

                        showWaitingDialog();
                        queryData();
                        // Re-enables load-more in case the previous search ended with no more
                        // data.
                        smartRefreshLayout.setNoMoreData(false);
                    }
                });


                rowTextView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // A long press asks for confirmation and then deletes every record with
                        // that trimmed text and rebuilds the tags.
                        new AlertDialog.Builder(SearchInformationActivity.this, R.style.MyAlertDialogStyle).
                                setMessage("删除记录").
                                setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        if (database != null) {
                                            database.deleteSearchInformation(searchRecordBean.getContent().toString().trim());//删除搜索记录
                                        }
                                        initSearchHistory();
                                    }
                                }).
                                //取消按钮点击事件
                                        setNegativeButton("取消", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        }).show();
                        return true;
                    }
                });
                flHistorySearch.addView(rowTextView);
            }
        }
    }


    /**
     * 资讯列表适配器
     */
    private void initAdapterInformation() {

        // The list adapter gets the shared result list, and the wrapper handles item clicks
        // through onItemClick.
        searchInformationAdapter = new SearchInformationAdapter(this, searchInformationBean);
        mAdapter = new RecyclerAdapterWithHF(searchInformationAdapter);
        mAdapter.setOnItemClickListener(this);
        // The GridLayoutManager used here comes from the project's own util package, not from
        // RecyclerView.
        recyclerViewInformationSearch.setLayoutManager(new GridLayoutManager(this));
        recyclerViewInformationSearch.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ac_search_back, R.id.tv_search, R.id.btn_select,
            R.id.btn_time, R.id.btn_open_count, R.id.tv_startTime, R.id.tv_endTime, R.id.btn_confirm, R.id.btn_reset,
            R.id.imageBtn_detele})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_search_back:

                Utils.hideSoftInput(this, acSearchEt);
                finish();

                break;
            case R.id.tv_search:

                queryResult();

                break;
            case R.id.btn_select:

                ImmersionBar.with(this).transparentBar().
                        statusBarDarkFont(false).//状态栏字体为浅色
                        barColor("#3572ce").navigationBarAlpha(1.0f).init();
                // The end-side drawer holds the date and source filters, which take effect when
                // confirm is pressed.
                drawerLayout.openDrawer(Gravity.END);
                break;

            case R.id.btn_time:
                // Changing the sort clears the old results and starts again from page 1 with
                // load-more re-enabled.
                smartRefreshLayout.setNoMoreData(false);
                btnTime.setTextColor(ContextCompat.getColor(this, R.color.theme));
                btnOpenCount.setTextColor(ContextCompat.getColor(this, R.color.color_33));

                numberSort = 1;
                page = 1;
                if (searchInformationBean != null && searchInformationBean.size() > 0) {
                    searchInformationBean.clear();
                }
                loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                break;

            case R.id.btn_open_count:

                smartRefreshLayout.setNoMoreData(false);
                btnOpenCount.setTextColor(ContextCompat.getColor(this, R.color.theme));
                btnTime.setTextColor(ContextCompat.getColor(this, R.color.color_33));
                numberSort = 2;
                page = 1;

                if (searchInformationBean != null && searchInformationBean.size() > 0) {
                    searchInformationBean.clear();
                }
                loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                break;

            case R.id.tv_startTime:
                showDate(0);
                break;

            case R.id.tv_endTime:
                showDate(1);
                break;

            case R.id.btn_confirm:

                // The filter button turns the theme colour when any date or source filter is set,
                // and grey when all three are empty.
                if (TextUtils.isEmpty(sStartTime) && TextUtils.isEmpty(sEndTime)&&TextUtils.isEmpty(pitchOnSource)){
                    btnSelect.setTextColor(ContextCompat.getColor(this, R.color.color_33));
                }else{
                    btnSelect.setTextColor(ContextCompat.getColor(this, R.color.theme));
                }

                page = 1;
                // Confirm always reloads from page 1 with the current sort and filters and then
                // closes the drawer.
                loadData(1,numberSort,sStartTime, sEndTime,pitchOnSource);
                drawerLayout.closeDrawers(); // 关闭侧滑菜单

                break;

            case R.id.btn_reset: //重置

                btnSelect.setTextColor(ContextCompat.getColor(this, R.color.color_33));

                // The date filters are always cleared; the source selection is cleared once the
                // source list has loaded. The reload below always runs.
                tvStartTime.setText("开始时间");
                tvEndTime.setText("结束时间");
                sStartTime="";
                sEndTime="";
                pitchOnSource = "";
                // The source tags are only reset when the source list has loaded; otherwise
                // sourceAdapter has no tags to clear.
                if (searchDictPageBean.size()>0){
                    selectPosSets.clear();
                    resouceFlowLayout.refreshDrawableState();
                    // Handing back the emptied set unselects every tag, and notifyDataChanged
                    // redraws them.
                    sourceAdapter.setSelectedList(selectPosSets);
                    resouceFlowLayout.getAdapter().notifyDataChanged();

                }
                page = 1;
                loadData(page,numberSort,sStartTime, sEndTime,pitchOnSource);

                break;

            case R.id.imageBtn_detele:
                // database is only null before handleMsg case 1 has run initData; after
                // confirmation all history is deleted and the tags are rebuilt.
                if (database != null) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).
                            setMessage("确认清空历史搜索记录？").
                            setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int whichButton) {

                                    if (database != null) {
                                        database.deleteInformationSearchHistory();
                                    }
                                    initSearchHistory();
                                    Toast.makeText(SearchInformationActivity.this, "清除成功", Toast.LENGTH_SHORT).show();

                                }
                            }).
                            //取消按钮点击事件
                                    setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    }).show();
                } else {
                    Toast.makeText(SearchInformationActivity.this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * @param index (0开始时间，1结束时间)
     */
    private void showDate(final int index) {
        // index 0 opens the start-date picker and writes the start fields; any other value opens
        // the end-date picker.
        if (index == 0) {

            TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // The Date getters count years from 1900 and months from 0, so January gives
                    // month "1"; the pieces are joined without zero padding.
                    String year = (date.getYear() + 1900) + "";
                    String month = (date.getMonth() + 1) + "";
                    String days = date.getDate() + "";
                    String StartTime = year + "-" + month + "-" + days;
                    try {
                        // If parsing throws, the exception is only printed and todata keeps its
                        // previous value.
                        todata = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(StartTime, "yyyy-MM-dd");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    startInstance.setTime(todata);
                    // The date is formatted by the helper's getTime; that string is shown on the
                    // button and sent as the start filter.
                    sStartTime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.getTime(todata);

                    tvStartTime.setText(sStartTime);

                }
            }).
                    setType(new boolean[]{true, true, true, false, false, false}).
                    setCancelText("取消").
                    setSubmitText("确定").
                    setRangDate(c1, c2).
                    setDate(startInstance).
                    build();

            timePickerView.show();
        } else {

            // Both calendars are reset to now before the end picker opens, so it always starts on
            // today and the start picker also opens on today afterwards.
            startInstance = Calendar.getInstance();
            endInstance = Calendar.getInstance();

            TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    String year = (date.getYear() + 1900) + "";
                    String month = (date.getMonth() + 1) + "";
                    String days = date.getDate() + "";
                    String EndTime = year + "-" + month + "-" + days;
                    try {
                        todata = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(EndTime, "yyyy-MM-dd");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // endInstance is updated, but the next opening of this picker resets it to
                    // today again.
                    endInstance.setTime(todata);
                    sEndTime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.getTime(todata);

                    tvEndTime.setText(sEndTime);

                }
            }).
                    setType(new boolean[]{true, true, true, false, false, false}).
                    setCancelText("取消").
                    setSubmitText("确定").
                    setRangDate(c1, c2).
                    setDate(endInstance).
                    build();

            timePickerView.show();
        }
    }

    /**
     * 查询资讯数据
     */
    private void queryResult() {

        // Empty or whitespace-only input only shows a toast; no request is sent and nothing is
        // saved.
        if (TextUtils.isEmpty(acSearchEt.getText().toString().trim())) {
            Toast.makeText(SearchInformationActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
            return;
        }

        showWaitingDialog();
        queryData();
        Utils.hideSoftInput(SearchInformationActivity.this, acSearchEt);//隐藏键盘
        // Re-enables load-more that an earlier search may have switched off at its last page.
        smartRefreshLayout.setNoMoreData(false);
    }

    /**
     * 有搜索历史就先删除再添加
     */

    private void queryData() {

        // Any stored record that equals the trimmed keyword is deleted before the insert below, so
        // the keyword is stored once.
        List<AddrHistoryBean> listSearch = database.queryInformationSearchHistoryContent(acSearchEt.getText().toString().trim());//历史搜索
        if (listSearch != null && listSearch.size() > 0) {
            for (AddrHistoryBean bean : listSearch) {
                if (acSearchEt.getText().toString().trim().equals(bean.getContent())) {

                    if (database != null) {
                        database.deleteSearchInformation(bean.getContent());//删除搜索记录
                    }

                }
            }
        }
        // Only non-blank keywords are saved; the tags are then rebuilt and the search restarts at
        // page 1.
        if (acSearchEt.getText().toString().trim().length() > 0) {
            database.insertInformationSearchHistory(acSearchEt.getText().toString().trim());
        }
        initSearchHistory();
        page = 1;
        loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
    }


    /**
     * 请求接口方法
     *
     * @param page
     * @param numberSort (1:按发布时间排序2:按阅读量排序)
     * @param startTime
     * @param endTime
     * @param pitchOnSource
     */
    private void loadData(int page, int numberSort, String startTime, String endTime, String pitchOnSource) {

        showWaitingDialog();
        // Sets isLoadMore from the page number, so a failed page-1 request never steps the page
        // back.
        isLoadMore = page > 1;
        // The adapter gets the trimmed keyword, or an empty string when the box is blank.
        searchInformationAdapter.setSearchText(acSearchEt.getText().toString().trim().length() > 0 ? acSearchEt.getText().toString().trim().toString() : "");
        acSearchEt.setSelection(acSearchEt.length());
        // Asks for 15 items per page, with the trimmed keyword or an empty string and the given
        // sort and filters.
        informationSearchPresenter.informationSearch(page, 15, numberSort, acSearchEt.getText().toString().trim().length() > 0 ? acSearchEt.getText().toString().trim() : "", startTime, endTime,pitchOnSource);

        searchInformationAdapter.notifyDataSetChanged();
        // Focus is turned off on the result list each time a request is sent.
        recyclerViewInformationSearch.setFocusableInTouchMode(false);
        recyclerViewInformationSearch.setFocusable(false);
        recyclerViewInformationSearch.setHasFixedSize(false);
    }

    @Override
    public void showError() {
        // Only a failed later page is stepped back; this path closes the waiting dialog but does
        // not end the refresh or load-more animations.
        if (isLoadMore) page--;
        isLoadMore = false;
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {

        // The waiting dialog and the refresh and load-more animations are ended on failure as well
        // as on success. A failed later search page is stepped back so that it is asked for again.
        if (isLoadMore) page--;
        refreshCompleteAction();
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void informationsearchSuccess(SearchInformationBean informationBean) {

        // Results hide the frameLayout panel that touching the search box shows.
        frameLayout.setVisibility(View.GONE);
        // Null data shows the empty view. A non-null but empty later page leaves the current items
        // in place.
        if (informationBean.getData() != null) {

            tvNull.setVisibility(View.GONE);
            recyclerViewInformationSearch.setVisibility(View.VISIBLE);
            // totalPage is refreshed from every answer with data; onLoadMore and
            // refreshCompleteAction compare page against it.
            totalPage = informationBean.getTotalPage();

            // On page 1 the old items are replaced and later pages append: a 15-item page 1
            // followed by a full page 2 gives 30 items.
            if (page == 1 && !searchInformationBean.isEmpty()) {
                searchInformationBean.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (informationBean.getData() != null && informationBean.getData().size() > 0) {
                searchInformationBean.addAll(informationBean.getData());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            recyclerViewInformationSearch.setVisibility(View.GONE);
            tvNull.setVisibility(View.VISIBLE);
        }
        refreshCompleteAction();

    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        // Opens WebActivity with the URL, the message as title and the id as a string, all taken
        // from the list item at the clicked position.
        if (searchInformationBean != null && searchInformationBean.size() > 0) {
            startActivity(new Intent(SearchInformationActivity.this, WebActivity.class).putExtra(WebActivity.WEBURL, searchInformationBean.get(position).getUrl()).
                    putExtra(WebActivity.WEBTITLE, searchInformationBean.get(position).getMessage()).putExtra(WebActivity.WEBID, searchInformationBean.get(position).getId().toString()));

        }
    }


    /**
     * 隐藏刷新动画
     */
    private void refreshCompleteAction() {
        // The dialog is dismissed and isLoadMore is cleared before the null check, so both happen
        // even without the refresh layout.
        dismissWaitingDialog();
        isLoadMore = false;
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches end the refresh and load-more animations in the same way.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();//传入false表示刷新失败
            smartRefreshLayout.finishLoadMore();//传入false表示加载失败
        }
    }

    @Override
    public void showRearchInformationSourceList(SearchDictPageBean searchDictPageBean) {

        // Each answer appends its sources to the existing list without clearing it; a null answer
        // leaves the list and the tags unchanged.
        if (searchDictPageBean != null) {
            for (SearchDictPageBean.DataBean dataBean : searchDictPageBean.getData()) {
                this.searchDictPageBean.add(dataBean);
            }
            sourceAdapter.notifyDataChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Both presenters are detached before the base teardown; each is null if its setup step in
        // handleMsg never ran.
        if (informationSearchPresenter != null) {
            informationSearchPresenter.detachView();
        }
        if (searchInformationResoucePresenter != null) {
            searchInformationResoucePresenter.detachView();
        }
        super.onDestroy();
    }
}
