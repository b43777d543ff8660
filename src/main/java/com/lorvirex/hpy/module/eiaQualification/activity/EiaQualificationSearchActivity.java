/*
 * Runs a keyword search over qualification records with three optional filters (level, type and
 * area), shows the results page by page in a pull-to-refresh list, and keeps a local history of
 * search terms. At start-up the area presenter is asked for the filter options, which come back
 * through showEiaRank, showEiaType and showArea and fill the lists the three popups are built
 * from. A search can start from the enter key, the search button or a history tag. Each of these
 * resets page to 1, clears mData, calls search and then queryData to record the term. Filter
 * popups call back into the listener methods, which set certificateNo, aEvaluate or city and
 * request page 1 again. Results arrive through showEiaQualificationSearch and showTotalPage, and
 * the shared page, totalPage and mData fields tie paging, refresh and error handling together.
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.CustomBean;
import com.lorvirex.hpy.model.entity.EiaQualificationSearchBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LocationBean;
import com.lorvirex.hpy.module.eiaQualification.adapter.CheckBoxAdapter;
import com.lorvirex.hpy.module.eiaQualification.adapter.EiaQualificationSearchAdapter;
import com.lorvirex.hpy.module.eiaQualification.adapter.FirstClassAdapter;
import com.lorvirex.hpy.module.eiaQualification.adapter.SecondClassAdapter;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.AptitudeTypePopupwindow;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.AptutudeClassPopupwindow;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.LocationPopupwindow;
import com.lorvirex.hpy.module.eiaQualification.presenter.AreaContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.AreaPresenter;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaQualificationSearchContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaQualificationSearchPresenter;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import rx.Subscriber;

/**
 * 全国搜索
 */
