/*
 * Shows paged search results for a keyword in one of two sort orders, optionally filtered by a
 * date range and a set of sources chosen in a side drawer. A keyword arrives through
 * obtainSearchKeyWord. data() then clears the list and posts message 1 to the GlobalHandler, and
 * handleMsg calls loadData, which sends the current page, sort and filters to
 * InformationSearchPresenter; informationsearchSuccess appends the results. Pull-to-refresh,
 * load-more, the sort buttons and the drawer's confirm and reset buttons each change page,
 * numberSort, sStartTime, sEndTime or pitchOnSource before requesting again, so those fields are
 * the state every request reads. initFm creates the presenters, handler and adapters, so it must
 * run before any click or load reaches them.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.model.entity.SearchDictPageBean;
import com.lorvirex.hpy.model.entity.SearchInformationBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.FlowLayout;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagFlowLayout;
import com.lorvirex.hpy.module.gpsSavePoint.utils.Utils;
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

/**
 * describe // 页面切换的时候，会重新走data和initFm，因此要防止重复加载
 */

public class InformationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, InformationSearchContract.View
        , SearchInformationResouceContract.View {

    /**
     * These are the Bundle keys under which onSaveInstanceState stores the search and filter state
     * that onCreate reads back.
     */
    private static final String KEY_PITCH_ON_SOURCE = "key_pitch_on_source";
    private static final String KEY_SEARCH_KEYS = "key_search_keys";
    private static final String KEY_PAGE = "key_page";
    private static final String KEY_NUMBER_SORT = "key_number_sort";
    private static final String KEY_START_TIME = "key_start_time";
    private static final String KEY_END_TIME = "key_end_time";
    @BindView(R.id.btn_newTime)
    TextView btnNewTime;
    @BindView(R.id.btn_browseHeat)
    TextView btnBrowseHeat;
    @BindView(R.id.btn_select)
    TextView btnSelect;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.resouce_flowLayout)
    TagFlowLayout resouceFlowLayout;
    @BindView(R.id.all_information_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recylerView_informationSearch)
    RecyclerView recyclerViewInformationSearch;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private ClassicsHeader mClassicsHeader;

    private String keys;
    private InformationSearchPresenter informationSearchPresenter;
    private SearchInformationResoucePresenter searchInformationResoucePresenter;
    private GlobalHandler handler;
    /**
     * This is the 1-based page requested next. It is reset to 1 whenever the list is cleared and
     * incremented by load-more.
     */
    private int page = 1;
    private SearchInformationAdapter searchInformationAdapter;
    private List<SearchInformationBean.DataBean> searchInformationBean = new ArrayList<>();
    /**
     * Sort order sent with every request: 1 is set by the newest-time button and 2 by the
     * browse-heat button. It also decides which button is re-highlighted when the drawer closes.
     */
    private int numberSort = 1;
    /**
     * Holds the page count from the last successful response. The starting -1 never equals page,
     * so load-more keeps requesting until a response reports a total.
     */
    private int totalPage = -1;
    /**
     * Holds the last date chosen in either picker and is shared by both, so a failed parse leaves
     * the earlier value in place.
     */
    public Date todata;
    public Calendar c1;
    public Calendar c2;
    /**
     * These are the dates the pickers open on. Each time the end picker opens, both are replaced
     * by current-time Calendars, and endInstance is then set to the chosen end date.
     */
    public Calendar startInstance = null;
    public Calendar endInstance = null;
    private String sStartTime;
    private String sEndTime;
    /**
     * Holds the source options shown as tags. The list object is shared with sourceAdapter, so it
     * is refilled in place rather than replaced.
     */
    private List<SearchDictPageBean.DataBean> searchDictPageBean = new ArrayList<>();
    private TagAdapter<SearchDictPageBean.DataBean> sourceAdapter;
    private LayoutInflater mInflater;
    /**
     * Holds the comma-joined names of the selected sources, or an empty string when none are
     * selected; it is sent as the source filter.
     */
    private String pitchOnSource;
    /**
     * Holds the selected tag positions, which reset hands back to sourceAdapter. Unlike
     * pitchOnSource, they are not saved across recreation.
     */
    private Set<Integer> selectPosSets = new HashSet<>();
    /**
     * Becomes true once a search response has arrived for the current keyword. data() loads only
     * while it is false, and obtainSearchKeyWord clears it.
     */
    private boolean isFirstLoad = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the keyword, paging, sort and filter values are restored, not the result list.
        // data() always restarts at page 1 and refetches.
        if (savedInstanceState != null) {
            keys = savedInstanceState.getString(KEY_SEARCH_KEYS);
            page = savedInstanceState.getInt(KEY_PAGE, 1);
            numberSort = savedInstanceState.getInt(KEY_NUMBER_SORT, 1);
            sStartTime = savedInstanceState.getString(KEY_START_TIME);
            sEndTime = savedInstanceState.getString(KEY_END_TIME);
            pitchOnSource = savedInstanceState.getString(KEY_PITCH_ON_SOURCE);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_information;
    }

    @OnClick({R.id.btn_newTime, R.id.btn_browseHeat, R.id.btn_select,R.id.btn_confirm
            , R.id.btn_reset, R.id.tv_startTime, R.id.tv_endTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Newest-time sort: clears all drawer filters, highlights this button and reloads page
            // 1 with numberSort 1 into an emptied list.
            case R.id.btn_newTime:
                reset();
                setColor(R.color.theme, R.color.color_66, R.color.color_66);
                // An earlier load-more may have ended with no more data, and that state would
                // block paging the new results, so it is cleared here.
                smartRefreshLayout.setNoMoreData(false);
                numberSort = 1;
                page = 1;
                showWaitingDialog();
                if (searchInformationBean != null && searchInformationBean.size() > 0) {
                    searchInformationBean.clear();
                }
                // The adapter holds this same list, so it is notified right after clearing so that
                // it stops drawing rows that no longer exist.
                searchInformationAdapter.notifyDataSetChanged();
                loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                }
                break;
            // Runs the same steps as the newest-time case, but with numberSort 2 and this button
            // highlighted.
            case R.id.btn_browseHeat:
                reset();
                setColor(R.color.color_66, R.color.theme, R.color.color_66);
                smartRefreshLayout.setNoMoreData(false);
                numberSort = 2;
                page = 1;
                showWaitingDialog();
                if (searchInformationBean != null && searchInformationBean.size() > 0) {
                    searchInformationBean.clear();
                }
                searchInformationAdapter.notifyDataSetChanged();
                loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                }
                break;
            // Toggles the filter drawer. Opening highlights the filter button; closing without
            // confirming moves the highlight back to the button that matches numberSort and leaves
            // the filter values as they are.
            case R.id.btn_select:
                if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    setColor(R.color.color_66, R.color.color_66, R.color.theme);
                    // 开启
                    drawerLayout.openDrawer(Gravity.END);
                } else {
                    // 关闭
                    drawerLayout.closeDrawers();
                    switch (numberSort) {
                        case 1:
                            setColor(R.color.theme, R.color.color_66, R.color.color_66);
                            break;
                        case 2:
                            setColor(R.color.color_66, R.color.theme, R.color.color_66);
                            break;
                    }
                }
                break;
            case R.id.btn_confirm:
                // The filter button takes the theme color when any of start time, end time or
                // source is set, and color_33 when all three are empty; empty strings from reset
                // count as unset. Page 1 is then reloaded with the current sort.
                if (TextUtils.isEmpty(sStartTime) && TextUtils.isEmpty(sEndTime) && TextUtils.isEmpty(pitchOnSource)) {
                    btnSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_33));
                } else {
                    btnSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.theme));
                }
                showWaitingDialog();
                smartRefreshLayout.setNoMoreData(false);
                page = 1;
                if (searchInformationBean.size() > 0) {
                    searchInformationBean.clear();
                }
                searchInformationAdapter.notifyDataSetChanged();
                loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                drawerLayout.closeDrawers();
                break;
            // Clears the filters and reloads page 1 with the current sort. The drawer is not
            // closed here.
            case R.id.btn_reset:
                btnSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_33));
                reset();
                smartRefreshLayout.setNoMoreData(false);
                page = 1;
                searchInformationBean.clear();
                searchInformationAdapter.notifyDataSetChanged();
                loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                break;
            // Argument 0 opens the start-date picker and 1 opens the end-date picker.
            case R.id.tv_startTime:
                showDate(0);
                break;
            case R.id.tv_endTime:
                showDate(1);
                break;
        }
    }

    /**
     * Clears the date range, the source selection and their labels, but only once source options
     * have loaded. Before that, the filter fields are left unchanged.
     */
    public void reset() {
        if (searchDictPageBean.size() > 0) {
            tvStartTime.setText("开始时间");
            tvEndTime.setText("结束时间");
            sStartTime = "";
            sEndTime = "";
            pitchOnSource = "";
            selectPosSets.clear();
            resouceFlowLayout.refreshDrawableState();
            // Passing the emptied set deselects every tag, and notifyDataChanged redraws them.
            sourceAdapter.setSelectedList(selectPosSets);
            resouceFlowLayout.getAdapter().notifyDataChanged();
        }
    }

    private void showDate(final int i) {

        if (i == 0) {
            // 开始日期
            TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Date.getYear counts from 1900 and getMonth from 0, so both are adjusted. The
                    // parts are not zero-padded: month 3, day 5 give "-3-5" at the end.
                    String year = date.getYear() + 1900 + "";
                    String month = date.getMonth() + 1 + "";
                    String day = date.getDate() + "";

                    String time = year + "-" + month + "-" + day;

                    try {
                        // Round-trips the string through Utils.stringToDate so the stored value
                        // carries only the day. On ParseException, todata keeps its previous
                        // value.
                        todata = Utils.stringToDate(time, "yyyy-MM-dd");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (todata != null) {
                        // The Utils.getTime form of the day is both shown on the label and sent as
                        // the start filter.
                        sStartTime = Utils.getTime(todata);
                    }
                    if (sStartTime != null) {
                        tvStartTime.setText(sStartTime);

                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setTitleText("开始时间")//标题文字
                    .setTitleSize(15)//标题文字大小
                    .setRangDate(c1, c2)
                    .setDate(startInstance)// 开始时间
                    .build();
            pvTime.show();
        } else {
            // 结束日期
            startInstance = Calendar.getInstance();
            endInstance = Calendar.getInstance();
            TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String year = date.getYear() + 1900 + "";
                    String month = date.getMonth() + 1 + "";
                    String day = date.getDate() + "";

                    String time = year + "-" + month + "-" + day;

                    try {
                        todata = Utils.stringToDate(time, "yyyy-MM-dd");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (todata != null) {
                        // endInstance follows the chosen end date until the next open replaces it.
                        endInstance.setTime(todata);
                    }
                    if (todata != null) {
                        sEndTime = Utils.getTime(todata);
                    }

                    if (sEndTime != null) {
                        tvEndTime.setText(sEndTime);

                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setTitleText("结束时间")//标题文字
                    .setTitleSize(15)//标题文字大小
                    .setRangDate(c1, c2)
                    .setDate(endInstance)// 结束时间
                    .build();
            pvTime.show();
        }
    }

    /**
     * The arguments are color resources for the newest-time, browse-heat and filter buttons, in
     * that order. Callers pass R.color.theme for the highlighted one.
     */
    private void setColor(int btn1, int btn2, int btn3) {
        btnNewTime.setTextColor(getResources().getColor(btn1));
        btnBrowseHeat.setTextColor(getResources().getColor(btn2));
        btnSelect.setTextColor(getResources().getColor(btn3));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null strings are left out, so onCreate reads null for them. getInt falls back to 1 for
        // page and sort.
        if (keys != null) {
            outState.putString(KEY_SEARCH_KEYS, keys);
        }
        outState.putInt(KEY_PAGE, page);
        outState.putInt(KEY_NUMBER_SORT, numberSort);
        if (sStartTime != null) {
            outState.putString(KEY_START_TIME, sStartTime);
        }
        if (sEndTime != null) {
            outState.putString(KEY_END_TIME, sEndTime);
        }
        if (pitchOnSource != null) {
            outState.putString(KEY_PITCH_ON_SOURCE, pitchOnSource);
        }
    }

    /**
     * Entry point for a new keyword: resets paging and the loaded flag so the next data() call
     * fetches page 1. It loads at once only when isPreparedAndVisible reports true.
     */
    public void obtainSearchKeyWord(String keyword) {
        keys = keyword;
        page = 1;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initFm(View rootView) {

        // The handler and presenters exist before initRefresh, because the refresh callbacks post
        // to the handler and handleMsg calls the presenter.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        informationSearchPresenter = new InformationSearchPresenter();
        informationSearchPresenter.attachView(this);
        searchInformationResoucePresenter = new SearchInformationResoucePresenter();
        searchInformationResoucePresenter.attachView(this);
        // Requests the source options; the result arrives in showRearchInformationSourceList,
        // which fills searchDictPageBean.
        searchInformationResoucePresenter.getRearchInformationSourceList();
        mInflater = LayoutInflater.from(getContext());
        initAdapter();
        initRefresh();
        initSource();
    }

    private void initSource() {
        sourceAdapter = new TagAdapter<SearchDictPageBean.DataBean>(searchDictPageBean) {
            @Override
            public View getView(FlowLayout parent, int position, SearchDictPageBean.DataBean o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_infoemation_select_source, resouceFlowLayout, false);
                // The name is read from searchDictPageBean by position; the o argument comes from
                // the same list.
                tv.setText(searchDictPageBean.get(position).getSource());
                return tv;
            }

        };
        resouceFlowLayout.setAdapter(sourceAdapter);
        resouceFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectPosSets = selectPosSet;
                pitchOnSource = pitchOnSource(selectPosSet, searchDictPageBean);
            }
        });
    }

    /**
     * Joins the source names at the selected positions with commas, in the set's iteration order,
     * and drops the trailing comma. For example, positions 0 and 2 over sources A, B, C give
     * "A,C", and an empty set gives "". Null entries are skipped.
     */
    public String pitchOnSource(Set<Integer> selectPosSet, List<SearchDictPageBean.DataBean> searchDictPageBean) {
        StringBuilder pitchOnSource1 = new StringBuilder();
        for (Integer integer : selectPosSet) {
            SearchDictPageBean.DataBean dataBean = searchDictPageBean.get(integer);
            if (dataBean != null) {
                pitchOnSource1.append(searchDictPageBean.get(integer).getSource());
                pitchOnSource1.append(",");
            }
        }
        if (pitchOnSource1.length() > 0) {
            pitchOnSource1.deleteCharAt(pitchOnSource1.length() - 1);
        }
        return pitchOnSource1.toString();
    }

    private void initRefresh() {
        // Load-more fires automatically near the end of the list, but not when the content does
        // not fill the view. Content is disabled during a refresh.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished (true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refresh) {
                // After a 300 ms delay on the UI thread, refresh empties the list and posts
                // message 1 to request page 1 with the current sort and filters.
                refresh.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (!searchInformationBean.isEmpty()) {
                            searchInformationBean.clear();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refresh) {
                refresh.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops paging once the last requested page equals the reported total.
                        // With totalPage 3, pages 2 and 3 are fetched, and the next pull shows no
                        // more data.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 300);
            }
        });
    }

    private void initAdapter() {
        // The adapter receives the fragment's own list, so clearing or appending
        // searchInformationBean changes what it shows once notified.
        searchInformationAdapter = new SearchInformationAdapter(getContext(), searchInformationBean);
        recyclerViewInformationSearch.setLayoutManager(new GridLayoutManager(getContext()));
        recyclerViewInformationSearch.setAdapter(searchInformationAdapter);
    }

    @Override
    protected void data() {

        // 仅当尚未加载过且关键字不为空时才进行数据加载操作
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            page = 1;
            // Hides the empty-state text until the new response decides whether it is needed.
            tvNull.setVisibility(View.GONE);
            if (!searchInformationBean.isEmpty()) {
                searchInformationBean.clear();
            }
            searchInformationAdapter.notifyDataSetChanged();
            handler.sendEmptyMessage(1);
        }
    }

    private void loadData(int page, int numberSort, String startTime, String endTime, String pitchOnSource) {
        // Nothing is requested until a keyword is set; an empty keyword is still sent.
        if (keys == null) {
            return;
        }
        searchInformationAdapter.setSearchText(keys.length() > 0 ? keys : "");
        // Requests 15 results per page, after handing the same search text to the adapter.
        informationSearchPresenter.informationSearch(page, 15, numberSort, keys.length() > 0 ? keys : "", startTime, endTime, pitchOnSource);
        recyclerViewInformationSearch.setFocusableInTouchMode(false);
        recyclerViewInformationSearch.setFocusable(false);
        // The size is not fixed because the item count grows as pages are appended.
        recyclerViewInformationSearch.setHasFixedSize(false);

    }

    @Override
    public void handleMsg(Message msg) {

        // Message 1 is the only request message. It reads the fields when handled, so changes made
        // before then are included.
        switch (msg.what) {
            case 1:
                loadData(page, numberSort, sStartTime, sEndTime, pitchOnSource);
                break;
        }
    }

    @Override
    public void informationsearchSuccess(SearchInformationBean data) {
        // totalPage is updated from every response and read by load-more and
        // refreshCompleteAction.
        totalPage = data.getTotalPage();
        // Results are appended, which is why each request that restarts at page 1 clears the list
        // beforehand.
        if (data.getData() != null) {
            tvNull.setVisibility(View.GONE);
            recyclerViewInformationSearch.setVisibility(View.VISIBLE);
            searchInformationBean.addAll(data.getData());
            searchInformationAdapter.notifyDataSetChanged();
        } else {
            // A null data list hides the results and shows tvNull. Earlier rows stay in the list
            // but are not visible.
            recyclerViewInformationSearch.setVisibility(View.GONE);
            tvNull.setVisibility(View.VISIBLE);
        }
        // Marks the keyword as loaded, so data() will not request again until obtainSearchKeyWord
        // resets the flag.
        isFirstLoad = true;
        refreshCompleteAction();

    }

    @Override
    public void showError() {
        // On failure the list is kept, and only the dialog and the refresh indicators are closed.
        refreshCompleteAction();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();


    }

    private void refreshCompleteAction() {
        // Closes the waiting dialog, then ends both the refresh and load-more indicators. It
        // returns early if the bound layout is not set.
        dismissWaitingDialog();
        if (this.smartRefreshLayout == null) {
            return;
        }
        if (page == totalPage) {
            this.smartRefreshLayout.finishRefresh();
            this.smartRefreshLayout.finishLoadMore();
        } else {
            this.smartRefreshLayout.finishRefresh();
            this.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 获取资讯来源
     */
    @Override
    public void showRearchInformationSourceList(SearchDictPageBean sourceData) {
        // Replaces the contents of the list backing sourceAdapter.
        if (sourceData != null) {
            // Refills the shared list in place so sourceAdapter sees the new entries. Selected
            // positions are not cleared here.
            searchDictPageBean.clear();
            for (SearchDictPageBean.DataBean dataBean : sourceData.getData()) {
                searchDictPageBean.add(dataBean);
            }
            sourceAdapter.notifyDataChanged();
        }
    }

    @Override
    public void showFailsMsg(String info) {

    }
}
