/*
 * Shows a keyword search over a paged list of public entries, with three drop-down filters and
 * pull-to-refresh and load-more. The fragment's own GlobalHandler is the single entry point for
 * network work. Message 0 loads the three filter option lists once the view is set up. Message 1
 * requests page `page` of 12 results, using `keys` and the three selected filter ids. Keyword
 * changes, refresh, load-more and filter picks all adjust `page` and then post message 1. The
 * response either replaces or extends `dataBeanList`, depending on whether `page` is 1. Search and
 * filter state is written to the instance-state bundle and read back in onCreate.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.EiaPublicDropDownBean;
import com.lorvirex.hpy.model.entity.EiaPublicSearchBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowDropDown;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as its own handler listener, reacting to message codes 0 and 1. It also receives the
 * three filter-selection callbacks from PopupwindowDropDown.
 */
public class EiaPublicFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, PopupwindowDropDown.OnItemPop {


    /**
     * Bundle keys, each paired with one field, written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String KEY_PAGE = "key_page";
    private static final String KEY_SEARCH_KEYS = "key_search_keys";
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_NATIONAL = "key_national";
    private static final String KEY_PERIOD_TIME = "key_period_time";
    private static final String KEY_TYPE_VALUE = "key_type_value";
    private static final String KEY_NATIONAL_VALUE = "key_national_value";
    private static final String KEY_PERIOD_TIME_VALUE = "key_period_time_value";
    private static final String KEY_POSITION1 = "key_position1";
    private static final String KEY_POSITION2 = "key_position2";
    private static final String KEY_POSITION3 = "key_position3";
    @BindView(R.id.radBtn_type)
    RadioButton radBtnType;
    @BindView(R.id.radBtn_national)
    RadioButton radBtnNational;
    @BindView(R.id.radBtn_date)
    RadioButton radBtnDate;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * totalPage stays -1 until a search response sets it, so the load-more end check cannot match
     * before then; page is 1-based and is the page the next message 1 will request.
     */
    private int totalPage = -1, page = 1;
    private GlobalHandler handler;
    /**
     * Holds the latest search subscription so onDestroyView can cancel a request still in flight.
     */
    private Subscription searchSubscription;
    /**
     * isFirstLoad turns true once any search response arrives, which stops data() from fetching
     * again; islaodMore marks the current request as a load-more, so a failure knows to roll back
     * page.
     */
    private boolean isFirstLoad = false, islaodMore = false;
    private String keys, type, national, periodTime;
    /**
     * The *_value ids are sent to the search API and default to 0; the mPosition fields are the
     * selected list indexes, handed back to each new popup.
     */
    private int type_value, national_value, periodTime_value, mPosition1, mPosition2, mPosition3;
    /**
     * The popup currently shown, kept so the selection callbacks can dismiss it.
     */
    private PopupwindowDropDown drop;
    /**
     * Filled in place by message 0; every popup receives these same list objects, so options
     * loaded later still reach popups built afterwards.
     */
    private List<EiaPublicDropDownBean.DataBean.PlateListBean> plateList = new ArrayList<>();//板块
    private List<EiaPublicDropDownBean.DataBean.ClassifyListBean> classifyList = new ArrayList<>();//分类
    private List<EiaPublicDropDownBean.DataBean.TimeListBean> timeList = new ArrayList<>();//时间