public class EiaQualificationSearchActivity extends BaseActivity implements EiaQualificationSearchContract.View, AdapterView.OnItemClickListener, AreaContract.View, LocationPopupwindow.leftLvOnItemClickListener, LocationPopupwindow.rightLvOnItemClickListener,
        AptitudeTypePopupwindow.BtnConfirmClickListener, AptutudeClassPopupwindow.AptutudeClassItemOnclickListener {

    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.ac_search_et)
    ClearEditText acSearchEt;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Tag container for past search terms; initSearchHistory empties and refills it from the
     * database each time the history changes.
     */
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.ral_history_search)   //历史搜索和清空按钮
            RelativeLayout ralHistorySearch;
    @BindView(R.id.ral_hot_words_recommend)    //热门搜索
            RelativeLayout ralHotWord;
    /**
     * History panel: the touch listener on the edit field shows it, and gaining focus or starting
     * a search from a tag hides it.
     */
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Drives paging: pull-down reloads page 1 and pull-up asks for the next page (see
     * initRefresh). It is hidden while the user is editing the term and shown again when a result
     * arrives.
     */
    @BindView(R.id.eiaQualification_refresh)
    SmartRefreshLayout eiaQualificationRefresh;
    /**
     * Position 0 of this list is the header view added in initAdapter, so data rows sit one
     * position after their index in mData.
     */
    @BindView(R.id.rv_searchResult)
    ListView rvSearchResult;
    /**
     * Hidden together with the refresh layout while the user edits the term, and made visible
     * again by showEiaQualificationSearch.
     */
    @BindView(R.id.lLayout)
    LinearLayout rlLayout;

    /**
     * Receives the failure text in showError.
     */
    @BindView(R.id.textView_nullMsg)
    TextView textViewNullMsg;
    /**
     * Anchor view that all three filter popups are shown against.
     */
    @BindView(R.id.view_view)
    View views;
    /**
     * The three filter tabs are level (select1), type (select2) and area (select3). Each label
     * shows the chosen value, and the on-arrow plus blue text mark the tab whose popup was last
     * opened.
     */
    @BindView(R.id.select1)
    TextView select1;
    @BindView(R.id.select2)
    TextView select2;
    @BindView(R.id.select3)
    TextView select3;

    private static final String TAG = "EiaQualificationSearchA";
    /**
     * History store; created in initDatabase and destroyed in onDestroy.
     */
    private CollectionDatabase database;
    private EiaQualificationSearchPresenter eiaQualificationSearchPresenter;
    private LayoutInflater inflater;
    private ClassicsHeader mClassicsHeader; //刷新头部
    private EiaQualificationSearchAdapter eiaEngineerAdapter;
    /**
     * Backing list handed to the result adapter. New searches clear it first, so page 1 replaces
     * the content and later pages append to it.
     */
    private List<EiaQualificationSearchBean.DataBean.HpMechanismBean.ListBean> mData = new ArrayList<>();
    /**
     * One-based page of the latest request. onLoadMore raises it, and showError lowers it again
     * after a failed load of a page above 1.
     */
    private int page = 1;
    /**
     * Set by showTotalPage from each result. It stays 0 until the first result arrives and is
     * compared with page to detect the last page.
     */
    private int totalPage = 0;
    /**
     * Arrow icons for open and closed tabs. setCompoundDrawables only draws them correctly after
     * setBounds, which is why every use sets bounds first.
     */
    private Drawable draOn;
    private Drawable draOff;

    /**
     * Option lists for the three popups. The show callbacks refill them in place, and only with a
     * non-empty list, so an empty reload keeps the previous options.
     */
    private List<LocationBean.DataBean.FlevelBean> flevelList = new ArrayList<>();
    private List<LocationBean.DataBean.AEvaluateBean> aEvaluateList = new ArrayList<>();
    private List<LocationBean.DataBean.AreaBean> locationList = new ArrayList<>();

    private AreaPresenter areaPresenter;
    private FirstClassAdapter firstClassAdapter;
    private SecondClassAdapter secondClassAdapter;
    private LocationPopupwindow locationPopupwindow;
    private AptitudeTypePopupwindow aptitudeTypePopupwindow;
    private AptutudeClassPopupwindow aptutudeClassPopupwindow;

    /**
     * Tick state of the type popup. Both maps are handed to every new AptitudeTypePopupwindow so
     * reopening it shows earlier ticks, and ClickListener replaces them with the adapter's maps on
     * confirm.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();
    private Map<Integer, Boolean> checkedMap2 = new HashMap<>();
    /**
     * 1 while a type filter is applied (or a reset is pending), 0 otherwise; passed to the type
     * popup when it is built.
     */
    private int checkBoxTeyp = 0;
    /**
     * Set by ClickListener2 when a reset is pressed while a type filter is applied. The next
     * ClickListener then clears the filter, runs one search and sets it back to false.
     */
    private boolean isReset = false; //是否重置
    /**
     * Province index last tapped in the area popup's left list; -1 until the first tap.
     * rightLvOnItemClickListener reads it to find the city list.
     */
    private int mPosition = -1;
    /**
     * City index and province index of the last chosen city. They are passed to a new
     * LocationPopupwindow so it can restore the selection, and choosing the whole country sets
     * sPosition to 0.
     */
    private int rPosition = -1;
    private int sPosition = 0;
    /**
     * Index of the chosen level, passed to the next level popup as its preselected item.
     */
    private int cPosition = 0;
    /**
     * Filter values sent with every request. An empty string means the filter is not applied.
     */
    private String certificateNo = "";
    private String aEvaluate = "";
    private String city = "";
    /**
     * Handed to EditTextUtils.OpenEditText when the screen opens; onDestroy cancels and purges it.
     */
    private Timer mTimer;
    /**
     * Engineer list from the latest result. A tap on the header opens the engineer screen only
     * when this list is non-empty.
     */
    private List<CustomBean> HpEngineerBean = new ArrayList<>();

    /**
     * Order matters here: initDataSelect loads draOff, which the RxBus handler uses, and
     * initDatabase creates the database before initSearchHistory queries it. initAdapter runs
     * after initRefresh so the list is set up before any result arrives.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, toolbar);
        inflater = LayoutInflater.from(this);
        // The hot-words section is never used on this screen, so it stays hidden.
        ralHotWord.setVisibility(View.GONE);
        //打开软键盘
        mTimer = new Timer();
        //编辑框获取焦点，并显示软键盘
        EditTextUtils.OpenEditText(this, acSearchEt,mTimer);
        showWaitingDialog();
        initDataSelect();
        initDatabase();
        initEditText();
        initRefresh();
        initAdapter();
        initSearchHistory();
        // Listens on the app-wide RxBus. On RECOVER_TEXTVIEW_COLOR all three tabs return to the
        // closed arrow and grey text, while their labels keep the chosen values.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event aEvent) {
                switch (aEvent.getEventCode()) {
                    case Event.RECOVER_TEXTVIEW_COLOR: //点击空白页，恢复默认
                        draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                        select1.setCompoundDrawables(null, null, draOff, null);
                        select2.setCompoundDrawables(null, null, draOff, null);
                        select3.setCompoundDrawables(null, null, draOff, null);
                        select1.setTextColor(Color.parseColor("#FF666666"));
                        select2.setTextColor(Color.parseColor("#FF666666"));
                        select3.setTextColor(Color.parseColor("#FF666666"));
                        break;
                }
            }
        }));
    }

    /**
     * Rebuilds the history tags. removeAllViews comes first so that repeated calls after inserts
     * or deletes do not stack duplicate tags. Each row is inflated with attachToRoot false, so it
     * takes the FlowLayout's layout params, and is added explicitly at the end of the loop.
     */
    private void initSearchHistory() {
        flHistorySearch.removeAllViews();
        List<AddrHistoryBean> list = database.queryEiaQualificationrHistory();
        if (list != null && list.size() > 0) {
            for (AddrHistoryBean searchRecordBean : list) {
                final TextViewBorder tv = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (list != null) {
                    tv.setText(searchRecordBean.getContent().toString().trim());
                }
                //历史记录点击
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.hideSoftInput(EiaQualificationSearchActivity.this, acSearchEt);
                        acSearchEt.setText(searchRecordBean.getContent().toString().trim());
                        acSearchEt.setSelection(acSearchEt.getText().length());
                        // The cursor stays hidden until the field is touched, when the touch
                        // listener turns it back on.
                        acSearchEt.setCursorVisible(false);
                        ralRecord.setVisibility(View.GONE);
                        showWaitingDialog();
                        // The list is cleared before the request, but the adapter is only notified
                        // when the result arrives in showEiaQualificationSearch.
                        mData.clear();//清空适配器
                        page = 1;
                        search(page);
                        queryData();
                    }


                });
                //长按点击删除记录
                tv.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        new AlertDialog.Builder(EiaQualificationSearchActivity.this, R.style.MyAlertDialogStyle).setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                        if (database != null) {
                                            database.deleteEiaQualificationHistory(searchRecordBean.getContent().toString().trim());
                                        }
                                        initSearchHistory();
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加返回按钮

                            @Override
                            public void onClick(DialogInterface dialog, int which) {//响应事件

                            }
                        }).show();//在按键响应事件中显示此对话框
                        // Returning true consumes the long press, so the tap listener does not
                        // also start a search.
                        return true;
                    }


                });
                flHistorySearch.addView(tv);
            }
        }
    }

    /**
     * Loads the arrow drawables and requests the level, type and area options, which come back
     * through showEiaRank, showEiaType and showArea.
     */
    private void initDataSelect() {
        draOn = getResources().getDrawable(R.mipmap.icon_drop_down_on);
        draOff = getResources().getDrawable(R.mipmap.icon_drop_down_off);
        //请求刷新后查询资质等级的接口
        areaPresenter = new AreaPresenter();
        areaPresenter.attachView(this);
        areaPresenter.getArea();
        // The adapter is given locationList itself; showArea later refills that same list instead
        // of replacing it.
        firstClassAdapter = new FirstClassAdapter(this, locationList);
    }

    /**
     * Configures paging on the refresh layout. Both callbacks post their work with no delay, so it
     * runs after the current callback returns.
     */
    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) eiaQualificationRefresh.getRefreshHeader();
        eiaQualificationRefresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        eiaQualificationRefresh.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时是否可以上拉加载更多
        eiaQualificationRefresh.setEnableOverScrollDrag(true); //启用越界拖动
        eiaQualificationRefresh.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        eiaQualificationRefresh.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        eiaQualificationRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-down does not clear mData here; showEiaQualificationSearch clears
                        // it when the page-1 result arrives.
                        page = 1;
                        search(page);
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {

                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops paging at the last page. For example, with totalPage 3, page 3
                        // marks no more data, while page 2 becomes 3 and is requested.
                        if (page == totalPage) {
                            Log.e(TAG, "run: " + page + "===" + toolbar);
                            eiaQualificationRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            search(page);
                        }
                    }
                }, 0);
            }
        });
    }

    /**
     * Adds the result header (engineer count and term) before setAdapter, the order that older
     * ListView versions require for header views.
     */
    private void initAdapter() {
        rvSearchResult.addHeaderView(LayoutInflater.from(this).inflate(R.layout.eia_search_headview, null));
        eiaEngineerAdapter = new EiaQualificationSearchAdapter(this, mData);
        rvSearchResult.setAdapter(eiaEngineerAdapter);
        rvSearchResult.setOnItemClickListener(this);
    }

    /**
     * Creates the search presenter, attaches this view to it, and opens the history database.
     */
    private void initDatabase() {
        eiaQualificationSearchPresenter = new EiaQualificationSearchPresenter();
        eiaQualificationSearchPresenter.attachView(this);
        database = new CollectionDatabase(this);
    }

    private void initEditText() {
        //设置回车键事件监听
        acSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts only when a KeyEvent is present and it is an ENTER key-down. Other editor
                // actions, including those with a null event, return false and are left to the
                // default handling.
                if (event != null) {
                    if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                        //更新历史搜索记录
                        if (TextUtils.isEmpty(acSearchEt.getText().toString().trim())) {
                            Toast.makeText(EiaQualificationSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        showWaitingDialog();
                        mData.clear();//清空适配器
                        page = 1;
                        search(page);
                        queryData();
                        return true;
                    }
                }
                return false;
            }

        });

        acSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus hides the history panel; touching the field shows it again through
                // the touch listener below.
                if (b) {
                    ralRecord.setVisibility(View.GONE);
                }
            }
        });

        //触屏事件监听
        acSearchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                acSearchEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                if (locationPopupwindow != null && locationPopupwindow.isShowing()) {
                    locationPopupwindow.dismiss();
                }
                if (aptitudeTypePopupwindow != null && aptitudeTypePopupwindow.isShowing()) {
                    aptitudeTypePopupwindow.dismiss();
                }
                if (aptutudeClassPopupwindow != null && aptutudeClassPopupwindow.isShowing()) {
                    aptutudeClassPopupwindow.dismiss();
                }
                eiaQualificationRefresh.setVisibility(View.GONE);
                rlLayout.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * Handles the search, back, clear-history and tab buttons. The search button does the same as
     * the enter key.
     */
    @OnClick({R.id.imageBtn_detele, R.id.tv_search, R.id.search_back, R.id.rl_select1, R.id.rl_select2, R.id.rl_select3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.tv_search:
                if (TextUtils.isEmpty(acSearchEt.getText().toString().trim())) {
                    Toast.makeText(EiaQualificationSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                    return;
                }
                showWaitingDialog();
                page = 1;
                mData.clear();
                search(page);
                queryData();
                break;
            case R.id.imageBtn_detele:
                if (database != null) {
                    // database is set in initDatabase before any click can arrive, so the toast in
                    // the else branch only shows if that assignment did not happen.
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage("确认清空历史搜索记录？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮

                                @Override
                                public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                    if (database != null) {
                                        database.deleteEiaQualificationHistory();
                                    }
                                    initSearchHistory();
                                    Toast.makeText(EiaQualificationSearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加返回按钮

                        @Override
                        public void onClick(DialogInterface dialog, int which) {//响应事件

                        }
                    }).show();//在按键响应事件中显示此对话框
                } else {
                    Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }
                break;

            // Each tab click highlights its own tab and closes the other two popups. When its own
            // popup is already showing, the click closes it and reverts the tab's look, so the tab
            // acts as a toggle.
            case R.id.rl_select1:
                draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
                draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                select1.setCompoundDrawables(null, null, draOn, null);
                select2.setCompoundDrawables(null, null, draOff, null);
                select3.setCompoundDrawables(null, null, draOff, null);
                select1.setTextColor(Color.parseColor("#FF3572CE"));
                select2.setTextColor(Color.parseColor("#FF666666"));
                select3.setTextColor(Color.parseColor("#FF666666"));
                if (locationPopupwindow != null && locationPopupwindow.isShowing()) {
                    locationPopupwindow.dismiss();
                }
                if (aptitudeTypePopupwindow != null && aptitudeTypePopupwindow.isShowing()) {
                    aptitudeTypePopupwindow.dismiss();
                }
                if (aptutudeClassPopupwindow != null) {
                    if (aptutudeClassPopupwindow.isShowing()) {
                        aptutudeClassPopupwindow.dismiss();
                        select1.setTextColor(Color.parseColor("#FF666666"));
                        select1.setCompoundDrawables(null, null, draOff, null);
                    } else {
                        if (flevelList != null && flevelList.size() > 0) {
                            // A fresh popup is built on each opening. The level choices are the
                            // getCitys list of the first FlevelBean only, with cPosition
                            // preselected, and an empty option list shows a toast instead.
                            aptutudeClassPopupwindow = new AptutudeClassPopupwindow(EiaQualificationSearchActivity.this, flevelList.get(0).getCitys(), EiaQualificationSearchActivity.this, cPosition, true);
                            aptutudeClassPopupwindow.showPopupWindow(views);
                        } else {
                            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (flevelList != null && flevelList.size() > 0) {
                        aptutudeClassPopupwindow = new AptutudeClassPopupwindow(EiaQualificationSearchActivity.this, flevelList.get(0).getCitys(), EiaQualificationSearchActivity.this, cPosition, true);
                        aptutudeClassPopupwindow.showPopupWindow(views);
                    } else {
                        Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.rl_select2:
                draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
                draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                select1.setCompoundDrawables(null, null, draOff, null);
                select2.setCompoundDrawables(null, null, draOn, null);
                select3.setCompoundDrawables(null, null, draOff, null);
                select1.setTextColor(Color.parseColor("#FF666666"));
                select2.setTextColor(Color.parseColor("#FF3572CE"));
                select3.setTextColor(Color.parseColor("#FF666666"));
                if (locationPopupwindow != null && locationPopupwindow.isShowing()) {
                    locationPopupwindow.dismiss();
                }
                if (aptutudeClassPopupwindow != null && aptutudeClassPopupwindow.isShowing()) {
                    aptutudeClassPopupwindow.dismiss();
                }
                if (aptitudeTypePopupwindow != null) {
                    if (aptitudeTypePopupwindow.isShowing()) {
                        select2.setTextColor(Color.parseColor("#FF666666"));
                        select2.setCompoundDrawables(null, null, draOff, null);
                        aptitudeTypePopupwindow.dismiss();
                    } else {
                        // The type popup receives both tick maps and checkBoxTeyp, so it reopens
                        // with the last confirmed ticks.
                        if (aEvaluateList != null && aEvaluateList.size() > 0) {
                            aptitudeTypePopupwindow = new AptitudeTypePopupwindow(EiaQualificationSearchActivity.this, aEvaluateList, EiaQualificationSearchActivity.this, checkedMap, checkedMap2, checkBoxTeyp);
                            aptitudeTypePopupwindow.showPopupWindow(views);
                        } else {
                            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (aEvaluateList != null && aEvaluateList.size() > 0) {
                        aptitudeTypePopupwindow = new AptitudeTypePopupwindow(EiaQualificationSearchActivity.this, aEvaluateList, EiaQualificationSearchActivity.this, checkedMap, checkedMap2, checkBoxTeyp);
                        aptitudeTypePopupwindow.showPopupWindow(views);
                    } else {
                        Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.rl_select3:
                draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
                draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                select1.setCompoundDrawables(null, null, draOff, null);
                select2.setCompoundDrawables(null, null, draOff, null);
                select3.setCompoundDrawables(null, null, draOn, null);
                select1.setTextColor(Color.parseColor("#FF666666"));
                select2.setTextColor(Color.parseColor("#FF666666"));
                select3.setTextColor(Color.parseColor("#FF3572CE"));
                if (aptitudeTypePopupwindow != null && aptitudeTypePopupwindow.isShowing()) {
                    aptitudeTypePopupwindow.dismiss();
                }
                if (aptutudeClassPopupwindow != null && aptutudeClassPopupwindow.isShowing()) {
                    aptutudeClassPopupwindow.dismiss();
                }
                if (locationPopupwindow != null) {
                    if (locationPopupwindow.isShowing()) {
                        locationPopupwindow.dismiss();
                        select3.setTextColor(Color.parseColor("#FF666666"));
                        select3.setCompoundDrawables(null, null, draOff, null);
                    } else {
                        // The area popup shares firstClassAdapter and is given rPosition and
                        // sPosition to restore the last city choice.
                        if (locationList != null && locationList.size() > 0) {
                            locationPopupwindow = new LocationPopupwindow(EiaQualificationSearchActivity.this, locationList, firstClassAdapter, EiaQualificationSearchActivity.this, EiaQualificationSearchActivity.this, rPosition, sPosition);
                            locationPopupwindow.showPopupWindow(views);
                        } else {
                            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (locationList != null && locationList.size() > 0) {
                        locationPopupwindow = new LocationPopupwindow(EiaQualificationSearchActivity.this, locationList, firstClassAdapter, EiaQualificationSearchActivity.this, EiaQualificationSearchActivity.this, rPosition, sPosition);
                        locationPopupwindow.showPopupWindow(views);
                    } else {
                        Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Records the current term in history without duplicates: rows whose content equals the
     * trimmed term are deleted, one row is inserted, and the tags are rebuilt. For example,
     * searching "abc" twice still leaves a single "abc" row.
     */
    private void queryData() {
        //点击键盘上的搜索之后，收起输入法
        Utils.hideSoftInput(this, acSearchEt);
        //点击键盘上的搜索之后，把搜索的内容插入数据库
        //先查询数据库有没有这个记录，数据库为了防止重复(先查后插)
        List<AddrHistoryBean> list = database.queryEiaQualificationrHistory(acSearchEt.getText().toString().trim());
        if (list != null && list.size() > 0) {
            for (AddrHistoryBean bean : list) {
                if (acSearchEt.getText().toString().trim().equals(bean.getContent())) {
                    //再查数据库里面有没有重复的，有就删除重复的
                    if (database != null) {
                        database.deleteEiaQualificationHistory(bean.getContent());
                    }
                }
            }
        }
        //把搜索的内容插入到数据库, 重新插入一份刷新数据库
        database.insertEiaQualificationrHistory(acSearchEt.getText().toString().trim());
        initSearchHistory();
    }

    /**
     * Sends one request for the given page with a page size of 15, the three current filters, and
     * the stored longitude and latitude converted to strings. Making the toolbar focusable in
     * touch mode gives focus somewhere other than the edit field to go.
     */
    private void search(int page) {
        //把光标移动到输完的内容后面
        acSearchEt.setSelection(acSearchEt.length());
        toolbar.setFocusable(true);  // 这两个属性是关键
        toolbar.setFocusableInTouchMode(true);
        Utils.hideSoftInput(this, acSearchEt);
        eiaQualificationSearchPresenter.getEiaQualificationSearch(acSearchEt.getText().toString().trim(), page, 15, certificateNo, aEvaluate, city, "" + SettingUtility.getLongitude(), "" + SettingUtility.getLatitude());
    }

    /**
     * Releases the database, detaches both presenters from this view, hides the keyboard, and
     * cancels the timer before the superclass teardown runs.
     */
    @Override
    protected void onDestroy() {
        if (database != null) {
            database.destroy();
        }
        if (eiaQualificationSearchPresenter != null) {
            eiaQualificationSearchPresenter.detachView();
        }
        if (areaPresenter != null) {
            areaPresenter.detachView();
        }
        //收起输入法
        Utils.hideSoftInput(this, acSearchEt);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        super.onDestroy();

    }

    /**
     * The keyboard is hidden whenever the screen pauses or resumes.
     */
    @Override
    protected void onPause() {
        Utils.hideSoftInput(this, acSearchEt);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.hideSoftInput(this, acSearchEt);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_qualification_search;
    }

    /**
     * Stops the refresh and load-more indicators first. For a non-null result it shows the list,
     * puts the engineer count and the search term into the header, and stores the engineer list
     * for header taps. A null result only stops the indicators and hides the keyboard.
     */
    @Override
    public void showEiaQualificationSearch(EiaQualificationSearchBean.DataBean bb) {
        refreshCompleteAction();//刷新事件
        if (bb != null) {
            eiaQualificationRefresh.setVisibility(View.VISIBLE);
            rlLayout.setVisibility(View.VISIBLE);
            eiaEngineerAdapter.setSearchText(acSearchEt.getText().toString().trim());
            // The header is a child of the ListView, so findViewById on the list reaches its
            // views.
            TextView textView = (TextView) rvSearchResult.findViewById(R.id.tv_num);
            textView.setText("" + bb.getHpEngineer().getCount());
            RelativeLayout relativeLayout = (RelativeLayout) rvSearchResult.findViewById(R.id.relativeLayout);
            relativeLayout.setVisibility(View.VISIBLE);
            TextView textView1 = (TextView) rvSearchResult.findViewById(R.id.tv_unit);
            textView1.setText(acSearchEt.getText().toString().trim());
            eiaEngineerAdapter.notifyDataSetChanged();

            List<EiaQualificationSearchBean.DataBean.HpMechanismBean.ListBean> list = bb.getHpMechanism().getList();
            HpEngineerBean = bb.getHpEngineer().getList();//判断环评工程师是否为空时的依据
            // On page 1 the old rows are dropped before the new ones are added, so a refresh
            // replaces the list. For example, page 2 with 15 rows appended to 15 existing rows
            // gives 30.
            if (page == 1) {
                //请求置顶，清空适配器
                if (!mData.isEmpty()) {
                    mData.clear();
                    eiaEngineerAdapter.notifyDataSetChanged();
                }
            }
            if (list != null && list.size() > 0) {
                mData.addAll(list);
                eiaEngineerAdapter.notifyDataSetChanged();
            }
        }
        Utils.hideSoftInput(this, acSearchEt);
    }

    /**
     * Stores the page count that onLoadMore and refreshCompleteAction compare with page.
     */
    @Override
    public void showTotalPage(int total_page) {
        this.totalPage = total_page;
    }


    //当加载完数据之后执行
    private void refreshCompleteAction() {
        if (eiaQualificationRefresh == null) {
            return;
        }
        if (page == totalPage) {
            eiaQualificationRefresh.finishRefresh();
            eiaQualificationRefresh.finishLoadMore();
            //如果使用false，那么，当用户执行完刷新功能之后，就不会有“没有更多数据”可选了，他下面的布局会执行上拉加载的动作
            eiaQualificationRefresh.setNoMoreData(false);
        } else {
            eiaQualificationRefresh.finishRefresh();
            eiaQualificationRefresh.finishLoadMore();
        }
    }

    @Override
    public void showError() {
        refreshCompleteAction();
        if (page > 1) {
            page--;
        }
        textViewNullMsg.setText("数据获取失败,请稍后再试");
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        refreshCompleteAction();
        dismissWaitingDialog();
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            if (HpEngineerBean != null && HpEngineerBean.size() > 0) {
                startActivity(new Intent(EiaQualificationSearchActivity.this, EiaEngineerTeamActivity.class)
                        .putExtra("acSearchEt", acSearchEt.getText().toString().trim())
                        .putExtra("isShow", false)
                        .putParcelableArrayListExtra("EiaEngineerTeamSelectList", (ArrayList) HpEngineerBean));
            } else {
                Toast.makeText(this, "没有匹配到的环评工程师", Toast.LENGTH_SHORT).show();
            }
        } else {
            startActivity(new Intent(this, EiaQualificationDetailActivity.class)
                    .putExtra("unit", mData.get(position - 1).getFname().toString())
                    .putExtra("id", mData.get(position - 1).getId().toString()));
        }
    }

    @Override
    public void showArea(List<LocationBean.DataBean.AreaBean> list) {
        if (list != null && list.size() > 0) {
            locationList.clear();
            locationList.addAll(list);
        }
    }

    @Override
    public void showEiaType(List<LocationBean.DataBean.AEvaluateBean> list) {
        if (list != null && list.size() > 0) {
            aEvaluateList.clear();
            aEvaluateList.addAll(list);
        }
    }

    @Override
    public void showEiaRank(List<LocationBean.DataBean.FlevelBean> list) {
        if (list != null && list.size() > 0) {
            flevelList.clear();
            flevelList.addAll(list);
        }
    }

    /***
     * 点击切换市
     * @param position
     * @param right_lv
     */
    @Override
    public void leftLvOnItemClickListener(int position, ListView right_lv, ListView left_lv) {
        // Records the tapped province. Choosing "全国" closes the popup, clears the city filter and
        // requests page 1. Any other province loads its cities into the right list through a new
        // secondClassAdapter, which rightLvOnItemClickListener relies on together with mPosition.
        mPosition = position;
        if (locationList.get(position).getProvince().equals("全国")) {
            //选择全国时不限城市，直接重新搜索
            eiaQualificationRefresh.setNoMoreData(false);
            locationPopupwindow.dismiss();
            draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
            select3.setCompoundDrawables(null, null, draOff, null);
            select3.setTextColor(Color.parseColor("#FF666666"));
            select3.setText(locationList.get(mPosition).getProvince().toString());
            sPosition = 0;
            city = "";
            page = 1;
            mData.clear();
            //这里会刷新搜索结果列表
            eiaQualificationSearchPresenter.getEiaQualificationSearch(acSearchEt.getText().toString().trim(), page, 15, certificateNo, aEvaluate, city, SettingUtility.getLongitude(), SettingUtility.getLatitude());
        } else {
            right_lv.setAdapter(secondClassAdapter = new SecondClassAdapter(this, locationList.get(position).getCitys()));
            secondClassAdapter.notifyDataSetChanged();
            //设置点击的item颜色
            firstClassAdapter.setSelectedPosition(position, true);
            firstClassAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击
     * 右边ListView对应的操作
     */
    @Override
    public void rightLvOnItemClickListener(int position) {
        // Applies the tapped city. "全省" filters by the province name and any other entry by the
        // city name; for example, cities ["全省", "A"] under province "P" give city "P" for position
        // 0 and "A" for position 1. It then resets the tab, clears the list and requests page 1.
        eiaQualificationRefresh.setNoMoreData(false);
        rPosition = position;
        sPosition = mPosition;
        showWaitingDialog();
        //设置点击的item颜色
        secondClassAdapter.setSelectedPositions(position);
        secondClassAdapter.notifyDataSetChanged();
        locationPopupwindow.dismiss();
        if (locationList.get(mPosition).getCitys().get(position).equals("全省")) {
            select3.setText(locationList.get(mPosition).getProvince().toString());
            city = locationList.get(mPosition).getProvince().toString();
        } else {
            select3.setText(locationList.get(mPosition).getCitys().get(position).toString());
            city = locationList.get(mPosition).getCitys().get(position).toString();
        }
        draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
        select3.setCompoundDrawables(null, null, draOff, null);
        select3.setTextColor(Color.parseColor("#FF666666"));
        mData.clear();
        page = 1;
        eiaQualificationSearchPresenter.getEiaQualificationSearch(acSearchEt.getText().toString().trim(), page, 15, certificateNo, aEvaluate, city, SettingUtility.getLongitude(), SettingUtility.getLatitude());
    }

    /***
     * 多选框点击
     * @param mAdapter
     */
    @Override
    public void ClickListener(CheckBoxAdapter mAdapter) {
        // Confirm in the type popup. For each index i from 0 to the map size, a true entry adds
        // the i-th label of the first AEvaluateBean's getCitys list. For example, {0:true,
        // 1:false, 2:true} over labels [P, Q, R] gives "P,R", which becomes both aEvaluate and the
        // tab label.
        eiaQualificationRefresh.setNoMoreData(false);
        showWaitingDialog();
        checkedMap = mAdapter.getCheckedMap();
        checkedMap2 = mAdapter.getCheckedMap2();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < checkedMap.size(); i++) {
            if (checkedMap.get(i) != null) {
                if (checkedMap.get(i)) {
                    strings.add(aEvaluateList.get(0).getCitys().get(i));
                }
            }
        }
        if (strings.size() > 0) {
            checkBoxTeyp = 1;
            String type = listToString(strings, ',');//自定义方法，把集合转换为string加上逗号
            select2.setText(type);
            aEvaluate = type;
            mData.clear();
            page = 1;
            // When a reset is pending, this search is skipped because the reset block below sends
            // the only request.
            if (!isReset) {
                eiaQualificationSearchPresenter.getEiaQualificationSearch(acSearchEt.getText().toString().trim(), page, 15, certificateNo, aEvaluate, city, SettingUtility.getLongitude(), SettingUtility.getLatitude());
            }

        } else {
            // With nothing ticked, the type filter and the label go back to the default. A search
            // is made only when a type filter was applied before.
            boolean hadTypeFilter = !TextUtils.isEmpty(aEvaluate);
            aEvaluate = "";
            checkBoxTeyp = 0;
            select2.setText("资质类别");
            mAdapter.initCheckBox(0);
            mAdapter.initCheckBox2(0);
            if (hadTypeFilter && !isReset) {
                mData.clear();
                page = 1;
                eiaQualificationSearchPresenter.getEiaQualificationSearch(acSearchEt.getText().toString().trim(), page, 15, certificateNo, aEvaluate, city, SettingUtility.getLongitude(), SettingUtility.getLatitude());
            }
        }
        // A pending reset always clears the type filter and requests page 1, even if ticks were
        // just confirmed, and then clears the flag.
        if (isReset) {
            aEvaluate = "";
            checkBoxTeyp = 0;
            select2.setText("资质类别");
            mAdapter.initCheckBox(0);
            mAdapter.initCheckBox2(0);
            mData.clear();
            page = 1;
            eiaQualificationSearchPresenter.getEiaQualificationSearch(acSearchEt.getText().toString().trim(), page, 15, certificateNo, aEvaluate, city, SettingUtility.getLongitude(), SettingUtility.getLatitude());
            isReset = false;
        }
        select2.setTextColor(Color.parseColor("#FF666666"));
        draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
        select2.setCompoundDrawables(null, null, draOff, null);
        // The popup is closed in every branch, after the tab returns to the closed look.
        aptitudeTypePopupwindow.dismiss();
    }

    /***
     * 重置点击
     * @param mAdapter
     */
    @Override
    public void ClickListener2(CheckBoxAdapter mAdapter) {
        if (select2.getText().toString().equals("资质类别")) {
            checkBoxTeyp = 0;
            mAdapter.initCheckBox(0);
            mAdapter.initCheckBox2(0);
            mAdapter.initCheckBox3(0);
        } else {
            isReset = true;
            mAdapter.initCheckBox3(2);
            checkBoxTeyp = 1;
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * 等级
     * @param position
     */
    @Override
    public void aptutudeClassOnItemClickListener(int position) {
        // Applies a chosen level: its label from the first FlevelBean's list becomes certificateNo
        // and the tab text, cPosition is kept for the next popup, and page 1 is requested.
        eiaQualificationRefresh.setNoMoreData(false);
        cPosition = position;
        showWaitingDialog();
        certificateNo = flevelList.get(0).getCitys().get(position).toString();
        select1.setText(certificateNo);
        draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
        select1.setCompoundDrawables(null, null, draOff, null);
        select1.setTextColor(Color.parseColor("#FF666666"));
        aptutudeClassPopupwindow.dismiss();
        mData.clear();
        page = 1;
        eiaQualificationSearchPresenter.getEiaQualificationSearch(acSearchEt.getText().toString().trim(), page, 15, certificateNo, aEvaluate, city, SettingUtility.getLongitude(), SettingUtility.getLatitude());
    }

    /**
     * 自定义的把集合转换为string  数据分割
     *
     * @param list
     * @param separator
     * @return
     */
    public String listToString(List list, char separator) {
        // Joins the items with the separator and cuts the trailing one; an empty list returns "".
        // For example, [P, R] with ',' builds "P,R," and returns "P,R".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(separator);
        }
        return list.isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }

}
