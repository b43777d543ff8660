/*
 * Shows paged search results for projects matching a keyword, narrowed by area, year, sort order
 * and report type, with pull-to-refresh and load-more. Every fetch takes the same path: a reset or
 * page change posts message 0 to the handler, handleMsg calls the search service for the current
 * page of 12 with the current filters, and the main-thread subscriber appends the rows and settles
 * the refresh layout. The filter popups, the sort toggle and the city callback each store their
 * choice in a field and call loadData, which clears the list and starts again at page 1. The
 * keyword arrives through obtainSearchKeyWord, and listVersion makes replies for a list that has
 * since been cleared drop out.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InsSearchBean;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yyc.dialog.BaseSelectPop;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect;
import com.lorvirex.hpy.module.yyc.dialog.ProvinceCityPop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsSearchProjectFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, ProvinceCityPop.OnSelectCity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.image_1)
    ImageView image1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.image_2)
    ImageView image2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.image_3)
    ImageView image3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.image_4)
    ImageView image4;
    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;


    /**
     * One-based page number of the last request; load-more raises it before the request, and a
     * failed or rejected reply lowers it back.
     */
    private int page = 1;
    /**
     * Page count from the last successful reply; -1 means not yet known, which page never equals,
     * so load-more always asks for the next page until the first reply arrives.
     */
    private int totalPage = -1;
    /**
     * Set to true after a reply with code 200 and back to false when a new keyword arrives; while
     * it is true, data() does not reload, so becoming visible again keeps the current list.
     */
    private boolean isFirstLoad;
    /**
     * Search keyword sent with each request and also highlighted in the row texts.
     */
    private String keys;
    /**
     * Raised each time the list is cleared; a response for an older value is ignored.
     */
    private int listVersion;
    /**
     * Requests are started by sending message 0 here; handleMsg on this fragment receives it.
     */
    private GlobalHandler handler = new GlobalHandler();

    private CommonAdapter<InsSearchBean.DataBean> mAdapter;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place, so the adapter must
     * be notified after every change.
     */
    private List<InsSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * Selected indexes of the year and report-type popups, passed back so each popup reopens on
     * the previous choice.
     */
    private int position2,position4;
    /**
     * year holds the popup text as chosen, including 全部; area holds either 全国 or a city name.
     */
    public String area,year;//查询区域,年份
    /**
     * projectSort is changed only by the sort button and goes straight into the request.
     */
    public int projectType,projectSort,projectNameType;

    private InsPopSelect insPopSelect;

    private BaseSelectPop baseSelectPop;
    private ProvinceCityPop provinceCityPop;

    //城市
    private List<ProvinceCityAreaBean> mDatas = new ArrayList<>();
    /**
     * Indexes and names of the last area choice, handed to ProvinceCityPop so it opens on them.
     */
    private int provincePosition;
    private int cityPosition;
    private String provinceName = "全国";//省级
    private String cityName ;//选择的城市


    /**
     * Registers this fragment as the handler's listener, then sets up the list, the refresh layout
     * and the area data; no request is sent here, so loading waits for data() or a filter change.
     */
    @Override
    protected void initFm(View rootView) {
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
        initSelectLocation();

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        // Ten dp between rows and 14 dp at the left and right edges, converted to pixels for the
        // screen density.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14)).build();
        mRecyclerView.addItemDecoration(decoration);

        // Each row highlights the keyword in the project name, address and construction unit by
        // passing the text through MarkedRedUtils.readString and rendering the result with
        // Html.fromHtml.
        mRecyclerView.setAdapter(mAdapter = new CommonAdapter<InsSearchBean.DataBean>(getContext(), R.layout.fragment_ins_search_project_item, mList) {
            @Override
            protected int convert(ViewHolder holder, InsSearchBean.DataBean dataBean, int position) {
                //项目名称
                StringBuffer stringBuffer = MarkedRedUtils.readString(dataBean.getProjectName(), keys);
                ((TextView) holder.getView(R.id.tv_project_name)).setText(Html.fromHtml(stringBuffer.toString()));
                //环评类别
                ((TextView) holder.getView(R.id.tv_project_type)).setText(dataBean.getEiaCategory());
                //项目  是否已审批
                if (EmptyUtils.isNotEmpty(dataBean.getApproveType()) && dataBean.getApproveType().equals("已审批")) {
                    // The approval badge shows only for the exact text 已审批; any other or empty
                    // value hides it, which also resets a recycled row that showed it before.
                    holder.getView(R.id.tv_project_is_approval).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_project_is_approval)).setText(dataBean.getApproveType());
                } else {
                    holder.getView(R.id.tv_project_is_approval).setVisibility(View.GONE);
                }

                //项目地址
                StringBuffer sb = MarkedRedUtils.readString(dataBean.getProjectLocation() + "", keys);
                ((TextView) holder.getView(R.id.tv_project_address)).setText(Html.fromHtml(sb.toString()));
                //公示时间
                ((TextView) holder.getView(R.id.tv_project_update)).setText(dataBean.getOpenTime());
                ((TextView) holder.getView(R.id.tv_project_type_name)).setText(dataBean.getProjectTypeName());

                //建设单位
                if (EmptyUtils.isNotEmpty(dataBean.getConstructionName())) {
                    // The construction unit row is hidden when the name is empty and made visible
                    // otherwise, so a recycled row that was hidden comes back.
                    holder.getView(R.id.rel_unit).setVisibility(View.VISIBLE);
                    StringBuffer sb2 = MarkedRedUtils.readString(dataBean.getConstructionName() + "", keys);
                    ((TextView) holder.getView(R.id.tv_project_unit_name)).setText(Html.fromHtml(sb2.toString()));
                } else {
                    holder.getView(R.id.rel_unit).setVisibility(View.GONE);
                }

                return position;
            }
        });
        // A tap opens the project's detail page in PubWebActivity; the address is built from the
        // row's id and the current user id, with title 详情 and ISSHARE set to 1.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //跳转到项目详情
                startActivity(new Intent(getActivity(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, "https://www.app-host.example/hpy/jx/projectDetail/index.html?id=" +
                                mList.get(position).getId() + "&type=1&userId=" + SettingUtility.getUserId())
                        .putExtra(PubWebActivity.ASDBTITLE, "详情")
                        .putExtra(PubWebActivity.ISSHARE,1));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }


    private void initRefresh() {
        // Load-more fires by itself near the bottom but not while the rows do not fill the screen;
        // content is blocked during a refresh and scrolls to show newly loaded rows.
        mSmartRefreshLayout.setEnableAutoLoadMore(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay, refresh returns to page 1 and marks the page count
                // unknown; raising listVersion makes any reply still in flight for the old list
                // get ignored.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        totalPage = -1;
                        listVersion++;
                        if (mList != null) {
                            mList.clear();
                        }
                        // The adapter is told at once so the RecyclerView does not keep rows for
                        // items that were removed.
                        mAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // When the last known page is already loaded, the footer switches to
                        // no-more-data instead of sending a request; with totalPage 3 and page 3
                        // nothing is fetched, while with page 2 the request asks for page 3.
                        if (page == totalPage) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }

                }, 300);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_search_project;
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Lazy-load hook: skipped when no keyword has been given or when a successful reply has
     * already filled the list since the keyword was set; otherwise it resets to page 1 and
     * fetches.
     */
    @Override
    protected void data() {
        if (isFirstLoad||TextUtils.isEmpty(keys)) {

        } else {
            showWaitingDialog();
            page = 1;
            totalPage = -1;
            listVersion++;
            if (mList != null) {
                mList.clear();
            }
            mAdapter.notifyDataSetChanged();
            // The empty-state text is hidden while the new search runs; the count line is left as
            // it is here, unlike in loadData.
            tvNull.setVisibility(View.GONE);
            handler.sendEmptyMessage(0);
        }
    }


    /**
     * Receives a new keyword; clearing isFirstLoad lets data() run, at once if the fragment is
     * prepared and visible, or else on a later call to data().
     */
    public void obtainSearchKeyWord(String key) {
        this.keys = key;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // The list version is captured when the request starts, so the subscriber can tell
            // whether the list was cleared while it waited.
            final int version = listVersion;
            // Arguments are the keyword, the fixed value 4, page, page size 12, then area, year,
            // report type and sort; the call runs on an io thread and the reply is delivered on
            // the main thread, where views may be touched.
            ApiClient.service.getInsSearchProject(keys, 4, page, 12,area,year,projectType,projectSort).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<InsSearchBean>() {
                        @Override
                        public void onCompleted() {
                            // Both completion paths settle the refresh layout, so the spinners
                            // stop even when onNext returned early.
                            refreshCompleteAction();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Undoes the page step of a failed load-more, but only for the current
                            // list; after a reset, page is already 1 and must stay there, and page
                            // 1 is never lowered.
                            if (version == listVersion && page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(InsSearchBean insSearchBean) {
                            // Stale replies, and replies that arrive after the views were unbound,
                            // are dropped without touching the list or the views.
                            if (version != listVersion || tvNull == null) {
                                return;
                            }
                            // On code 200 the page count is stored and the rows are appended, so
                            // load-more pages pile up after the first.
                            if (insSearchBean.getCode() == 200) {
                                isFirstLoad=true;
                                tvSearchCount.setVisibility(View.VISIBLE);
                                totalPage = insSearchBean.getTotalPage();
                                if (insSearchBean.getData() != null) {
                                    tvNull.setVisibility(View.GONE);
                                    // Shows the total row count, with the number also passed
                                    // separately to ReadCountUtils.changeSearchTextColor; 35 rows
                                    // gives 为你找到35条相关结果 with 35 as the second argument.
                                    tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("为你找到" + insSearchBean.getTotalRows() + "条相关结果", insSearchBean.getTotalRows() + ""));
                                    mList.addAll(insSearchBean.getData());
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // A null data list shows the empty-state text and a zero
                                    // count, and leaves the existing rows as they are.
                                    tvNull.setVisibility(View.VISIBLE);
                                    tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("为你找到 0 条相关结果", "0"));
                                }
                            } else if (page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                        }
                    });
        }
    }

    /**
     * One handler for the four filter bars, bound by ButterKnife to these ids.
     */
    @OnClick({R.id.rel_select_1, R.id.rel_select_2, R.id.rel_select_3, R.id.rel_select_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_1://地区
                // Each dropdown arrow turns 180 degrees while its popup is open and back to 0 when
                // the popup is dismissed.
                image1.animate().setDuration(300).rotation(180).start();
                // A new popup is built on each tap from the parsed area data and the last choice;
                // the choice comes back through OnSelectCity.
                provinceCityPop = new ProvinceCityPop(getContext(), mDatas, this,provinceName,cityName,provincePosition,cityPosition);
                provinceCityPop.showAsDropDown(ll_layout);
                provinceCityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image1.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_2://年
                image2.animate().setDuration(300).rotation(180).start();
                List<String> list2 = new ArrayList<>();
                list2.add("全部");
                // Year options run from the current calendar year down to 2019 inclusive, after 全部
                // at index 0, so index 1 is always the current year.
                int year =  Calendar.getInstance().get(Calendar.YEAR);
                for (int i = year ; i >= 2019; i--) {
                    list2.add(String.valueOf(i));
                }
                insPopSelect = new InsPopSelect(getContext(), list2, new InsPopSelect.OnItemPop() {
                    @Override
                    public void onItemPopu(String selectName, int nowSelect1, int type) {
                        showWaitingDialog();
                        position2 = nowSelect1;
                        tv2.setText(selectName);
                       insPopSelect.dismiss();
                        // The chosen text is stored as it is, so picking 全部 sends 全部 as the year.
                        InsSearchProjectFragment.this.year=selectName;
                        loadData();
                    }
                }, position2, 3);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image2.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_3:
                // From 0 the sort goes to 2 with the rising icon, from 2 back to 0 with the plain
                // icon, and 1 stays 1 with the falling icon; every tap then reloads from page 1.
                switch (projectSort) {
                    case 0://默认
                        image3.setImageResource(R.mipmap.icon_all_search_sorting_rising);
                        projectSort=2;
                        break;
                    case 1:
                        image3.setImageResource(R.mipmap.icon_all_search_sorting_falling);
                        projectSort=1;
                        break;
                    case 2:
                        image3.setImageResource(R.mipmap.icon_all_search_sorting);
                        projectSort=0;
                        break;
                }
                loadData();

                break;
            case R.id.rel_select_4://报告类型
                image4.animate().setDuration(300).rotation(180).start();
                List<String> listDis = new ArrayList<>();
                listDis.add("全部");
                listDis.add("报告书");
                listDis.add("报告表");
                insPopSelect = new InsPopSelect(getContext(), listDis, new InsPopSelect.OnItemPop() {
                    @Override
                    public void onItemPopu(String selectName, int nowSelect1, int type) {
                        showWaitingDialog();
                        position4 = nowSelect1;
                        // The popup index doubles as the report type code: 0 for 全部, 1 for 报告书, 2
                        // for 报告表.
                        projectType=position4;
                        tv4.setText(selectName);
                        insPopSelect.dismiss();
                        loadData();
                    }
                }, position4, 3);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image4.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
        }
    }

    /**
     * Starts a new search with the current keyword and filters: page 1, page count unknown, list
     * version raised so older replies are ignored, list and count line cleared, then message 0
     * sends the request.
     */
    public void loadData() {
        showWaitingDialog();
        page = 1;
        totalPage = -1;
        listVersion++;
        if (mList != null) {
            mList.clear();
        }
        mAdapter.notifyDataSetChanged();
        tvSearchCount.setVisibility(View.GONE);
        handler.sendEmptyMessage(0);
    }

    /**
     * The waiting dialog is always dismissed; the layout check guards against views that are no
     * longer bound. The no-more-data flag is set on the last page and cleared on any other.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (mSmartRefreshLayout == null) {
            return;
        }
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(page == totalPage);
    }

    private void initSelectLocation() {
        // Area data is read from province_city_area.json through JsonUtils.getJson and parsed with
        // Gson into ProvinceCityAreaBean entries.
        String data = JsonUtils.getJson(getContext(), "province_city_area.json");
        // If parsing throws, the exception is dropped, and mDatas keeps only what was added before
        // the failure.
        try {
            Type type = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            List<ProvinceCityAreaBean> list = new Gson().fromJson(data, type);
            // A 全国 entry goes first, so index 0 in the area popup means the whole country.
            ProvinceCityAreaBean proAllBean = new ProvinceCityAreaBean();
            proAllBean.setName("全国");
            proAllBean.setCname("全国");
            mDatas.add(proAllBean);
            mDatas.addAll(list);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the popup's indexes for the next opening; 全国 becomes both area and label, otherwise
     * the city does and is also kept in cityName, and then the list reloads from page 1.
     */
    @Override
    public void OnSelectCity(String province, String city, int provincePosition, int cityPosition) {
        this.provincePosition=provincePosition;
        this.cityPosition=cityPosition;
        if (province.equals("全国")){
            area=province;
            tv1.setText(province);
        }else {
            area=city;
            cityName=city;
            tv1.setText(city);
        }
        this.provinceName=province;
        loadData();
    }
}
