/*
 * Shows the forum home feed for one plate as a paged list, with plate tabs above it, and keeps
 * each item's like, follow, comment, share and view counts in step through events on RxBus. initFm
 * builds the list and refresh layout and subscribes to the bus. data(), pull to refresh, tab
 * changes and several events all reach getBbsHome, which replaces bbsOsBeans with page 1 or
 * appends later pages of 12. Item actions from the adapter send a request and, on success, post an
 * event that the subscriber in initFm applies to bbsOsBeans by item id. selectId, page, lastPage
 * and isLoading are shared by these loaders, and isLoading marks that a first page has arrived.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.common.widget.LinearSpaceItemDecoration;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.adapter.OsHpyzsAdapter;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.BbsHomeMessageBean;
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean;
import com.lorvirex.hpy.module.bbs.bean.Label2;
import com.lorvirex.hpy.module.bbs.bean.Lebal1;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.PlateMorePop;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPlateActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the adapter's click callbacks and the share dialog's item callback, so every tap on a
 * feed item ends in one of the methods below, each of which reads its item from bbsOsBeans by the
 * position it is given.
 */
public class OsHpyzsFragment extends BaseLazyFragment implements OsHpyzsAdapter.OnClickFunAtion, BbsShareDialog.OnShareItemClickListener {


