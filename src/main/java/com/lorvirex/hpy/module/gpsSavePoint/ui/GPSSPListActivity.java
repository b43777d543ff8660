/*
 * Shows the locally stored GPS points as a list that can be sorted by time or name, searched by
 * keyword with a search history, filtered through GPSListSelectActivity, and multi-selected for
 * deletion or emailing. Every reload goes the same way: clear the shared gpsDotListBean list,
 * refill it from CollectionDatabase.convertSelectedListAtGpsListSelectActivity, then notify
 * GPSListAdapter. Two condition beans exist side by side. selectedDataBean carries the search
 * keyword and feeds initData. selectedDataBeans arrives from the filter screen through onNewIntent
 * and feeds initDataSelect, and isSelectCondition picks between them when the sort changes. Points
 * of type 1 are deleted locally at once, while other points are marked type 3, sent to the server,
 * and removed locally only after a 200 reply reaches showGpsDeleteDot.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckBox;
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
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.NoScrollListView;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GPSListSelectBean;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.model.entity.SPBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.GeneralAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.ViewsHolder;
import com.lorvirex.hpy.module.gpsSavePoint.adapter.GPSListAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDeleteDotContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDeleteDotPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSendEmailContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSendEmailPresenter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

/**
 * 上点记录界面
 */
