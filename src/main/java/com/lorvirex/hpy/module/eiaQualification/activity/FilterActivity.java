/*
 * Lists organisations, filtered by a rank, a type and an area plus the search text, and pages
 * through the results. Three label bars each toggle a popup, and each popup calls back into this
 * activity. The callback stores the chosen value in certificateNo, aEvaluate or city, resets page
 * to 1, clears the rows and calls initListData. The presenters answer through the show* callbacks:
 * showArea, showEiaRank and showEiaType fill the popup source lists, and showEiaOrganization fills
 * eiaQualificationList and the paging state. Search terms are saved as removable chips in the
 * local history database. Touching the search box hides the results and shows the history panel
 * until the next result arrives.
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.EiaQualificationBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LocationBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.adapter.CheckBoxAdapter;
import com.lorvirex.hpy.module.eiaQualification.adapter.EiaQualificationAdapter;
import com.lorvirex.hpy.module.eiaQualification.adapter.FirstClassAdapter;
import com.lorvirex.hpy.module.eiaQualification.adapter.SecondClassAdapter;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.AptitudeTypePopupwindow;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.AptutudeClassPopupwindow;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.LocationPopupwindow;
import com.lorvirex.hpy.module.eiaQualification.presenter.AreaContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.AreaPresenter;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaOrganizationContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaOrganizationPresenter;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * Serves as the view for both presenters and as the listener for all three popups and for row
 * clicks, so presenter answers and popup choices all arrive as methods on this one object.
 */