    @BindView(R.id.tab_plate)
    FuckTabLayout tabPlate;
    @BindView(R.id.tv_more_plate)
    ShapeButton tvMorePlate;
    @BindView(R.id.rl_plate)
    RelativeLayout rlPlate;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rec_os)
    RecyclerView recOs;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private OsHpyzsAdapter osHpyzsAdapter;
    /**
     * Passed to the adapter in initRec; every load and event below changes this list in place and
     * then notifies the adapter, and no code assigns it a new list.
     */
    private List<BbsOsNewBean.DataBean> bbsOsBeans = new ArrayList<>();
    /**
     * Runs the delayed view-count request from onClickImage; onDestroy removes anything still
     * pending on it.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * One-based page index sent to getBbsHome. Load more raises it, while refresh, tab changes and
     * several events reset it to 1. A failed request steps it back when it is above 1.
     */
    private int page = 1;
    /**
     * Copied from the last getBbsHome response; while true, load more ends with no more data
     * instead of asking for page + 1.
     */
    private boolean lastPage;
    /**
     * Index inside the recommended-user list of item focusPersonal; used only when likePeopleFocus
     * is true.
     */
    private int likePeoplePostion;
    /**
     * Chooses which positions the follow callbacks read: true means focusPersonal plus
     * likePeoplePostion (a recommended user), false means focusPosition (an item's author).
     */
    private boolean likePeopleFocus;
    private int focusPersonal;
    private String focusUserId;
    private int focusPosition;
    /**
     * likeType, giveLikeId and giveLikePositio are set together by onGiveLike and read at once by
     * getBbsLike.
     */
    private int likeType;
    private String giveLikeId;
    /**
     * Becomes true only after getBbsHome gets code 200. It gates tab changes, the first load in
     * data() and the flipping calls, and it is saved and restored with the instance state.
     */
    private boolean isLoading;
    private int giveLikePositio;
    /**
     * Plate id sent as the first argument of getBbsHome. It starts at 0, and when tabs are
     * rebuilt, the tab whose Lebal1 id equals it is selected.
     */
    private int selectId = 0;
    /**
     * True while setTab or getLabData rebuilds the plate tabs. Adding the first tab selects it, and
     * the tab of the current plate is then selected again; neither is a choice of the user, so the
     * tab listener ignores them.
     */
    private boolean rebuildingTabs;
    private PlateMorePop plateMorePop;
    private int status;
    private BbsShareDialog bbsShareDialog;
    /**
     * Feed position of the item being shared, set in onShare and read later by onShareClick, its
     * share callbacks and getBbsShare.
     */
    private int sharePosition;
    /**
     * Tab titles and ids in tab order; tab position i is read back as lebal1 or leb1 entry i.
     */
    private List<Lebal1> lebal1 = new ArrayList<>();
    /**
     * Entries handed to PlateMorePop when it is first created.
     */
    private List<Label2> lebal2 = new ArrayList<>();
    /**
     * Kept so onDestroyView can end the bus subscription together with the view.
     */
    private Subscription busSubscription;


    @Override
    protected int layoutResId() {
        return R.layout.fragment_os_hpyzs;
    }

    @Override
    protected void initFm(View view) {
        initRec();
        initRefresh();
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Each case below finds the affected items by id, changes the bean in bbsOsBeans
                // and then notifies the adapter for that position.
                switch (event.getEventCode()) {
                    case Event.BBS_REFRESH_OS://滚动到顶部并自动刷新
                        if (smartRefreshLayout != null) {
                            if (bbsOsBeans == null) {
                                return;
                            }
                            // Scrolling to position 0 before autoRefresh makes the refreshed first
                            // page show from its top; autoRefresh then runs the onRefresh path in
                            // initRefresh.
                            recOs.scrollToPosition(0);
                            smartRefreshLayout.autoRefresh();
                        }
                        break;
                    case Event.USER_NOTE://同步当前用户的头像和昵称
                        if (bbsOsBeans == null) {
                            return;
                        }
                        // Only items of type 1 or 2 are checked, the same types onShareClick
                        // treats as article and dynamic. Every such item written by the current
                        // user gets the stored avatar and nickname.
                        for (int i = 0; i < bbsOsBeans.size(); i++) {
                            if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                if (bbsOsBeans.get(i).getUserId().equals(SettingUtility.getUserId())) {
                                    bbsOsBeans.get(i).setUserPicUrl(SettingUtility.getImagehand());
                                    bbsOsBeans.get(i).setUserNickName(SettingUtility.getNickName());
                                    osHpyzsAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                        break;
                    // Resets paging and shows the waiting dialog; getBbsHome dismisses it through
                    // refreshCompleteAction on both success and error.
                    case Event.BBS_HOME:
                        status = 2;
                        page = 1;
                        lastPage = false;
                        showWaitingDialog();
                        getBbsHome();
                        break;
                    case Event.BBS_GIVE_LIKE://点赞状态更新
                        if (bbsOsBeans == null) {
                            return;
                        }
                        // Items are matched by id rather than by position, so an event whose key
                        // is not in the list changes nothing.
                        if (event.getKey() != null) {
                            Log.e("TAG", "onNext-key: " + event.getKey());
                            for (int i = 0; i < bbsOsBeans.size(); i++) {
                                if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                    if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        Log.e("TAG", "onNext-id: " + bbsOsBeans.get(i).getId());
                                        Log.e("TAG", "onNext-key: " + event.getKey());
                                        int count = bbsOsBeans.get(i).getLikesCount();
                                        if (event.getKeyType() == 2) {
                                            bbsOsBeans.get(i).setIfLiked(true);
                                            count = count + 1;
                                            bbsOsBeans.get(i).setLikesCount(count);
                                        } else {
                                            bbsOsBeans.get(i).setIfLiked(false);
                                            count = count - 1;
                                            bbsOsBeans.get(i).setLikesCount(count);
                                        }
                                        // Passing a payload lets RecyclerView rebind the existing
                                        // view holder for this position instead of swapping it.
                                        osHpyzsAdapter.notifyItemChanged(i, 0);
                                    }
                                }
                            }
                        }
                        break;
                    case Event.BBS_FOCUS://关注状态更新
                        if (bbsOsBeans == null) {
                            return;
                        }
                        if (event.getKey() != null) {

                            for (int i = 0; i < bbsOsBeans.size(); i++) {
                                // Items of type 3 carry a list of recommended users, matched by
                                // user id; all other items are matched by their author's userId.
                                if (bbsOsBeans.get(i).getType() == 3) {
                                    if (bbsOsBeans.get(i).getType() == 4 || bbsOsBeans.get(i).getType() == 5) {
                                        return;
                                    }
                                    for (int j = 0; j < bbsOsBeans.get(i).getRcmUserList().size(); j++) {
                                        if (bbsOsBeans.get(i).getRcmUserList().get(j).getId().equals(event.getKey())) {
                                            // Key type 0 means unfollowed and any other value
                                            // means followed. A recommended user's fan count moves
                                            // by one either way, for example 10 becoming 11 on
                                            // follow.
                                            if (event.getKeyType() == 0) {
                                                bbsOsBeans.get(i).getRcmUserList().get(j).setFocusType(0);
                                                int focusCount = bbsOsBeans.get(i).getRcmUserList().get(j).getFunsCount();
                                                focusCount = focusCount - 1;
                                                bbsOsBeans.get(i).getRcmUserList().get(j).setFunsCount(focusCount);
                                            } else {
                                                int focusCount = bbsOsBeans.get(i).getRcmUserList().get(j).getFunsCount();
                                                focusCount = focusCount + 1;
                                                bbsOsBeans.get(i).getRcmUserList().get(j).setFunsCount(focusCount);
                                                bbsOsBeans.get(i).getRcmUserList().get(j).setFocusType(1);
                                            }
                                            // The index passed here is j, the user's place inside
                                            // the recommended list, not the feed position i.
                                            osHpyzsAdapter.refreshPeople(j);
                                        }
                                    }
                                } else {
                                    // Some items have no userId, so it is checked for null before
                                    // equals is called.
                                    if (bbsOsBeans.get(i).getUserId() != null) {
                                        if (bbsOsBeans.get(i).getUserId().equals(event.getKey())) {
                                            if (event.getKeyType() == 0) {
                                                bbsOsBeans.get(i).setFocusType(0);
                                            } else {
                                                bbsOsBeans.get(i).setFocusType(1);
                                            }
                                            osHpyzsAdapter.notifyItemRangeChanged(i, 1, 0);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    // Removes the matching item. notifyDataSetChanged then rebinds the whole list,
                    // because every later item moves up one position.
                    case Event.BBS_DELECT:
                        if (bbsOsBeans == null) {
                            return;
                        }
                        if (event.getKey() != null) {
                            for (int i = 0; i < bbsOsBeans.size(); i++) {
                                if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                    if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        bbsOsBeans.remove(i);
                                        osHpyzsAdapter.notifyItemChanged(i);
                                        osHpyzsAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                        break;
                    // The event's key type carries the new comment total, which is stored as it is
                    // rather than added to the old count.
                    case Event.BBS_COMMENT:
                        if (event.getKey() != null) {
                            for (int i = 0; i < bbsOsBeans.size(); i++) {
                                if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                    if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        bbsOsBeans.get(i).setCommentCount(event.getKeyType());
                                        osHpyzsAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                        break;
                    // As with comments, the key type is the new total; getBbsShare posts the old
                    // count plus one.
                    case Event.BBS_SHARE://分享次数更新
                        if (event.getKey() != null) {
                            for (int i = 0; i < bbsOsBeans.size(); i++) {
                                if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                    if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        bbsOsBeans.get(i).setShareCount(event.getKeyType());
                                        osHpyzsAdapter.notifyItemChanged(i, 0);
                                    }
                                }
                            }
                        }
                        break;
                    // Reloads page 1 without the waiting dialog, so the recommended users come
                    // back with their new follow state.
                    case Event.BBS_A_KEY_FOCUS:
                        page = 1;
                        lastPage = false;
                        getBbsHome();
                        break;
                    // The key type is the view total returned by the click-image request in
                    // onClickImage.
                    case Event.BBS_VIEW_COUNT:
                        if (bbsOsBeans == null) {
                            return;
                        }
                        if (event.getKey() != null) {
                            for (int i = 0; i < bbsOsBeans.size(); i++) {
                                if (bbsOsBeans.get(i).getType() == 1 || bbsOsBeans.get(i).getType() == 2) {
                                    if (bbsOsBeans.get(i).getId().equals(event.getKey())) {
                                        bbsOsBeans.get(i).setViewCount(event.getKeyType());
                                        osHpyzsAdapter.notifyItemChanged(i, 0);
                                    }
                                }
                            }
                        }
                        break;
                    // Both login and logout reload page 1, because items carry per-user state such
                    // as ifLiked and focusType.
                    case Event.LOGIN_SUCCESS:
                    case Event.LOGIN_OUT:
                        page = 1;
                        lastPage = false;
                        getBbsHome();
                        break;
                }
            }
        });

    }

    /**
     * Rebuilds the plate tabs from leb1 in order and keeps leb2 for the more-plates pop. The
     * listener maps tab position i to leb1.get(i).getId(), so tabs must be added in leb1 order,
     * which the loop does.
     */
    public void setTab(List<Lebal1> leb1, List<Label2> leb2) {
        if (lebal1 != null) {
            lebal1.clear();
            // Keeping lebal1 filled matters beyond the tabs: getLabData and onViewStateRestored
            // both treat an empty lebal1 as labels still to be fetched.
            lebal1.addAll(leb1);
            rebuildingTabs = true;
            tabPlate.removeAllTabs();
            for (Lebal1 lebal : leb1) {
                FuckTab tab = tabPlate.newTab();
                tab.setText(lebal.getShortTitle());
                tabPlate.addTab(tab);
                if (lebal.getId() == selectId) {
                    tab.select();
                }
            }
            rebuildingTabs = false;
            Log.d("TAG", "setTab: " + leb1);
            Log.d("TAG", "setTab: " + leb2);
        }

        if (lebal2 != null) {
            lebal2.clear();
            lebal2.addAll(leb2);
        }

        tabPlate.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab tab) {
                // Selecting a tab changes the plate filter and refetches only after the first page
                // has loaded; before that, and while the tabs are rebuilt, selectId stays as it is.
                if (isLoading && !rebuildingTabs) {
                    // For example, selecting the tab at position 2 sets selectId to
                    // leb1.get(2).getId(), and autoRefresh then loads page 1 of that plate through
                    // onRefresh.
                    selectId = leb1.get(tab.getPosition()).getId();
                    smartRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onTabUnselected(FuckTab tab) {

            }

            @Override
            public void onTabReselected(FuckTab tab) {

            }
        });
    }

    /**
     * Only true has an effect: it sets the adapter flag and rebinds item 0, while false leaves the
     * adapter unchanged.
     */
    public void isNewShop(boolean isNewShop) {
        if (isNewShop) {
            osHpyzsAdapter.setIsDuobaoNew(true);
            osHpyzsAdapter.notifyItemChanged(0);
        }
    }


    /**
     * tv_null is shown only when page 1 comes back empty, so tapping it opens the post screen.
     */
    @OnClick({R.id.tv_more_plate, R.id.tv_null})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_null://发表动态
                startActivity(new Intent(getActivity(), BbsSendDynamicActivity.class));
                break;
            case R.id.tv_more_plate:
                // The pop is built once, with lebal2 and the selectId of that moment; setPosition
                // below gives it the current selectId on every later show.
                if (plateMorePop == null) {
                    plateMorePop = new PlateMorePop(getContext(), lebal2, selectId, new PlateMorePop.TabMoreItemClick() {
                        @Override
                        public void tabMoreItemClick(int position) {
                            if (plateMorePop != null) {
                                plateMorePop.dismiss();
                            }
                            // The position handed back by the pop is sent as a string extra, so 5
                            // becomes "5".
                            startActivity(new Intent(getContext(), BbsPlateActivity.class).putExtra("plate_id", position + ""));
                        }
                    });
                }
                plateMorePop.setPosition(selectId);
                // A y offset of minus the row height places the pop's top at the top of rlPlate,
                // covering the row instead of opening below it.
                plateMorePop.showAsDropDown(rlPlate, 0, -rlPlate.getHeight());
                break;
        }
    }



    /**
     * Both listeners post their work with a short delay, 100 ms for load more and 200 ms for
     * refresh, on the refresh layout's view.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true); //设置是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenRefreshed(true);//是否在刷新完成后滚动列表
        smartRefreshLayout.setEnableClipFooterWhenFixedBehind(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // lastPage comes from the most recent getBbsHome response, so a full last
                        // page still ends load more here without another request.
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // page is raised before the request. If it fails, onError steps it
                            // back, so page 2 failing returns to 1 and the next load more asks for
                            // 2 again.
                            page++;
                            getBbsHome();
                        }

                    }
                }, 100);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // lastPage is not reset here; the page 1 response overwrites it.
                        page = 1;
                        // getLabData only calls the network when the labels or tabs are missing,
                        // so a normal refresh reloads just the feed.
                        getLabData();
                        getBbsHome();
                        // Announces the refresh to other listeners; this fragment's own subscriber
                        // has no case for this code.
                        RxBus.getInstance().post(new Event(Event.BBS_HOME_REFRESH));
                    }
                }, 200);
            }
        });
    }

    private void initRec() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recOs.setLayoutManager(manager);
        // Spacing of 10 dp, converted to pixels, plus the size of bbsOsBeans as it stands at this
        // moment, which is read only once here.
        LinearSpaceItemDecoration decoration = new LinearSpaceItemDecoration(DisplayUtils.dpToPx(requireContext(), 10), bbsOsBeans.size(), true);
        recOs.addItemDecoration(decoration);
        // The fragment itself is passed as the click callback, which is how the adapter reaches
        // onShare, onGiveLike and the other handlers below.
        osHpyzsAdapter = new OsHpyzsAdapter(getContext(), bbsOsBeans, this, false, true);
        recOs.setAdapter(osHpyzsAdapter);
    }

    @Override
    protected void data() {
        // Once a first page has loaded, becoming visible again does not reload; only when
        // isLoading is false are the labels and page fetched with the waiting dialog.
        if (!isLoading) {
            showWaitingDialog();
            getLabData();
            getBbsHome();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // isLoading and selectId are saved so a recreated fragment can skip the first load and
        // keep its plate.
        outState.putBoolean("isLoading", isLoading);
        outState.putInt("selectId", selectId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            isLoading = savedInstanceState.getBoolean("isLoading", false);
            selectId = savedInstanceState.getInt("selectId", 0);
            // A saved true is kept only if the labels and tabs still exist; otherwise it drops to
            // false so that data() loads again. Empty lebal1 or lebal2, or zero tabs, each count
            // as missing.
            if (isLoading) {
                if (EmptyUtils.isEmpty(lebal1) || EmptyUtils.isEmpty(lebal2)) {
                    isLoading = false;
                }else {
                    if(tabPlate!=null)
                    {
                        if(tabPlate.getTabCount()==0)
                            isLoading = false;
                    }
                }
            }
        } else {
            // With no saved state the fragment always starts unloaded.
            isLoading = false;
        }
    }

    /**
     * Fetches the labels only when lebal1 or lebal2 is empty or the tab layout has no tabs. Errors
     * are ignored, and the tabs are rebuilt the same way setTab does but without adding a
     * selection listener.
     */
    private void getLabData() {
        boolean isNotLabDate = false;
        if (EmptyUtils.isEmpty(lebal1) || EmptyUtils.isEmpty(lebal2)) {
            isNotLabDate = true;
        }
        if(tabPlate!=null)
        {
            if(tabPlate.getTabCount()==0)
                isNotLabDate = true;
        }
        if(isNotLabDate)
        {
            ApiClient.service.getBbsMessage()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BbsHomeMessageBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BbsHomeMessageBean bean) {
                            if (bean.getCode() == 200) {
                                if (lebal1 != null) {
                                    lebal1.clear();
                                    // The response's Lebal1 order becomes the tab order, which the
                                    // tab listener relies on to map positions to ids.
                                    lebal1.addAll(bean.getData().getLebal1());
                                    rebuildingTabs = true;
                                    tabPlate.removeAllTabs();
                                    for (Lebal1 lebal : bean.getData().getLebal1()) {
                                        FuckTab tab = tabPlate.newTab();
                                        tab.setText(lebal.getShortTitle());
                                        tabPlate.addTab(tab);
                                        if (lebal.getId() == selectId) {
                                            tab.select();
                                        }
                                    }
                                    rebuildingTabs = false;
                                }

                                if (lebal2 != null) {
                                    lebal2.clear();
                                }
                                lebal2.addAll(bean.getData().getLabel2());
                            } else {
                                // On a non-200 code, the server's message is shown and the current
                                // labels stay.
                                ToastUtils.show(bean.getMsg());
                            }
                        }
                    });
        }

    }

    /**
     * 获取论坛首页列表
     *
     */
    private void getBbsHome() {
        // Requests plate selectId, page number page and 12 items per page.
        ApiClient.service.getBbsHome(selectId, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BbsOsNewBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only pages above 1 are stepped back, so a failed first page stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(BbsOsNewBean bean) {
                        // Spinners and the waiting dialog stop first, whatever code the response
                        // carries.
                        refreshCompleteAction();
                        // lastPage is taken before the code check, so it updates even on a non-200
                        // response.
                        lastPage = bean.isLastPage();
                        if (bean.getCode() == 200) {
                            appBarLayout.setVisibility(View.VISIBLE);
                            recOs.setVisibility(View.VISIBLE);
                            isLoading = true;
                            // Page 1 replaces the list. An empty page 1 shows tv_null, hides the
                            // list and turns load more off; a non-empty page 1 turns it back on.
                            if (page == 1) {
                                if (EmptyUtils.isNotEmpty(bean.getData())) {
                                    smartRefreshLayout.setEnableLoadMore(true);
                                    tvNull.setVisibility(View.GONE);
                                    recOs.setVisibility(View.VISIBLE);
                                    if (bbsOsBeans != null) {
                                        bbsOsBeans.clear();
                                    }
                                    bbsOsBeans.addAll(bean.getData());
                                    osHpyzsAdapter.notifyDataSetChanged();
                                    Log.d("TAG", "onNext: 加载完成");
                                } else {
                                    // Shows the empty text with one part of it in the theme
                                    // colour.
                                    tvNull.setText(ReadCountUtils.changeColorTheme("暂无内容，去发一帖吧～", "发一帖"));
                                    tvNull.setVisibility(View.VISIBLE);
                                    recOs.setVisibility(View.GONE);
                                    smartRefreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                // The count is read before addAll, so the inserted range starts at
                                // the old end; 12 items plus 12 new ones notify positions 12 to
                                // 23.
                                int itemCount = osHpyzsAdapter.getItemCount();
                                bbsOsBeans.addAll(bean.getData());
                                osHpyzsAdapter.notifyItemRangeInserted(itemCount, bean.getData().size());
                            }
                        } else {
                            // A non-200 code leaves the list as it was and shows the server
                            // message.
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Follows the user id. On code 200, it shows the message near the bottom and posts BBS_FOCUS
     * with key type 1, and the event case then marks the user as followed and adds one fan.
     */
    private void getFocus(String id) {
        ApiClient.service.getFocus(id, 1)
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
                            ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                            ToastUtils.show(bean.getMsg());
                            if (likePeopleFocus) {
                                // For a recommended user, the flag is set and the row redrawn at
                                // once; the event case sets it again and raises the fan count.
                                bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).setFocusType(1);
                                osHpyzsAdapter.refreshPeople(likePeoplePostion);
                                RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPersonal).getRcmUserList().get(likePeoplePostion).getId(), 1));
                            } else {
                                RxBus.getInstance().post(new Event(Event.BBS_FOCUS, bbsOsBeans.get(focusPosition).getUserId(), 1));
                            }
                        }
                    }
                });
    }

    private void getUnFocus(String id) {
        ApiClient.service.getCancelFocus(id, 1)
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
                        // Unlike getFocus, the server message is shown whatever the code.
                        ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                        ToastUtils.show(bean.getMsg());
                        // On code 200, posts event 82 with key type 0; case 82 then marks the user as not
                        // followed and, for recommended users, lowers the fan count by one.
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

    /**
     * Reports a completed share for bbsId. On code 200, it posts the item's count plus one, so 3
     * becomes an event carrying 4 that the share case stores. With another code, the dialog stays
     * open.
     */
    private void getBbsShare(String bbsId) {
        ApiClient.service.getBbsShare(bbsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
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
                            int increaseNum = bbsOsBeans.get(sharePosition).getShareCount() + 1;
                            RxBus.getInstance().post(new Event(Event.BBS_SHARE, bbsOsBeans.get(sharePosition).getId(), increaseNum));
                        }
                    }

                });
    }

    private void getBbsLike() {
        // The values are copied into finals, so a second tap before this response arrives cannot
        // change which post or state this response reports.
        final int sentType = likeType;
        final int sentPosition = giveLikePositio;
        if (sentType == 1) {
            // A short vibration is given only when sentType is 1.
            VibrateUtil.vSimple(getContext(), 40);
        }
        ApiClient.service.getBbsLike(giveLikeId, sentType)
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
                            // After success the event carries the new state of the post this
                            // request was sent for. A like sent with 1 is posted as 2; case 81
                            // reads 2 as liked and adds one to the count (5 becomes 6). Any other
                            // value is read as unliked and subtracts one.
                            int postedType;
                            if (sentType == 1) {
                                postedType = 2;
                            } else {
                                postedType = 1;
                            }
                            RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, bbsOsBeans.get(sentPosition).getId(), postedType));
                        }
                    }
                });
    }

    @Override
    public void onShare(int position) {
        sharePosition = position;
        if (bbsShareDialog == null) {
            bbsShareDialog = new BbsShareDialog(getContext(), R.style.BottomFullDialog, null);
        }
        bbsShareDialog.show();
        bbsShareDialog.setOnShareItemClickListener(this);
    }

    @Override
    public void onComment(int type, int position) {
        switch (type) {
            case 0://动态的评论功能
                startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class).putExtra("dynamic_id", bbsOsBeans.get(position).getId())
                        .putExtra("dynamic_is_comment", false));
                break;
            case 1://文章的评论功能
                if (bbsOsBeans.get(position).getCommentCount() > 0) {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).putExtra("article_id", bbsOsBeans.get(position).getId())
                            .putExtra("article_is_comnent", true));
                } else {
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).putExtra("article_id", bbsOsBeans.get(position).getId())
                            .putExtra("article_is_comnent", false));
                }
                break;
        }
    }

    @Override
    public void onGiveLike(int flag, int position, String bbsArticleId) {
        likeType = flag;
        giveLikePositio = position;
        giveLikeId = bbsArticleId;
        getBbsLike();
    }

    @Override
    public void onFocusYes(int postion) {
        likePeopleFocus = false;
        focusPosition = postion;
        focusUserId = bbsOsBeans.get(postion).getUserId();
        getFocus(focusUserId);
    }

    @Override
    public void onFocusNo(int postion) {
        likePeopleFocus = false;
        focusPosition = postion;
        focusUserId = bbsOsBeans.get(postion).getUserId();
        getUnFocus(focusUserId);
    }

    @Override
    public void onFocusPersonal(int dyPosition, int postion) {
        if (!SettingUtility.getIsLogin()) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        focusPersonal = dyPosition;
        likePeoplePostion = postion;
        focusUserId = bbsOsBeans.get(dyPosition).getRcmUserList().get(postion).getId();
        if (bbsOsBeans.get(dyPosition).getRcmUserList().get(postion).getFocusType() == 0) {
            getFocus(focusUserId);
        } else {
            getUnFocus(focusUserId);
        }
        likePeopleFocus = true;
    }

    @Override
    public void onDyNamicItemClick(int position) {
        startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class).putExtra("dynamic_id", bbsOsBeans.get(position).getId())
                .putExtra("dynamic_is_comment", false));
    }

    @Override
    public void onArticletemClick(int position) {
        startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).putExtra("article_id", bbsOsBeans.get(position).getId())
                .putExtra("article_is_comnent", false));
    }

    @Override
    public void onRadioGroupClick(int status) {
        this.status = status;
        page = 1;
        lastPage = false;
        showWaitingDialog();
        getBbsHome();
    }

    @Override
    public void onAKeyFocusOn(List<BbsOsNewBean.DataBean.RcmUserListBean> beanList) {
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        showWaitingDialog();
        StringBuffer idList = new StringBuffer();
        for (BbsOsNewBean.DataBean.RcmUserListBean bean : beanList) {
            if (bean.getFocusType() == 0) {
                idList.append(bean.getId());
                idList.append(",");
            }
        }
        String ids2 = idList.toString();
        if (ids2.length() == 0) {
            ToastUtils.show("你已关注全部");
            dismissWaitingDialog();
            return;
        }
        ids2 = ids2.substring(0, ids2.length() - 1);
        // On success, this posts BBS_A_KEY_FOCUS, whose case reloads page 1 with the new follow
        // states.
        ApiClient.service.getFullFocus(ids2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // refreshCompleteAction here also dismisses the waiting dialog shown
                        // above.
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        refreshCompleteAction();
                        if (bean.getCode() == 200) {
                            ToastUtils.show(bean.getMsg());
                            RxBus.getInstance().post(new Event(Event.BBS_A_KEY_FOCUS));
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClickImage(int position, List<LocalMedia> locationMedia, String bbsId) {
        // Opens the image preview at position before the view request is sent.
        PictureSelector.create(getActivity())
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .isAutoScalePreviewImage(true)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .openExternalPreview(position, locationMedia);
        // 300 ms after opening the preview, the click is reported. The returned data is read as
        // the new view total and posted as BBS_VIEW_COUNT for bbsId.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiClient.service.getBbsClickImage(bbsId)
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
                                    RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, bbsId, Integer.parseInt(bean.getData())));
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });

            }
        }, 300);
    }

    @Override
    public void onClickMore(String bbsId, int bbsType) {
        RxBus.getInstance().post(new Event(Event.BBS_REPORT_POP, bbsId, bbsType));
    }

    @Override
    public void onShareClick(int platformCode) {
        String shareImageUrl = null;
        String shareTitle = null;
        String shareDesc = null;
        String shareLinkUrl = null;
        String shareMiniPath = null;
        switch (bbsOsBeans.get(sharePosition).getType()) {
            case 1://文章
                if (bbsOsBeans.get(sharePosition).getHeadPicUrl() != null) {
                    shareImageUrl = bbsOsBeans.get(sharePosition).getHeadPicUrl();
                }
                shareTitle = bbsOsBeans.get(sharePosition).getTitle();
                shareDesc = bbsOsBeans.get(sharePosition).getContent();
                shareMiniPath = "/pages/Community/CommunityDetail?type=1&id=" + bbsOsBeans.get(sharePosition).getId();
                shareLinkUrl = "https://www.forum.example/hpy/jx/dynamic/article-detail.html?id=";
                break;
            case 2://动态
                // A dynamic uses its first attachment as the image, or a fixed default image when
                // it has none.
                if (bbsOsBeans.get(sharePosition).getAttachmentList() != null && bbsOsBeans.get(sharePosition).getAttachmentList().size() > 0) {
                    shareImageUrl = bbsOsBeans.get(sharePosition).getAttachmentList().get(0).getFilePath();
                } else {
                    shareImageUrl = "https://cdn.forum.example/appPic/shareHtml/icon/dynamic-share-default.jpg";
                }
                // On platform 0, a dynamic with content uses that content as its title; with empty
                // content, or on any other platform, the title is the author's nickname in corner
                // brackets.
                shareTitle = platformCode == 0 ?
                        (EmptyUtils.isNotEmpty(bbsOsBeans.get(sharePosition).getContent()) ? bbsOsBeans.get(sharePosition).getContent() : "「" + bbsOsBeans.get(sharePosition).getUserNickName() + "」的动态")
                        : "「" + bbsOsBeans.get(sharePosition).getUserNickName() + "」的动态";
                // A null or empty content falls back to a fixed description.
                shareDesc = (bbsOsBeans.get(sharePosition).getContent() == null || bbsOsBeans.get(sharePosition).getContent().equals("")) ? "分享图片" : bbsOsBeans.get(sharePosition).getContent();
                shareMiniPath = "/pages/Community/CommunityDetail?type=2&id=" + bbsOsBeans.get(sharePosition).getId();
                shareLinkUrl = "https://www.forum.example/hpy/jx/dynamic/dynamic-detail.html?id=";
                break;
        }
        if (platformCode == 0) {
            WeChatMiniProgramUtils.WeChatMiniProgramShare(getContext(), shareMiniPath, shareTitle, shareDesc, shareImageUrl, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    // sharePosition is read when the callback runs, so the count goes to the item
                    // that was shared, through getBbsShare.
                    getBbsShare(bbsOsBeans.get(sharePosition).getId());
                }

                @Override
                public void onError(Drawable resource) {

                }
            });
        } else {
            UMUtils.UMbbs(getActivity(), platformCode, shareLinkUrl + bbsOsBeans.get(sharePosition).getId(), shareTitle, shareDesc, shareImageUrl, new UmBbsCallBack() {
                @Override
                public void success() {
                    getBbsShare(bbsOsBeans.get(sharePosition).getId());
                }
            });
        }
    }


    /**
     * Closes the waiting dialog, then stops any refresh and load-more animation. It returns early
     * once the bound refresh layout is null.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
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
    public void onResume() {
        super.onResume();
        updateUserVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateUserVisible(false);
    }

    /**
     * Flipping in the adapter is paused or resumed only after a first page has loaded.
     */
    public void updateUserVisible(boolean isVisible) {
        Log.d("TAG", "updateUserVisible: " + isVisible);
        if (osHpyzsAdapter != null && isLoading) {
            if (isVisible) {
                osHpyzsAdapter.resumeFlipping();
            } else {
                osHpyzsAdapter.pauseFlipping();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("TAG", "setUserVisibleHint: 333" + isVisibleToUser);
        if (isLoading && osHpyzsAdapter != null) {
            updateUserVisible(isVisibleToUser);
        }
    }

    @Override
    public void onDestroyView() {
        // Ends the bus subscription before the view goes, so later events do not reach views or
        // lists of a destroyed view.
        if (busSubscription != null) {
            busSubscription.unsubscribe();
            busSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending handler work, such as a delayed view-count request, so that nothing
        // runs after the fragment is destroyed.
        ImmersionBar.with(this).removeSupportAllView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }
}
