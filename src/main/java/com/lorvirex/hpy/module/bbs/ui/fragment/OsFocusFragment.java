/*
 * Shows a paged feed in a RecyclerView with pull-to-refresh and load-more, backed by bbsOsBeans,
 * the list the adapter renders. getBbsFocus fetches pages; page and lastPage steer it, and several
 * paths reset them to 1 and false to reload from the top. Adapter callbacks first store their
 * target position or id in fields, then call an endpoint. On success they mostly post an Event on
 * RxBus instead of editing the list. The bus subscriber made in initFm applies each event to
 * matching items and notifies the adapter, and the subscription is dropped in onDestroyView.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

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

public class OsFocusFragment extends BaseLazyFragment implements BbsShareDialog.OnShareItemClickListener,
    OsHpyzsAdapter.OnClickFunAtion {

    /**
     * Set true after the first successful 200 response; from then on data() no longer shows the
     * waiting dialog or starts a load.
     */
    private boolean isLoading;
    /**
     * Copied from every feed response. When true, load-more finishes with no more data instead of
     * requesting. It is reset to false wherever page goes back to 1.
     */
    private boolean lastPage;
    private OsHpyzsAdapter osHpyzsAdapter;
    /**
     * The adapter is built with this same instance and the field is never reassigned, so every
     * change here must be followed by an adapter notify call.
     */
    private List<BbsOsNewBean.DataBean> bbsOsBeans = new ArrayList<>();
    private BbsShareDialog bbsShareDialog;
    /**
     * Pending like target: giveLikeId is sent to the server, giveLikePositio indexes bbsOsBeans,
     * and like_type is the type sent, which becomes the opposite value (1 to 2, otherwise 1) after
     * a success.
     */
    private String giveLikeId;
    private String focusUserId;
    private int like_type;
    private int giveLikePositio;
    private int focusPosition;
    //分享的位置
    private int sharePosition;
    /**
     * 1-based page number, 12 items per request. Load-more increments it before fetching, and a
     * failed fetch rolls it back.
     */
    private int page = 1;
    /**
     * When true, the follow callbacks target recommended user likePeoplePostion inside item
     * focusPersonal's getRcmUserList. When false they target the author of item focusPosition.
     */
    private boolean likePeopleFocus;
    private int likePeoplePostion;
    private int focusPersonal;
    @BindView(R.id.rec_focus)
    RecyclerView recFocus;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Subscription busSubscription;

    @Override
    protected void initFm(View rootView) {
        // initRec runs first so osHpyzsAdapter exists before any bus handler calls it.
        initRec();
        initRefresh();
        // The subscription is kept so onDestroyView can unsubscribe it.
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
                    switch (event.getEventCode()) {
                        // Login, logout, home and one-key-follow events all discard paging and
                        // reload from page 1.
                        case Event.LOGIN_SUCCESS://刷新关注
                            page = 1;
                            lastPage = false;
                            getBbsFocus();
                            break;
                        case Event.LOGIN_OUT:
                            page = 1;
                            lastPage = false;
                            getBbsFocus();
                            break;
                        case Event.BBS_HOME:
                            page = 1;
                            lastPage = false;
                            getBbsFocus();
                            break;
                        case Event.BBS_A_KEY_FOCUS:
                            page = 1;
                            lastPage = false;
                            getBbsFocus();
                            break;
                        // keyType carries the new total share count, not a delta; getBbsShare
                        // posts the old count plus one. Only items of type 1 or 2 are matched by
                        // id. Payload 0 asks for a partial rebind.
                        case Event.BBS_SHARE://刷新分享
                            if (bbsOsBeans == null) return;
                            if (event.getKey() != null) {
                                for (int i = 0; i < bbsOsBeans.size(); i++) {
                                    if ((bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2)
                                        && bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        bbsOsBeans.get(i).setShareCount(event.getKeyType());
                                        osHpyzsAdapter.notifyItemChanged(i, 0);
                                    }
                                }
                            }
                            break;
                        // keyType 2 means liked: ifLiked becomes true and the count goes up by
                        // one. Any other value unlikes and subtracts one. For example, a count of
                        // 5 with keyType 2 becomes 6 and the item is rebound with payload 3.
                        case Event.BBS_GIVE_LIKE://刷新点赞
                            if (bbsOsBeans == null) return;
                            if (event.getKey() != null) {
                                for (int i = 0; i < bbsOsBeans.size(); i++) {
                                    if ((bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2)
                                        && bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        int likesCount = bbsOsBeans.get(i).getLikesCount();
                                        if (event.getKeyType() == 2) {
                                            bbsOsBeans.get(i).setIfLiked(true);
                                            likesCount = likesCount + 1;
                                            bbsOsBeans.get(i).setLikesCount(likesCount);
                                        } else {
                                            bbsOsBeans.get(i).setIfLiked(false);
                                            likesCount = likesCount - 1;
                                            bbsOsBeans.get(i).setLikesCount(likesCount);
                                        }
                                        osHpyzsAdapter.notifyItemChanged(i, 3);
                                    }
                                }
                            }
                            break;
                        // Every item's recommended-user list is scanned for the user id. keyType 0
                        // sets focusType 0 and decrements funsCount. Any other value sets
                        // focusType 1 and increments it. refreshPeople gets j, the index inside
                        // the recommended list, not the feed index i.
                        case Event.BBS_FOCUS://个人关注

                            if (bbsOsBeans == null) return;
                            if (event.getKey() != null) {
                                for (int i = 0; i < bbsOsBeans.size(); i++) {
                                    for (int j = 0; j < bbsOsBeans.get(i).getRcmUserList().size(); j++) {
                                        if (bbsOsBeans.get(i).getRcmUserList().get(j).getId().equals(event.getKey())) {
                                            if (event.getKeyType() == 0) {
                                                bbsOsBeans.get(i).getRcmUserList().get(j).setFocusType(0);
                                                int funsCount = bbsOsBeans.get(i).getRcmUserList().get(j).getFunsCount();
                                                funsCount = funsCount - 1;
                                                bbsOsBeans.get(i).getRcmUserList().get(j).setFunsCount(funsCount);

                                            } else {
                                                int funsCount = bbsOsBeans.get(i).getRcmUserList().get(j).getFunsCount();
                                                funsCount = funsCount + 1;
                                                bbsOsBeans.get(i).getRcmUserList().get(j).setFunsCount(funsCount);

                                                bbsOsBeans.get(i).getRcmUserList().get(j).setFocusType(1);
                                            }
                                            osHpyzsAdapter.refreshPeople(j);
                                        }
                                    }
                                }
                            }
                            break;
                        // Matching items are removed from the list. When the adapter shows a head
                        // view, its positions are list indices plus one, hence i + 1.
                        // notifyDataSetChanged then rebinds everything anyway.
                        case Event.BBS_DELECT://移除条目

                            if (bbsOsBeans == null) return;
                            if (event.getKey() != null) {
                                for (int i = 0; i < bbsOsBeans.size(); i++) {
                                    if ((bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2)
                                        && bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        bbsOsBeans.remove(i);
                                        if (osHpyzsAdapter.getShowHeadView()) {
                                            osHpyzsAdapter.notifyItemChanged(i + 1);
                                        } else {
                                            osHpyzsAdapter.notifyItemChanged(i);
                                        }
                                        osHpyzsAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            break;
                        // keyType is the new total comment count; the item is rebound without a
                        // payload.
                        case Event.BBS_COMMENT://刷新评论
                            if (bbsOsBeans == null) return;
                            if (event.getKey() != null) {
                                for (int i = 0; i < bbsOsBeans.size(); i++) {
                                    if ((bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2)
                                        && bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        bbsOsBeans.get(i).setCommentCount(event.getKeyType());
                                        osHpyzsAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                            break;
                        // Scrolling to 0 first keeps the reloaded page in view. autoRefresh fires
                        // onRefresh, which reloads page 1.
                        case Event.BBS_REFRESH_FOCUS://回到顶部并刷新

                            if (smartRefreshLayout != null) {
                                if (bbsOsBeans == null) return;
                                recFocus.scrollToPosition(0);
                                smartRefreshLayout.autoRefresh();
                            }
                            break;
                        // keyType is the total view count returned by the server in onClickImage.
                        case Event.BBS_VIEW_COUNT://刷新浏览数
                            if (event.getKey() != null) {
                                for (int i = 0; i < bbsOsBeans.size(); i++) {
                                    if ((bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2)
                                        && bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        bbsOsBeans.get(i).setViewCount(event.getKeyType());
                                        osHpyzsAdapter.notifyItemChanged(i, 0);
                                    }
                                }
                            }
                            break;
                    }
                }
            });
    }

    private void initRec() {
        // A one-span grid lays items out as a single column.
        recFocus.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds a 1.2dp top edge and 10dp vertical spacing between items, converted to pixels for
        // this context.
        RecyclerView.ItemDecoration itemDecoration = new SpaceItemDecoration.Builder().setTopEdge(DisplayUtils.dpToPx(getContext(), 1.2F)).setVSpace(DisplayUtils.dpToPx(getContext(), 10f)).build();
        recFocus.addItemDecoration(itemDecoration);
        osHpyzsAdapter = new OsHpyzsAdapter(getContext(), bbsOsBeans, this, true, false);
        recFocus.setAdapter(osHpyzsAdapter);
    }

    private void initRefresh() {
        // Lets load-more fire even when the first page does not fill the screen, so short feeds
        // can still page.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenRefreshed(true);
        smartRefreshLayout.setEnableClipFooterWhenFixedBehind(false);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The 100ms post defers the fetch until after the refresh layout's own callback
                // returns.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // page is bumped before the request. If it fails, onError steps back,
                            // so from page 3 a failed load leaves page at 2 and the next load-more
                            // asks for 3 again.
                            page++;
                            getBbsFocus();
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        lastPage = false;
                        getBbsFocus();
                    }
                }, 100);
            }
        });
    }


    @Override
    protected int layoutResId() {
        return R.layout.fragment_os_focus;
    }

    @Override
    protected void data() {
        // Once one load has succeeded, later calls do nothing, so the feed is not refetched each
        // time this runs.
        if (!isLoading) {
            showWaitingDialog();
            getBbsFocus();
        }
    }


    private void getBbsFocus() {
        ApiClient.service
            .getBbsFocus(page, 12)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<BbsOsNewBean>() {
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
                public void onNext(BbsOsNewBean bean) {
                    // Runs before the code check so the spinner and dialog stop on any response,
                    // including non-200 ones.
                    refreshCompleteAction();
                    // lastPage is taken even from a non-200 response.
                    lastPage = bean.isLastPage();
                    if (bean.getCode() == 200) {
                        recFocus.setVisibility(View.VISIBLE);
                        isLoading = true;
                        // Page 1 replaces the list. Later pages append and notify only the new
                        // range.
                        if (page == 1) {
                            if (bbsOsBeans != null) {
                                bbsOsBeans.clear();
                            }
                            bbsOsBeans.addAll(bean.getData());
                            osHpyzsAdapter.notifyDataSetChanged();
                        } else {
                            // Taken before addAll so the insert starts at the old end: 12 items
                            // shown plus 12 new gives notifyItemRangeInserted(12, 12).
                            int itemCount = osHpyzsAdapter.getItemCount();
                            bbsOsBeans.addAll(bean.getData());
                            osHpyzsAdapter.notifyItemRangeInserted(itemCount, bean.getData().size());
                            // Spacing decorations are recomputed for the appended rows.
                            recFocus.invalidateItemDecorations();
                        }
                    } else {
                        // On a non-200 code the list is left as it was and only the server message
                        // is shown.
                        ToastUtils.show(bean.getMsg());
                    }

                }
            });
    }

    private void getFocus() {
        // Follows focusUserId, which the caller sets beforehand. Errors are ignored without
        // feedback.
        ApiClient.service
            .getFocus(focusUserId, 1)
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
                public void onNext(BaseBean bean) {
                    if (bean.getCode() == 200) {
                        // Places the toast near the bottom, 220 pixels up.
                        ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                        ToastUtils.show(bean.getMsg());
                        // A recommended user is marked followed here as well as by the posted
                        // event. keyType 1 makes the bus handler also add one fan.
                        if (likePeopleFocus) {
                            bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).setFocusType(1);
                            osHpyzsAdapter.refreshPeople(likePeoplePostion);
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).getId(), 1));
                        } else {
                            // For a post author only the event is posted; the handler updates any
                            // recommended-user entry with that id.
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPosition).getUserId(), 1));
                        }


                    }
                }
            });
    }

    private void getUnFocus() {
        // Unfollows focusUserId. The message toast is shown for any response code, unlike in
        // getFocus.
        ApiClient.service
            .getCancelFocus(focusUserId, 1)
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
                public void onNext(BaseBean bean) {
                    ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                    ToastUtils.show(bean.getMsg());
                    // Like getFocus, this applies only on a 200 response. keyType 0 is broadcast
                    // as the unfollow.
                    if (bean.getCode() == 200) {
                        if (likePeopleFocus) {
                            bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).setFocusType(0);
                            osHpyzsAdapter.refreshPeople(likePeoplePostion);
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).getId(), 0));
                        } else {
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPosition).getUserId(), 0));
                        }
                    }

                }
            });
    }

    private void getBbsShare() {
        // Reads the id at sharePosition, which onShare sets before the dialog opens.
        ApiClient.service.getBbsShare(bbsOsBeans.get(sharePosition).getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<BaseBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The dialog closes on failure, but on a non-200 response it stays open.
                    if (bbsShareDialog != null) {
                        bbsShareDialog.dismiss();
                    }
                }

                @Override
                public void onNext(BaseBean bean) {
                    if (bean.getCode() == 200) {
                        if (bbsShareDialog != null) {
                            bbsShareDialog.dismiss();
                        }
                        // The incremented count is posted as a total for the BBS_SHARE handler to
                        // store.
                        int shareCount = bbsOsBeans.get(sharePosition).getShareCount();
                        shareCount = shareCount + 1;
                        RxBus.getInstance().post(new Event(Event.BBS_SHARE, bbsOsBeans.get(sharePosition).getId(), shareCount));
                    }
                }
            });

    }

    private void getBbsLike() {

        if (like_type == 1) {

            // A 40ms vibration plays only when like_type is 1.
            VibrateUtil.vSimple(getContext(), 40);
        }
        // These locals keep the values this request was sent with, since another tap can overwrite
        // like_type and giveLikePositio before the response arrives.
        final int sentType = like_type;
        final int sentPosition = giveLikePositio;
        ApiClient.service.getBbsLike(giveLikeId, like_type)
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
                public void onNext(BaseBean bean) {

                    if (bean.getCode() == 200) {
                        // A sent type of 1 posts 2, which the bus handler treats as liked; any
                        // other sent type posts 1, treated as unliked.
                        if (sentType == 1) {
                            like_type = 2;
                        } else {
                            like_type = 1;
                        }
                        // The item id is read at response time from sentPosition.
                        RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, bbsOsBeans.get(sentPosition).getId(), like_type));
                    }

                }
            });

    }


    @Override
    public void onShare(int position) {
        //分享
        sharePosition = position;
        bbsShareDialog = new BbsShareDialog(getContext(), R.style.BottomFullDialog, null);
        bbsShareDialog.show();
        // This fragment handles the dialog's item clicks through onShareClick.
        bbsShareDialog.setOnShareItemClickListener(this);
    }

    @Override
    public void onComment(int type, int position) {
        // Type 0 opens the dynamic detail scrolled to comments. Type 1 opens the article detail,
        // asking for comments only when there are any. Other types do nothing.
        switch (type) {
            case 0:
                //进入动态详情
                startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class).putExtra("dynamic_id", bbsOsBeans.get(position).getId()).putExtra("dynamic_is_comment", true));
                break;
            case 1:
                //进入文章详情
                if (bbsOsBeans.get(position).getCommentCount() > 0) {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).putExtra("article_id", bbsOsBeans.get(position).getId()).putExtra("article_is_comnent", true));
                } else {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).putExtra("article_id", bbsOsBeans.get(position).getId()).putExtra("article_is_comnent", false));
                }
                break;
        }
    }

    @Override
    public void onGiveLike(int type, int position, String id) {

        // Stores the target in fields, which getBbsLike reads.
        like_type = type;
        giveLikePositio = position;
        giveLikeId = id;
        getBbsLike();
    }

    @Override
    public void onFocusYes(int position) {
        // Both author follow actions clear likePeopleFocus, so the callbacks use focusPosition.
        likePeopleFocus = false;
        focusPosition = position;
        // Follows the author of the item at position.
        focusUserId = bbsOsBeans.get(position).getUserId();
        getFocus();
    }

    @Override
    public void onFocusNo(int position) {
        likePeopleFocus = false;
        focusPosition = position;
        // Unfollows the author of the item at position.
        focusUserId = bbsOsBeans.get(position).getUserId();
        getUnFocus();
    }

    @Override
    public void onFocusPersonal(int dyPosition, int position) {
        //登录跳转
        if (!SettingUtility.getIsLogin()) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        focusPersonal = dyPosition;
        likePeoplePostion = position;
        focusUserId = bbsOsBeans.get(dyPosition).getRcmUserList().get(position).getId();
        // A focusType of 0 means not yet followed, so this toggles: follow when 0, otherwise
        // unfollow.
        if (bbsOsBeans.get(dyPosition).getRcmUserList().get(position).getFocusType() == 0) {
            getFocus();
        } else {
            getUnFocus();
        }
        // The flag is set after the request starts. The response is delivered on the main thread
        // only after this method returns, so the callbacks still see true.
        likePeopleFocus = true;
    }

    @Override
    public void onDyNamicItemClick(int position) {
        //动态Item的点击

        startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class).putExtra("dynamic_id", bbsOsBeans.get(position).getId()).putExtra("dynamic_is_comment", false));
    }

    @Override
    public void onArticletemClick(int position) {
        //文章Item的点击
        startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).putExtra("article_id", bbsOsBeans.get(position).getId()).putExtra("article_is_comnent", false));
    }

    @Override
    public void onRadioGroupClick(int status) {
        // status is not used. Any radio change clears the list at once so old rows disappear
        // before page 1 arrives.
        page = 1;
        lastPage = false;
        if (bbsOsBeans != null) {
            bbsOsBeans.clear();
            osHpyzsAdapter.notifyDataSetChanged();
        }
        getBbsFocus();
    }

    @Override
    public void onAKeyFocusOn(List<BbsOsNewBean.DataBean.RcmUserListBean> rcmUserList) {
        if (rcmUserList == null || rcmUserList.size() == 0) return;
        showWaitingDialog();
        // Collects only users with focusType 0. For ids a and b the buffer holds "a,b," and the
        // substring drops the trailing comma, sending "a,b".
        StringBuffer stringBuffer = new StringBuffer();
        for (BbsOsNewBean.DataBean.RcmUserListBean rcmUserListBean : rcmUserList) {
            if (rcmUserListBean.getFocusType() == 0) {
                stringBuffer.append(rcmUserListBean.getId()).append(",");

            }
        }
        // An empty buffer means every listed user is already followed, so no request is made.
        if (stringBuffer.toString().length() == 0) {
            ToastUtils.show("你已关注全部");
            dismissWaitingDialog();
            return;
        }
        ApiClient.service
            .getFullFocus(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<BaseBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // refreshCompleteAction is used here mainly to dismiss the waiting dialog
                    // shown above.
                    refreshCompleteAction();
                }

                @Override
                public void onNext(BaseBean bean) {
                    refreshCompleteAction();
                    if (bean.getCode() == 200) {
                        ToastUtils.show(bean.getMsg());
                        // On success the BBS_A_KEY_FOCUS event makes the bus handler reload the
                        // feed from page 1.
                        RxBus.getInstance().post(new Event(Event.BBS_A_KEY_FOCUS));
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }

                }
            });
    }

    @Override
    public void onClickImage(int position, List<LocalMedia> localMediaList, String id) {
        //预览
        PictureSelector.create(getActivity())
            .themeStyle(R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(true)//预览图片长按是否可以下载
            .isAutoScalePreviewImage(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, localMediaList);


        // Runs independently of the preview, reporting the view of item id to the server.
        ApiClient.service.getBbsClickImage(id)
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
                public void onNext(BaseBean bean) {
                    refreshCompleteAction();
                    if (bean.getCode() == 200) {
                        // bean.getData() must be a decimal integer string; Integer.parseInt throws
                        // NumberFormatException otherwise. The number is posted as the item's new
                        // total view count.
                        RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, id, Integer.parseInt(bean.getData())));
                    }

                }
            });
    }

    @Override
    public void onClickMore(String bbsId, int bbsType) {
        // Only forwards the item id and type on the bus; this fragment has no handler for
        // BBS_REPORT_POP.
        RxBus.getInstance().post(new Event(Event.BBS_REPORT_POP, bbsId, bbsType));
    }

    @Override
    public void onShareClick(int position) {
        // All values stay null for item types other than 1 and 2.
        String shareUrl = null;
        String title = null;
        String desc = null;
        String image = null;
        String path = null;
        //直接点击分享，根据类型跳转不同链接
        switch (bbsOsBeans.get(sharePosition).getType()) {
            case 1:
                //文章
                shareUrl = "https://www.share-host.example/hpy/jx/dynamic/article-detail.html?id=";
                // For articles the image is left null when there is no head picture.
                if (bbsOsBeans.get(sharePosition).getHeadPicUrl() != null) {
                    image = bbsOsBeans.get(sharePosition).getHeadPicUrl();
                }
                title = bbsOsBeans.get(sharePosition).getTitle();
                desc = bbsOsBeans.get(sharePosition).getContent();
                path = "/pages/Community/CommunityDetail?type=1&id=" + bbsOsBeans.get(sharePosition).getId();
                break;
            case 2:
                //动态
                shareUrl = "https://www.share-host.example/hpy/jx/dynamic/dynamic-detail.html?id=";
                // For dynamics the first attachment is the image, with a fixed default image when
                // there are no attachments.
                if (bbsOsBeans.get(sharePosition).getAttachmentList() != null && bbsOsBeans.get(sharePosition).getAttachmentList().size() > 0) {
                    image = bbsOsBeans.get(sharePosition).getAttachmentList().get(0).getFilePath();
                } else {
                    image = "https://cdn.share-host.example/appPic/shareHtml/icon/dynamic-share-default.jpg";
                }
                // For target 0 the title is the content when it is non-empty. Otherwise, and for
                // every other target, it is the nickname label.
                title = position == 0 ? EmptyUtils.isNotEmpty(bbsOsBeans.get(sharePosition).getContent()) ? bbsOsBeans.get(sharePosition).getContent() : "「" + bbsOsBeans.get(sharePosition).getUserNickName() + "」的动态" : "「" + bbsOsBeans.get(sharePosition).getUserNickName() + "」的动态";

                // desc is the content. Null content gives the picture label for target 0 or an
                // empty string otherwise, and the empty check below turns empty into that label
                // too, so empty or null content always ends up as the label.
                desc = bbsOsBeans.get(sharePosition).getContent() == null ? position == 0 ? "分享图片" : "" : bbsOsBeans.get(sharePosition).getContent();
                if (desc.equals("")) {
                    desc = "分享图片";
                }
                path = "/pages/Community/CommunityDetail?type=2&id=" + bbsOsBeans.get(sharePosition).getId();


                break;
        }
        // Target 0 shares the mini-program path and returns. Every other target shares the web
        // link, built from shareUrl plus the item id.
        if (position == 0) {

            WeChatMiniProgramUtils.WeChatMiniProgramShare(getContext(), path, title, desc, image, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    // A successful share is counted on the server through getBbsShare.
                    getBbsShare();
                }

                @Override
                public void onError(Drawable errorDrawable) {

                }
            });
            return;
        }
        UMUtils.UMbbs(getActivity(), position, shareUrl + bbsOsBeans.get(sharePosition).getId(), title, desc, image, new UmBbsCallBack() {
            @Override
            public void success() {

                // Same counting as the mini-program branch.
                getBbsShare();
            }
        });
    }

    private void refreshCompleteAction() {
        // The dialog is dismissed before the null check, so it closes even without the refresh
        // layout.
        dismissWaitingDialog();
        if (smartRefreshLayout == null) return;
        // Both branches finish the refresh and load-more animations. The lastPage branch also
        // calls setNoMoreData(false).
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super stops bus handlers from touching views and the adapter after
        // the view is gone.
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