public class FilterActivity extends BaseActivity implements AptitudeTypePopupwindow.BtnConfirmClickListener,
        AreaContract.View, LocationPopupwindow.leftLvOnItemClickListener, LocationPopupwindow.rightLvOnItemClickListener,
        EiaOrganizationContract.View, RecyclerAdapterWithHF.OnItemClickListener, AptutudeClassPopupwindow.AptutudeClassItemOnclickListener {

    private static final String TAG = "FilterActivity";
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.ac_search_et)
    ClearEditText acSearchEt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ral_history_search)
    RelativeLayout ralHistorySearch;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout ralHotWord;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.select1)
    TextView select1;
    @BindView(R.id.select2)
    TextView select2;
    @BindView(R.id.select3)
    TextView select3;
    @BindView(R.id.eiaQualification_refresh)
    SmartRefreshLayout eiaQualificationRefresh;
    @BindView(R.id.view_view)
    View views;
    @BindView(R.id.eiaQualificationRecyclerView)
    RecyclerView eiaRecyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;

    @BindView(R.id.lLayout)
    LinearLayout lLayout;
    private LayoutInflater inflater;
    private ClassicsHeader mClassicsHeader;
    private CollectionDatabase database;
    private EiaOrganizationPresenter presenter;
    private AreaPresenter areaPresenter;
    private LocationPopupwindow locationPopupwindow;
    private SecondClassAdapter secondClassAdapter;
    private AptitudeTypePopupwindow aptitudeTypePopupwindow;
    private List<LocationBean.DataBean.AreaBean> locationList = new ArrayList<>();
    private List<EiaQualificationBean.DataBean.ListBean> eiaQualificationList = new ArrayList<>();
    /**
     * Left-list (province) index last clicked in the location popup; rightLvOnItemClickListener
     * reads it to find the city list.
     */
    private int mPosition = -1;
    /**
     * City index last confirmed in the location popup; passed to the next LocationPopupwindow so
     * it can reopen with that selection.
     */
    private int rPosition = -1;
    /**
     * Province index that was current when a city was confirmed; reset to 0 when the 全国 entry is
     * chosen, and passed to LocationPopupwindow with rPosition.
     */
    private int sPosition = 0;
    /**
     * Index of the chosen rank within flevelList.get(0).getCitys(); passed to the next rank popup.
     */
    private int cPosition = 0;
    /**
     * Page last requested; 1 means replace the rows, anything higher means append. showError rolls
     * it back when a later page fails.
     */
    private int page = 1;
    /**
     * Page count from the latest response; -1 until one arrives, so load-more keeps incrementing
     * page until page equals it.
     */
    private int totalPage = -1;
    private FirstClassAdapter firstClassAdapter;
    private EiaQualificationAdapter eiaQualificationAdapter;
    private Drawable draOn;
    private Drawable draOff;
    /**
     * Active rank filter, sent as the flevel argument of initListData; an empty string means no
     * rank filter.
     */
    private String certificateNo = "";
    /**
     * Active type filter as a comma-joined list of checked names from listToString; an empty
     * string means no type filter.
     */
    private String aEvaluate = "";
    /**
     * Active area filter: a city name, or a province name when 全省 was picked; an empty string
     * means the whole country.
     */
    private String city = "";
    private List<LocationBean.DataBean.FlevelBean> flevelList = new ArrayList<>();
    private List<LocationBean.DataBean.AEvaluateBean> aEvaluateList = new ArrayList<>();
    private AptutudeClassPopupwindow aptutudeClassPopupwindow;
    /**
     * Check state of the type popup's checkbox rows by row index, copied back from the
     * CheckBoxAdapter on confirm and handed to the next popup so it reopens with the same boxes
     * ticked.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();
    private Map<Integer, Boolean> checkedMap2 = new HashMap<>();
    /**
     * Header/footer wrapper around eiaQualificationAdapter; the list must be notified through this
     * wrapper, not through the inner adapter.
     */
    private RecyclerAdapterWithHF mAdapter;
    /**
     * 1 while a type filter is applied and 0 when none is; passed to the type popup constructor.
     */
    private int checkBoxTeyp = 0;
    /**
     * Set by ClickListener2 when the type popup is reset while a filter is shown; the next
     * ClickListener then clears the filter and reloads exactly once before clearing the flag.
     */
    private boolean isReset = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_filter;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order matters below: database must exist before initSearchHistory reads it, and the
        // presenter and mAdapter must exist before initListData uses them.
        Utils.getToobar(this, toolbar);
        inflater = LayoutInflater.from(this);
        // These are the open/closed arrow icons; each has its bounds set before use because
        // setCompoundDrawables draws a drawable at its bounds, and without them it would not show.
        draOn = getResources().getDrawable(R.mipmap.icon_drop_down_on);
        draOff = getResources().getDrawable(R.mipmap.icon_drop_down_off);
        // When an Event with RECOVER_TEXTVIEW_COLOR is posted, all three filter labels go back to
        // the closed arrow and the default grey, so no label stays highlighted after a popup is
        // closed outside these handlers.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.RECOVER_TEXTVIEW_COLOR) {
                    draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                    select1.setCompoundDrawables(null, null, draOff, null);
                    select2.setCompoundDrawables(null, null, draOff, null);
                    select3.setCompoundDrawables(null, null, draOff, null);
                    select1.setTextColor(Color.parseColor("#FF666666"));
                    select2.setTextColor(Color.parseColor("#FF666666"));
                    select3.setTextColor(Color.parseColor("#FF666666"));
                }
            }
        }));
        initDb();
        initSearchHistory();
        initEditText();
        initDataSelect();
        eiaQualificationAdapter = new EiaQualificationAdapter(this, eiaQualificationList);
        mAdapter = new RecyclerAdapterWithHF(eiaQualificationAdapter);
        mAdapter.setOnItemClickListener(this);
        eiaRecyclerView.setLayoutManager(new GridLayoutManager(this));
        eiaRecyclerView.setAdapter(mAdapter);

        // The first load uses page 1, empty filters and whatever text is already in the box, with
        // the waiting dialog shown.
        initListData(page, certificateNo, aEvaluate, city, true, acSearchEt.getText().toString().trim());
        initLocationPopup();
        initRefresh();
    }

    private void initEditText() {
        // On the keyboard's search key, an empty or blank query only shows a toast and consumes
        // the action. Otherwise the dialog is shown here and initListData is told not to show it
        // again. The query is also saved to history, and false lets the editor's default handling
        // continue.
        acSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(acSearchEt.getText().toString().trim())) {
                    Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                    return true;
                } else {
                    showWaitingDialog();
                    page = 1;
                    eiaQualificationList.clear();
                    initListData(page, certificateNo, aEvaluate, city, false, acSearchEt.getText().toString().trim());
                    queryData();
                }
            }
            return false;
        });
        acSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ralRecord.setVisibility(View.VISIBLE);
                    lLayout.setVisibility(View.GONE);
                }
            }
        });
        acSearchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                acSearchEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                if (locationPopupwindow != null) {
                    if (locationPopupwindow.isShowing()) {
                        locationPopupwindow.dismiss();
                    }
                }
                if (aptitudeTypePopupwindow != null) {
                    if (aptitudeTypePopupwindow.isShowing()) {
                        aptitudeTypePopupwindow.dismiss();
                    }
                }
                if (aptutudeClassPopupwindow != null) {
                    if (aptutudeClassPopupwindow.isShowing()) {
                        aptutudeClassPopupwindow.dismiss();
                    }
                }
                eiaQualificationRefresh.setVisibility(View.GONE);
                lLayout.setVisibility(View.GONE);
                return false;
            }
        });
    }

    private void initDb() {
        database = new CollectionDatabase(this);
    }

    private void initDataSelect() {
        presenter = new EiaOrganizationPresenter();
        presenter.attachView(this);
        areaPresenter = new AreaPresenter();
        areaPresenter.attachView(this);
        areaPresenter.getArea();
    }

    /**
     * The flevel parameter receives certificateNo. The rows are notified right away so that a list
     * cleared by the caller empties on screen before the response arrives. Location is sent as
     * strings built from SettingUtility's longitude and latitude.
     */
    private void initListData(int page, String flevel, String aEvaluate, String city, boolean isShowDialpg, String fname) {
        if (isShowDialpg) {
            showWaitingDialog();
        }
        acSearchEt.setSelection(acSearchEt.length());
        Utils.hideSoftInput(this, acSearchEt);
        presenter.getEiaOrganization(10, page, aEvaluate, flevel, city, fname,
                SettingUtility.getLongitude() + "", SettingUtility.getLatitude() + "");
        mAdapter.notifyDataSetChanged();
    }

    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) eiaQualificationRefresh.getRefreshHeader();
        eiaQualificationRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (page == totalPage) {
                            eiaQualificationRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            initListData(page, certificateNo, aEvaluate, city, false, acSearchEt.getText().toString().trim());
                        }
                    }
                }, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        initListData(page, certificateNo, aEvaluate, city, false, acSearchEt.getText().toString().trim());
                    }
                }, 500);
            }
        });
    }

    private void initLocationPopup() {
        // Created once and shared by every LocationPopupwindow built later, so the province
        // highlight set through setSelectedPosition survives closing and reopening the popup.
        firstClassAdapter = new FirstClassAdapter(this, locationList);
    }

    /**
     * Each filter bar highlights its own label and greys the other two, then closes the other
     * popups. Tapping a bar whose popup is showing closes it and greys its label. Otherwise a new
     * popup instance is built from the latest data and anchored on views.
     */
    @OnClick({R.id.back, R.id.rl_select1, R.id.rl_select2, R.id.rl_select3, R.id.imageBtn_detele, R.id.tv_search, R.id.ac_search_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_select1:
                draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
                draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                select1.setCompoundDrawables(null, null, draOn, null);
                select2.setCompoundDrawables(null, null, draOff, null);
                select3.setCompoundDrawables(null, null, draOff, null);
                select1.setTextColor(Color.parseColor("#FF3572CE"));
                select2.setTextColor(Color.parseColor("#FF666666"));
                select3.setTextColor(Color.parseColor("#FF666666"));
                if (locationPopupwindow != null) {
                    if (locationPopupwindow.isShowing()) {
                        locationPopupwindow.dismiss();
                    }
                }
                if (aptitudeTypePopupwindow != null) {
                    if (aptitudeTypePopupwindow.isShowing()) {
                        aptitudeTypePopupwindow.dismiss();
                    }
                }
                if (aptutudeClassPopupwindow != null) {
                    if (aptutudeClassPopupwindow.isShowing()) {
                        aptutudeClassPopupwindow.dismiss();
                        select1.setTextColor(Color.parseColor("#FF666666"));
                        select1.setCompoundDrawables(null, null, draOff, null);
                    } else {
                        // flevelList stays empty until showEiaRank has filled it, so an early tap
                        // only shows the fetch-failed toast.
                        if (flevelList.size() > 0 && flevelList != null) {
                            aptutudeClassPopupwindow = new AptutudeClassPopupwindow(this, flevelList.get(0).getCitys(), this, cPosition, true);
                            aptutudeClassPopupwindow.showPopupWindow(views);
                        } else {
                            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (flevelList.size() > 0 && flevelList != null) {
                        aptutudeClassPopupwindow = new AptutudeClassPopupwindow(this, flevelList.get(0).getCitys(), this, cPosition, true);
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
                if (locationPopupwindow != null) {
                    if (locationPopupwindow.isShowing()) {
                        locationPopupwindow.dismiss();
                    }
                }
                if (aptutudeClassPopupwindow != null) {
                    if (aptutudeClassPopupwindow.isShowing()) {
                        aptutudeClassPopupwindow.dismiss();
                    }
                }
                if (aptitudeTypePopupwindow != null) {
                    if (aptitudeTypePopupwindow.isShowing()) {
                        select2.setTextColor(Color.parseColor("#FF666666"));
                        select2.setCompoundDrawables(null, null, draOff, null);
                        aptitudeTypePopupwindow.dismiss();
                    } else {
                        if (aEvaluateList != null && aEvaluateList.size() > 0) {
                            // The saved check maps and checkBoxTeyp are passed in so the new popup
                            // shows the boxes as they were last confirmed.
                            aptitudeTypePopupwindow = new AptitudeTypePopupwindow(this, aEvaluateList, this, checkedMap, checkedMap2, checkBoxTeyp);
                            aptitudeTypePopupwindow.showPopupWindow(views);
                        } else {
                            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (aEvaluateList != null && aEvaluateList.size() > 0) {
                        aptitudeTypePopupwindow = new AptitudeTypePopupwindow(this, aEvaluateList, this, checkedMap, checkedMap2, checkBoxTeyp);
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
                if (aptitudeTypePopupwindow != null) {
                    if (aptitudeTypePopupwindow.isShowing()) {
                        aptitudeTypePopupwindow.dismiss();
                    }
                }
                if (aptutudeClassPopupwindow != null) {
                    if (aptutudeClassPopupwindow.isShowing()) {
                        aptutudeClassPopupwindow.dismiss();
                    }
                }

                if (locationPopupwindow != null) {
                    if (locationPopupwindow.isShowing()) {
                        locationPopupwindow.dismiss();
                        select3.setTextColor(Color.parseColor("#FF666666"));
                        select3.setCompoundDrawables(null, null, draOff, null);
                    } else {
                        if (locationList != null && locationList.size() > 0) {
                            // rPosition and sPosition let the new popup mark the previously chosen
                            // province and city.
                            locationPopupwindow = new LocationPopupwindow(this, locationList, firstClassAdapter,
                                    this, this, rPosition, sPosition);
                            locationPopupwindow.showPopupWindow(views);
                        } else {
                            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (locationList != null && locationList.size() > 0) {
                        locationPopupwindow = new LocationPopupwindow(this, locationList, firstClassAdapter,
                                this, this, rPosition, sPosition);
                        locationPopupwindow.showPopupWindow(views);
                    } else {
                        Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.imageBtn_detele:
                // Asks for confirmation only when history exists; on confirm, all history rows are
                // deleted and the chips are rebuilt.
                if (database.queryEiaQualificationrHistory().size() > 0) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setMessage("确认清空历史搜索记录？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (database != null) {
                                        database.deleteEiaQualificationHistory();
                                    }
                                    initSearchHistory();
                                    Toast.makeText(FilterActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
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
                break;
            case R.id.tv_search:
                // Same as the keyboard search key, except no waiting dialog is shown here and
                // initListData is told not to show one.
                if (TextUtils.isEmpty(acSearchEt.getText().toString().trim())) {
                    Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    page = 1;
                    eiaQualificationList.clear();
                    initListData(page, certificateNo, aEvaluate, city, false, acSearchEt.getText().toString().trim());
                }
                queryData();
                break;
            case R.id.ac_search_et:
                if (locationPopupwindow != null) {
                    if (locationPopupwindow.isShowing()) {
                        locationPopupwindow.dismiss();
                    }
                }
                if (aptitudeTypePopupwindow != null) {
                    if (aptitudeTypePopupwindow.isShowing()) {
                        aptitudeTypePopupwindow.dismiss();
                    }
                }
                if (aptutudeClassPopupwindow != null) {
                    if (aptutudeClassPopupwindow.isShowing()) {
                        aptutudeClassPopupwindow.dismiss();
                    }
                }
                // Tapping the box hides the results, the filter bar and the popup anchor view;
                // showEiaOrganization makes them visible again.
                lLayout.setVisibility(View.GONE);
                eiaQualificationRefresh.setVisibility(View.GONE);
                views.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void ClickListener(CheckBoxAdapter mAdapter) {
        eiaQualificationRefresh.setNoMoreData(false);
        this.checkedMap = mAdapter.getCheckedMap();
        this.checkedMap2 = mAdapter.getCheckedMap2();
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < checkedMap.size(); i++) {
            if (checkedMap.get(i) != null) {
                if (checkedMap.get(i)) {
                    stringList.add(aEvaluateList.get(0).getCitys().get(i));
                }
            }
        }

        if (stringList != null && stringList.size() > 0) {
            checkBoxTeyp = 1;
            String strData = listToString(stringList, ',');
            select2.setText(strData);
            aEvaluate = strData;
            eiaQualificationList.clear();
            page = 1;
            // While a reset is pending, the reload is left to the isReset block below so only one
            // request is sent.
            if (!isReset) {
                initListData(page, certificateNo, aEvaluate, city, true, acSearchEt.getText().toString().trim());
            }

        } else {
            // With nothing checked, the list reloads only if a type filter was active before;
            // confirming an empty selection with no prior filter sends no request.
            boolean hadTypeFilter = !TextUtils.isEmpty(aEvaluate);
            aEvaluate = "";
            select2.setText("资质类别");
            mAdapter.initCheckBox(0);
            mAdapter.initCheckBox2(0);
            checkBoxTeyp = 0;
            if (hadTypeFilter && !isReset) {
                eiaQualificationList.clear();
                page = 1;
                initListData(page, certificateNo, aEvaluate, city, true, acSearchEt.getText().toString().trim());
            }
        }

        // The pending reset wins over any boxes still checked: the filter and label are cleared
        // and one page-1 request is made before isReset is cleared.
        if (isReset) {
            aEvaluate = "";
            select2.setText("资质类别");
            mAdapter.initCheckBox(0);
            mAdapter.initCheckBox2(0);
            checkBoxTeyp = 0;
            page = 1;
            eiaQualificationList.clear();
            initListData(page, certificateNo, aEvaluate, city, true, acSearchEt.getText().toString().trim());
            isReset = false;
        }
        select2.setTextColor(Color.parseColor("#FF666666"));
        draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
        select2.setCompoundDrawables(null, null, draOff, null);
        aptitudeTypePopupwindow.dismiss();
    }

    @Override
    public void ClickListener2(CheckBoxAdapter mAdapter) {
        if (select2.getText().toString().equals("资质类别")) {
            checkBoxTeyp = 0;
            mAdapter.initCheckBox(0);
            mAdapter.initCheckBox2(0);
            mAdapter.initCheckBox3(0);

        } else {
            isReset = true;
            mAdapter.initCheckBox3(0 + 2);
            checkBoxTeyp = 1;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the items, each followed by the separator, then drops the last character. For example,
     * ["A","B"] with ',' gives "A,B,", which becomes "A,B". An empty list returns "".
     */
    public String listToString(List<String> list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(separator);
        }
        return list.isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }

    @Override
    public void showEiaRank(List<LocationBean.DataBean.FlevelBean> flevel) {
        Log.e(TAG, "showEiaRank: " + flevel);
        if (flevel != null && flevel.size() > 0) {
            flevelList.clear();
            flevelList.addAll(flevel);

        }
    }

    @Override
    public void showEiaType(List<LocationBean.DataBean.AEvaluateBean> aEvaluate) {
        // A null or empty answer leaves the previous type list in place.
        if (aEvaluate != null && aEvaluate.size() > 0) {
            aEvaluateList.clear();
            aEvaluateList.addAll(aEvaluate);
        }
    }

    @Override
    public void showArea(List<LocationBean.DataBean.AreaBean> data) {
        Log.e(TAG, "showArea: " + data.toString());
        // Only a non-empty answer replaces the area list; otherwise the last one is kept.
        if (data != null && data.size() > 0) {
            locationList.clear();
            locationList.addAll(data);
        }
    }

    @Override
    public void showEiaOrganization(EiaQualificationBean.DataBean data) {
        refreshCompleteAction();
        if (data != null) {
            // Stored before the rows are merged so load-more compares against this response's page
            // count.
            totalPage = data.getTotalPage();
            tvNull.setVisibility(View.GONE);
            ralRecord.setVisibility(View.GONE);
            lLayout.setVisibility(View.VISIBLE);
            eiaQualificationRefresh.setVisibility(View.VISIBLE);
            views.setVisibility(View.VISIBLE);
            Utils.hideSoftInput(this, acSearchEt);
            eiaQualificationAdapter.setSearchText(acSearchEt.getText().toString().trim());
            // Page 1 replaces the rows and any later page appends. An empty later page shows the
            // empty-state text but keeps the rows already shown.
            if (page == 1) {
                if (!eiaQualificationList.isEmpty())
                    eiaQualificationList.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (data.getList() != null && data.getList().size() > 0) {
                eiaQualificationList.addAll(data.getList());
                mAdapter.notifyDataSetChangedHF();
            } else {
                tvNull.setVisibility(View.VISIBLE);
            }
        } else {
            tvNull.setVisibility(View.VISIBLE);
            lLayout.setVisibility(View.GONE);
            tvNull.setText("暂无此内容");
        }
    }

    private void refreshCompleteAction() {
        // Guards against a call arriving after the views are gone.
        if (eiaQualificationRefresh == null) {
            return;
        }
        // Both branches stop the refresh and load-more indicators. On the last page, the
        // no-more-data flag is also cleared.
        if (page == totalPage) {
            eiaQualificationRefresh.finishLoadMore();
            eiaQualificationRefresh.finishRefresh();
            eiaQualificationRefresh.setNoMoreData(false);
        } else {
            eiaQualificationRefresh.finishRefresh();
            eiaQualificationRefresh.finishLoadMore();
        }
    }

    @Override
    public void showError() {
        refreshCompleteAction();
        // Rolls back the failed page so the next load-more asks for it again. For example, a
        // failure on page 3 sets page to 2, and the next load-more requests 3. Page 1 is never
        // rolled back.
        if (page > 1) {
            page--;
        }
        dismissWaitingDialog();
        tvNull.setText("获取失败，请稍后再试");
        tvNull.setVisibility(View.VISIBLE);
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        refreshCompleteAction();
        Toast.makeText(FilterActivity.this, msg + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void leftLvOnItemClickListener(int position, ListView rightLV, ListView leftLV) {
        mPosition = position;

        if (locationList.get(position).getProvince().equals("全国")) {
            eiaQualificationRefresh.setNoMoreData(false);
            locationPopupwindow.dismiss();
            draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
            select3.setCompoundDrawables(null, null, draOff, null);
            select3.setTextColor(Color.parseColor("#FF666666"));
            select3.setText(locationList.get(mPosition).getProvince().toString());
            sPosition = 0;
            city = "";
            page = 1;
            eiaQualificationList.clear();
            initListData(page, certificateNo, aEvaluate, city, true, acSearchEt.getText().toString().trim());
        } else {
            secondClassAdapter = new SecondClassAdapter(FilterActivity.this, locationList.get(position).getCitys());
            rightLV.setAdapter(secondClassAdapter);
            secondClassAdapter.notifyDataSetChanged();
            firstClassAdapter.setSelectedPosition(position, true);
            firstClassAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void rightLvOnItemClickListener(int position) {
        eiaQualificationRefresh.setNoMoreData(false);
        rPosition = position;
        sPosition = mPosition;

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
        eiaQualificationList.clear();
        page = 1;
        initListData(page, certificateNo, aEvaluate, city, true, acSearchEt.getText().toString().trim());
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        String id = eiaQualificationList.get(position).getId().toString();
        if (id != null && !id.equals(""))
            startActivity(new Intent(FilterActivity.this, EiaQualificationDetailActivity.class)
                    .putExtra("unit", eiaQualificationList.get(position).getFname().toString())
                    .putExtra("id", id));
    }

    @Override
    public void aptutudeClassOnItemClickListener(int position) {
        eiaQualificationRefresh.setNoMoreData(false);
        cPosition = position;
        certificateNo = flevelList.get(0).getCitys().get(position).toString();
        select1.setText(certificateNo);
        draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
        select1.setCompoundDrawables(null, null, draOff, null);
        select1.setTextColor(Color.parseColor("#FF666666"));
        aptutudeClassPopupwindow.dismiss();
        eiaQualificationList.clear();
        page = 1;
        initListData(page, certificateNo, aEvaluate, city, true, acSearchEt.getText().toString().trim());
    }


    /**
     * 初始化历史搜索
     */
    private void initSearchHistory() {
        // Rebuilds every chip from the database on each call, and the views are removed first so
        // chips never pile up.
        flHistorySearch.removeAllViews();
        List<AddrHistoryBean> list = database.queryEiaQualificationrHistory();
        if (list != null && list.size() > 0) {
            for (final AddrHistoryBean searchRecordBean : list) {
                TextViewBorder textViewBorder = (TextViewBorder) inflater
                        .inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (list != null) {
                    textViewBorder.setText(searchRecordBean.getContent().toString().trim());
                }
                textViewBorder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(FilterActivity.this, acSearchEt);
                        acSearchEt.setText(searchRecordBean.getContent().toString().trim());
                        acSearchEt.setSelection(acSearchEt.getText().length());
                        acSearchEt.setCursorVisible(false);
                        ralRecord.setVisibility(View.GONE);
                        showWaitingDialog();
                        queryData();
                        page = 1;
                        eiaQualificationList.clear();
                        initListData(page, certificateNo, aEvaluate, city, true, acSearchEt.getText().toString().trim());

                    }
                });

                textViewBorder.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        new AlertDialog.Builder(FilterActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (database != null) {
                                            database.deleteEiaQualificationHistory(searchRecordBean.getContent().toString().trim());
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
                        return true;
                    }
                });

                flHistorySearch.addView(textViewBorder);

            }
        }
    }

    /**
     * 保存当前搜索内容到历史记录
     */
    private void queryData() {
        Utils.hideSoftInput(FilterActivity.this, acSearchEt);
        // Deletes any stored entry exactly equal to the current text before inserting it, so a
        // repeated search leaves one entry instead of duplicates. The chips are then rebuilt.
        List<AddrHistoryBean> list = database.queryEiaQualificationrHistory(acSearchEt.getText().toString().trim());
        if (list != null && list.size() > 0) {
            for (final AddrHistoryBean searchRecordBean : list) {
                if (acSearchEt.getText().toString().trim().equals(searchRecordBean.getContent())) {
                    if (database != null) {
                        database.deleteEiaQualificationHistory(searchRecordBean.getContent());
                    }
                }
            }
        }
        database.insertEiaQualificationrHistory(acSearchEt.getText().toString().trim());
        initSearchHistory();
    }


    @Override
    protected void onDestroy() {
        // Releases the database and detaches both presenters from this view, then hides the
        // keyboard before the base class tears down.
        if (database != null) {
            database.destroy();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (areaPresenter != null) {
            areaPresenter.detachView();
        }
        Utils.hideSoftInput(this, acSearchEt);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        Utils.hideSoftInput(this, acSearchEt);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.hideSoftInput(FilterActivity.this, acSearchEt);
    }
}
