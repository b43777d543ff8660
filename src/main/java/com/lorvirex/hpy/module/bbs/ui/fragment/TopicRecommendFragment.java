/*
 * Shows a paged, single-column feed of posts for one topic and keeps it in step with likes,
 * follows, shares, comments, deletions and profile edits made elsewhere in the app. User actions
 * and page loads are turned into numbered messages on a GlobalHandler, and handleMsg sends the
 * matching ApiClient request. Each response either changes mList in place and notifies the
 * adapter, or posts an RxBus Event. The RxBus subscription made in initFm picks those events up
 * and patches the matching rows, so one code path serves both this screen and other screens. Row
 * positions and ids are stored in fields before a message is sent, and handleMsg reads them back
 * later, so each field must be set before its message.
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
 * Serves as the row callback for OsHpyzsAdapter, the item listener for BbsShareDialog and the
 * message listener for its own GlobalHandler. Most callbacks only record a position or id and
 * queue a message code; handleMsg does the network work.
 */
public class TopicRecommendFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, OsHpyzsAdapter.OnClickFunAtion, BbsShareDialog.OnShareItemClickListener {

    /**
     * Empty-state view. The load handler shows it when a page comes back with no rows or with a
     * code other than 200, and hides it when rows arrive.
     */
    @BindView(R.id.nsl_null)
    NestedScrollView nslNull;
    @BindView(R.id.rec_topic)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list given to the adapter at construction. Every change to it below is followed by
     * an adapter notify call so the shown rows match the list.
     */
    private List<BbsOsNewBean.DataBean> mList = new ArrayList<>();
    private OsHpyzsAdapter osHpyzsAdapter;
    private BbsShareDialog bbsShareDialog;
    /**
     * Row index of the post being shared, set in onShare and read later by onShareClick, up and
     * message 5. It is separate from the dialog item index that onShareClick receives.
     */
    private int sharePosition;
    /**
     * Row index that messages 1 and 2 read when following or unfollowing that row's author.
     */
    private int focusPosition;
    private String giveLikeId;
    /**
     * Id and row index for a like request. Message 4 copies the position into a final local so the
     * response updates the row that was tapped.
     */
    private int giveLikePosition;

    private BoxDialog reportDialog;
    private View reportView;
    private PopupwindowReportContent popupwindowReportContent;
    /**
     * Sent as-is to getBbsLike, then overwritten after a successful response with 1 or 2, taken
     * from the row's current liked state, for the BBS_GIVE_LIKE event.
     */
    private int likeType;
    /**
     * Set by onClickMore and read by message 6 when the report request is sent.
     */
    private String bbsId;
    private int bbsType;
    /**
     * The pair passed to getTopicRecommend. topicType is also compared in refresh so that only the
     * matching fragment reloads.
     */
    private int topicType;
    private String topicId;

    /**
     * Takes its topic as constructor arguments and not from a Bundle, so both values exist only on
     * the instance built by the caller.
     */
    public TopicRecommendFragment(int topicType, String topicId) {
        this.topicType = topicType;
        this.topicId = topicId;
    }

