/*
 * Shows the live-streaming home screen as a pull-to-refresh list fed by a paged request. Each
 * response fills five lists that the adapter was built with: banners, live now, reservations, a
 * stream ad and past replays. Page 1 replaces the list contents and redraws the whole list; later
 * pages only pass the replay list to the adapter. Taps from the adapter come back through the
 * click callbacks, which record the tapped position and type in fields before calling the
 * click-count presenter, reserving, sharing, or opening a replay. Bus events can re-fetch the data
 * or scroll to the top and start a refresh.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LiveHomeBean;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.adapter.LiveAdapter;
import com.lorvirex.hpy.module.main.presenter.VideoClickCountContract;
import com.lorvirex.hpy.module.main.presenter.VideoClickCountPresenter;
import com.lorvirex.hpy.module.main.ui.popupwindow.DialogLiveSubscribeSuccess;
import com.lorvirex.hpy.module.my.dialog.AppShareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 直播
 */
public class LiveFragment extends BaseLazyFragment implements LiveAdapter.ClickSubscribe, VideoClickCountContract.View {

    @BindView(R.id.live_recyclerView)
    RecyclerView liveRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created on the first counted click and attached to this fragment there; detached in
     * onDestroy.
     */
    private VideoClickCountPresenter videoClickCountPresenter;
    private LiveAdapter liveAdapter;
    /**
     * These list instances go to the adapter in initRvLive and are only ever cleared and refilled,
     * never reassigned, so the references handed over stay the ones being changed.
     */
    private List<LiveHomeBean.DataBean.AdListBean> bannerList = new ArrayList<>();
    private List<LiveHomeBean.DataBean.LiveListBean> liveList = new ArrayList<>();
    private List<LiveHomeBean.DataBean.ComListBean> comList = new ArrayList<>();
    private List<LiveHomeBean.DataBean.StreamAdBean> adList = new ArrayList<>();
    private List<LiveHomeBean.DataBean.ReviewListBean> historyList = new ArrayList<>();

