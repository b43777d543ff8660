/*
 * Shows a two-column staggered feed of courses under a banner header and loads it from ApiClient
 * one page at a time. mList is shared with CourseHomeAdapter. initFm sets up the grid, the
 * pull-to-refresh and load-more callbacks, and an RxBus Event subscription. Refresh, load more,
 * data() and the login events all end in getCourseHome, which replaces the list on page 1 and
 * appends on later pages. page, totalPage and isLoading hold the paging state, and
 * refreshCompleteAction closes the spinners after each response. A banner tap reports the click
 * through AdsClickStatisticalPresenter and then opens the banner's target through BannerClickSkip.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.widget.CustomItemDecoration;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.CourseHomeBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.adapter.CourseHomeAdapter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseHomeFragment extends BaseLazyFragment implements CourseHomeAdapter.OnClickAD,
        AdsClickStatisticalContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Page number to request, starting at 1. Load more raises it before the call, and the failure
     * paths lower it again, so a failed page 3 leaves it at 2.
     */
    private int page = 1;
    /**
     * Set to true by the first successful page-1 response. After that, data() no longer loads, so
     * only loads before that point show the waiting dialog.
     */
    private boolean isLoading;
    /**
     * Page count from the last successful response. It starts at 0, so page 1 never counts as the
     * last page before data arrives.
     */
    private int totalPage;
    private CourseHomeAdapter courseHomeAdapter;
    /**
     * The adapter holds this same list. It is cleared and filled in place, and the adapter is
     * notified, so the field is never reassigned.
     */
    private List<CourseHomeBean.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Header data kept from the last page-1 response. onBannerItemClick looks up the clicked
     * banner by position in its banner list.
     */
    private CourseHomeBean.DataBean.TopMapBean topMap;
    /**
     * Created lazily on the first banner click and detached in onDestroy.
     */
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    /**
     * Kept so that onDestroyView can end the RxBus listener.
     */
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_course_home;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initFm(View rootView) {
        rootView.setTag(1);
        initRec();
        initRefresh();
        // Login and logout both call autoRefresh, which runs onRefresh below and so reloads page
        // 1.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class)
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
                            case Event.LOGIN_SUCCESS:
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.autoRefresh();
                                }
                                break;
                            case Event.LOGIN_OUT:
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.autoRefresh();
                                }
                                break;
                            case Event.HOME_VIDEO_REFRESH:
                                // scroll back to the top and refresh
                                if (event.getStatus() == 1) {
                                    nestedScrollView.fling(0);
                                    nestedScrollView.scrollTo(0, 0);
                                    smartRefreshLayout.setEnableRefresh(true);
                                    smartRefreshLayout.autoRefresh();
                                }
                                break;
                        }
                    }
                });

    }

    @Override
    protected void data() {

        // Called by the lazy-load base. Once isLoading is true this does nothing, so switching
        // visibility later keeps the list that is already shown.
        if (!isLoading) {
            showWaitingDialog();
            getCourseHome();
        }

    }

    /**
     * Requests the current page on the io scheduler and handles the result on the main thread.
     * Errors and non-200 codes stop the spinners, step a load-more page back and leave the data
     * untouched.
     */
    private void getCourseHome() {
        ApiClient.service.getCourseHome(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CourseHomeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (page > 1) {
                            page--;
                        }
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(CourseHomeBean homeBean) {
                        // Only a load more is stepped back on a non-200 code, so the next pull
                        // asks for the same page again. For example, page 3 fails, page becomes 2,
                        // and the next load more requests 3.
                        if (homeBean.getCode() != 200 && page > 1) {
                            page--;
                        }
                        // This runs before totalPage is updated, so the no-more-data flag compares
                        // page with the previous response's totalPage. It also runs for non-200
                        // codes.
                        refreshCompleteAction();
                        if (homeBean.getCode() == 200) {
                            totalPage = homeBean.getTotalPage();
                            if (recyclerView != null) {
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                            // Page 1 replaces the header and all rows and redraws everything.
                            // Later pages append and report only the new range, starting at the
                            // adapter's old item count. For example, with 21 items shown, 10 new
                            // items are reported at positions 21 to 30.
                            if (page == 1 && mList != null) {
                                isLoading = true;
                                topMap = homeBean.getData().getTopMap();
                                courseHomeAdapter.updataTopMap(homeBean.getData().getTopMap());
                                mList.clear();
                                mList.addAll(homeBean.getData().getList());
                                courseHomeAdapter.notifyDataSetChanged();
                            } else {
                                int startPosition = courseHomeAdapter.getItemCount();
                                mList.addAll(homeBean.getData().getList());
                                courseHomeAdapter.notifyItemRangeInserted(startPosition, homeBean.getData().getList().size());
                            }
                        }
                    }
                });
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setDisableContentWhenRefresh(true); //是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableOverScrollDrag(false);//是否开启越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载结束之后Footer跟随内容
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Refresh sets page back to 1 before loading, so the response takes the replace
                // branch in getCourseHome.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getCourseHome();
                    }
                }, 10);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the current page already equals totalPage, no request is made and the
                        // footer shows no more data. Otherwise page is raised first. For example,
                        // page 4 of 4 stops, while page 2 of 4 requests page 3.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            getCourseHome();
                        }
                    }
                }, 10);
            }
        });

    }

    private void initRec() {

        // Two vertical columns. Items have uneven heights and are separated by a 2dp decoration.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new CustomItemDecoration(DisplayUtils.dpToPx(getContext(), 2)));
        // Stops the list from passing nested scroll events to its parents.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter draws from mList and sends banner taps back to this fragment through
        // OnClickAD.
        courseHomeAdapter = new CourseHomeAdapter(getContext(), mList, this);
        recyclerView.setAdapter(courseHomeAdapter);

    }

    /**
     * 刷新事件处理
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The dialog is closed even after the views are gone, but the layout is touched only while
        // it is bound. Both finish calls are made because this one method ends refresh and
        // load-more requests alike.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void onBannerItemClick(int position) {
        // The presenter is created and attached on the first tap only, and reused after that.
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        // Reports the tap with the user id, device id, brand, latitude, longitude, the banner id
        // and the fixed value 5. position indexes topMap's banner list directly.
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), Build.BRAND, SettingUtility.getLatitude() +
                        "", SettingUtility.getLongitude() + "", topMap.getTopBannerList().get(position).getId(),
                5);
        Log.d("TAG", "onBannerItemClick: " + topMap.getTopBannerList().get(position).getCarouselType());
        // Receives the whole banner list plus the position and decides where the tap leads.
        BannerClickSkip.OnSkipAdListener(getContext(), topMap.getTopBannerList(), position);

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroyView() {
        // Ends the RxBus listener when the view is destroyed, because its callbacks use the bound
        // views.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy, and only if a banner tap ever created the presenter.
        if (adsClickStatisticalPresenter != null) {
            adsClickStatisticalPresenter.detachView();
        }
    }
}
