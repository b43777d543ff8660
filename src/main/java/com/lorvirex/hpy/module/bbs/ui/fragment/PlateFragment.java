/*
 * Shows a paged feed of posts for one plate and topic, loading 12 items per request through
 * ApiClient and drawing them with OsHpyzsAdapter from the shared mList. All network work goes
 * through GlobalHandler messages: 0 loads a page, 1 and 2 follow or unfollow an author, 4 sends a
 * like, 5 records a share and 6 files a report. Adapter and dialog callbacks first store the
 * target position or id in fields, then send the message that reads them. RxBus events and server
 * responses edit mList in place and notify the adapter by index. Paging state (page, isloadMore,
 * lastPage, isloding) is shared by the load-more listener, reset events, refresh() and the page
 * response.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.adapter.OsHpyzsAdapter;
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own handler listener, adapter click listener and share-dialog listener, so each
 * interaction comes back here as a callback that stores state in a field and then posts a handler
 * message.
 */
public class PlateFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, OsHpyzsAdapter.OnClickFunAtion, BbsShareDialog.OnShareItemClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nsl_null)
    NestedScrollView nslNull;
    @BindView(R.id.rec_topic)
    RecyclerView recyclerView;

    /**
     * Together with topicId, scopes every page request in message 0; both are set only by the
     * constructor.
     */
    private String plateId;
    private String topicId;
    private OsHpyzsAdapter osHpyzsAdapter;
    /**
     * The adapter gets this same list object, so every add, remove or field change here must be
     * followed by a matching adapter notify.
     */
    private List<BbsOsNewBean.DataBean> mList = new ArrayList<>();
    /**
     * Copied from each page response, including responses with a non-200 code; the load-more
     * listener reads it to stop paging.
     */
    private boolean lastPage;
    private GlobalHandler handler = new GlobalHandler();
    private Subscription eventSubscription;
    /**
     * 1-based page index sent with message 0; load-more raises it before the request, and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    /**
     * When true, the next page response is appended after the current items; when false, it
     * replaces them.
     */
    private boolean isloadMore;
    /**
     * Becomes true once a non-empty page has been shown, after which data() no longer sends the
     * first load.
     */
    private boolean isloding;
    /**
     * Position of the item whose author is being followed or unfollowed; messages 1 and 2 read it
     * when they run.
     */
    private int focusPosition;
    private BbsShareDialog bbsShareDialog;
    /**
     * Item position for the open share dialog; onShareClick and message 5 both read it.
     */
    private int sharePosition;
    /**
     * Set from the adapter's like callback and then overwritten in message 4's response with the
     * resulting state, where 2 means liked and 1 means not liked.
     */
    private int likeType;
    private String giveLikeId;
    private int giveLikePosition;
    /**
     * refresh(type) reloads only when its argument equals this value.
     */
    private int topicType;
    private PopupwindowReportContent popupwindowReportContent;
    private BoxDialog reportDialog;
    private View inflate2;
    /**
     * Together with bbsType, set by onClickMore and sent with the chosen reason when message 6
     * files a report.
     */
    private String bbsId;
    private int bbsType;

    /**
     * Stores the two ids that scope every page request; nothing is loaded until data() or an event
     * sends message 0.
     */
    public PlateFragment(String plateId, String topicId) {
        this.plateId = plateId;
        this.topicId = topicId;
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_plate;
    }


    /**
     * Points the handler at this fragment before anything can send it a message, and builds the
     * adapter before the RxBus subscription, since every event branch calls osHpyzsAdapter.
     */
    @Override
    protected void initFm(View view) {
        handler.setHandlerMsgListener(this);
        initRec();
        initRefresh();
        initReport();
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Each branch finds items by id, or by user id, updates fields in place and
                // notifies only those indexes; payload 0 asks the adapter for a partial rebind.
                switch (event.getEventCode()) {
                    // Applies the current user's saved avatar and nickname to every item they
                    // posted; items of type 3 are skipped and their user id is never read.
                    case Event.USER_NOTE://用户信息更变
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getType() != 3) {
                                if (mList.get(i).getUserId().equals(SettingUtility.getUserId())) {
                                    mList.get(i).setUserPicUrl(SettingUtility.getImagehand());
                                    mList.get(i).setUserNickName(SettingUtility.getNickName());
                                    osHpyzsAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                        break;
                    case Event.BBS_HOME://点击切换刷新数据
                        // Restarts from page 1 with an empty list, so the response replaces it.
                        page = 1;
                        isloding = false;
                        lastPage = false;
                        isloadMore = false;
                        if (mList != null)
                            mList.clear();
                        osHpyzsAdapter.notifyDataSetChanged();
                        // Message 0 now runs with page 1 and isloadMore false, so a non-empty
                        // response fills the list in replace mode.
                        handler.sendEmptyMessage(0);
                        break;
                    // Message 4 posts this event after the server accepts a like, so the change
                    // reaches this list through the bus rather than being applied directly.
                    case Event.BBS_GIVE_LIKE:
                        // Returning here just leaves onNext; the subscription stays active for
                        // later events.
                        if (mList == null)
                            return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getId().equals(event.getKey())) {
                                    int likesCount = mList.get(i).getLikesCount();
                                    // Key type 2 means liked and adds one; any other value means
                                    // unliked and subtracts one. Example: count 5 with key type 2
                                    // becomes 6 with ifLiked true.
                                    if (event.getKeyType() == 2) {
                                        mList.get(i).setIfLiked(true);
                                        likesCount++;
                                        mList.get(i).setLikesCount(likesCount);
                                    } else {
                                        mList.get(i).setIfLiked(false);
                                        likesCount--;
                                        mList.get(i).setLikesCount(likesCount);
                                    }
                                    osHpyzsAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    // The key is a user id, so every item by that author gets the new follow
                    // state; items with a null user id are skipped.
                    case Event.BBS_FOCUS:
                        if (mList == null)
                            return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getUserId() != null && mList.get(i).getUserId().equals(event.getKey())) {
                                    // Key type 0 stores focusType 0 (not followed); any other key
                                    // type stores 1.
                                    if (event.getKeyType() == 0) {
                                        mList.get(i).setFocusType(0);
                                    } else {
                                        mList.get(i).setFocusType(1);
                                    }
                                    osHpyzsAdapter.notifyItemRangeChanged(i, 1, 0);
                                }
                            }

                        }
                        break;
                    // Removes the item whose id matches the key, then rebinds the items after it
                    // so their positions stay current.
                    case Event.BBS_DELECT://删除数据
                        if (mList == null)
                            return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getId().equals(event.getKey())) {
                                    mList.remove(i);
                                    osHpyzsAdapter.notifyItemRemoved(i);
                                    // Rebinds from the removed index to the end. Example: removing
                                    // index 1 from 5 items leaves 4, so 3 items starting at index
                                    // 1 are rebound.
                                    osHpyzsAdapter.notifyItemRangeChanged(i, mList.size() - i);
                                }
                            }
                        }
                        break;
                    // Same reset as BBS_HOME: clears paging state and the list, then loads page 1
                    // again, so the feed is fetched under the new login state.
                    case Event.LOGIN_SUCCESS://点击切换刷新数据
                        page = 1;
                        isloding = false;
                        lastPage = false;
                        isloadMore = false;
                        if (mList != null)
                            mList.clear();
                        osHpyzsAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    // Same reset again after logout, so the items shown come from a request made
                    // without the old session.
                    case Event.LOGIN_OUT://点击切换刷新数据
                        page = 1;
                        isloding = false;
                        lastPage = false;
                        isloadMore = false;
                        if (mList != null)
                            mList.clear();
                        osHpyzsAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    // Key type carries the new total comment count, not a change by one; share and
                    // view-count events below work the same way.
                    case Event.BBS_COMMENT:
                        if (mList == null)
                            return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getId().equals(event.getKey())) {
                                    mList.get(i).setCommentCount(event.getKeyType());
                                    osHpyzsAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    case Event.BBS_SHARE:
                        if (mList == null)
                            return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getId().equals(event.getKey())) {
                                    mList.get(i).setShareCount(event.getKeyType());
                                    osHpyzsAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    // Posted by onClickImage with the view count returned by the server, which
                    // replaces the stored value.
                    case Event.BBS_VIEW_COUNT://点击查看大图，请求接口，浏览量+1
                        if (mList == null)
                            return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getId().equals(event.getKey())) {
                                    mList.get(i).setViewCount(event.getKeyType());
                                    osHpyzsAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Ends the RxBus subscription made in initFm before the view goes away, so later events no
     * longer reach the adapter or views; the check skips a second unsubscribe.
     */
    @Override
    public void onDestroyView() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Builds the bottom report sheet once; onClickMore shows it after storing which post it
     * applies to.
     */
    private void initReport() {
        inflate2 = LayoutInflater.from(getActivity()).inflate(R.layout.bbs_report_pop, null, false);
        reportDialog = new BoxDialog(getActivity(), inflate2, BoxDialog.LocationView.BOTTOM);
        inflate2.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
            }
        });
        // Closes the sheet first; a logged-in user then picks a reason in a popup, and anyone else
        // is sent to the login screen with nothing reported.
        inflate2.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
                if (SettingUtility.getIsLogin()) {
                    popupwindowReportContent = new PopupwindowReportContent(getActivity(), new PopupwindowReportContent.OnClickPopupwindowSelectReprot() {
                        @Override
                        public void onClickPopupwindowSelectReprot(int id) {
                            // The chosen reason id goes into the message bundle under the key
                            // "reprotId", which message 6 reads back with -1 as its default.
                            Message message = handler.obtainMessage();
                            message.getData().putInt("reprotId", id);
                            message.what = 6;
                            handler.sendMessage(message);
                            popupwindowReportContent.dismiss();
                        }
                    });
                    popupwindowReportContent.showAtLocation();
                } else {
                    IntentUtils.INSTANCE.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
    }

    /**
     * Only a load-more listener is set here; the flags stop load-more while the list is shorter
     * than the screen, block touches on the content during a refresh and keep the footer attached
     * after loading ends.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging waits 100 ms before acting. isloadMore stays true afterwards, so later
                // responses append until refresh() or a reset event clears it.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last page the footer switches to its no-more-data state, and no
                        // request or page change happens.
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            isloadMore = true;
                            // Raised before the request; if the request fails, onError in message
                            // 0 lowers it again because isloadMore is true.
                            page++;//这里需要修改上拉刷新页数
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }
        });
    }

    /**
     * A one-column GridLayoutManager lays items out like a vertical list; the decoration adds 10
     * dp between items and 1 dp at the bottom edge.
     */
    private void initRec() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))//仅上下间距
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 1))//仅上下间距
                .build();
        recyclerView.addItemDecoration(decoration);
        // Passes mList itself, so the adapter always shows whatever this fragment has put in that
        // list.
        osHpyzsAdapter = new OsHpyzsAdapter(getContext(), mList, this, true, false);
        recyclerView.setAdapter(osHpyzsAdapter);
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Sends the first page load only until a non-empty page has arrived, so calling it again does
     * not refetch a list that is already shown.
     */
    @Override
    protected void data() {
        if (!isloding) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Asks for 12 items of the current page for this plate and topic.
                ApiClient.service.getPlateBottomDetails(plateId, topicId, page, 12)
                        .subscribeOn(Schedulers.io())//访问网络，在io线程中执行
                        .observeOn(AndroidSchedulers.mainThread())//响应结果显示在主线程中
                        .subscribe(new Subscriber<BbsOsNewBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Stops the refresh and load-more spinners even when the request
                                // fails.
                                refreshCompleteAction();
                                // Undoes the increment from load-more so the next attempt asks for
                                // the same page. Example: page 2 becomes 3, the request fails, and
                                // page goes back to 2, so the next load-more asks for 3 again.
                                if (isloadMore) {
                                    page--;
                                }
                            }

                            @Override
                            public void onNext(BbsOsNewBean baseBean) {
                                // Spinners are stopped before the code is checked, and lastPage is
                                // taken from the response whatever its code.
                                refreshCompleteAction();
                                lastPage = baseBean.isLastPage();
                                if (baseBean.getCode() == 200) {
                                    if (baseBean.getData() != null && baseBean.getData().size() > 0) {
                                        isloding = true;
                                        nslNull.setVisibility(View.GONE);
                                        // Replace mode: a reset or first load swaps the list
                                        // contents and redraws everything.
                                        if (!isloadMore) {
                                            if (EmptyUtils.isNotEmpty(mList))
                                                mList.clear();
                                            mList.addAll(baseBean.getData());
                                            osHpyzsAdapter.notifyDataSetChanged();
                                        } else {
                                            // The count before adding is where the new items
                                            // begin. Example: 12 items are shown and page 2 brings
                                            // 12 more, so positions 12 to 23 are announced as
                                            // inserted.
                                            int position = osHpyzsAdapter.getItemCount();
                                            mList.addAll(baseBean.getData());
                                            osHpyzsAdapter.notifyItemRangeInserted(position, baseBean.getData().size());
                                            // Item offsets are recalculated so the spacing
                                            // decoration also covers the newly added rows.
                                            recyclerView.invalidateItemDecorations();

                                        }
                                    } else {
                                        // An empty page, or any non-200 code, shows the
                                        // empty-state view; the list itself is left as it is.
                                        nslNull.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    nslNull.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                break;
            // Follows the author of the item at focusPosition; on success only that item's
            // focusType is set to 1, and the adapter is asked to rebind from that position with
            // payload 0.
            case 1:
                ApiClient.service.getFocus(mList.get(focusPosition).getUserId(), 1)
                        .subscribeOn(Schedulers.io())//访问网络，在io线程中执行
                        .observeOn(AndroidSchedulers.mainThread())//响应结果显示在主线程中
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                if (baseBean.getCode() == 200) {
                                    ToastUtils.show(baseBean.getMsg());
                                    mList.get(focusPosition).setFocusType(1);
                                    osHpyzsAdapter.notifyItemRangeChanged(focusPosition, mList.size(), 0);
                                }
                            }
                        });
                break;
            // Unfollows the author at focusPosition; on success that item's focusType becomes 0
            // and the adapter rebinds from there, as in case 1.
            case 2:
                ApiClient.service.getCancelFocus(mList.get(focusPosition).getUserId(), 1)
                        .subscribeOn(Schedulers.io())//访问网络，在io线程中执行
                        .observeOn(AndroidSchedulers.mainThread())//响应结果显示在主线程中
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                if (baseBean.getCode() == 200) {
                                    ToastUtils.show(baseBean.getMsg());
                                    mList.get(focusPosition).setFocusType(0);
                                    osHpyzsAdapter.notifyItemRangeChanged(focusPosition, mList.size(), 0);
                                }
                            }
                        });
                break;
            // Sent after a successful share in onShareClick; nothing is done for it.
            case 3:
                break;
            case 4:
                // A like type of 1 vibrates for 40 ms before the request is sent.
                if (likeType == 1) {//震动
                    VibrateUtil.vSimple(getContext(), 40);
                }
                // Copies the position now, so a later tap that changes giveLikePosition cannot
                // redirect this response to a different item.
                final int likedPosition = giveLikePosition;
                ApiClient.service.getBbsLike(giveLikeId, likeType)
                        .subscribeOn(Schedulers.io())//访问网络，在io线程中执行
                        .observeOn(AndroidSchedulers.mainThread())//响应结果显示在主线程中
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                if (baseBean.getCode() == 200) {
                                    // Reads the item's current liked flag, sets likeType to the
                                    // opposite state and posts BBS_GIVE_LIKE, whose handler
                                    // changes the flag and count. Example: an unliked item with 3
                                    // likes posts key type 2 and ends up liked with 4.
                                    if (mList.get(likedPosition).isIfLiked()) {//已经点赞
                                        likeType = 1;//取消点赞
                                    } else {
                                        likeType = 2;//点赞
                                    }
                                    RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, mList.get(likedPosition).getId(), likeType));
                                }
                            }
                        });
                break;
            // Records a share of the item at sharePosition; on success the count goes up by one
            // locally, with no bus event, and items from that position are rebound.
            case 5:
                ApiClient.service.getBbsShare(mList.get(sharePosition).getId())
                        .subscribeOn(Schedulers.io())//访问网络，在io线程中执行
                        .observeOn(AndroidSchedulers.mainThread())//响应结果显示在主线程中
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                if (baseBean.getCode() == 200) {
                                    int shareCount = mList.get(sharePosition).getShareCount() + 1;
                                    mList.get(sharePosition).setShareCount(shareCount);
                                    osHpyzsAdapter.notifyItemRangeChanged(sharePosition, mList.size());
                                }
                            }
                        });
                break;
            case 6://举报
                // Reason id chosen in the report popup, reported against the post stored by the
                // latest onClickMore.
                int i = msg.getData().getInt("reprotId", -1);
                ApiClient.service.getBbsReportComment(bbsId, bbsType, i)
                        .subscribeOn(Schedulers.io())//访问网络，在io线程中执行
                        .observeOn(AndroidSchedulers.mainThread())//响应结果显示在主线程中
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                // On success both the report sheet and the reason popup are
                                // closed, if they exist and, for the popup, are still showing.
                                if (baseBean.getCode() == 200) {
                                    ToastUtils.show(baseBean.getMsg());
                                    if (reportDialog != null) {
                                        reportDialog.dismiss();
                                    }
                                    if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
                                        popupwindowReportContent.dismiss();
                                    }
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Opens the dynamic detail screen for the tapped item with the comment flag false.
     */
    @Override
    public void onDyNamicItemClick(int postion) {
        startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class).
                putExtra("dynamic_id",mList.get(postion).getId()).putExtra("dynamic_is_comment",false));
    }

    @Override
    public void onRadioGroupClick(int status) {

    }

    /**
     * Opens the article detail screen for the tapped item with the comment flag false.
     */
    @Override
    public void onArticletemClick(int i) {//文章
        startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).
                putExtra("article_id", mList.get(i).getId()).putExtra("article_is_comnent", false));
    }

    /**
     * The type argument is not used; the item's own type decides the screen. Articles set the
     * comment flag only when they already have comments, dynamics always set it, and other types
     * open nothing.
     */
    @Override
    public void onComment(int type, int position) {
        switch (mList.get(position).getType()) {//1文章2动态3推荐
            case 1:
                if (mList.get(position).getCommentCount() > 0) {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).
                            putExtra("article_id", mList.get(position).getId()).putExtra("article_is_comnent", true));
                } else {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).
                            putExtra("article_id", mList.get(position).getId()).putExtra("article_is_comnent", false));
                }
                break;
            case 2:
                startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class).
                        putExtra("dynamic_id", mList.get(position).getId()).putExtra("dynamic_is_comment", true));
                break;
        }
    }

    /**
     * Stores the position first, since the dialog's item click comes back through onShareClick,
     * which reads sharePosition.
     */
    @Override
    public void onShare(int position) {
        sharePosition = position;
        bbsShareDialog = new BbsShareDialog(getContext(), R.style.BottomFullDialog, null);
        bbsShareDialog.show();
        bbsShareDialog.setOnShareItemClickListener(this);
    }

    @Override
    public void onAKeyFocusOn(List<BbsOsNewBean.DataBean.RcmUserListBean> rcmUserList) {

    }

    /**
     * Stores type, id and position for message 4, which sends the like and posts the resulting
     * state on the bus.
     */
    @Override
    public void onGiveLike(int type, int position, String likeId) {
        this.likeType = type;
        this.giveLikeId = likeId;
        this.giveLikePosition = position;
        handler.sendEmptyMessage(4);
    }

    /**
     * Stores the position for message 1, which reads the item's user id when it runs.
     */
    @Override
    public void onFocusYes(int position) {//关注
        this.focusPosition = position;
        handler.sendEmptyMessage(1);
    }

    /**
     * Stores the position for message 2, which sends the unfollow request for that item's author.
     */
    @Override
    public void onFocusNo(int position) {
        this.focusPosition = position;
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onFocusPersonal(int dyPosition, int rcPosition) {

    }

    /**
     * Opens the full-screen preview first, then posts the view-count request to the handler so it
     * runs after this callback returns.
     */
    @Override
    public void onClickImage(int position, List<LocalMedia> imageList, String id) {//点击大图
        PictureSelector.create(getActivity())
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .isAutoScalePreviewImage(true)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .openExternalPreview(position, imageList);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ApiClient.service.getBbsClickImage(id)
                        .subscribeOn(Schedulers.io())//访问网络，在io线程中执行
                        .observeOn(AndroidSchedulers.mainThread())//响应结果显示在主线程中
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                // On success the returned data is parsed as an integer count and
                                // posted as BBS_VIEW_COUNT, which updates the item whose id
                                // matches.
                                refreshCompleteAction();
                                if (baseBean.getCode() == 200) {
                                    RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, id, Integer.parseInt(baseBean.getData())));
                                }
                            }
                        });
            }
        });
    }

    /**
     * Stores which post and post type the report applies to, then shows the sheet; a report sent
     * later through message 6 uses these values.
     */
    @Override
    public void onClickMore(String bbsId, int bbsType) {//点击更多功能
        this.bbsId = bbsId;
        this.bbsType = bbsType;
        reportDialog.show();
    }

    /**
     * Builds share fields from the item at sharePosition according to its type; types other than 1
     * and 2 leave every field null. A share type of 0 uses the mini-program helper with path, and
     * any other value uses the third-party helper with url plus the item id.
     */
    @Override
    public void onShareClick(int shareType) {
        String path = null;//小程序path
        String webIamge = null;//网络图片地址
        String title = null; //分享标题
        String content = null;//分享详情信息
        String url = null;
        switch (mList.get(sharePosition).getType()) {
            case 1:
                url = "https://www.share-portal.example/hpy/jx/dynamic/article-detail.html?id=";
                // For articles the image stays null when there is no head picture; the title and
                // content are taken as they are.
                if (mList.get(sharePosition).getHeadPicUrl() != null)
                    webIamge = mList.get(sharePosition).getHeadPicUrl();
                title = mList.get(sharePosition).getTitle();
                content = mList.get(sharePosition).getContent();
                path = "/pages/Community/CommunityDetail?type=1&id=" + mList.get(sharePosition).getId();
                break;
            case 2:
                url = "https://www.share-portal.example/hpy/jx/dynamic/dynamic-detail.html?id=";
                // For dynamics the first attachment's file path is the image, with a fixed default
                // image when there are no attachments.
                if (mList.get(sharePosition).getAttachmentList() != null && mList.get(sharePosition).getAttachmentList().size() > 0) {
                    webIamge = mList.get(sharePosition).getAttachmentList().get(0).getFilePath();
                } else {
                    webIamge = "https://cdn.share-portal.example/appPic/shareHtml/icon/dynamic-share-default.jpg";
                }
                // With share type 0 the title is the post text, or the author label when the text
                // is empty; other share types always use the author label.
                if (shareType == 0) {
                    if (EmptyUtils.isNotEmpty(mList.get(sharePosition).getContent())) {
                        title = mList.get(sharePosition).getContent();
                    } else {
                        title = "「" + mList.get(sharePosition).getUserNickName() + "」的动态";
                    }

                } else {
                    title = "「" + mList.get(sharePosition).getUserNickName() + "」的动态";
                }
                // Content falls back to fixed text when the post text is null or empty.
                if (mList.get(sharePosition).getContent() != null && !mList.get(sharePosition).getContent().equals("")) {
                    content = mList.get(sharePosition).getContent();
                } else {
                    content = "分享图片";
                }
                path = "/pages/Community/CommunityDetail?type=2&id=" + mList.get(sharePosition).getId();
                break;
        }
        if (shareType == 0) {
            WeChatMiniProgramUtils.WeChatMiniProgramShare(getContext(), path, title, content, webIamge, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    // Both success callbacks send message 3, which handleMsg ignores; the share
                    // count is not changed from here.
                    handler.sendEmptyMessage(3);
                }

                @Override
                public void onError(Drawable drawable) {

                }
            });
        } else {//分享到第三方
            UMUtils.UMbbs(getActivity(), shareType, url + mList.get(sharePosition).getId(), title, content, webIamge, new UmBbsCallBack() {
                @Override
                public void success() {
                    handler.sendEmptyMessage(3);
                }
            });
        }
    }

    /**
     * 刷新加载完成
     */
    private void refreshCompleteAction() {
        // Also used by the view-count request, so it must cope with calls made when no refresh is
        // running; it returns early once the bound layout is gone.
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches finish refresh and load-more; after the last page the no-more-data flag is
        // also cleared, and the load-more listener sets the no-more-data state again if paging is
        // tried.
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Reloads page 1 in replace mode only when the type matches topicType; unlike the reset events
     * it keeps the current items and lastPage until the response arrives, so the list is replaced
     * only if that page is not empty.
     */
    public void refresh(int type) {
        if (type == topicType) {
            this.page = 1;
            this.isloadMore = false;
            handler.sendEmptyMessage(0);
        }
    }

}