    /**
     * All message codes handled in handleMsg are sent through this handler; initFm attaches this
     * fragment as its listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Page requested next, starting at 1. Load-more increments it before sending message 0, and a
     * failed load-more steps it back.
     */
    private int page = 1;
    //分页
    private boolean isloadMore;
    /**
     * Becomes true after the first page that has rows arrives, and from then on data() stops
     * queuing loads. The login, logout and home events clear it.
     */
    private boolean isloding;
    //最后一页
    private boolean lastPage;
    /**
     * Kept so onDestroyView can end the RxBus subscription.
     */
    private Subscription busSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_topic_recommend;
    }

    /**
     * Order matters. The handler listener is attached before any message can be sent, and initRec
     * creates the adapter before the bus subscription, whose handlers call osHpyzsAdapter.
     */
    @Override
    protected void initFm(View view) {
        handler.setHandlerMsgListener(this);
        initRec();
        initRefresh();
        initReport();
        busSubscription = RxBus.getInstance()
                .toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        // Each branch finds rows by comparing event.getKey() with the post id or
                        // the author id. event.getKeyType() carries a flag or a count, depending
                        // on the event.
                        switch (event.getEventCode()) {
                            case Event.LOGIN_SUCCESS:
                                // Reset to a fresh first-page load: clear paging flags and rows,
                                // then request page 1 through message 0.
                                page = 1;
                                isloding = false;
                                lastPage = false;
                                isloadMore = false;
                                if (mList != null) {
                                    mList.clear();
                                    osHpyzsAdapter.notifyDataSetChanged();
                                }
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.LOGIN_OUT:
                                page = 1;
                                isloding = false;
                                lastPage = false;
                                isloadMore = false;
                                if (mList != null) {
                                    mList.clear();
                                    osHpyzsAdapter.notifyDataSetChanged();
                                }
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.BBS_GIVE_LIKE:
                                if (mList == null) {
                                    return;
                                }
                                if (event.getKey() != null) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        // Every row with the matching id is updated. keyType 2
                                        // marks it liked and adds one (5 likes becomes 6); any
                                        // other keyType unmarks it and subtracts one.
                                        if (mList.get(i).getId().equals(event.getKey())) {
                                            int likeCount = mList.get(i).getLikesCount();
                                            if (event.getKeyType() == 2) {
                                                mList.get(i).setIfLiked(true);
                                                likeCount++;
                                                mList.get(i).setLikesCount(likeCount);
                                            } else {
                                                mList.get(i).setIfLiked(false);
                                                likeCount--;
                                                mList.get(i).setLikesCount(likeCount);
                                            }
                                            // Passes a payload so the adapter can rebind only part
                                            // of the row, not the whole item.
                                            osHpyzsAdapter.notifyItemChanged(i, 0);
                                        }
                                    }
                                }
                                break;
                            case Event.BBS_FOCUS:
                                if (mList == null) {
                                    return;
                                }
                                if (event.getKey() != null) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        // Matches on the author, so every post by that user in the
                                        // list gets the new follow state. keyType 0 means not
                                        // followed; anything else means followed.
                                        if (mList.get(i).getUserId() != null && mList.get(i).getUserId().equals(event.getKey())) {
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
                            case Event.BBS_DELECT:
                                if (mList == null) {
                                    return;
                                }
                                if (event.getKey() != null) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        // Removes each row whose id matches.
                                        if (mList.get(i).getId().equals(event.getKey())) {
                                            mList.remove(i);
                                            osHpyzsAdapter.notifyItemRemoved(i);
                                            // Rebinds the rows after the removed one so their
                                            // position-based content matches their new indices.
                                            osHpyzsAdapter.notifyItemRangeChanged(i, mList.size() - i);
                                            // Compensates for the shift after remove. With [A,B,C]
                                            // and B removed at index 1, C moves to index 1; i--
                                            // sets i to 0, the loop increments it back to 1, and C
                                            // is checked next.
                                            i--;
                                        }
                                    }
                                }
                                break;
                            case Event.BBS_VIEW_COUNT:
                                if (mList == null) {
                                    return;
                                }
                                if (event.getKey() != null) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        if (mList.get(i).getId().equals(event.getKey())) {
                                            // Here keyType holds the new absolute view count, not
                                            // a change; the comment and share branches below use
                                            // it the same way.
                                            mList.get(i).setViewCount(event.getKeyType());
                                            osHpyzsAdapter.notifyItemChanged(i, 0);
                                        }
                                    }
                                }
                                break;
                            case Event.BBS_COMMENT:
                                if (mList == null) {
                                    return;
                                }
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
                                if (mList == null) {
                                    return;
                                }
                                if (event.getKey() != null) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        if (mList.get(i).getId().equals(event.getKey())) {
                                            mList.get(i).setShareCount(event.getKeyType());
                                            osHpyzsAdapter.notifyItemChanged(i, 0);
                                        }
                                    }
                                }
                                break;
                            case Event.USER_NOTE:
                                // Applies a profile edit by the current user to their own posts,
                                // using the avatar and nickname stored in SettingUtility. Rows of
                                // type 3 are skipped before getUserId is read.
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).getType() == 3) {
                                        continue;
                                    }
                                    if (mList.get(i).getUserId().equals(SettingUtility.getUserId())) {
                                        mList.get(i).setUserPicUrl(SettingUtility.getImagehand());
                                        mList.get(i).setUserNickName(SettingUtility.getNickName());
                                        osHpyzsAdapter.notifyItemChanged(i);
                                    }
                                }
                                break;
                            case Event.BBS_HOME:
                                // Same reset and page-1 reload as on login and logout.
                                page = 1;
                                isloding = false;
                                lastPage = false;
                                isloadMore = false;
                                if (mList != null) {
                                    mList.clear();
                                    osHpyzsAdapter.notifyDataSetChanged();
                                }
                                handler.sendEmptyMessage(0);
                                break;
                        }
                    }
                });
    }

    /**
     * Builds the bottom report sheet once and reuses it. onClickMore only stores the target and
     * shows it.
     */
    private void initReport() {
        reportView = LayoutInflater.from(getActivity()).inflate(R.layout.bbs_report_pop, null, false);
        reportDialog = new BoxDialog(getActivity(), reportView, BoxDialog.LocationView.BOTTOM);
        reportView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
            }
        });
        reportView.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
                // Only a logged-in user gets the report reason picker; others are sent to
                // LoginActivity.
                if (SettingUtility.getIsLogin()) {
                    popupwindowReportContent = new PopupwindowReportContent(getActivity(), new PopupwindowReportContent.OnClickPopupwindowSelectReprot() {
                        @Override
                        public void onClickPopupwindowSelectReprot(int reportType) {
                            // The chosen reason reaches handleMsg in the message bundle under
                            // "reprotId". Message 6 reads that key, defaulting to -1.
                            Message message = handler.obtainMessage();
                            message.getData().putInt("reprotId", reportType);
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
     * Configures footer behaviour and attaches the load-more listener. Pages arrive through
     * message 0, and refreshCompleteAction ends the spinners.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//加载完成后，Footer是否跟随Content
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止内容的一切手势操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);  //是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);//底部没有更多时，Loading 是否跟随内容(放大内容时候用)
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Defers the check by 100 ms, then either shows the no-more-data footer or queues
                // the next page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            isloadMore = true;
                            // The page advances before the request. If the request fails, onError
                            // decrements it again, so page 2 failing goes back to 1 and the next
                            // attempt asks for 2 again.
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }
        });
    }

    private void initRec() {
        // A grid with a span count of 1 lays rows out as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds 10 dp of vertical spacing between rows and 1 dp at the bottom edge, converted to
        // pixels for this screen.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        recyclerView.addItemDecoration(decoration);
        osHpyzsAdapter = new OsHpyzsAdapter(getContext(), mList, TopicRecommendFragment.this, true, false);
        recyclerView.setAdapter(osHpyzsAdapter);
    }

    /**
     * Base-class load hook. It queues the first load only while isloding is false, so after rows
     * have arrived, returning to the fragment does not reload them.
     */
    @Override
    protected void data() {
        if (!isloding) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onRadioGroupClick(int tabPosition) {

    }

    @Override
    public void handleMsg(Message message) {
        // Message codes: 0 loads a page, 1 follows, 2 unfollows, 3 does nothing, 4 likes, 5
        // records a share and 6 sends a report.
        switch (message.what) {
            case 0:
                // Requests page number page of this topic with a page size of 12, on the io
                // scheduler, and delivers the result on the main thread.
                ApiClient.service
                        .getTopicRecommend(topicId, topicType, page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BbsOsNewBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Spinners are stopped first on both the success and the error
                                // path, so the footer and header never stay stuck.
                                refreshCompleteAction();
                                if (isloadMore) {
                                    page--;
                                }
                            }

                            @Override
                            public void onNext(BbsOsNewBean hpyzsBbsNewBean) {
                                refreshCompleteAction();
                                // lastPage is updated even when the code is not 200, so the
                                // load-more listener sees the latest value.
                                lastPage = hpyzsBbsNewBean.isLastPage();
                                if (hpyzsBbsNewBean.getCode() == 200) {
                                    if (hpyzsBbsNewBean.getData() != null && hpyzsBbsNewBean.getData().size() > 0) {
                                        isloding = true;
                                        nslNull.setVisibility(View.GONE);
                                        // A first-page or reset load replaces the list contents.
                                        // Load-more appends to them.
                                        if (!isloadMore) {
                                            if (EmptyUtils.isNotEmpty(mList)) {
                                                mList.clear();
                                            }
                                            mList.addAll(hpyzsBbsNewBean.getData());
                                            osHpyzsAdapter.notifyDataSetChanged();
                                        } else {
                                            // The insert position is the item count before the
                                            // rows are added. With 12 rows shown and 12 new ones,
                                            // the range inserted is 12 through 23.
                                            int start = osHpyzsAdapter.getItemCount();
                                            mList.addAll(hpyzsBbsNewBean.getData());
                                            osHpyzsAdapter.notifyItemRangeInserted(start, hpyzsBbsNewBean.getData().size());
                                            // Recalculates spacing so the decoration offsets also
                                            // cover the newly inserted rows.
                                            recyclerView.invalidateItemDecorations();
                                        }
                                    } else {
                                        // No rows: the empty view is shown and mList is left as it
                                        // is.
                                        nslNull.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    nslNull.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                break;
            case 1:
                //关注用户
                ApiClient.service.getFocus(mList.get(focusPosition).getUserId(), 1)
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
                                if (baseBean.getCode() == 200) {
                                    ToastUtils.show(baseBean.getMsg());
                                    mList.get(focusPosition).setFocusType(1);
                                    osHpyzsAdapter.notifyItemRangeChanged(focusPosition, mList.size(), 0);
                                }
                            }
                        });
                break;
            case 2:
                //取消关注
                ApiClient.service.getCancelFocus(mList.get(focusPosition).getUserId(), 1)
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

                                if (baseBean.getCode() == 200) {
                                    ToastUtils.show(baseBean.getMsg());
                                    mList.get(focusPosition).setFocusType(0);
                                    osHpyzsAdapter.notifyItemRangeChanged(focusPosition, mList.size(), 0);
                                }
                            }
                        });
                break;
            // Sent by both share-success callbacks; no work is attached to it here.
            case 3:
                break;

            case 4:
                //点赞
                if (likeType == 1) {
                    VibrateUtil.vSimple(getContext(), 40);
                }
                // Captures the position now, because giveLikePosition may change if another row is
                // tapped before the response.
                final int likedPosition = giveLikePosition;
                ApiClient.service.getBbsLike(giveLikeId, likeType)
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
                                if (baseBean.getCode() == 200) {
                                    //点赞取消点赞
                                    if (mList.get(likedPosition).isIfLiked()) {
                                        likeType = 1;
                                    } else {
                                        likeType = 2;
                                    }
                                    // The row is not changed here. The BBS_GIVE_LIKE handler in
                                    // initFm applies the change, along with any other subscriber.
                                    RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, mList.get(likedPosition).getId(), likeType));
                                }
                            }
                        });
                break;
            case 5:
                // Records a share of the post at sharePosition and, on code 200, raises its local
                // share count by one.
                ApiClient.service.getBbsShare(mList.get(sharePosition).getId())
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
                                if (baseBean.getCode() == 200) {
                                    int shareCount = mList.get(sharePosition).getShareCount();
                                    shareCount++;
                                    mList.get(sharePosition).setShareCount(shareCount);
                                    osHpyzsAdapter.notifyItemRangeChanged(sharePosition, mList.size());
                                }
                            }
                        });
                break;
            case 6:
                // Reads the reason that the report picker put into the bundle; -1 if the key is
                // absent.
                int reportId = message.getData().getInt("reprotId", -1);
                // Reports the post last passed to onClickMore. On success it closes both the sheet
                // and the reason picker if they are still open.
                ApiClient.service.getBbsReportComment(bbsId, bbsType, reportId)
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
            default:
                break;
        }
    }

    @Override
    public void onAKeyFocusOn(List<BbsOsNewBean.DataBean.RcmUserListBean> list) {

    }

    @Override
    public void onFocusPersonal(int perosonalPosition, int parentPosition) {

    }

    @Override
    public void onComment(int commentType, int position) {
        // Routes by row type. Type 1 opens BbsArticleDetailsActivity with the comment flag true
        // only when the post already has comments. Type 2 opens BbsDynamicDetailsActivity with the
        // flag always true. Type 3 does nothing.
        switch (mList.get(position).getType()) {
            case 1:
                if (mList.get(position).getCommentCount() > 0) {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                            .putExtra("article_id", mList.get(position).getId())
                            .putExtra("article_is_comnent", true));
                } else {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                            .putExtra("article_id", mList.get(position).getId())
                            .putExtra("article_is_comnent", false));
                }
                break;
            case 2:
                startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class)
                        .putExtra("dynamic_id", mList.get(position).getId())
                        .putExtra("dynamic_is_comment", true));
                break;
            case 3:
                break;
        }
    }

    /**
     * A new share dialog is built on each call. The row index is saved first because onShareClick
     * only receives the dialog item index.
     */
    @Override
    public void onShare(int position) {
        sharePosition = position;
        bbsShareDialog = new BbsShareDialog(getContext(), R.style.BottomFullDialog, null);
        bbsShareDialog.show();
        bbsShareDialog.setOnShareItemClickListener(this);
    }

    /**
     * Records the like request and queues message 4; the adapter supplies the type, position and
     * id.
     */
    @Override
    public void onGiveLike(int likeType, int position, String id) {
        this.likeType = likeType;
        giveLikeId = id;
        giveLikePosition = position;
        handler.sendEmptyMessage(4);
    }

    /**
     * Both follow callbacks store the row and queue 1 (follow) or 2 (unfollow).
     */
    @Override
    public void onFocusYes(int position) {
        focusPosition = position;
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onFocusNo(int position) {
        focusPosition = position;
        handler.sendEmptyMessage(2);
    }

    /**
     * Opens details without jumping to comments; compare onComment, which passes true for this
     * type.
     */
    @Override
    public void onDyNamicItemClick(int position) {
        startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class)
                .putExtra("dynamic_id", mList.get(position).getId())
                .putExtra("dynamic_is_comment", false));
    }

    @Override
    public void onArticletemClick(int position) {
        startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                .putExtra("article_id", mList.get(position).getId())
                .putExtra("article_is_comnent", false));
    }

    /**
     * Opens the full-screen preview at the tapped image, then reports the view. A successful
     * response carries the new view count as text, which is parsed to int and broadcast as
     * BBS_VIEW_COUNT so every list showing that post updates.
     */
    @Override
    public void onClickImage(int position, List<LocalMedia> mFileMedia, String id) {
        PictureSelector.create(getActivity())
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .isAutoScalePreviewImage(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mFileMedia);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ApiClient.service
                        .getBbsClickImage(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BaseBean pictureBean) {
                                refreshCompleteAction();
                                if (pictureBean.getCode() == 200) {
                                    RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, id, Integer.parseInt(pictureBean.getData())));
                                }
                            }
                        });
            }
        });
    }

    /**
     * Remembers which post the more-menu was opened for, so message 6 reports that post, and shows
     * the prebuilt sheet.
     */
    @Override
    public void onClickMore(String bbsId, int bbsType) {
        this.bbsId = bbsId;
        this.bbsType = bbsType;
        reportDialog.show();
    }

    /**
     * The parameter is the share dialog item: 0 goes to the mini-program share, any other value is
     * passed to UMUtils as the platform. The field this.sharePosition selects the row. Row types
     * other than 1 and 2 leave all share strings null.
     */
    @Override
    public void onShareClick(int sharePosition) {
        String image = null;
        String webPageUrl = null;
        String title = null;
        String description = null;
        String path = null;
        switch (mList.get(this.sharePosition).getType()) {
            case 1:
                if (mList.get(this.sharePosition).getHeadPicUrl() != null) {
                    image = mList.get(this.sharePosition).getHeadPicUrl();
                }
                title = mList.get(this.sharePosition).getTitle();
                description = mList.get(this.sharePosition).getContent();
                // The mini-program path carries the post type and id. webPageUrl ends in "id=",
                // and up appends the post id to it.
                path = "/pages/Community/CommunityDetail?type=1&id=" + mList.get(this.sharePosition).getId();
                webPageUrl = "https://www.portal.example/share/jx/dynamic/article-detail.html?id=";
                break;
            case 2:
                // Uses the first attachment as the share image when there is one, otherwise a
                // fixed default image.
                if (mList.get(this.sharePosition).getAttachmentList() != null && mList.get(this.sharePosition).getAttachmentList().size() > 0) {
                    image = mList.get(this.sharePosition).getAttachmentList().get(0).getFilePath();
                } else {
                    image = "https://cdn.portal.example/appPic/shareHtml/icon/dynamic-share-default.jpg";
                }
                // Only the mini-program share uses the post text as its title; every other item
                // index uses the author-based title.
                if (sharePosition == 0) {
                    title = EmptyUtils.isNotEmpty(mList.get(this.sharePosition).getContent()) ? mList.get(this.sharePosition).getContent() : "「" + mList.get(this.sharePosition).getUserNickName() + "」的动态";
                } else {
                    title = "「" + mList.get(this.sharePosition).getUserNickName() + "」的动态";
                }
                description = EmptyUtils.isNotEmpty(mList.get(this.sharePosition).getContent()) ? mList.get(this.sharePosition).getContent() : "分享图片";
                path = "/pages/Community/CommunityDetail?type=2&id=" + mList.get(this.sharePosition).getId();
                webPageUrl = "https://www.portal.example/share/jx/dynamic/dynamic-detail.html?id=";
                break;
        }
        // Both branches queue message 3 when the share succeeds.
        if (sharePosition == 0) {
            WeChatMiniProgramUtils.WeChatMiniProgramShare(getContext(),
                    path, title,
                    description, image,
                    new WeChatMiniProgramUtils.OnWeChatShareListener() {
                        @Override
                        public void onSuccess() {
                            handler.sendEmptyMessage(3);
                        }

                        @Override
                        public void onError(Drawable resource) {

                        }
                    });
        } else {
            up(sharePosition, webPageUrl, image, title, description);
        }
    }

    /**
     * Builds the web link from webPageUrl plus the post id at this.sharePosition and passes the
     * remaining share fields to UMUtils.UMbbs for the chosen platform.
     */
    private void up(int platform, String webPageUrl, String image, String title, String description) {
        UMUtils.UMbbs(getActivity(), platform, webPageUrl + mList.get(this.sharePosition).getId(), title, description, image, new UmBbsCallBack() {
            @Override
            public void success() {
                handler.sendEmptyMessage(3);
            }
        });
    }

    /**
     * Shared by the load, error and image-view paths. It closes the waiting dialog, then finishes
     * both header refresh and footer load.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // Returns early when the bound layout is null, so a late response does not touch it.
        if (smartRefreshLayout == null) {
            return;
        }
        // On the last page it also clears the no-more-data flag. The no-more-data footer is shown
        // only when the load-more listener sees lastPage and calls finishLoadMoreWithNoMoreData.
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
     * Unsubscribes before the parent tears down the view, so bus events stop calling into the
     * adapter and views once they are gone.
     */
    @Override
    public void onDestroyView() {
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Reloads page 1 only when position matches this fragment's topicType. With topicType 2,
     * refresh(2) reloads and refresh(1) is ignored. lastPage and isloding are not reset here.
     */
    public void refresh(int position) {
        if(position == topicType){
            page = 1;
            isloadMore = false;
            handler.sendEmptyMessage(0);
        }
    }
}