public class GPSSPListActivity extends BaseActivity implements RecyclerAdapterWithHF.OnItemClickListener, GPSDeleteDotContract.View, GPSSendEmailContract.View {
    /**
     * Log tag for the Log.e calls in initData and in the delete confirmation handler.
     */
    private static final String TAG = "GPSSPListActivity";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Wraps mGPSListAdapter so that row taps reach onItemClick, where the position is used
     * directly as an index into gpsDotListBean.
     */
    private RecyclerAdapterWithHF mAdapter;
    private GPSListAdapter mGPSListAdapter;
    @BindView(R.id.search_et)
    ClearEditText mSearchEt;
    @BindView(R.id.rLayout)
    RelativeLayout rLayout;
    @BindView(R.id.checkbox_AllSelect)
    CheckBox mCheckboxAllSelect;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.listViews)
    NoScrollListView mListViews;
    @BindView(R.id.rl_searchHistory)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_searchAndselect)
    TextView mTvSearchAndselect;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Rows of the search history list; queryAllData replaces this field, and the clear-history
     * button tests its size.
     */
    private List<AddrHistoryBean> beanList = new ArrayList<>();
    /**
     * 适配器
     */
    private GeneralAdapter<AddrHistoryBean> adapters;
    /**
     * 数据库
     */
    private CollectionDatabase database;
    /**
     * 集合-上点DataBean
     */
    private List<GpsDotListBean> gpsDotListBean = new ArrayList<GpsDotListBean>();
    /**
     * 是否显示CheckBox
     */
    private boolean isShowCheckBox = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splist;
    }

    /**
     * The order matters: the database must exist before initAdapter, because initAdapter calls
     * initData, which queries it at once.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        //初始化标题栏
        Utils.getToobar(this, appBarLayout);
        //初始化数据库
        database = new CollectionDatabase(this);
        //初始化Presenter
        initPresenter();
        //初始化adapter
        initAdapter();
        //初始化RxBus事件监听
        initRxBus();
        //初始化edittext控件
        initEditText();
    }

    /**
     * 初始化Presenter对象
     */
    private void initPresenter() {
        // The activity implements the View interfaces of both contracts, so it is attached as the
        // view of each presenter before any request is made.
        gpsDeleteDotPresenter = new GPSDeleteDotPresenter();
        gpsDeleteDotPresenter.attachView(this);

        gpsSendEmailPresenter = new GPSSendEmailPresenter();
        gpsSendEmailPresenter.attachView(this);
    }

    /**
     * Time-sort state: true means the list is shown by time descending, so the next time click
     * switches to ascending; a name-sort click sets it false, so the following time click goes
     * back to descending.
     */
    private boolean flagDoubleCick = true;
    /**
     * Name-sort state: false at start, so the first name click sorts ascending and sets it true,
     * and the next click sorts descending.
     */
    private boolean flagDoubleCick2 = false;
    private long mStartTime, mEndTime;
    /**
     * In the shown code these two sets are only cleared, in onNewIntent.
     */
    private Set<Integer> projectID = new HashSet<>(); //一次筛选【工程项目】存放的集合
    private Set<Integer> dotTypeID = new HashSet<>(); //一次筛选【点位类型】存放的集合
    /**
     * Filter selections kept only so they can be handed back to GPSListSelectActivity from
     * rl_select; onNewIntent replaces them with the lists that screen returns.
     */
    private List<Integer> mMSelectProjects = new ArrayList<>();
    private List<Integer> mMSelectDotTypes = new ArrayList<>();
    private String sStartTime = null;       //上点时间
    private String sEndTime = null;         //结束时间

    /**
     * 注册RxBus监听事件
     */
    private void initRxBus() {
        // Handles two bus events: one closes the screen, and the other drops all sorting and
        // filter state and reloads by time, descending. Under RxJava's contract, an error ends
        // this subscription and no later events arrive.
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
                        switch (event.getEventCode()) {
                            case Event.FINSH_SELECT_POINT_ACTIVITY:
                                finish();
                                break;
                            // The delete handler in this activity posts this same event, so every
                            // delete ends by passing through this reset and reload.
                            case Event.GPS_POINTLOCATION_LIST_REFRESH://清空筛选条件

                                //清空排序样式
                                flagDoubleCick = true;
                                // setCompoundDrawables draws with the drawable's own bounds, so
                                // the bounds are set to its minimum size first; without them the
                                // icon would have zero size.
                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                mTvTime.setCompoundDrawables(null, null, drawable, null);
                                mTvTime.setTextColor(Color.parseColor("#3572ce"));
                                flagDoubleCick2 = false;
                                mTvName.setCompoundDrawables(null, null, null, null);
                                mTvName.setTextColor(Color.parseColor("#151515"));

                                //清空查询变量
                                isSelectCondition = true;
                                mMSelectProjects.clear();
                                mMSelectDotTypes.clear();
                                // Zero here means no time range is chosen; it is also the default
                                // that onNewIntent falls back to when the extra is missing.
                                mStartTime = 0;
                                mEndTime = 0;
                                sStartTime = null;
                                sEndTime = null;

                                initData("DESC", 0);
                                break;
                        }
                    }
                }));
    }

    /**
     * 初始化适配器，若数据为空，则显示
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this));
        // gpsDotListBean is passed in here and afterwards only changed in place (clear, addAll,
        // remove), never reassigned, each time followed by notifyDataSetChanged.
        mGPSListAdapter = new GPSListAdapter(this, gpsDotListBean, database);
        mAdapter = new RecyclerAdapterWithHF(mGPSListAdapter);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // First load: by time (sort 0), descending, without the filter flag.
        initData("DESC", 0);
    }

    /**
     * Holds the search keyword: searchData sets it, and closing the history panel resets it to an
     * empty string.
     */
    public GPSListSelectBean selectedDataBean = new GPSListSelectBean(); //点位列表筛选条件的bean


    /**
     * 按排序方式加载点位列表
     */
    private void initData(String descType, int sort) {
        initData(descType, sort, false);
    }

    /**
     * Clears and then refills the shared list, so an empty or null query result leaves the list
     * empty with tvNull visible.
     */
    private void initData(String descType, int sort, boolean isSelectData) {
        if (gpsDotListBean.size() > 0) {
            gpsDotListBean.clear();
        }
        ArrayList<GpsDotListBean> list = database.convertSelectedListAtGpsListSelectActivity(selectedDataBean, descType, sort, isSelectData);
        Log.e(TAG, "initData: " + list);
        if (list != null && list.size() > 0) {
            tvNull.setVisibility(View.GONE);
            // The adapter gets the current search text only when rows were found.
            mGPSListAdapter.setSearchText(mSearchEt.getText().toString().trim());
            gpsDotListBean.addAll(list);
        } else {
            tvNull.setVisibility(View.VISIBLE);
        }
        mGPSListAdapter.notifyDataSetChanged();
    }

    /**
     * edittext控件-输入法搜索事件处理
     */
    private void initEditText() {
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 按下发送键或回车键后搜索
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Searching only on ACTION_UP, or on a null event, makes one Enter press run
                    // the search once, not twice.
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        //处理事件
                        searchData();
                    }
                    // Returning true consumes both key actions, so the text field does no default
                    // Enter handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * IDs of server-side points that were marked type 3 and sent for deletion; showGpsDeleteDot
     * removes these from the local database once the server answers 200.
     */
    private List<String> isDelect = new ArrayList<>();

    @OnClick({R.id.btn_sendEmail, R.id.btn_delete, R.id.checkbox_AllSelect, R.id.tv_searchAndselect,
            R.id.rl_name, R.id.rl_time, R.id.rl_select, R.id.back, R.id.search_et, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_delete://删除
                // The SparseBooleanArray maps list positions to their checked state.
                final SparseBooleanArray selectedRows = mGPSListAdapter.getSelectedIds();
                final StringBuilder sb = new StringBuilder();
                if (selectedRows.size() > 0) {
                    if (SettingUtility.getIsLogin()) {
                        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                                .setTitle("删除提示")
                                .setMessage("删除后点位数据不可恢复")
                                .setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // SparseBooleanArray keys are kept in ascending order, so
                                        // walking from the end removes the highest positions
                                        // first. For selected positions 2 and 5, removing 5 first
                                        // keeps 2 valid; going upward, removing 2 would shift the
                                        // old row 6 into index 5.
                                        for (int i = selectedRows.size() - 1; i >= 0; i--) {
                                            //循环判断，如果这个条目被选中就将这个条目删除掉
                                            if (selectedRows.valueAt(i)) {
                                                GpsDotListBean dotListBean = gpsDotListBean.get(selectedRows.keyAt(i));
                                                // Type 1 rows are removed from the database at once;
                                                // every other type is collected for the server
                                                // request and marked type 3 locally until the server
                                                // confirms.
                                                if (dotListBean.getType() == 1) { //type为1时直接删除数据库数据
                                                    database.deleteGPSList(dotListBean.getId());
                                                } else {
                                                    sb.append(dotListBean.getId()).append(",");
                                                    database.UpdataSPType(dotListBean.getId(), 3);
                                                    isDelect.add(dotListBean.getId());
                                                }
                                            }
                                            gpsDotListBean.remove(selectedRows.keyAt(i));
                                        }
                                        mGPSListAdapter.notifyDataSetChanged();
                                        Log.e(TAG, "onClick: " + sb.toString());
                                        //批量删除
                                        if (sb.length() > 0) {
                                            // Drops the trailing comma, so "12,34," becomes
                                            // "12,34".
                                            String dotIdS = sb.deleteCharAt(sb.length() - 1).toString();
                                            if (dotIdS != null && !dotIdS.isEmpty()) {
                                                // Sends the user name, the comma-joined IDs and the
                                                // device ID; the reply arrives in showGpsDeleteDot.
                                                gpsDeleteDotPresenter.getGpsDeleteDot(SettingUtility.getUserName(), dotIdS, DeviceUtils.getUniqueIdS(GPSSPListActivity.this)); //删除点位信息的 id
                                            }
                                        }
                                        //删除之后清空选中状态
                                        mGPSListAdapter.removeSelection();
                                        // Caught by this activity's own subscriber in initRxBus,
                                        // which resets sorting and filters and reloads from the
                                        // database.
                                        RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                }).show();
                    } else {
                        // Without a login, a prompt is shown and nothing is deleted.
                        IsLogin.IsLog(this, "删除提示", "请您先登录后再删除");
                    }
                }
                break;
            case R.id.btn_sendEmail://发送邮件
                // Posted before the selection is checked, so it goes out even when nothing is
                // selected.
                RxBus.getInstance().post(new Event(Event.GPS_SENDEMAIL_REFRESH));
                final SparseBooleanArray selectedRow = mGPSListAdapter.getSelectedIds();
                final StringBuilder verifySb = new StringBuilder();
                if (selectedRow.size() > 0) {
                    // Walking upward is fine here because nothing is removed while collecting IDs.
                    for (int i = 0; i < selectedRow.size(); i++) {
                        //收集选中条目的id
                        if (selectedRow.valueAt(i)) {
                            verifySb.append(gpsDotListBean.get(selectedRow.keyAt(i)).getId()).append(",");
                        }
                    }
                }
                // With no checked rows the method returns before the waiting dialog, so no request
                // is made.
                if (verifySb.length() == 0) {
                    return;
                }
                // showError or complete dismisses this dialog when the send request ends.
                showWaitingDialog();
                String ids = verifySb.deleteCharAt(verifySb.length() - 1).toString();
                // Passes the user name, a fixed "0" argument and the comma-joined IDs; the result
                // arrives in showSendEmail.
                gpsSendEmailPresenter.getSendEmail(SettingUtility.getUserName(), "0", ids);
                break;
            case R.id.checkbox_AllSelect: //全选
                if (mCheckboxAllSelect.isChecked()) {
                    // Checks every position from 0 to size - 1; unchecking the box clears all
                    // selection through removeSelection.
                    for (int i = 0; i < gpsDotListBean.size(); i++) {
                        mGPSListAdapter.checkCheckBox(i, true);
                    }
                } else {
                    mGPSListAdapter.removeSelection();
                }
                break;
            // The label acts as a three-state switch. "收起" is set while the search history panel
            // is open, "取消" while selection mode is on, and "选择" otherwise.
            case R.id.tv_searchAndselect://选择、搜索、收起
                // Closing the history panel also clears the keyword and reloads the full list by
                // time, descending.
                if (mTvSearchAndselect.getText().toString().contains("收起")) { //收起功能,显示展示列表，隐藏搜索界面
                    rLayout.setVisibility(View.VISIBLE);
                    mRelativeLayout.setVisibility(View.GONE);
                    selectedDataBean.searchKeyword = "";
                    initData("DESC", 0);
                    mTvSearchAndselect.setText("选择");
                    // This break skips the isShow call below, so closing the panel leaves checkbox
                    // mode as it was.
                    break;
                } else if (mTvSearchAndselect.getText().toString().contains("取消")) {
                    mTvSearchAndselect.setText("选择");
                    rlLayout.setVisibility(View.GONE);
                    isShowCheckBox = false;
                } else {
                    mTvSearchAndselect.setText("取消");
                    rlLayout.setVisibility(View.VISIBLE);
                    isShowCheckBox = true;
                }
                mGPSListAdapter.isShow(isShowCheckBox);
                mGPSListAdapter.notifyDataSetChanged();
                break;
            case R.id.rl_select: //筛选界面
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Times are sent under lStartTime and lEndTime, but onNewIntent reads them back
                // under mStartTime and mEndTime, so the two screens must keep to that key pairing.
                bundle.putLong("lStartTime", mStartTime);
                bundle.putLong("lEndTime", mEndTime);
                bundle.putString("sStartTime", sStartTime);
                bundle.putString("sEndTime", sEndTime);

                // putIntegerArrayList needs an ArrayList, so the current selections are copied
                // into new ones.
                ArrayList<Integer> arrayList = new ArrayList<>(mMSelectProjects);
                ArrayList<Integer> arrayLists = new ArrayList<>(mMSelectDotTypes);
                bundle.putIntegerArrayList("mSelectProject", arrayList);
                bundle.putIntegerArrayList("mSelectDotType", arrayLists);
                bundle.putString("searchContent", mSearchEt.getText().toString().trim());
                intent.setClass(GPSSPListActivity.this, GPSListSelectActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_time: //按时间排序
                if (flagDoubleCick) {
                    flagDoubleCick = false;
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    mTvTime.setCompoundDrawables(null, null, drawable1, null);
                    mTvTime.setTextColor(Color.parseColor("#3572ce"));
                    mTvName.setTextColor(Color.parseColor("#252525"));
                    flagDoubleCick2 = false;

                    // While a filter is active (isSelectCondition false), sorting reloads through
                    // initDataSelect with the filter bean; otherwise it uses initData with the
                    // search bean.
                    if (!isSelectCondition) {
                        initDataSelect("ASC", 0);
                    } else
                        initData("ASC", 0);
                } else {
                    flagDoubleCick = true;
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    mTvTime.setCompoundDrawables(null, null, drawable1, null);
                    mTvTime.setTextColor(Color.parseColor("#3572ce"));
                    mTvName.setTextColor(Color.parseColor("#252525"));
                    flagDoubleCick2 = false;
                    mTvName.setCompoundDrawables(null, null, null, null);
                    mTvName.setTextColor(Color.parseColor("#252525"));

                    if (!isSelectCondition)
                        initDataSelect("DESC", 0);
                    else
                        initData("DESC", 0);
                }
                break;
            case R.id.rl_name: //按照名称排序
                if (flagDoubleCick2) {
                    flagDoubleCick2 = false;
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    mTvName.setCompoundDrawables(null, null, drawable2, null);
                    mTvName.setTextColor(Color.parseColor("#3572ce"));
                    mTvTime.setTextColor(Color.parseColor("#252525"));
                    // Setting the time flag false makes the next time click take its else branch
                    // and sort by time descending.
                    flagDoubleCick = false;

                    if (!isSelectCondition) {

                        initDataSelect("collate localized DESC", 1);
                    } else
                        initData("collate localized DESC", 1);

                } else {
                    flagDoubleCick2 = true;
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    mTvName.setCompoundDrawables(null, null, drawable2, null);
                    mTvName.setTextColor(Color.parseColor("#3572ce"));
                    mTvTime.setTextColor(Color.parseColor("#252525"));
                    // Only the active sort column keeps an arrow icon, so the time column's icon
                    // is removed here.
                    mTvTime.setCompoundDrawables(null, null, null, null);
                    mTvTime.setTextColor(Color.parseColor("#252525"));
                    flagDoubleCick = false;

                    if (!isSelectCondition) {
                        initDataSelect("collate localized ASC", 1);
                    } else
                        initData("collate localized ASC", 1);
                }
                break;
            case R.id.search_et: //搜索框(单击事件2)
                // Tapping the search box hides the point list and shows the stored search history
                // in its place.
                rLayout.setVisibility(View.GONE);
                mRelativeLayout.setVisibility(View.VISIBLE);

                mTvSearchAndselect.setText("收起");
                List<AddrHistoryBean> beanLists = database.queryGPSSPHistory();
                queryAllData(beanLists);
                break;
            case R.id.tv_clear: //清除搜索记录
                // Clears both the database table and the in-memory list that backs adapters; an
                // empty history only gives a toast.
                if (beanList.size() > 0) {
                    if (database != null) {
                        database.deleteGPSSPHistory();
                    }
                    beanList.clear();
                    adapters.notifyDataSetChanged();
                    Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 筛选界面返回的筛选条件
     */
    public GPSListSelectBean selectedDataBeans = new GPSListSelectBean();
    /**
     * True means no filter is applied, so sorting uses initData; onNewIntent sets it from the
     * returned extra (default true), and the refresh event sets it back to true.
     */
    public boolean isSelectCondition = true;

    /**
     * 筛选之后的点列表
     *
     * @param problemSelect
     * @param order
     */
    private void initDataSelect(String problemSelect, int order) {
        if (gpsDotListBean.size() > 0) {
            gpsDotListBean.clear();
        }
        ArrayList<GpsDotListBean> list = database.convertSelectedListAtGpsListSelectActivity(selectedDataBeans, problemSelect, order, true);
        if (list != null && list.size() > 0) {
            tvNull.setVisibility(View.GONE);
            mGPSListAdapter.setSearchText(mSearchEt.getText().toString().trim());
            gpsDotListBean.addAll(list);
        } else {
            tvNull.setVisibility(View.VISIBLE);
        }
        mGPSListAdapter.notifyDataSetChanged();
    }

    /**
     * 搜索历史记录
     */
    public void queryData() {
        List<AddrHistoryBean> addrHistoryBeanList = database.queryGPSSPQueryHistory(mSearchEt.getText().toString().trim());
        if (addrHistoryBeanList != null && addrHistoryBeanList.size() > 0) {
            for (AddrHistoryBean addrBean :
                    addrHistoryBeanList) {
                if (mSearchEt.getText().toString().trim().equals(addrBean.getContent())) {
                    //已存在，先删除，再更新
                    if (database != null) {
                        database.deleteJGPSSPHistory(addrBean.getContent());
                    }
                }
            }
        }
        //插入
        database.insertSearchDotRecord(mSearchEt.getText().toString().trim());
        List<AddrHistoryBean> beanList = database.queryGPSSPHistory();
        queryAllData(beanList);
    }

    /**
     * 显示搜索历史记录列表
     *
     * @param beanList
     */
    private void queryAllData(final List<AddrHistoryBean> beanList) {
        this.beanList = beanList;
        mListViews.setAdapter(adapters = new GeneralAdapter<AddrHistoryBean>(this, beanList, R.layout.search_record_item) {

            @Override
            public void convert(ViewsHolder holder, AddrHistoryBean item, final int position) {
                // "" + turns the content into a String, so a null content shows as the text
                // "null".
                holder.setText(R.id.tv_searchRecord, "" + item.getContent());
            }
        });
        mListViews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a history entry fills the search box with it, puts the cursor at the
                // end, and runs the search right away.
                mSearchEt.setText("" + beanList.get(i).getContent());
                mSearchEt.setSelection(mSearchEt.length());
                searchData();
            }
        });
        adapters.notifyDataSetChanged();
    }

    /**
     * 处理搜索框的单击事件，输入框为空时，隐藏搜索结果ListView
     */
    private void searchData() {
        if (TextUtils.isEmpty(mSearchEt.getText().toString().trim())) {
            Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show();
            return;
        }
        if (gpsDotListBean != null && gpsDotListBean.size() > 0) {
            gpsDotListBean.clear();
        }
        //筛选数据
        selectedDataBean.searchKeyword = mSearchEt.getText().toString().trim();
        initData("DESC", 0);
        queryData();
        rLayout.setVisibility(View.VISIBLE);
        mRelativeLayout.setVisibility(View.GONE);

        mTvSearchAndselect.setText("选择");

        //影藏输入法
        Utils.hideSoftInput(this, mSearchEt);
    }

    /**
     * 点击每个item对应该显示的界面
     *
     * @param adapter
     * @param holder
     * @param position
     */
    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder holder, int position) {
        if (isShowCheckBox) {
            mGPSListAdapter.clickListener(position);
        } else {
            startActivity(new Intent(this, GpsDotLocationDetailActivity.class)
                    .putExtra(GpsDotLocationDetailActivity.DOT_ID, gpsDotListBean.get(position).getId()));
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //清空排序样式
        flagDoubleCick = true;
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvTime.setCompoundDrawables(null, null, drawable, null);
        mTvTime.setTextColor(Color.parseColor("#3572ce"));
        flagDoubleCick2 = false;
        mTvName.setCompoundDrawables(null, null, null, null);
        mTvName.setTextColor(Color.parseColor("#151515"));
        if (gpsDotListBean.size() > 0) {
            gpsDotListBean.clear();
        }
        //清空查询变量
        mStartTime = 0;
        mEndTime = 0;
        if (projectID.size() > 0) {
            projectID.clear();
        }
        if (dotTypeID.size() > 0) {
            dotTypeID.clear();
        }

        // The query runs before isSelectCondition is read, and always with the filter flag true,
        // whatever that extra holds.
        selectedDataBeans = (GPSListSelectBean) intent.getSerializableExtra("selectedDataBean");
        ArrayList<GpsDotListBean> list = database.convertSelectedListAtGpsListSelectActivity(selectedDataBeans, "DESC", 0, true);
        isSelectCondition = intent.getBooleanExtra("isSelectCondition", true);
        /**
         * 返回一些筛选条件
         */
        mStartTime = intent.getLongExtra("mStartTime", 0);
        mEndTime = intent.getLongExtra("mEndTime", 0);

        sStartTime = intent.getStringExtra("sStartTime");
        sEndTime = intent.getStringExtra("sEndTime");

        mMSelectProjects = intent.getIntegerArrayListExtra("mSelectProject");
        mMSelectDotTypes = intent.getIntegerArrayListExtra("mSelectDotType");

        if (list != null && list.size() > 0) {
            //当重新刷新Activity 的集合
            mGPSListAdapter.setSearchText(mSearchEt.getText().toString().trim());
            gpsDotListBean.addAll(list);
            mGPSListAdapter.notifyDataSetChanged();
            tvNull.setVisibility(View.GONE);
        } else {
            tvNull.setVisibility(View.VISIBLE);
            mGPSListAdapter.notifyDataSetChanged();
            // Only this empty case sets tvNull's text to the no-filter-match message; the loaders
            // elsewhere change its visibility but not its text.
            tvNull.setText("未找到该筛选条件数据");
        }
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard whenever the screen is left.
        super.onPause();
        //影藏输入法
        Utils.hideSoftInput(this, mSearchEt);
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    /**
     * Both end callbacks close the waiting dialog that the email send opened.
     */
    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * Only a 200 reply removes the rows marked type 3 from the local database; after any other
     * code they stay marked type 3.
     */
    @Override
    public void showGpsDeleteDot(SPBean gpsBean) {
        //批量删除点位成功后删除本地数据库记录
        if (gpsBean.getCode() == 200) {
            if (!isDelect.isEmpty()) {
                for (String s : isDelect) {
                    database.deleteGPSList(s);
                }
            }
        }
    }

    private GPSDeleteDotPresenter gpsDeleteDotPresenter;


    private GPSSendEmailPresenter gpsSendEmailPresenter;

    /**
     * Maps the reply code to a dialog title and button text: 400 shows a fixed failure message,
     * and 200, 201 and 202 show the server's message. A null bean or any other code shows nothing.
     * The data is passed on as a string, "null" when absent.
     */
    @Override
    public void showSendEmail(SPBean spBean) {
        if (spBean != null)
            switch (spBean.getCode()) {
                case 400:     //错误提示
                    IsLogin.IsSendEmail(GPSSPListActivity.this, "发送邮件失败提示", "数据异常请稍后再试", spBean.getCode(), "确定", spBean.getData() + "");
                    break;
                case 200:     //发送成功
                    IsLogin.IsSendEmail(GPSSPListActivity.this, "发送邮件成功提示", spBean.getMsg(), spBean.getCode(), "知道了", spBean.getData() + "");
                    break;
                case 201:   //绑定邮箱
                    IsLogin.IsSendEmail(GPSSPListActivity.this, "发送邮件提示", spBean.getMsg(), spBean.getCode(), "绑定邮箱", spBean.getData() + "");
                    break;
                case 202:   //去激活
                    IsLogin.IsSendEmail(GPSSPListActivity.this, "邮箱未激活提示", spBean.getMsg(), spBean.getCode(), "激活邮箱", spBean.getData() + "");
                    break;
                default:
                    break;
            }
    }
}
