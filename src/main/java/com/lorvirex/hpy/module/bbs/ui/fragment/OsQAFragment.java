/*
 * Shows a paged feed loaded from ApiClient's getQAList in a refreshable RecyclerView, and keeps
 * each row's counters in step with RxBus events. Responses land in the bbsOsBeans list, which the
 * adapter reads directly, so every change to the list is followed by a notify call. Adapter
 * callbacks store their target row or id in fields and then fire a request. On success the request
 * posts an Event, and the bus subscriber set up in initFm catches it, including events this
 * fragment posts itself, and patches the matching rows. The subscription lasts from initFm until
 * onDestroyView.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.adapter.OsHpyzsAdapter;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// 问答
public class OsQAFragment extends BaseLazyFragment implements BbsShareDialog.OnShareItemClickListener, OsHpyzsAdapter.OnClickFunAtion {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rec_focus)
    RecyclerView recFocus;
    /**
     * Built in initRec over bbsOsBeans itself, so the adapter sees every add, remove and clear
     * made to that list.
     */
    private OsHpyzsAdapter osHpyzsAdapter;
    /**
     * Backing list shared with the adapter; page 1 replaces its contents and later pages append to
     * it.
     */
    private List<BbsOsNewBean.DataBean> bbsOsBeans = new ArrayList<>();
    /**
     * Set true after the first 200 response and never reset here, so data() starts a load and
     * shows the waiting dialog only until one page has loaded.
     */
    private boolean isLoading;
    /**
     * Copied from each response's isLastPage; load-more stops asking for pages while it is true,
     * and refreshes reset it to false.
     */
    private boolean lastPage;
    /**
     * 1-based page number sent to getQAList; raised by load-more and lowered by one on failure
     * when above 1.
     */
    private int page = 1;
    // 判断个人关注/取消关注跳转表示标志
    private boolean likePeopleFocus;
    // 个人关注标志位
    private int likePeoplePostion;
    // 个人关注中动态的标志位
    private int focusPersonal;
    /**
     * User id sent by getFocus and getUnFocus; onFocusYes, onFocusNo or onFocusPersonal sets it
     * just before either call.
     */
    private String focusUserId;
    /**
     * Row whose author id is posted when a follow result is not a personal one.
     */
    private int focusPosition;
    /**
     * Row chosen in onShare; onShareClick and getBbsShare read it later, so it must still index
     * the same item when the share callback returns.
     */
    private int sharePosition;

    /**
     * Recreated by each onShare; dismissed when the share report succeeds or fails.
     */
    private BbsShareDialog bbsShareDialog;
    /**
     * Like action to send; 1 means like and also triggers a short vibration. After a successful
     * request it is flipped, and the flipped value goes out as the event key type.
     */
    private int likeType;
    private String giveLikeId;
    /**
     * Row of the liked item; copied into sentPosition before the request so that a later tap
     * cannot change which row's id is posted.
     */
    private int giveLikePositio;
    /**
     * Held so that onDestroyView can stop bus delivery once the views are gone.
     */
    private Subscription busSubscription;
    @Override
    protected void initFm(View rooView) {
        initRec();
        initRefresh();
        busSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onNext(Event event) {
                        // Most cases match rows by getId() against event.getKey(). The key type
                        // carries either a direction (like, focus) or an absolute count (comment,
                        // share, view).
                        switch (event.getEventCode()) {
                            // Login and BBS_HOME both reload the feed from page 1 with the same
                            // reset.
                            case Event.LOGIN_SUCCESS:
                                page = 1;
                                lastPage = false;
                                getQAList();
                                break;
                            case Event.BBS_HOME:
                                page = 1;
                                lastPage = false;
                                getQAList();
                                break;
                            case Event.BBS_GIVE_LIKE:// 点赞的互动
                                if (bbsOsBeans == null) return;
                                if (event.getKey() != null) {
                                    for (int i = 0; i < bbsOsBeans.size(); i++) {
                                        if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                            if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                                int likesCount = bbsOsBeans.get(i).getLikesCount();
                                                // Key type 2 marks the row liked and adds one; any
                                                // other value unlikes it and subtracts one. For
                                                // example, a row at 7 likes that receives key type 2
                                                // becomes 8 and liked.
                                                if (event.getKeyType() == 2) {
                                                    bbsOsBeans.get(i).setIfLiked(true);
                                                    likesCount++;
                                                    bbsOsBeans.get(i).setLikesCount(likesCount);
                                                } else {
                                                    bbsOsBeans.get(i).setIfLiked(false);
                                                    likesCount--;
                                                    bbsOsBeans.get(i).setLikesCount(likesCount);
                                                }
                                                osHpyzsAdapter.notifyItemChanged(i, 3);
                                            }
                                        }
                                    }
                                }
                                break;
                            case Event.BBS_REFRESH_QA:
                                if (smartRefreshLayout == null || bbsOsBeans == null) return;
                                // Scrolls to the top, then starts the refresh animation. That
                                // calls onRefresh, which reloads page 1 after its 100 ms delay.
                                recFocus.scrollToPosition(0);
                                recFocus.scrollToPosition(0);
                                smartRefreshLayout.autoRefresh();
                                break;
                            case Event.BBS_FOCUS:// 关注的人数
                                if (bbsOsBeans == null) return;
                                if (event.getKey() != null) {
                                    // Unlike the other cases, this checks the recommended-user
                                    // list of every row regardless of type, matching the key
                                    // against each user's id.
                                    for (int i = 0; i < bbsOsBeans.size(); i++) {
                                        for (int j = 0; j < bbsOsBeans.get(i).getRcmUserList().size(); j++) {
                                            if (bbsOsBeans.get(i).getRcmUserList().get(j).getId().equals(event.getKey())) {
                                                // Key type 0 means unfollowed: focus type 0 and one
                                                // fewer fan. Any other value means followed: focus
                                                // type 1 and one more fan, so 10 fans becomes 11.
                                                if (event.getKeyType() == 0) {
                                                    bbsOsBeans.get(i).getRcmUserList().get(j).setFocusType(0);
                                                    int funsCount = bbsOsBeans.get(i).getRcmUserList().get(j).getFunsCount() - 1;
                                                    bbsOsBeans.get(i).getRcmUserList().get(j).setFunsCount(funsCount);
                                                } else {
                                                    int funsCount = bbsOsBeans.get(i).getRcmUserList().get(j).getFunsCount() + 1;
                                                    bbsOsBeans.get(i).getRcmUserList().get(j).setFunsCount(funsCount);
                                                    bbsOsBeans.get(i).getRcmUserList().get(j).setFocusType(1);
                                                }
                                                // refreshPeople receives the index j inside the
                                                // recommended list, not the row index i.
                                                osHpyzsAdapter.refreshPeople(j);
                                            }
                                        }
                                    }
                                }
                                break;
                            case Event.BBS_DELECT: //删除动态
                                if (bbsOsBeans == null) return;
                                if (event.getKey() != null) {
                                    for (int i = 0; i < bbsOsBeans.size(); i++) {
                                        if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                            if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                                bbsOsBeans.remove(i);
                                                // When the adapter shows its head view, rows sit one
                                                // position later, so the changed position is i + 1.
                                                // The notifyDataSetChanged that follows redraws
                                                // everything in either case.
                                                if (osHpyzsAdapter.getShowHeadView()) {
                                                    osHpyzsAdapter.notifyItemChanged(i + 1);
                                                } else {
                                                    osHpyzsAdapter.notifyItemChanged(i);
                                                }
                                                osHpyzsAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                                break;
                            case Event.BBS_COMMENT: //评论
                                if (bbsOsBeans == null) return;
                                if (event.getKey() != null) {
                                    for (int i = 0; i < bbsOsBeans.size(); i++) {
                                        // Rows of type 3 or 4 are skipped; every other type, not
                                        // only 1 and 2, is matched here.
                                        if (bbsOsBeans.get(i).getType() == 3 || bbsOsBeans.get(i).getType() == 4)
                                            continue;
                                        if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                            // The key type holds the new total comment count
                                            // rather than a change, so it replaces the stored
                                            // value.
                                            bbsOsBeans.get(i).setCommentCount(event.getKeyType());
                                            osHpyzsAdapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                                break;
                            case Event.BBS_SHARE: //分享
                                if (bbsOsBeans == null) return;
                                if (event.getKey() != null) {
                                    for (int i = 0; i < bbsOsBeans.size(); i++) {
                                        if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                            if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                                // Key type is the new total share count, which
                                                // getBbsShare computed as the old count plus one.
                                                bbsOsBeans.get(i).setShareCount(event.getKeyType());
                                                osHpyzsAdapter.notifyItemChanged(i, 0);
                                            }
                                        }
                                    }
                                }
                                break;
                            case Event.BBS_VIEW_COUNT: //浏览量
                                if (event.getKey() != null) {
                                    for (int i = 0; i < bbsOsBeans.size(); i++) {
                                        if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                            if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                                // Stores the absolute view count that onClickImage
                                                // read from the server response.
                                                bbsOsBeans.get(i).setViewCount(event.getKeyType());
                                                osHpyzsAdapter.notifyItemChanged(i, 0);
                                            }
                                        }
                                    }
                                }
                                break;
                        }
                    }
                });
    }

    private void initRec() {
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recFocus.setLayoutManager(gridLayoutManager);
        // Spacing is given in dp and converted to pixels for this screen through DisplayUtils.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 1.2f))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recFocus.addItemDecoration(spaceItemDecoration);
        osHpyzsAdapter = new OsHpyzsAdapter(getContext(), bbsOsBeans, this, false, false);
        recFocus.setAdapter(osHpyzsAdapter);
    }

    private void initRefresh() {
        // Load-more is allowed even when the first page does not fill the screen, and fires
        // automatically when the bottom of the list is reached.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        // Content is disabled during a refresh, so rows cannot be tapped while bbsOsBeans is being
        // replaced.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenRefreshed(true);
        smartRefreshLayout.setEnableClipFooterWhenFixedBehind(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The work runs 100 ms later on the layout's handler. Once lastPage is set, the
                // footer switches to its no-more-data state instead of requesting another page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // page is raised before the request; getQAList lowers it again on
                            // failure, so the same page is retried next time.
                            page++;
                            getQAList();
                        }
                    }
                }, 100);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh always restarts at page 1 and clears lastPage so that
                        // load-more works again.
                        page = 1;
                        lastPage = false;
                        getQAList();
                    }
                }, 100);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_os_q_a;
    }

    @Override
    protected void data() {
        // Lazy first-load hook. After a page has loaded successfully, isLoading stays true and
        // later calls do nothing.
        if (!isLoading) {
            showWaitingDialog();
            getQAList();
        }
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void onDestroyView() {
        // Stops bus events before the views are released, because every handler touches recFocus,
        // smartRefreshLayout or the adapter.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void getQAList() {
        // Requests 12 items for the current page on an IO thread and handles the result on the
        // main thread.
        ApiClient.service.getQAList(page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BbsOsNewBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Rolls back a load-more increment so the next attempt asks for the same
                        // page; page 1 is never lowered. For example, if page 3 fails, page goes
                        // back to 2, and the next load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                        refreshCompleteAction();

                    }
                    @Override
                    public void onNext(BbsOsNewBean bbsOsNewBean) {
                        // Ends the refresh and load-more indicators first, so they stop even on a
                        // non-200 code. This runs before lastPage is updated, so it sees the value
                        // left by the previous response.
                        refreshCompleteAction();
                        // lastPage is taken from the response even when the code is not 200.
                        lastPage = bbsOsNewBean.isLastPage();
                        if (bbsOsNewBean.getCode() == 200) {
                            recFocus.setVisibility(View.VISIBLE);
                            isLoading = true;
                            // Page 1 replaces the whole list and redraws it; later pages append
                            // and notify only the inserted range.
                            if (page == 1) {
                                if (bbsOsBeans != null) {
                                    bbsOsBeans.clear();
                                }
                                bbsOsBeans.addAll(bbsOsNewBean.getData());
                                osHpyzsAdapter.notifyDataSetChanged();
                            } else {
                                // The insert start is the adapter's count before appending, not
                                // the list size, so any adapter-only rows are counted. With 12
                                // rows and no extra rows, 12 new items are inserted at positions
                                // 12 to 23.
                                int oMsgsize = osHpyzsAdapter.getItemCount();
                                bbsOsBeans.addAll(bbsOsNewBean.getData());
                                osHpyzsAdapter.notifyItemRangeInserted(oMsgsize, bbsOsNewBean.getData().size());
                                // Decorations are invalidated so spacing is computed again for the
                                // grown list.
                                recFocus.invalidateItemDecorations();
                            }
                        } else {
                            // A non-200 response rolls page back the same way an error does, then
                            // shows the server message.
                            if (page > 1) {
                                page--;
                            }
                            ToastUtils.show(bbsOsNewBean.getMsg());
                        }
                    }
                });

    }

    // 关注
    private void getFocus() {
        ApiClient.service.getFocus(focusUserId, 1)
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
                        // Only a 200 code shows the message, with the toast anchored to the bottom
                        // at a vertical offset of 220.
                        if (baseBean.getCode() == 200) {
                            ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                            ToastUtils.show(baseBean.getMsg());
                            // A personal follow also updates the recommended user locally before
                            // posting. The posted event then reaches this fragment's own BBS_FOCUS
                            // handler, which adds the fan.
                            if (likePeopleFocus) {  //个人关注
                                bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).setFocusType(1);
                                osHpyzsAdapter.refreshPeople(likePeoplePostion);
                                RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).getId(), 1));
                            } else {
                                // A row follow only posts the event with the row's author id and
                                // key type 1; the handler then updates any recommended users with
                                // that id.
                                RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPosition).getUserId(), 1));
                            }
                        }
                    }
                });
    }

    // 取消关注
    private void getUnFocus() {
        ApiClient.service.getCancelFocus(focusUserId, 1)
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
                        // Unlike getFocus, the message is shown for any response code, and only
                        // code 200 goes on to change state.
                        ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                        ToastUtils.show(baseBean.getMsg());
                        if (baseBean.getCode() != 200) {
                            return;
                        }
                        if (likePeopleFocus) {  //个人关注
                            // Mirrors getFocus with focus type 0 and key type 0, so the handler
                            // subtracts a fan.
                            bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).setFocusType(0);
                            osHpyzsAdapter.refreshPeople(likePeoplePostion);
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).getId(), 0));
                        } else {
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPosition).getUserId(), 0));
                        }
                    }
                });
    }

    // 分享
    private void getBbsShare() {
        // Reports the share of the row at sharePosition; it is called only from a share success
        // callback in onShareClick.
        ApiClient.service.getBbsShare(bbsOsBeans.get(sharePosition).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // The dialog closes on failure too, but no event is posted.
                        if (bbsShareDialog != null) {
                            bbsShareDialog.dismiss();
                        }
                    }
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (bbsShareDialog != null) {
                                bbsShareDialog.dismiss();
                            }
                            // Posts the old count plus one as an absolute value, so 5 shares
                            // becomes 6; the BBS_SHARE handler writes it into every row with this
                            // id.
                            int shareCount = bbsOsBeans.get(sharePosition).getShareCount() + 1;
                            RxBus.getInstance().post(new Event(Event.BBS_SHARE, bbsOsBeans.get(sharePosition).getId(), shareCount));
                        }
                    }
                });
    }

    // 点赞
    private void getBbsLike() {
        if (likeType == 1) {//点赞
            VibrateUtil.vSimple(getContext(), 40);
        }
        // The action and row are copied into finals because another tap may overwrite likeType and
        // giveLikePositio before this response arrives.
        final int sentType = likeType;
        final int sentPosition = giveLikePositio;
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
                            // The sent action is flipped and posted as the key type. Sending 1
                            // posts 2, which the BBS_GIVE_LIKE handler treats as liked and counts
                            // up by one. Sending any other value posts 1, which unlikes and counts
                            // down by one.
                            if (sentType == 1) {
                                likeType = 2;
                            } else {
                                likeType = 1;
                            }
                            // The row id is read from the list at response time, using the
                            // captured position.
                            RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, bbsOsBeans.get(sentPosition).getId(), likeType));
                        }
                    }
                });
    }

    @Override
    public void onShare(int position) {  // 分享
        // Remembered for onShareClick and getBbsShare, which run after the user picks a target in
        // the dialog.
        sharePosition = position;
        bbsShareDialog = new BbsShareDialog(getContext(), R.style.BottomFullDialog, null);
        bbsShareDialog.show();
        // The listener is set after show(); the chosen target comes back through onShareClick.
        bbsShareDialog.setOnShareItemClickListener(this);
    }

    @Override
    public void onComment(int Id, int position) {
        // Id 0 opens the dynamic details screen straight at its comments. Id 1 opens the article
        // screen and asks for the comment view only when the row already has comments.
        switch (Id) {
            case 0: //点击动态评论
                startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class)
                        .putExtra("dynamic_id", bbsOsBeans.get(position).getId())
                        .putExtra("dynamic_is_comment", true));
                break;
            case 1: // 点击文章评论
                if (bbsOsBeans.get(position).getCommentCount() > 0) {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                            .putExtra("article_id", bbsOsBeans.get(position).getId())
                            .putExtra("article_is_comnent", true));
                } else {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                            .putExtra("article_id", bbsOsBeans.get(position).getId())
                            .putExtra("article_is_comnent", false));
                }
                break;
        }
    }

    @Override
    public void onGiveLike(int like, int position, String id) {
        // Stores the action, row and id in fields, which getBbsLike reads at once.
        likeType = like;
        giveLikePositio = position;
        giveLikeId = id;
        getBbsLike();
    }

    @Override
    public void onFocusYes(int position) {
        // A follow from a row's author: with likePeopleFocus false, the result posts the author id
        // found at focusPosition.
        likePeopleFocus = false;
        focusPosition = position;
        focusUserId = bbsOsBeans.get(position).getUserId();
        getFocus();
    }

    @Override
    public void onFocusNo(int position) {
        // Same as onFocusYes, but sends the unfollow request.
        likePeopleFocus = false;
        focusPosition = position;
        focusUserId = bbsOsBeans.get(position).getUserId();
        getUnFocus();
    }

    @Override
    public void onFocusPersonal(int dyPosition, int position) {//推荐用户关注/取消关注
        // A logged-out user is sent to the login screen and nothing is requested.
        if (!SettingUtility.getIsLogin()) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        focusPersonal = dyPosition;
        likePeoplePostion = position;
        focusUserId = bbsOsBeans.get(dyPosition).getRcmUserList().get(position).getId();
        // Focus type 0 means not followed yet, so the tap follows; any other value unfollows.
        if (bbsOsBeans.get(dyPosition).getRcmUserList().get(position).getFocusType() == 0) {
            getFocus();
        } else {
            getUnFocus();
        }
        // Set after the request starts, but the result is delivered later on the main thread, so
        // the callback still sees true and updates the recommended user.
        likePeopleFocus = true;
    }

    @Override
    public void onDyNamicItemClick(int position) {
        // Opens the details screen without jumping to the comments.
        startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class)
                .putExtra("dynamic_id", bbsOsBeans.get(position).getId())
                .putExtra("dynamic_is_comment", false));
    }

    @Override
    public void onArticletemClick(int position) {
        startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                .putExtra("article_id", bbsOsBeans.get(position).getId())
                .putExtra("article_is_comnent", false));
    }

    @Override
    public void onRadioGroupClick(int position) {
        // The list is cleared at once, and the adapter is told right away.
        page = 1;
        lastPage = false;
        if (bbsOsBeans != null) {
            bbsOsBeans.clear();
            osHpyzsAdapter.notifyDataSetChanged();
        }
        getQAList();
    }

    @Override
    public void onAKeyFocusOn(List<BbsOsNewBean.DataBean.RcmUserListBean> rcnUserList) { //一键关注
        // A null or empty list does nothing and shows no dialog.
        if (rcnUserList != null && rcnUserList.size() != 0) {
            showWaitingDialog();
            StringBuffer stringBuffer = new StringBuffer();
            // Collects the ids of users with focus type 0, each followed by a comma; users a (0),
            // b (1) and c (0) give "a,c,".
            for (BbsOsNewBean.DataBean.RcmUserListBean s : rcnUserList) {
                if (s.getFocusType() == 0) { // 没有关注的用户才加到id字段中
                    stringBuffer.append(s.getId()).append(",");
                }
            }
            if (stringBuffer.toString().length() == 0) { // 如果是0就代表没有需要关注的用户
                ToastUtils.show("你已关注全部");
                dismissWaitingDialog();
                return;
            }
            // 截取字符串
            String ids = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            ApiClient.service.getFullFocus(ids)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // refreshCompleteAction closes the waiting dialog shown at the start,
                            // on both failure and success.
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            refreshCompleteAction();
                            if (baseBean.getCode() == 200) {
                                ToastUtils.show(baseBean.getMsg());
                                // BBS_A_KEY_FOCUS has no case in this fragment's own bus handler.
                                RxBus.getInstance().post(new Event(Event.BBS_A_KEY_FOCUS));
                            } else {
                                ToastUtils.show(baseBean.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void onClickImage(int position, List<LocalMedia> imageList, String bbsId) {
        // Opens the image preview at the tapped index before reporting the click.
        PictureSelector.create(getActivity())
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .isAutoScalePreviewImage(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, imageList);

        // Reports the image view. The response data is parsed as an integer view count and posted,
        // and the BBS_VIEW_COUNT handler stores it on rows with this bbsId.
        ApiClient.service.getBbsClickImage(bbsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Also dismisses any waiting dialog and ends the refresh indicators.
                        refreshCompleteAction();
                    }
                    @Override
                    public void onNext(BaseBean baseBean) {
                        refreshCompleteAction();
                        if (baseBean.getCode() == 200) {
                            RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, bbsId, Integer.parseInt(baseBean.getData())));
                        }
                    }
                });
    }

    @Override
    public void onClickMore(String id, int type) {
        // Only forwards the id and type as a BBS_REPORT_POP event; this fragment has no case for
        // it.
        RxBus.getInstance().post(new Event(Event.BBS_REPORT_POP, id, type));
    }

    @Override
    public void onShareClick(int type) { //分享
        // All five values stay null for row types other than 1 and 2.
        String title = null;
        String description = null;
        String imgUrl = null;
        String url = null;
        String miniPath = null;
        switch (bbsOsBeans.get(sharePosition).getType()) {
            case 1://文章
                if (bbsOsBeans.get(sharePosition).getHeadPicUrl() != null) {
                    imgUrl = bbsOsBeans.get(sharePosition).getHeadPicUrl();
                }
                title = bbsOsBeans.get(sharePosition).getTitle();
                description = bbsOsBeans.get(sharePosition).getContent();
                // Article rows share their head picture, title and content; the row id is appended
                // to the web link when it is sent.
                miniPath = "/pages/Community/CommunityDetail?type=1&id=" + bbsOsBeans.get(sharePosition).getId();
                url = "https://www.share.example/jx/dynamic/article-detail.html?id=";
                break;
            case 2: //动态
                // Dynamic rows use their first attachment as the picture, or a fixed default image
                // when there are none.
                if (bbsOsBeans.get(sharePosition).getAttachmentList() == null || bbsOsBeans.get(sharePosition).getAttachmentList().size() <= 0) {
                    imgUrl = "https://cdn.share.example/appPic/shareHtml/icon/dynamic-share-default.jpg";
                } else {
                    imgUrl = bbsOsBeans.get(sharePosition).getAttachmentList().get(0).getFilePath();
                }
                if (type == 0) { // 小程序分享时优先用内容作标题
                    // For type 0, non-empty content becomes the title. Otherwise, and for every
                    // other type, the title is the author's nickname wrapped as 「name」的动态.
                    if (EmptyUtils.isNotEmpty(bbsOsBeans.get(sharePosition).getContent())) {
                        title = bbsOsBeans.get(sharePosition).getContent();
                    } else {
                        title = "「" + bbsOsBeans.get(sharePosition).getUserNickName() + "」的动态";
                    }
                } else {
                    title = "「" + bbsOsBeans.get(sharePosition).getUserNickName() + "」的动态";
                }
                // Null or empty content is described as 分享图片.
                if (bbsOsBeans.get(sharePosition).getContent() == null || bbsOsBeans.get(sharePosition).getContent().equals("")) {
                    description = "分享图片";
                } else {
                    description = bbsOsBeans.get(sharePosition).getContent();
                }
                miniPath = "/pages/Community/CommunityDetail?type=2&id=" + bbsOsBeans.get(sharePosition).getId();
                url = "https://www.share.example/jx/dynamic/dynamic-detail.html?id=";
                break;
        }
        // Type 0 goes through WeChatMiniProgramUtils with the mini path; other types go to UMUtils
        // with the web link plus the row id. Only a success callback counts the share, through
        // getBbsShare.
        if (type == 0) {
            WeChatMiniProgramUtils.WeChatMiniProgramShare(getContext(), miniPath, title, description, imgUrl, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    getBbsShare();
                }

                @Override
                public void onError(Drawable icon) {

                }
            });
        } else {
            UMUtils.UMbbs(getActivity(), type, url + bbsOsBeans.get(sharePosition).getId(), title, description, imgUrl, new UmBbsCallBack() {
                @Override
                public void success() {
                    getBbsShare();
                }
            });
        }
    }

    /**
     * Closes the waiting dialog even when the views are gone; the layout calls are skipped once
     * smartRefreshLayout is null.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null){
            return;
        }
        // Both branches end refresh and load-more; when lastPage is true, this one also sets
        // no-more-data to false.
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else{
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

}