    /**
     * Page of the next or last request, starting at 1; totalPage is -1 until a response reports
     * it, so page == totalPage cannot match before then.
     */
    private int page = 1;
    private int totalPage = -1;
    /**
     * Number of items requested per page.
     */
    private int pageSize = 18;
    /**
     * Set to true after setData runs and back to false only when a 200 response has null data;
     * while true, data() and the bus refresh event return without fetching.
     */
    private boolean isloading;
    private String subscribeId;
    /**
     * Index into comList of the item being reserved, read again when the reservation response
     * arrives.
     */
    private int subscribeIdPosition;
    private AppShareDialog appShareDialog;
    /**
     * clickType picks which list getVideoClickCount reads: 0 for live, 1 for reservations,
     * anything else for history; the three positions index those lists.
     */
    private int clickType, isLivePosition, subscribeLivePosition, historyPosition;
    private DialogLiveSubscribeSuccess dialogLiveSubscribeSuccess;
    /**
     * Kept so onDestroyView can unsubscribe, because initFm subscribes again each time the view is
     * built.
     */
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initFm(View view) {
        view.setTag(0);
        initRvLive();
        initRefresh();
        // Bus events arrive through this subscriber; errors and completion are ignored.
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
                    case Event.INFO_LIVE_REFRESH:
                        // Skipped once a load has filled the lists, since isloading then stays
                        // true.
                        if (isloading) {
                            return;
                        }
                        // Only the live and reservation lists are emptied here; the fetch uses the
                        // current page value, so a later page only updates history through
                        // setData.
                        if (liveList.size() > 0) {
                            liveList.clear();
                        }
                        if (comList.size() > 0) {
                            comList.clear();
                        }
                        getLiveHome();
                        break;
                    case Event.HOME_VIDEO_REFRESH:
                        // Status 0 scrolls to the top and starts an animated refresh, which
                        // reaches onRefresh and so resets paging to page 1.
                        if (event.getStatus() == 0) {
                            if (liveRecyclerView != null) {
                                liveRecyclerView.scrollToPosition(0);
                            }
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.autoRefresh();
                            }
                        }
                        break;
                }
            }
        });

    }

    private void initRvLive() {
        // A grid with a span count of 1 lays items out as a single column.
        liveRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        ((SimpleItemAnimator) liveRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        liveAdapter = new LiveAdapter(getContext(), bannerList, liveList, comList, adList, historyList, this);
        liveRecyclerView.setAdapter(liveAdapter);
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The reload runs 300 ms after the pull; resetting page to 1 makes setData replace
                // every list rather than only the history.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        totalPage = -1;
                        getLiveHome();
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3 and page 3, the footer is marked as having no more data
                        // and no request is sent; otherwise the page number is raised before
                        // fetching.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            page++;
                            getLiveHome();
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void data() {
        // Once a load has succeeded, showing the fragment again does not reload or show the
        // waiting dialog.
        if (isloading) {
            return;
        }
        showWaitingDialog();
        getLiveHome();
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    /**
     * 获取首页数据
     */
    private void getLiveHome() {
        // The request runs on the IO scheduler and its callbacks on the main thread, so they may
        // touch views and the shared lists.
        ApiClient.service.getLiveHome(page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveHomeBean>() {
                    @Override
                    public void onCompleted() {
                        refreshCompleteAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request gives back the page number taken by onLoadMore, so the
                        // next load-more asks for the same page; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(LiveHomeBean liveHomeBean) {
                        // Stops the refresh and load-more spinners before the body is checked, so
                        // they end even for a non-200 code.
                        refreshCompleteAction();
                        int code = liveHomeBean.getCode();
                        // totalPage is taken from every response, whatever its code, and is what
                        // refreshCompleteAction and onLoadMore compare page against.
                        totalPage = liveHomeBean.getTotalPage();
                        if (code == 200) {
                            if (liveHomeBean.getData() == null) {
                                isloading = false;
                                return;
                            }
                            setData(liveHomeBean.getData());
                        } else if (page > 1) {
                            // A non-200 reply on a later page rolls the page number back as
                            // onError does.
                            page--;
                        }
                    }
                });
    }

    /**
     * 点击预约
     */
    private void getLiveSubscribe() {
        // Reserves the comList item chosen in ClickSubscribe, using the id and position stored
        // there.
        ApiClient.service.getLiveSubscribe(subscribeId).subscribeOn(Schedulers.io())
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
                        int code = liveHomeBean.getCode();
                        if (code != 200) {
                            ToastUtils.show(liveHomeBean.getMsg());
                        } else {
                            // On success the item's count is raised by one locally, e.g. 41
                            // becomes 42, and only that row of the adapter is refreshed instead of
                            // the whole list.
                            int countClick = comList.get(subscribeIdPosition).getCountClick();
                            countClick = countClick + 1;
                            comList.get(subscribeIdPosition).setCountClick(countClick);
                            LiveAdapter.refreshReadyLiveAdapter(subscribeIdPosition);

                            // The dialog is built once and reused for later reservations.
                            if (dialogLiveSubscribeSuccess == null) {
                                dialogLiveSubscribeSuccess = new DialogLiveSubscribeSuccess(getContext(), R.style.dialog_style_drdc);
                            }
                            dialogLiveSubscribeSuccess.show();
                            if (dialogLiveSubscribeSuccess != null) {
                                // The success dialog closes by itself 1800 ms after being shown.
                                new Handler(Looper.getMainLooper()).postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                dialogLiveSubscribeSuccess.dismiss();
                                            }
                                        },
                                        1800
                                );
                            }
                        }
                    }
                });
    }

    /**
     * 统计视频点击
     */
    private void getVideoClickCount() {
        // The presenter is created and attached on first use rather than when the fragment starts.
        if (videoClickCountPresenter == null) {
            videoClickCountPresenter = new VideoClickCountPresenter();
            videoClickCountPresenter.attachView(this);
        }

        // Each branch sends the id of the tapped item with the user id, a device id, longitude and
        // latitude as strings, and the text "Android"; the other arguments are fixed at null and
        // 0.
        if (clickType == 0) {
            videoClickCountPresenter.getVideoClickCount(liveList.get(isLivePosition).getId(), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), SettingUtility.getLongitude() + "", SettingUtility.getLatitude() + "", "Android", 0, null);
        } else if (clickType == 1) {
            videoClickCountPresenter.getVideoClickCount(comList.get(subscribeLivePosition).getId(), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), SettingUtility.getLongitude() + "", SettingUtility.getLatitude() + "", "Android", 0, null);
        } else {
            // historyItemClick sets clickType to 3, so this else branch handles history taps.
            videoClickCountPresenter.getVideoClickCount(historyList.get(historyPosition).getId(), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), SettingUtility.getLongitude() + "", SettingUtility.getLatitude() + "", "Android", 0, null);
        }

    }

    @Override
    public void showFailsMsg(String message) {
    }

    /**
     * 填充数据
     */
    private void setData(LiveHomeBean.DataBean data) {
        if (data == null) {
            return;
        }
        // Page 1 replaces each section's contents, but a section is left as it was when the
        // response's list for it is null or empty.
        if (page == 1) {
            //banner数据
            if (data.getAdList() != null && !data.getAdList().isEmpty()) {
                if (EmptyUtils.isNotEmpty(bannerList)) {
                    bannerList.clear();
                }
                bannerList.addAll(data.getAdList());
            }
            //直播数据
            if (data.getLiveList() != null && !data.getLiveList().isEmpty()) {
                if (EmptyUtils.isNotEmpty(liveList)) {
                    liveList.clear();
                }
                liveList.addAll(data.getLiveList());
            }
            //预约数据
            if (data.getComList() != null && !data.getComList().isEmpty()) {
                if (EmptyUtils.isNotEmpty(comList)) {
                    comList.clear();
                }
                comList.addAll(data.getComList());
            }
            //历史数据
            if (data.getReviewList() != null && !data.getReviewList().isEmpty()) {
                if (EmptyUtils.isNotEmpty(historyList)) {
                    historyList.clear();
                }
                historyList.addAll(data.getReviewList());
            }
            //流广告数据
            if (data.getStreamAd() != null) {
                if (EmptyUtils.isNotEmpty(adList)) {
                    adList.clear();
                }
                // The stream ad is a single object, so this list holds at most one entry.
                adList.add(data.getStreamAd());
            }
            //刷新列表
            smartRefreshLayout.setVisibility(View.VISIBLE);
            // The list stays hidden until the first page arrives, then one full redraw shows every
            // section.
            liveAdapter.notifyDataSetChanged();
        } else {
            // For later pages only the replay list is passed to the adapter; banners, live,
            // reservations and the ad are not touched.
            if (EmptyUtils.isNotEmpty(data.getReviewList())) {
                liveAdapter.setHistoryData(data.getReviewList());
            }
        }
        // Marks that data has been shown, which blocks the fetches in data() and the bus refresh
        // event from then on.
        isloading = true;
    }

    /**
     * 停止刷新加载
     */
    public void refreshCompleteAction() {
        dismissWaitingDialog();
        // The view may already be gone when a late network callback arrives, so the layout is
        // checked for null; the waiting dialog is dismissed before that check.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The load-more footer is marked finished when the last known page has been loaded, and
        // cleared otherwise.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    /**
     * 点击预约
     */
    @Override
    public void ClickSubscribe(int pos) {
        // Position and id are stored in fields because getLiveSubscribe reads them when the
        // response comes back.
        subscribeIdPosition = pos;
        subscribeId = comList.get(pos).getId();
        getLiveSubscribe();
    }

    /**
     * 分享
     */
    @Override
    public void ClickShare(int pos) {
        // The share dialog is built once; a new item listener is set on each call, so the current
        // pos is captured by the share that follows.
        if (appShareDialog == null) {
            appShareDialog = new AppShareDialog(getContext(), R.style.BottomFullDialog);
        }
        appShareDialog.show();

        appShareDialog.SetOnItemClickListener(new AppShareDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Dialog positions 0 to 6 map to the share platforms in this order.
                SHARE_MEDIA platform = null;
                switch (position) {
                    case 0:
                        platform = SHARE_MEDIA.WEIXIN;
                        break;
                    case 1:
                        platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;
                    case 2:
                        platform = SHARE_MEDIA.WXWORK;
                        break;
                    case 3:
                        platform = SHARE_MEDIA.WEIXIN_FAVORITE;
                        break;
                    case 4:
                        platform = SHARE_MEDIA.QQ;
                        break;
                    case 5:
                        platform = SHARE_MEDIA.DINGTALK;
                        break;
                    case 6:
                        platform = SHARE_MEDIA.SINA;
                        break;
                }
                // The shared link, title and thumbnail come from the live-now item at pos, so pos
                // indexes liveList.
                UMImage image = new UMImage(getContext(), liveList.get(pos).getImage());//网络图片
                UMWeb web = new UMWeb(liveList.get(pos).getUrl());
                web.setTitle(liveList.get(pos).getLongName());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("100万+用户的选择，一个集成环境领域法规、机构、资讯、数据、视频和直播的超好用APP");//描述
                // Every callback closes the share dialog; success, error and cancel also show a
                // toast.
                new ShareAction(getActivity()).withMedia(web)
                        .withText("环评云助手")
                        .setPlatform(platform)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                appShareDialog.dismiss();
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                appShareDialog.dismiss();
                                ToastUtils.show("分享成功");
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                appShareDialog.dismiss();
                                ToastUtils.show("未找到该应用");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                ToastUtils.show("取消分享");
                                appShareDialog.dismiss();
                            }
                        }).share();
            }
        });
    }

    /**
     * 直播中的正在直播的item点击
     */
    @Override
    public void isLiveItemClick(int position) {
        // Records that the tap came from the live-now section so the click count uses liveList.
        clickType = 0;
        isLivePosition = position;
        getVideoClickCount();
    }

    /**
     * 直播中的预约item点击
     */
    @Override
    public void subscribeLiveItemClick(int position) {
        clickType = 1;
        subscribeLivePosition = position;
        getVideoClickCount();
    }

    /**
     * 历史item点击
     */
    @Override
    public void historyItemClick(int position) {
        // Any value other than 0 or 1 sends getVideoClickCount to the history list.
        clickType = 3;
        historyPosition = position;
        startActivity(new Intent(getContext(), PubWebActivity.class)
                .putExtra(PubWebActivity.ISSHARE, 0)
                .putExtra(PubWebActivity.ISLIVE, true)
                .putExtra(PubWebActivity.ASDURL, historyList.get(position).getUrl())
                .putExtra(PubWebActivity.ASDBTITLE, historyList.get(position).getLongName()));
        // The click is counted after the replay page has been asked to open, using historyPosition
        // set above.
        getVideoClickCount();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops bus events from reaching a fragment whose views have been
        // released.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy, since it may never have been created if no item was tapped.
        if (videoClickCountPresenter != null) {
            videoClickCountPresenter.detachView();
        }
    }
}
