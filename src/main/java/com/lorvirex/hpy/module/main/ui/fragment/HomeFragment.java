/*
 * Shows the home feed as a paged RecyclerView that is first filled from a JSON cache in
 * SettingUtility and then from HomeSelectDataPresenter, ten items per page. The paging state in
 * page and totalPage moves forward on load-more, steps back on failures, and goes back to page 1
 * on pull-to-refresh, RxBus events and the end of a countdown. refreshCompleteAction reads that
 * state to close the refresh and load-more indicators. Adapter click callbacks record the clicked
 * positions so that later RxBus read-count events can update the same rows. Ad clicks and live
 * subscriptions run through GlobalHandler messages 7, 8 and 9, and page-1 results are written back
 * to the cache on a single-thread executor.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeSelectBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.main.adapter.HomeSelectFragmentAdapter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.HomeSelectDataContract;
import com.lorvirex.hpy.module.main.presenter.HomeSelectDataPresenter;
import com.lorvirex.hpy.module.main.ui.activity.CourseListActivity;
import com.lorvirex.hpy.module.main.ui.activity.MallActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.main.ui.popupwindow.DialogLiveSubscribeSuccess;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @描述 主页数据展示
 */
public class HomeFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener,
        HomeSelectDataContract.View, HomeSelectFragmentAdapter.OnClickItem {

    private static final String TAG = "HomeFragment";

    @BindView(R.id.home_data_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.homePage_recyclerView)
    RecyclerView homePageRecyclerView;

    /**
     * Delivers messages to handleMsg only after initFm registers this fragment as its listener.
     */
    private GlobalHandler handler = new GlobalHandler();

    /**
     * Each position below is stored when a row is opened, and a matching RxBus event later uses it
     * to index selectList.
     */
    private int selectAdPosition;
    private int lawClickPosition;
    private int informationClickPosition;
    private int qaClickPosition;

    private HomeSelectDataPresenter homeSelectDataPresenter;
    private LinearLayoutManager layoutManager;
    private HomeSelectFragmentAdapter homeSelectFragmentAdapter;
    private List<HomeSelectBean.DataBean> selectList = new ArrayList<>();

    /**
     * -1 means the page count is not known yet; refreshCompleteAction only treats a positive value
     * as a real limit.
     */
    private int totalPage = -1;
    private int page = 1;
    /**
     * Stays true until the first successful showSelectData, so data() loads only until one page
     * has arrived.
     */
    private boolean isLoading = true;
    /**
     * Kept so onDestroyView can unsubscribe from the RxBus stream.
     */
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initFm(View view) {
        // Registered first, so any message posted by later steps or clicks reaches handleMsg.
        handler.setHandlerMsgListener(this);
        //初始化
        initRv();
        //刷新
        initRefresh();
        //接收列表更新事件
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
                    // 法规阅读数
                    case Event.FILE_READ_COUNT:
                        // An acType of 2 matches the ac_type or AC_TYPE extra of 2 that
                        // onItemClick sends, so only counts from screens opened here are applied.
                        if (event.getAcType() == 2) {
                            // Uses the position stored in onItemClick case 1 and redraws just that
                            // row.
                            selectList.get(lawClickPosition).setReadCount(event.getCount());
                            homeSelectFragmentAdapter.notifyItemChanged(lawClickPosition);
                        }
                        break;
                    // 精选
                    case Event.HOME_REFRESH_TYPE:
                        // Only the key "精选" triggers this. It resets paging to page 1 and clears
                        // the no-more-data flag before reloading, without running the
                        // pull-to-refresh animation.
                        if (event.getKey() != null && event.getKey().equals("精选")) {
                            page = 1;
                            totalPage = -1;
                            smartRefreshLayout.setNoMoreData(false);
                            loadData();
                        }
                        break;
                    // 资讯阅读数
                    case Event.INFOEMATION_READ_COUNT:
                        if (event.getAcType() == 2) {
                            selectList.get(informationClickPosition).setReadCount(event.getCount());
                            homeSelectFragmentAdapter.notifyItemChanged(informationClickPosition);
                        }
                        break;
                    // 问答阅读数
                    case Event.Q_A_READ_COUNT:
                        if (event.getAcType() == 2) {
                            selectList.get(qaClickPosition).setReadCount(event.getCount());
                            homeSelectFragmentAdapter.notifyItemChanged(qaClickPosition);
                        }
                        break;
                    // Has no acType check and takes the count from getKeyType. It writes to
                    // qaClickPosition, which onItemClick case 5 (动态) also sets.
                    case Event.BBS_VIEW_COUNT:
                        selectList.get(qaClickPosition).setReadCount(event.getKeyType());
                        homeSelectFragmentAdapter.notifyItemChanged(qaClickPosition);
                        break;
                    // 回到顶部并刷新
                    case Event.HOME_REFRESH_VIEWPAGER:
                        // Only status 0 scrolls to the top and refreshes.
                        if (event.getStatus() == 0) {
                            if (layoutManager != null) {
                                layoutManager.scrollToPosition(0);
                            }
                            // Pull-to-refresh is turned off in initRefresh, so it must be turned
                            // on here for autoRefresh to start onRefresh.
                            smartRefreshLayout.setEnableRefresh(true);
                            smartRefreshLayout.autoRefresh();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // Lazy-load hook. After the first successful load, isLoading is false and later calls do
        // nothing.
        if (isLoading) {
            loadData();
        }
    }

    /**
     * 控件控制刷新
     */
    private void initRefresh() {
        // Pull-to-refresh starts off. Only a HOME_REFRESH_VIEWPAGER event turns it on.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        // Load-more does not fire while the list is shorter than the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops when the last known page is loaded. For example, with totalPage 3
                        // and page 3 the footer shows no more data; with page 2 it asks for page
                        // 3. While totalPage is still -1 the equality never holds, so the page
                        // always advances.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            loadData();
                        }
                    }
                }, 10);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same reset as the 精选 event: page 1 replaces the list in showSelectData.
                        page = 1;
                        totalPage = -1;
                        smartRefreshLayout.setNoMoreData(false);
                        if (EmptyUtils.isNotEmpty(selectList)) {
                            int removeSize = selectList.size();

                        }
                        loadData();
                    }
                }, 10);
            }
        });
    }


    /**
     * 初始化适配器
     */
    private void initRv() {
        // Holds the JSON of the last page-1 result. When nothing is cached, Gson returns null and
        // the list starts empty.
        String time = SettingUtility.getHomeSelectData();
        List<HomeSelectBean.DataBean> dataBeans = new Gson().fromJson(time, new TypeToken<List<HomeSelectBean.DataBean>>() {
        }.getType());
        if (dataBeans != null) {
            selectList.addAll(dataBeans);
        }

        // Change animations are turned off and then the animator is removed entirely, so
        // notifyItemChanged calls from read-count events redraw rows without animation.
        RecyclerView.ItemAnimator itemAnimator = homePageRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        homePageRecyclerView.setItemAnimator(null);
        homePageRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        homePageRecyclerView.setLayoutManager(layoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 8))
                .setFixedLinearSpace(true).build();
        homePageRecyclerView.addItemDecoration(spaceItemDecoration);
        // The adapter is given selectList itself, so every later change to the list is followed by
        // a notify call.
        homeSelectFragmentAdapter = new HomeSelectFragmentAdapter(getContext(), selectList, this);
        homePageRecyclerView.setAdapter(homeSelectFragmentAdapter);
    }


    public void loadData() {
        // The presenter is created and attached on the first load and reused after that. onDestroy
        // detaches it.
        if (homeSelectDataPresenter == null) {
            homeSelectDataPresenter = new HomeSelectDataPresenter();
            homeSelectDataPresenter.attachView(this);
        }
        // Asks for ten items per page at the current page, with the constant 1 and the stored
        // longitude and latitude.
        homeSelectDataPresenter.getHomeData(page, 10, 1, SettingUtility.getLongitude(),
                SettingUtility.getLatitude());
    }

    /**
     * Handler处理
     *
     * @param msg
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Sent by OnSelectItemClick. It reports a click on the first entry of the clicked
            // row's list; the response is ignored.
            case 7:
                ApiClient.service.getAdClick(selectList.get(selectAdPosition).getList().get(0).getId(),
                        1, SettingUtility.getLongitude(), SettingUtility.getLatitude())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean baseBean) {

                            }
                        });
                break;
            case 8:
                // Uses the id that onLiveSubscribe stored just before sending message 8.
                ApiClient.service.getLiveSubscribe(liveSubscribeId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onError(Throwable e) {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BaseBean liveHomeBean) {
                                // A code other than 200 shows the server message. With 200 it
                                // opens the success dialog and posts message 9 to close it after
                                // 1800 ms.
                                if (liveHomeBean.getCode() != 200) {
                                    ToastUtils.show(liveHomeBean.getMsg());
                                } else {
                                    dialogLiveSubscribeSuccess = new DialogLiveSubscribeSuccess(getContext(), R.style.dialog_style_drdc);
                                    dialogLiveSubscribeSuccess.show();
                                    handler.sendEmptyMessageDelayed(9, 1800);
                                }
                            }
                        });
                break;
            case 9:
                // Closes the subscribe-success dialog, if one was created.
                if (dialogLiveSubscribeSuccess != null) {
                    dialogLiveSubscribeSuccess.dismiss();
                }
                break;
        }
    }

    /**
     * 数据请求失败
     */
    @Override
    public void showError() {
        // Steps back after a failed load-more so the next attempt asks for the same page again.
        // For example, if page 3 fails, page becomes 2 and the next load-more requests 3. Page 1
        // is never decreased.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
    }

    @Override
    public void complete() {

    }

    /**
     * 数据请求失败
     */
    @Override
    public void showFailsMsg(String msg) {
        // Same rollback and indicator handling as showError.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
    }

    @Override
    public void showSelectData(HomeSelectBean homeDataBean) {
        // A response code other than 200 is handled like a failed request.
        if (homeDataBean.getCode() != 200) {
            if (page > 1) {
                page--;
            }
            refreshCompleteAction();
        } else {
            // Stored before refreshCompleteAction runs, so it can tell whether this page is the
            // last one.
            totalPage = homeDataBean.getTotalPage();
            List<HomeSelectBean.DataBean> dataList = homeDataBean.getData();
            // Page 1 replaces the whole list, for the first load, a refresh or an event-driven
            // reload.
            if (page == 1) {
                if (EmptyUtils.isNotEmpty(selectList)) {
                    selectList.clear();
                }
                selectList.addAll(dataList);
                homeSelectFragmentAdapter.notifyDataSetChanged();
                homePageRecyclerView.invalidateItemDecorations();
                refreshCompleteAction();
                //缓存首页数据
                executor.execute(() -> {
                    String time = SettingUtility.getHomeSelectData();
                    String json = new Gson().toJson(dataList);
                    if (!json.equals(time)) {
                        SettingUtility.setHomeSelectData(json);
                    }
                });
            } else {
                // The size is read before appending, so the inserted range starts right after the
                // old last row.
                int oldSize = homeSelectFragmentAdapter.getItemCount();
                selectList.addAll(dataList);
                homeSelectFragmentAdapter.notifyItemRangeInserted(oldSize, dataList.size());
                homePageRecyclerView.invalidateItemDecorations();
                // Also redraws the old last row, since it is no longer last once new rows follow.
                if (oldSize > 0) {
                    homeSelectFragmentAdapter.notifyItemChanged(oldSize - 1);
                }
                // Posted so the load-more indicator closes only after the RecyclerView has handled
                // the insertion.
                homePageRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshCompleteAction();
                    }
                });
            }
            // Set only on success, so a failed first load is retried on the next data() call.
            isLoading = false;
        }
    }

    @Override
    public void OnSelectItemClick(int position) {
        // Stored for message 7, which reads the row's first list entry when reporting the click.
        selectAdPosition = position;
        BannerClickSkip.OnSkipFeaturedAdsListener(getContext(), selectList.get(position).getList());
        handler.sendEmptyMessage(7);
    }

    @Override
    public void onCourceItemClick(int position) {

    }


    @Override
    public void onItemClick(int position, int clickType) {
        // The adapter's click types are 1 for 法规, 2 for 资讯, 3 for 问答, 4 for an ad and 5 for 动态.
        // Any other value does nothing.
        switch (clickType) {
            case 1:
                //法规
                lawClickPosition = position;
                // The id is sent as a String here, while the other cases send it in its own type.
                startActivity(new Intent(getContext(), FileDetailsActivity.class)
                        .putExtra("id", "" + selectList.get(position).getId()).putExtra("ac_type", 2)
                );
                break;
            case 2:
                //资讯
                informationClickPosition = position;
                startActivity(new Intent(getContext(), WebActivity.class)
                        .putExtra(WebActivity.WEBURL, selectList.get(position).getRemarks())
                        .putExtra(WebActivity.WEBTITLE, "资讯详情")
                        .putExtra(WebActivity.WEBTITLES, selectList.get(position).getTitle()).
                                putExtra(WebActivity.AC_TYPE, 2).putExtra(WebActivity.WEBID, selectList.get(position).getId()));
                break;
            case 3:
                //问答详情
                qaClickPosition = position;
                startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.AC_TYPE_Q_A,
                        2).putExtra(QuestionAndAnswerDetailsActivity.ID, selectList.get(position).getId()));
                break;
            case 4:
                //广告点击
                BannerClickSkip.HomeSelectListAd(getContext(), selectList, position);
                break;
            case 5:
                //动态
                qaClickPosition = position;
                startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                        .putExtra("article_id", selectList.get(position).getId())
                        .putExtra("article_is_comnent", false));
                break;
        }
    }

    @Override
    public void onCourseMoreClick() {
        startActivity(new Intent(getContext(), CourseListActivity.class));
    }

    @Override
    public void onMallItemClick(int position) {

    }

    @Override
    public void onMallMoreClick() {
        startActivity(new Intent(getContext(), MallActivity.class));
    }

    private CountDownTimer countDownTimer;
    private boolean isOver;

    /**
     * 倒计时
     *
     * @param liveStartDate
     */
    @Override
    public void onTimeCountdown(TextView tv, long liveStartDate) {
        // Counts down only when the start time is in the future; otherwise the label is hidden at
        // once.
        if (liveStartDate > System.currentTimeMillis()) {
            // One timer is shared by all rows, so a new countdown cancels the previous one.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(liveStartDate - System.currentTimeMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into days, hours, minutes and seconds. For
                    // example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as
                    // 倒计时:1天01时01分01秒.
                    long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                    long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                    long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                    tv.setText("倒计时:" + days + "天" + String.format("%02d", hours) + "时" + String.format("%02d", minutes) + "分" + String.format("%02d", second) + "秒");
                }

                @Override
                public void onFinish() {
                    // isOver lets only the first finished countdown reset paging and post message
                    // 2; later ones just hide their label.
                    if (!isOver) {
                        tv.setVisibility(View.GONE);
                        page = 1;
                        totalPage = -1;
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.setNoMoreData(false);
                        }
                        handler.sendEmptyMessageDelayed(2, 100);
                        isOver = true;
                    } else {
                        tv.setVisibility(View.GONE);
                    }
                }
            }.start();
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    private String liveSubscribeId;

    @Override
    public void onLiveSubscribe(String liveId) {
        // Stored in a field because message 8 carries no payload.
        liveSubscribeId = liveId;
        handler.sendEmptyMessage(8);
    }

    private void refreshCompleteAction() {
        if (smartRefreshLayout == null) {
            return;
        }
        // Counts as the last page only once totalPage is known and reached. For example, with
        // totalPage 4, page 4 marks no more data, while page 2 or a totalPage of -1 ends load-more
        // normally.
        if (totalPage > 0 && page >= totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        // Runs on every path, so any waiting dialog closes after both success and failure.
        dismissWaitingDialog();
    }

    private DialogLiveSubscribeSuccess dialogLiveSubscribeSuccess;

    @Override
    public void onDestroyView() {
        // Stops event handling once the views are gone, since the handlers touch the adapter and
        // the refresh layout.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clears the countdown, pending handler messages, the presenter link, the dialog and the
        // executor, so no callback arrives later.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer = null;
        }
        if (handler != null) {
            // A null token removes all pending messages, including a delayed message 9 to close
            // the dialog.
            handler.removeCallbacksAndMessages(null);
        }
        if (homeSelectDataPresenter != null) {
            homeSelectDataPresenter.detachView();
        }
        if (dialogLiveSubscribeSuccess != null) {
            dialogLiveSubscribeSuccess.dismiss();
        }
        // shutdown still runs cache writes that were already queued but accepts no new ones.
        executor.shutdown();
        if (selectList != null) {
            selectList.clear();
        }
    }


    /**
     * A single thread runs cache writes one after another in the order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
}
