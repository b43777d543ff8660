/*
 * Shows a paged list of hot news and regular news items in a pull-to-refresh RecyclerView, filling
 * it first from JSON cached in SettingUtility so content appears before any network reply.
 * Requests go through HomeDataPresenter for the current page, and the reply reaches showHomeData,
 * which replaces the lists on page 1, appends on later pages and re-caches page 1. The page and
 * totalPage fields are shared by the load-more and refresh listeners, the reload button, RxBus
 * events and the failure path. Item clicks open WebActivity, report the click through
 * AdsClickStatisticalPresenter and remember the clicked position so a later read-count event can
 * update that item.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeDataBean;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.adapter.HotspotAdapter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.lorvirex.hpy.module.main.presenter.HomeDataContract;
import com.lorvirex.hpy.module.main.presenter.HomeDataPresenter;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Both presenters are created on first use, with this fragment attached as their view, and are
 * detached in onDestroy.
 */
public class HotspotFragment extends BaseLazyFragment implements HotspotAdapter.OnAdsItemClickListener, AdsClickStatisticalContract.View, HomeDataContract.View {

    @BindView(R.id.scroll_load_errors)
    NestedScrollView scrollLoadErrors;
    /**
     * Pull-to-refresh stays disabled except around the auto refresh that the
     * HOME_REFRESH_VIEWPAGER event triggers, and is turned off again in onRefresh and
     * showHomeData.
     */
    @BindView(R.id.all_information_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    private HomeDataPresenter homeDataPresenter;
    private HotspotAdapter hotspotAdapter;
    /**
     * 1-based page last requested: load-more raises it, refresh and reload reset it to 1, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * -1 means the total is not known yet, so page == totalPage stays false until a reply sets it;
     * with a total of 3, load-more asks for pages 2 and 3, and the next pull ends with no more
     * data.
     */
    private int totalPage = -1;
    /**
     * Both lists are handed to HotspotAdapter in initData and are later changed only in place with
     * clear and addAll, each time followed by notifyDataSetChanged.
     */
    private List<HomeDataBean.DataBean.NewsBean.DataBeanX> newsBeans = new ArrayList<>();
    private List<HomeDataBean.DataBean.HotNewsBean> hotNewsBeans = new ArrayList<>();
    /**
     * Id of the last clicked item, sent along with the click statistics.
     */
    private String infomationId;
    private RecyclerAdapterWithHF mAdapter;
    /**
     * Set to true after the first reply with data; from then on data() sends no request.
     */
    private boolean isLoading = false;
    /**
     * Kept so onDestroyView can end the RxBus subscription.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View view) {
        // initRefresh and initData run before subscribing because the event handler uses
        // smartRefreshLayout, recyclerView and hotspotAdapter.
        initRefresh();
        initData();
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
                    case Event.HOME_REFRESH_VIEWPAGER:
                        // Scrolls to the top and enables refresh only for this autoRefresh;
                        // onRefresh then disables it again.
                        if (event.getStatus() == 1) {
                            recyclerView.scrollToPosition(0);
                            smartRefreshLayout.setEnableRefresh(true);
                            smartRefreshLayout.autoRefresh();
                        }
                        break;
                    case Event.HOME_REFRESH_TYPE:
                        // On a matching key the first page is fetched again, so the reply replaces
                        // both lists; totalPage is left as it was.
                        if (event.getKey() != null && event.getKey().equals("资讯")) {
                            page = 1;
                            getData(page);
                        }
                        break;
                    case Event.INFOEMATION_READ_COUNT:
                        // acType 1 and 3 match the AC_TYPE extras put by the hot-item and
                        // news-item click handlers, so each updates the item at the position
                        // stored at click time; any other type only redraws.
                        switch (event.getAcType()) {
                            case 1:
                                hotNewsBeans.get(sPosition).setTimes(event.getCount());
                                break;
                            case 3:
                                newsBeans.get(mPosition).setTimes(event.getCount());
                                break;
                        }
                        hotspotAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * The null checks cover a cache that holds nothing, in which case the list starts empty.
     */
    private void initData() {
        String allInformationData1 = SettingUtility.getHomeInformationData1();
        Gson gson = new Gson();
        List<HomeDataBean.DataBean.HotNewsBean> hotNewsList = gson.fromJson(allInformationData1, new TypeToken<List<HomeDataBean.DataBean.HotNewsBean>>() {
        }.getType());
        String allInformationData2 = SettingUtility.getHomeInformationData2();
        List<HomeDataBean.DataBean.NewsBean.DataBeanX> newsBeansList = gson.fromJson(allInformationData2, new TypeToken<List<HomeDataBean.DataBean.NewsBean.DataBeanX>>() {
        }.getType());
        if (hotNewsList != null) {
            hotNewsBeans.addAll(hotNewsList);
        }
        if (newsBeansList != null) {
            newsBeans.addAll(newsBeansList);
        }
        // A span count of 1 lays the items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, 0, getResources().getColor(R.color.text)));
        hotspotAdapter = new HotspotAdapter(getContext(), newsBeans, hotNewsBeans, this);
        // The header/footer wrapper is what the RecyclerView holds, but data changes are notified
        // on hotspotAdapter.
        mAdapter = new RecyclerAdapterWithHF(hotspotAdapter);
        recyclerView.setAdapter(mAdapter);
    }

    private void initRefresh() {

        // Only load-more is active at start; refresh is enabled only by the RxBus event.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableScrollContentWhenRefreshed(true);
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page check and request run 300 ms after the load-more gesture.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //如果总数等于当前页数则提示全部加载完成
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            // For example, page 1 with totalPage 3 requests page 2.
                            page++;
                            getData(page);
                        }

                    }
                }, 300);
            }

        });
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Resetting to -1 keeps the old total from marking the first page as the last one.
                totalPage = -1;

                smartRefreshLayout.setNoMoreData(false);
                getData(page);
                smartRefreshLayout.setEnableRefresh(false);
            }
        });
    }

    /**
     * The parameter shadows the page field; the request asks for 12 items of the given page.
     */
    private void getData(int page) {
        if (homeDataPresenter == null) {
            homeDataPresenter = new HomeDataPresenter();
            homeDataPresenter.attachView(this);
        }
        //请求
        homeDataPresenter.getHomeData(page, 12, 3);
    }


    @Override
    protected int layoutResId() {
        return R.layout.fragment_hotspot;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // Fetches the current page only until a reply has arrived once.
        if(!isLoading)
        getData(page);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showHomeData(HomeDataBean homeDataBean) {
        // Runs first so spinners and the waiting dialog end even when the views are already gone
        // and the method returns.
        refreshCompleteAction();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.setEnableRefresh(false);
        if (homeDataBean != null) {

            scrollLoadErrors.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The total from this reply drives the next page == totalPage checks in load-more and
            // refreshCompleteAction.
            totalPage = homeDataBean.getData().getNews().getTotalPage();

            // Hot news is touched only when the reply carries it: cleared on page 1, then added.
            if (homeDataBean.getData().getHotNews() != null) {
                if (page == 1) {
                    if (!hotNewsBeans.isEmpty()) {
                        hotNewsBeans.clear();
                    }
                }
                hotNewsBeans.addAll(homeDataBean.getData().getHotNews());
            }
            if (page == 1) {
                if (!newsBeans.isEmpty()) {
                    newsBeans.clear();
                }
            }
            // With page 2 the new items go after those already shown; with page 1 they replace
            // them.
            newsBeans.addAll(homeDataBean.getData().getNews().getData());
            hotspotAdapter.notifyDataSetChanged();
            isLoading=true;
            // Only the first page is cached, and initData later seeds the list from it.
            if (page==1)
                SettingUtility.setHomeInformationData1(new Gson().toJson(homeDataBean.getData().getHotNews()));
            if (page==1)
             SettingUtility.setHomeInformationData2(new Gson().toJson(homeDataBean.getData().getNews().getData()));

        }
    }

    /**
     * Hides both the error view and the list while waiting; a successful reply shows the list, and
     * a failed one brings back the error view because the list is still hidden.
     */
    @OnClick(R.id.btn_reload)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                scrollLoadErrors.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                showWaitingDialog();
                page = 1;
                getData(page);
                break;
        }
    }

    /**
     * Positions of the last clicked hot item and news item, read by the INFOEMATION_READ_COUNT
     * event handler.
     */
    private int sPosition, mPosition;

    @Override
    public void onAdsItemClickListener(int position) {
        sPosition = position;
        infomationId = hotNewsBeans.get(position).getId();
        startActivity(new Intent(getContext(), WebActivity.class)
                .putExtra(WebActivity.WEBURL, hotNewsBeans.get(position).getContent())
                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                .putExtra(WebActivity.AC_TYPE, 1)
                .putExtra(WebActivity.WEBTITLES, hotNewsBeans.get(position).getMessage())
                .putExtra(WebActivity.WEBID, hotNewsBeans.get(position).getId())
        );
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        //点击统计
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(),
                DeviceUtils.getUniqueIdS(getActivity()),
                android.os.Build.BRAND,
                SettingUtility.getLatitude(),
                SettingUtility.getLongitude(), infomationId, 0);
    }

    @Override
    public void onAdsNewItemClickListener(int position) {
        mPosition = position;
        infomationId = newsBeans.get(position).getId();
        startActivity(new Intent(getContext(), WebActivity.class)
                .putExtra(WebActivity.WEBURL, newsBeans.get(position).getContent())
                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                .putExtra(WebActivity.AC_TYPE, 3)
                .putExtra(WebActivity.WEBTITLES, newsBeans.get(position).getMessage())
                .putExtra(WebActivity.WEBID, newsBeans.get(position).getId())
        );
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        //点击统计
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(),
                DeviceUtils.getUniqueIdS(getActivity()),
                android.os.Build.BRAND,
                SettingUtility.getLatitude(),
                SettingUtility.getLongitude(), infomationId, 0);
    }

    @Override
    public void showError() {
        refreshCompleteAction();
        onLoadFailed();
    }

    @Override
    public void showFailsMsg(String errorMessage) {
        refreshCompleteAction();
        onLoadFailed();
    }

    /**
     * A failed load-more page is asked for again next time; a failed reload shows the error view
     * with its reload button again.
     */
    private void onLoadFailed() {
        // For example, a failed load-more of page 3 sets page back to 2, so the next pull asks for
        // page 3 again.
        if (page > 1) {
            page--;
        }
        // The list is hidden only after a reload click, so failed refreshes or load-mores keep
        // what is already shown.
        if (recyclerView != null && recyclerView.getVisibility() != View.VISIBLE) {
            scrollLoadErrors.setVisibility(View.VISIBLE);
        }
    }


    private void refreshCompleteAction() {
        if (smartRefreshLayout == null) {
            return;
        }
        // Ends both the refresh and load-more animations, whichever of them is running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The no-more-data flag is set on the last page and cleared on any other.
        smartRefreshLayout.setNoMoreData(page == totalPage);
        dismissWaitingDialog();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super keeps events from reaching views that are being destroyed.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenters are detached only here, after the views are gone, and only when they were
        // ever created.
        if (adsClickStatisticalPresenter != null) {
            adsClickStatisticalPresenter.detachView();
        }
        if (homeDataPresenter != null) {
            homeDataPresenter.detachView();
        }
    }
}