    private CommonAdapter<EiaPublicSearchBean.DataBean> commonAdapter;
    /**
     * Backing list of the adapter; message 1 clears it for page 1 and appends to it for later
     * pages.
     */
    private List<EiaPublicSearchBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Scratch list shared by every row bind; convert clears it first, so one row's keywords never
     * carry into the next.
     */
    private List<String> key = new ArrayList<>();//关键字红色标记

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            keys = savedInstanceState.getString(KEY_SEARCH_KEYS);
            page = savedInstanceState.getInt(KEY_PAGE, 1);
            type = savedInstanceState.getString(KEY_TYPE);
            national = savedInstanceState.getString(KEY_NATIONAL);
            periodTime = savedInstanceState.getString(KEY_PERIOD_TIME);
            type_value = savedInstanceState.getInt(KEY_TYPE_VALUE, 0);
            national_value = savedInstanceState.getInt(KEY_NATIONAL_VALUE, 0);
            periodTime_value = savedInstanceState.getInt(KEY_PERIOD_TIME_VALUE, 0);
            mPosition1 = savedInstanceState.getInt(KEY_POSITION1, 0);
            mPosition2 = savedInstanceState.getInt(KEY_POSITION2, 0);
            mPosition3 = savedInstanceState.getInt(KEY_POSITION3, 0);
        }
    }

    @Override
    protected void initFm(View rootView) {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);

        initRv();
        initRefresh();

        handler.sendEmptyMessage(0);

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_eia_public;
    }

    @Override
    protected void data() {
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            page = 1;
            showWaitingDialog();
            // tvNull and handler are only set once the view has been bound and initFm has run, so
            // both are checked before use.
            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1, 100);
            }
        }
    }

    @Override
    protected void onInvisible() {

    }


    private void initRv() {

        // A grid with one span and vertical orientation, which lays out as a single-column list.
        recyclerView.setLayoutManager(
                new GridLayoutManager(getContext(),
                        1,
                        GridLayoutManager.VERTICAL,
                        false));

        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(
                getContext(),
                0,
                1,
                1,
                0));
        recyclerView.setAdapter(commonAdapter = new CommonAdapter<EiaPublicSearchBean.DataBean>(getContext(), R.layout.eiapublic_item, dataBeanList) {
            @Override
            protected int convert(ViewHolder holder, EiaPublicSearchBean.DataBean publishListBeans, int position) {
                holder.<TextView>getView(R.id.tv_label).setText(publishListBeans.getPlateName() + "");
                // Color.parseColor needs a color string such as "#RRGGBB" from getPlateColor.
                holder.<TextView>getView(R.id.tv_label).setTextColor(Color.parseColor(publishListBeans.getPlateColor()));

                holder.<TextView>getView(R.id.tv_time).setText(publishListBeans.getCreateDate() + "");
                holder.<TextView>getView(R.id.tv_phone).setText(publishListBeans.getNickName() + "");
                // The raw preview count is turned into display text by
                // ReadCountUtils.formatPlayCount.
                holder.<TextView>getView(R.id.tv_read_count).setText(ReadCountUtils.formatPlayCount(publishListBeans.getPreviewCount()));

                Glide.with(mContext)
                        .load(publishListBeans.getIconUrl())
                        .error(R.mipmap.module_banner_error)
                        .into((ImageView) holder.getView(R.id.icon_image));
                // When the row's keySet is null, key stays empty after this clear and the plain
                // title is shown instead.
                key.clear();
                if (dataBeanList.get(position).getKeySet() != null) {
                    key.addAll(dataBeanList.get(position).getKeySet());//关键字提取
                    if (key != null && key.size() > 0) {
                        // MarkedRedUtils.addChild builds HTML from the title with the keywords
                        // marked red, and Html.fromHtml renders that HTML in the title view.
                        StringBuffer stringBuffer = new StringBuffer("");
                        //添加红色标注
                        StringBuffer stringBuffer1 = MarkedRedUtils.addChild(publishListBeans.getTitle(), key, stringBuffer);
                        holder.<TextView>getView(R.id.tv_title).setText(Html.fromHtml(stringBuffer1.toString()));

                    } else {
                        holder.<TextView>getView(R.id.tv_title).setText(publishListBeans.getTitle());

                    }

                } else {
                    holder.<TextView>getView(R.id.tv_title).setText(publishListBeans.getTitle());
                }
                //分类关键字标注
                StringBuffer stringBuffer = new StringBuffer("");
                //添加红色标注
                StringBuffer stringBuffer1 = MarkedRedUtils.addChild(publishListBeans.getClassifyName(), key, stringBuffer);
                // The classify name always goes through the marking step, using whatever key holds
                // for this row, including an empty list.
                holder.<TextView>getView(R.id.tv_province).setText(Html.fromHtml(stringBuffer1.toString()));


                return position;
            }
        });

        // A tap opens PubWebActivity on the entry's detailUrl, with the id, source=1, userId,
        // hideTop=1 and token appended as a query string. Logged-out users also get loginType=app.
        // For example, an id of 7 yields "?id=7&source=1&userId=…&hideTop=1&token=…".
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (SettingUtility.getIsLogin()) {
                    EiaPublicFragment.this.startActivity(new Intent(EiaPublicFragment.this.getContext(), PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, dataBeanList.get(position).getDetailUrl() + "?id=" + dataBeanList.get(position).getId() + "&source=1" +
                                    "&userId=" + SettingUtility.getUserId() + "&hideTop=1" + "&token=" + SettingUtility.getToken())
                            .putExtra(PubWebActivity.ASDBTITLE, dataBeanList.get(position).getTitle())
                            .putExtra(PubWebActivity.ISSHARE, 1));

                } else {
                    EiaPublicFragment.this.startActivity(new Intent(EiaPublicFragment.this.getContext(), PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, dataBeanList.get(position).getDetailUrl() + "?id=" + dataBeanList.get(position).getId() + "&source=1" +
                                    "&userId=" + SettingUtility.getUserId() + "&hideTop=1" + "&token=" + SettingUtility.getToken() + "&loginType=app")
                            .putExtra(PubWebActivity.ASDBTITLE, dataBeanList.get(position).getTitle())
                            .putExtra(PubWebActivity.ISSHARE, 1));

                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Load-more is disabled while the list is shorter than the screen, and it triggers after
     * pulling one footer height.
     */
    private void initRefresh() {
        refresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refresh.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        refresh.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载完成的时候滚动列表显示完成
        refresh.setFooterTriggerRate(1);//底部触发刷新距离 以Footer的高度为标准 , 1.0表示,变量为1.0*Footer的高度
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Posting with a 0 ms delay runs the paging decision on a later pass of the UI
                // thread, outside the listener call.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //如果是最后一页,就下啦加载不在进行刷新
                        if (page == totalPage) {
                            refresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            // Sets the load-more flag and advances page before posting, so the
                            // request asks for the next page. For example, with page 2 of
                            // totalPage 5, the request asks for page 3.
                            islaodMore = true;
                            ++page;
                            handler.sendEmptyMessageDelayed(1, 100);
                        }
                    }
                }, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the list rather than append to
                // it.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新
                        page = 1;
                        islaodMore = false;
                        tvNull.setVisibility(View.GONE);
                        handler.sendEmptyMessageDelayed(1, 100);

                    }
                }, 0);

            }
        });
    }

    /**
     * The search keyword is set from outside. It clears isFirstLoad so the next data() call
     * fetches again, and fetches now only when isPreparedAndVisible() is true.
     */
    public void obtainSearchKeyWord(String key) {
        keys = key;//搜索关键词
        // Clears the load-more flag so a failed search for the new keyword does not roll back
        // page.
        islaodMore = false;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }

    }

    @OnClick({R.id.radBtn_type, R.id.radBtn_national, R.id.radBtn_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radBtn_type:
                //板块
                drop = new PopupwindowDropDown(getContext(), plateList, classifyList, timeList, mPosition1, mPosition2, mPosition3, 1, this);
                drop.showAsDropDown(radioGroup);
                break;
            case R.id.radBtn_national:
                //分类
                drop = new PopupwindowDropDown(getContext(), plateList, classifyList, timeList, mPosition1, mPosition2, mPosition3, 2, this);
                drop.showAsDropDown(radioGroup);
                break;
            case R.id.radBtn_date:
                //时间
                drop = new PopupwindowDropDown(getContext(), plateList, classifyList, timeList, mPosition1, mPosition2, mPosition3, 3, this);
                drop.showAsDropDown(radioGroup);
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // The request runs on the IO scheduler, and its callbacks arrive on the Android
                // main thread.
                ApiClient.service.getEiaPublicDropDown()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<EiaPublicDropDownBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(EiaPublicDropDownBean eiaPublicDropDownBean) {
                                dismissWaitingDialog();
                                // A null body leaves the lists as they were; on success, each list
                                // is cleared before the add so repeated loads do not duplicate
                                // options.
                                if (eiaPublicDropDownBean == null) {
                                    return;
                                }
                                if (EmptyUtils.isNotEmpty(plateList)) {
                                    plateList.clear();
                                }
                                plateList.addAll(eiaPublicDropDownBean.getData().getPlateList());

                                if (EmptyUtils.isNotEmpty(classifyList)) {
                                    classifyList.clear();
                                }
                                classifyList.addAll(eiaPublicDropDownBean.getData().getClassifyList());

                                if (EmptyUtils.isNotEmpty(timeList)) {
                                    timeList.clear();
                                }
                                timeList.addAll(eiaPublicDropDownBean.getData().getTimeList());
                            }
                        });
                break;
            case 1:
                // Page size is fixed at 12; any filter not yet chosen is sent as id 0.
                searchSubscription = ApiClient.service.getEiaPublicSearch(keys, page, 12, type_value, national_value, periodTime_value)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<EiaPublicSearchBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only a failed load-more rolls back, so the next pull retries the
                                // same page. For example, if page goes from 3 to 4 and that
                                // request fails, page returns to 3.
                                if (islaodMore && page > 1) {
                                    --page;
                                }
                                refreshCompleteAction();
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(EiaPublicSearchBean searchBean) {
                                // isFirstLoad is set even when the data is null, so data() will
                                // not fetch again until obtainSearchKeyWord resets it.
                                refreshCompleteAction();
                                isFirstLoad = true;
                                if (searchBean.getData() != null) {
                                    tvNull.setVisibility(View.GONE);
                                    // Each successful response refreshes totalPage, which the
                                    // load-more listener compares against page.
                                    totalPage = searchBean.getTotalPage();

                                    if (page == 1) {
                                        if (EmptyUtils.isNotEmpty(dataBeanList)) {
                                            dataBeanList.clear();
                                        }
                                    }
                                    dataBeanList.addAll(searchBean.getData());
                                    commonAdapter.notifyDataSetChanged();
                                } else {
                                    // A null result on page 1 empties the list; on a later page
                                    // the rows already shown stay, and the empty-state text
                                    // appears below them.
                                    if (page == 1) {
                                        dataBeanList.clear();
                                        commonAdapter.notifyDataSetChanged();
                                    }

                                    if (tvNull == null) {
                                        return;
                                    }
                                    tvNull.setText("未找到相关数据");
                                    tvNull.setVisibility(View.VISIBLE);
                                }

                            }
                        });
                break;
        }
    }

    @Override
    public void onItemPopu1(int position, String str, int id) {
        type_value = id;
        mPosition1 = position;
        page = 1;//重置页码
        type = plateList.get(position).getLabelName();
        radBtnType.setText(type);
        showWaitingDialog();
        if (drop != null) {
            drop.dismiss();
        }
        handler.sendEmptyMessageDelayed(1, 300);
    }

    @Override
    public void onItemPopu2(int position, String str, int id) {
        national_value = id;
        mPosition2 = position;
        page = 1;//重置页码
        national = classifyList.get(position).getLabelName();
        radBtnNational.setText(national);
        showWaitingDialog();
        if (drop != null) {
            drop.dismiss();
        }
        handler.sendEmptyMessageDelayed(1, 300);
    }


    @Override
    public void onItemPopu3(int position, String str, int id) {
        periodTime_value = id;
        mPosition3 = position;
        page = 1;//重置页码
        periodTime = timeList.get(position).getLabelName();
        radBtnDate.setText(periodTime);
        showWaitingDialog();
        if (drop != null) {
            drop.dismiss();
        }
        handler.sendEmptyMessageDelayed(1, 300);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (keys != null) {
            outState.putString(KEY_SEARCH_KEYS, keys);
        }
        outState.putInt(KEY_PAGE, page);
        if (type != null) {
            outState.putString(KEY_TYPE, type);
        }
        if (national != null) {
            outState.putString(KEY_NATIONAL, national);
        }
        if (periodTime != null) {
            outState.putString(KEY_PERIOD_TIME, periodTime);
        }
        outState.putInt(KEY_TYPE_VALUE, type_value);
        outState.putInt(KEY_NATIONAL_VALUE, national_value);
        outState.putInt(KEY_PERIOD_TIME_VALUE, periodTime_value);
        outState.putInt(KEY_POSITION1, mPosition1);
        outState.putInt(KEY_POSITION2, mPosition2);
        outState.putInt(KEY_POSITION3, mPosition3);
    }

    @Override
    public void onDestroyView() {
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
            isFirstLoad = false;
        }
        super.onDestroyView();
    }

    /**
     * Returns early when the refresh layout is not bound, which also leaves the waiting dialog
     * shown. Both branches end the refresh and load-more animations. When page has reached
     * totalPage, the no-more-data flag is also set back to false.
     */
    private void refreshCompleteAction() {
        if (refresh == null) {
            return;
        }
        dismissWaitingDialog();
        if (page == totalPage) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
            refresh.setNoMoreData(false);//恢复没有更多数据的原始状态
        } else {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }
}
