/*
 * Shows a paged list of publications, 12 per request, below a header built from plate entries, and
 * opens a web page for any item that is tapped. Pages come from getEiaPublicLates, which fills two
 * shared lists owned by EiaPublicNewAdapter and wrapped by RecyclerAdapterWithHF. The page and
 * totalPage counters decide whether load-more fetches the next page or ends the list. Bus events
 * trigger a reload or a pull-to-refresh. getIsPostPublish records whether the user may post;
 * onSendGsClickListener reads that result when the post button is tapped.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeFormulaBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.adapter.EiaPublicNewAdapter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页-环评公式
 * 最新公示
 */

public class HomeFormulaFragment extends BaseLazyFragment implements EiaPublicNewAdapter.OnGsClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Starts at 1 and is reset to 1 on every refresh. Load-more raises it before a fetch, and
     * onError lowers it again if that fetch fails.
     */
    private int page = 1;// 当前页数
    /**
     * Holds -1 until a response arrives. With page 1 and totalPage -1, load-more sees 1 >= -1 and
     * ends with no more data.
     */
    private int totalPage = -1;//总页数
    /**
     * Both lists are the same instances handed to the adapter, so they are changed in place and
     * then notified, never reassigned.
     */
    private List<HomeFormulaBean.DataBean.PlateListBean> plateListBeans = new ArrayList<>();
    private List<HomeFormulaBean.DataBean.PublishListBean> publishListBeans = new ArrayList<>();
    /**
     * Today's count from the latest response, passed to the adapter before each notify.
     */
    private int toDatCount;

    private RecyclerAdapterWithHF mAdapter;
    private EiaPublicNewAdapter eiaPublicNewAdapter;
    /**
     * False until the first response carrying data arrives. data() fetches only while it is false,
     * and onNext uses it to choose between appending and replacing plates.
     */
    private boolean isLoading = false;
    /**
     * Set by getIsPostPublish: true when the response code is 200, otherwise false with the server
     * message kept in isSendGsHideMeg for the toast.
     */
    private boolean isSendGs;
    private String isSendGsHideMeg;
    /**
     * Kept so onDestroyView can detach from the bus and stop events from reaching unbound views.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        // The adapter is set up before the bus subscription, because bus events call
        // getEiaPublicLates, which notifies the adapter.
        initAdapter();
        initRefresh();
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.LOGIN_SUCCESS:
                        getIsPostPublish();
                        break;
                    case Event.HOME_REFRESH_TYPE:
                        // The null check comes before equals, and only the key "公示" resets paging
                        // and reloads from page 1.
                        if (event.getKey() != null) {
                            if (event.getKey().equals("公示")) {
                                page = 1;
                                totalPage = -1;
                                // Clears any earlier no-more-data state so the footer can load
                                // again after the reload.
                                refreshLayout.setNoMoreData(false);
                                getEiaPublicLates();
                            }
                        }
                        break;
                    case Event.HOME_REFRESH_VIEWPAGER://回到顶部并刷新
                        // Only status 4 triggers the scroll and refresh. Other statuses are
                        // ignored.
                        if (event.getStatus() == 4) {
                            recyclerView.scrollToPosition(0);
                            // Pull-to-refresh stays disabled at other times. It is enabled just
                            // for this autoRefresh, and onRefresh turns it off again.
                            refreshLayout.setEnableRefresh(true);
                            refreshLayout.autoRefresh();
                        }

                        break;
                }
            }
        });
    }

    @Override
    protected void data() {
        // Fetches the list and the posting permission only while no data has loaded yet.
        if (!isLoading) {
            getEiaPublicLates();
            getIsPostPublish();
        }
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_home_formula;
    }

    private void initAdapter() {
        // A grid with a span of 1 lays items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 0, 1, 1, 0));

        eiaPublicNewAdapter = new EiaPublicNewAdapter(getContext(), plateListBeans, publishListBeans, this);
        mAdapter = new RecyclerAdapterWithHF(eiaPublicNewAdapter);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerAdapterWithHF.OnItemClickListener() {

            @Override
            public void onItemClick(final RecyclerAdapterWithHF adapter, final RecyclerView.ViewHolder holder, final int position) {
                //判断是否登录
                if (SettingUtility.getIsLogin()) {
                    // Position 0 is skipped, so a publication at list index i sits at position i +
                    // 1.
                    if (position > 0) {
                        // If the detail URL already contains "?", the parameters are joined with
                        // "&", otherwise they start with "?". For example, "a/b" with id 5 becomes
                        // "a/b?id=5&source=1&userId=…". A logged-in user also gets userId and
                        // token.
                        startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, publishListBeans.get(position - 1).getDetailUrl().contains("?") ?
                                publishListBeans.get(position - 1).getDetailUrl() + "&id=" + publishListBeans.get(position - 1).getId() + "&source=1&userId=" + SettingUtility.getUserId()+"&hideTop=1&token="+SettingUtility.getToken(): publishListBeans.get(position - 1).getDetailUrl() + "?id=" + publishListBeans.get(position - 1).getId() + "&source=1&userId=" + SettingUtility.getUserId()+"&hideTop=1&token="+SettingUtility.getToken()).putExtra(PubWebActivity.ISSHARE, 1));
                    }

                } else {
                    if (position > 0) {
                        // A guest gets the same id and source parameters but loginType=app in
                        // place of userId and token.
                        startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, publishListBeans.get(position - 1).getDetailUrl().contains("?") ? publishListBeans.get(position - 1).getDetailUrl() + "&id=" + publishListBeans.get(position - 1).getId() + "&source=1&hideTop=1&loginType=app" : publishListBeans.get(position - 1).getDetailUrl() + "?id=" + publishListBeans.get(position - 1).getId() + "&source=1&hideTop=1&loginType=app").putExtra(PubWebActivity.ISSHARE, 1));
                    }
                }
            }
        });
    }

    //加载最新公示
    public void getEiaPublicLates() {
        // Requests page number page with 12 items per page; the first argument is always 0.
        ApiClient.service.getEiaPublicLates(0, page, 12).subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Subscriber<HomeFormulaBean>() {
                    @Override
                    public void onCompleted() {
                        refreshCompleteAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment made by load-more, so the next attempt asks for the
                        // same page again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        refreshCompleteAction();
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(HomeFormulaBean homeFormulaBean) {
                        dismissWaitingDialog();
                        // totalPage is updated even when the data block is null.
                        totalPage = homeFormulaBean.getTotalPage();
                        if (homeFormulaBean.getData() != null) {
                            toDatCount = homeFormulaBean.getData().getTodayCount();

                            // The first load appends plates. Later loads replace them only on page
                            // 1 and only if some were already present, then refresh header row 0.
                            if (!isLoading) {
                                plateListBeans.addAll(homeFormulaBean.getData().getPlateList());
                            } else {
                                if (page == 1 && !plateListBeans.isEmpty()) {
                                    plateListBeans.clear();
                                    plateListBeans.addAll(homeFormulaBean.getData().getPlateList());//全部模块
                                    eiaPublicNewAdapter.notifyItemChanged(0);
                                }
                            }
                            // On page 1 the old publications are cleared, so a refresh replaces
                            // the list and does not append to it.
                            if (page == 1) {
                                if (!publishListBeans.isEmpty()) {
                                    publishListBeans.clear();
                                }
                            }

                            publishListBeans.addAll(homeFormulaBean.getData().getPublishList());
                            eiaPublicNewAdapter.setToDatCount(toDatCount);
                            eiaPublicNewAdapter.notifyDataSetChanged();
                            refreshCompleteAction();
                            // From here on data() no longer fetches, and page-1 reloads replace
                            // plates.
                            isLoading = true;
                        }
                    }
                });
    }

    public void getIsPostPublish() {
        ApiClient.service.getIsPostPublish(SettingUtility.getUserId())
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissWaitingDialog();
                        // Code 200 means the user may post. Any other code stores its message for
                        // the toast.
                        if (baseBean.getCode() == 200) {
                            isSendGs = true;
                        } else {
                            isSendGs = false;
                            isSendGsHideMeg = baseBean.getMsg();
                        }
                    }
                });
    }

    private void initRefresh() {

        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        // Pull-to-refresh is off by default. Only the HOME_REFRESH_VIEWPAGER event turns it on,
        // briefly.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);

        // Load-more does not fire while the items do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);

        refreshLayout.setDisableContentWhenRefresh(true);
        //禁止越界拖动
        refreshLayout.setEnableOverScrollDrag(false);

        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);

        refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                //延迟300ms加载下一页
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With page 3 and totalPage 3, the list ends with no more data. With page
                        // 2 and totalPage 3, page becomes 3 and is fetched.
                        if (page >= totalPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            getEiaPublicLates();
                        }
                    }
                }, 300);

            }
        });
        refreshLayout
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(final RefreshLayout refreshLayout) {//刷新后禁止下拉刷新
                        refreshLayout.getLayout().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Resets paging so the response takes the page-1 branches in
                                // onNext.
                                page = 1;
                                totalPage = -1;
                                refreshLayout.setNoMoreData(false);
                                getEiaPublicLates();
                                // Pull-to-refresh is switched off again once the reload starts.
                                refreshLayout.setEnableRefresh(false);
                            }
                        }, 300);
                    }
                });
    }


    @Override
    public void onDestroyView() {
        // Unsubscribes before super so bus events stop before the views are released.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 刷新完成后的一些操作
     */
    private void refreshCompleteAction() {
        if (refreshLayout == null) return;
        // When the last page has loaded, for example page 4 of 4, further load-more is blocked.
        // Both finish calls run in either branch so no spinner stays visible.
        if (page == totalPage) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        dismissWaitingDialog();
    }

    @Override
    public void onSendGsClickListener() {
        // Opens the posting page with userId and token appended, or shows the message returned by
        // getIsPostPublish.
        if (isSendGs) {
            startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.gs-portal.example/gs/post/1?source=1&userId=" + SettingUtility.getUserId()+"&hideTop=1&token="+SettingUtility.getToken()).putExtra(PubWebActivity.ISSHARE, 1));
        } else {
            ToastUtils.show(isSendGsHideMeg);
        }
    }
}
