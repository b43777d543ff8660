/*
 * Shows a forum user's follow list as a paged vertical list of followed users, plus a horizontal
 * strip of suggested users that arrives with the first page. Every network call is started by
 * sending a code to a GlobalHandler and dispatched in handleMsg: 0 loads a page, 1 and 2 follow or
 * unfollow a followed-list user, and 3 and 4 follow or unfollow a suggested user. Follow requests
 * do not edit rows directly. Instead they post an RxBus BBS_FOCUS event, and the subscription set
 * up in initFm updates the matching rows in both lists. The fields page, lastPage, userId,
 * focusUserId and focusPersonal carry state from click handlers to the handler and on to the
 * response callbacks.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.bean.FocusUserBean;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so that each message sent to the handler field comes back to
 * handleMsg, where the request for that code is made.
 */
public class BbsFocusUserFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.rec_focus)
    RecyclerView recFocus;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rec_guess)
    RecyclerView recGuess;
    @BindView(R.id.tv_guess)
    TextView tvGuess;
    @BindView(R.id.tv_focus)
    TextView tvGz;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * One-based page index sent with getFocusList. A refresh resets it to 1 and each load-more
     * adds one before requesting, so page 1 replaces both lists and any higher page appends to the
     * followed list only.
     */
    private int page = 1;
    /**
     * Both adapters are built on mList and mGuessList. Those lists are cleared and refilled in
     * place rather than reassigned, so the adapters keep seeing the current data.
     */
    private CommonAdapter<FocusUserBean.DataBean.UserListBean> mAdapter;
    private CommonAdapter<FocusUserBean.DataBean.GuessListBean> mGuessAdapter;
    /**
     * Copied from every successful page response. While true, load-more finishes with no more data
     * instead of sending message 0.
     */
    private boolean lastPage = false;
    /**
     * All requests go through this handler, and initFm registers this fragment as its listener
     * before the first message is sent.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Held so onDestroyView can unsubscribe from RxBus.
     */
    private Subscription eventSubscription;

    /**
     * Starts as the constructor argument but is overwritten with the clicked row's user id before
     * messages 1 and 2. Those requests and the BBS_FOCUS events they post both use it.
     */
    private String userId;
    /**
     * Id of the profile whose follow list is requested in message 0. It never changes after
     * construction.
     */
    private final  String id;
    private List<FocusUserBean.DataBean.UserListBean> mList = new ArrayList<>();
    private List<FocusUserBean.DataBean.GuessListBean> mGuessList = new ArrayList<>();
    /**
     * Id of the suggested user whose follow button was tapped last, sent by messages 3 and 4.
     */
    private  String focusUserId;
    /**
     * Adapter position of the tapped suggested card. After messages 3 and 4 succeed, the event key
     * is read back from mGuessList at this index.
     */
    private int focusPersonal;
    /**
     * Position of the last tapped followed-list row, set in the follow button handler.
     */
    private int focusPosition;
    public BbsFocusUserFragment(String id, String userId) {
        this.id = id;
        this.userId = userId;
    }



    /**
     * Configures both lists and the refresh layout, then sends message 0 to load page 1, so the
     * adapters exist before any response can notify them.
     */
    @Override
    protected void initFm(View rootView) {
        initRecFocus();
        initRecGuess();
        initRefresh();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        // Listens for Event posts on the RxBus. The empty onError and onCompleted mean a failing
        // stream simply stops updating rows.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Handles only BBS_FOCUS events that carry a key. The key is a user id, and
                // keyType 0 marks an unfollow while any other value marks a follow.
                if (event.getEventCode() == Event.BBS_FOCUS && event.getKey()!=null) {

                    // Every followed-list row whose getUserId equals the key is updated, not just
                    // the first. A follow always sets focusType 1, so a row showing mutual follow
                    // (2) turns into plain followed.
                    if (mList!=null && mList.size()>0){
                        for (int i=0;i<mList.size();i++){
                            if (mList.get(i).getUserId().equals(event.getKey())){

                                if (event.getKeyType() ==0){
                                    mList.get(i).setFocusType(0);
                                }else {
                                    mList.get(i).setFocusType(1);
                                }

                                // Rebinds only this row, so convert redraws its follow button from
                                // the new focusType.
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    }

                    // Suggested cards are matched by getId, and both the funs count and focusType
                    // change. For example, a count of 5 becomes 4 with focusType 0 on keyType 0,
                    // or 6 with focusType 1 on any other keyType.
                    if (mGuessList!=null && mGuessList.size()>0){
                        for (int i=0;i<mGuessList.size();i++){
                            if (mGuessList.get(i).getId().equals(event.getKey())){
                                if (event.getKeyType() ==0){
                                    int fansCount = mGuessList.get(i).getFunsCount() - 1;
                                    mGuessList.get(i).setFunsCount(fansCount);
                                    mGuessList.get(i).setFocusType(0);
                                }else {
                                    int fansCount = mGuessList.get(i).getFunsCount() + 1;
                                    mGuessList.get(i).setFunsCount(fansCount);
                                    mGuessList.get(i).setFocusType(1);
                                }

                                // Rebinds the card in place; change animations are disabled for
                                // this list in initRecGuess.
                                mGuessAdapter.notifyItemChanged(i);
                            }
                        }
                    }

                }
            }
        });


    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the views are torn down, so later events no longer reach adapters
        // whose RecyclerViews are gone.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
    /**
     * Load-more is not offered while the list is shorter than the screen, triggers automatically
     * at the bottom otherwise, and the content is disabled while a refresh runs.
     */
    private void initRefresh() {
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableAutoLoadMore(true);
        smartRefresh.setDisableContentWhenRefresh(true);

        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Waits 200 ms on the layout's view before acting.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last page no request is made, and the footer shows the
                        // no-more-data state.
                        if (lastPage) {
                            smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            // Incrementing page before message 0 makes handleMsg take its append
                            // branch. For example, after page 1 this requests page 2.
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 200);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resets both paging fields, so the response takes the page-1 branch and
                        // replaces both lists.
                        page = 1;
                        lastPage = false;
                        handler.sendEmptyMessage(0);
                    }
                }, 200);
            }

        });
    }
    /**
     * A one-column GridLayoutManager acts as a vertical list, and each row uses the
     * fragment_search_user_item layout over mList.
     */
    private void initRecFocus() {
        recFocus.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recFocus.setAdapter(mAdapter = new CommonAdapter<FocusUserBean.DataBean.UserListBean>(getContext(), R.layout.fragment_search_user_item, mList) {
            @Override
            protected int convert(ViewHolder holder, FocusUserBean.DataBean.UserListBean bean, int position) {

                // The divider view is hidden on the first row and shown on all others.
                if (position == 0) {
                    holder.getView(R.id.view).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view).setVisibility(View.VISIBLE);
                }

                ((TextView) holder.getView(R.id.tv_user_name)).setText("" + bean.getUserNickName());
                Glide.with(getContext()).load(bean.getUserPicUrl()).into((CircleImageView) holder.getView(R.id.image_user_pic));


                // Role "1" or "3" hides the badge and "8" shows the VIP icon. A null or any other
                // role leaves image_role with whatever visibility the recycled view had before.
                if (bean.getUserRole() != null) {
                    switch (bean.getUserRole()) {
                        case "1":
                            holder.getView(R.id.image_role).setVisibility(View.GONE);
                            break;
                        case "3":
                            holder.getView(R.id.image_role).setVisibility(View.GONE);
                            break;
                        case "8":
                            holder.getView(R.id.image_role).setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.mipmap.icon_bbs_vip).into((CircleImageView) holder.getView(R.id.image_role));
                            break;
                    }
                }


                ((ImageView) holder.getView(R.id.img_level)).setImageResource(Utils.GetImageGrade(bean.getUserScoreLevel()));

                // The label area is hidden only when superNotes and userProfile are both empty.
                // When superNotes is present it is shown and the profile text is hidden. Otherwise
                // only the profile is shown.
                if (!EmptyUtils.isNotEmpty(bean.getSuperNotes())
                        && !EmptyUtils.isNotEmpty(bean.getUserProfile())) {
                    holder.getView(R.id.fl_label).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.fl_label).setVisibility(View.VISIBLE);

                    if (EmptyUtils.isNotEmpty(bean.getSuperNotes())) {
                        holder.getView(R.id.tv_user_lable).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_user_lable)).setText(bean.getSuperNotes());
                        holder.getView(R.id.tv_profile).setVisibility(View.GONE);

                    } else {
                        holder.getView(R.id.tv_user_lable).setVisibility(View.GONE);
                        holder.getView(R.id.tv_profile).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_profile)).setText(bean.getUserProfile());
                    }

                }


                ((TextView) holder.getView(R.id.tv_user_remind)).setText(Html.fromHtml("帖子 <font color='#333333'>" + bean.getDynamicCount() + "</font>｜粉丝 <font color='#333333'>" + bean.getFansCount() + "</font>｜获赞 <font color='#333333'>" + bean.getLikeCount() + "</font>"));
                // The same btn_focus view is cast twice: as ShapeButton for colours and stroke,
                // and as TextView for the label.
                ShapeButton view = (ShapeButton) holder.getView(R.id.btn_focus);
                TextView tvFocus = (TextView) holder.getView(R.id.btn_focus);
                // focusType picks the button style: 0 is the outlined theme-coloured follow
                // button, 1 is the grey followed state, and 2 is the mutual-follow state on a
                // tinted background. Both 3 and any unlisted value hide the button.
                switch (bean.getFocusType()) {
                    case 0:
                        view.setVisibility(View.VISIBLE);
                        tvFocus.setText("+ 关注");
                        view.setBackgroundColor(getResources().getColor(R.color.white));
                        view.setTextColor(getResources().getColor(R.color.theme));
                        view.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                        view.setStrokeColor(getResources().getColor(R.color.theme));
                        break;
                    case 1:
                        view.setVisibility(View.VISIBLE);
                        tvFocus.setText("已关注");
                        view.setTextColor(getResources().getColor(R.color.color_88));
                        view.setStrokeWidth(1);
                        view.setStrokeColor(getResources().getColor(R.color.theme_bg_10));
                        view.setBackgroundColor(getResources().getColor(R.color.app_background));
                        break;
                    case 2:
                        view.setVisibility(View.VISIBLE);
                        tvFocus.setText("互相关注");

                        view.setTextColor(getResources().getColor(R.color.theme));
                        view.setStrokeWidth(1);
                        view.setStrokeColor(getResources().getColor(R.color.theme_bg_10));
                        view.setBackgroundColor(getResources().getColor(R.color.theme_bg_10));
                        break;
                    case 3:
                        view.setVisibility(View.GONE);
                        break;

                    default:
                        view.setVisibility(View.GONE);
                        break;
                }

                // A logged-out user is sent to LoginActivity. Otherwise the row's user id and
                // position are saved to fields before any message is sent, because handleMsg reads
                // userId from the field.
                holder.getView(R.id.btn_focus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } else {
                            //关注
                            userId = bean.getUserId();
                            focusPosition = position;

                            // focusType 0 follows at once with message 1. Types 1 and 2 first show
                            // a confirmation dialog and send message 2 only on yes. Any other type
                            // does nothing.
                            switch (bean.getFocusType()) {
                                case 0:
                                    handler.sendEmptyMessage(1);
                                    break;
                                case 1:
                                case 2:
                                    //取消关注
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext, R.style.InsBaseDialog, null, "确定不再关注？",
                                            "确定", "取消", false);
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            insBaseDiaLog.dismiss();
                                            handler.sendEmptyMessage(2);
                                        }
                                    });
                                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                    break;
                            }
                        }

                    }
                });


                return position;
            }

        });

        // Tapping a row opens BbsPersonalHomeActivity with the row's user id under the
        // "bbs_home_id" extra.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //点击条目进入个人主页
                startActivity(new Intent(getContext(), BbsPersonalHomeActivity.class).putExtra("bbs_home_id", mList.get(position).getUserId()));


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
    /**
     * A one-span horizontal grid gives a single scrolling row of cards, with 10 dp between cards
     * and 14 dp at the left and right edges.
     */
    private void initRecGuess() {
        recGuess.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()

                .setHSpace(DisplayUtils.dpToPx(getContext(), 10))
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recGuess.addItemDecoration(decoration);
        ((SimpleItemAnimator) recGuess.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations were switched off just above, so notifyItemChanged from the event
        // subscription redraws a card without the default cross-fade. Each card uses the
        // bbs_interested_in_people_item layout over mGuessList.
        recGuess.setAdapter(mGuessAdapter = new CommonAdapter<FocusUserBean.DataBean.GuessListBean>(getContext(), R.layout.bbs_interested_in_people_item, mGuessList) {
            @Override
            protected int convert(ViewHolder holder, FocusUserBean.DataBean.GuessListBean bean, int pos) {
                // Each card is the screen width divided by 3.9, so a little under four cards are
                // visible at once. For example, on a 1080 px screen a card is (int) 276.9 = 276 px
                // wide.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) (mContext.getResources().getDisplayMetrics().widthPixels / 3.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
                // The width is recomputed and reapplied on every bind, so a recycled card always
                // gets the current screen-based width.
                holder.itemView.setLayoutParams(params);
                ((TextView) holder.getView(R.id.tv_name)).setText(bean.getNickname());//用户昵称
                GlideUtils.loadCircleImageView(mContext, bean.getPicurl(), (CircleImageView) holder.getView(R.id.image_user));//头像
                ((TextView) holder.getView(R.id.tv_topic_count)).setText("帖子" + ReadCountUtils.formatPlayCount(bean.getDynamicCount()));//帖子数
                ((TextView) holder.getView(R.id.tv_focus_count)).setText("粉丝" + ReadCountUtils.formatPlayCount(bean.getFunsCount()));//粉丝数
                // Button styling for the focus type is delegated to FocusTypeUtils rather than the
                // inline switch used in the followed list.
                FocusTypeUtils.loadFocusPeopleType(mContext, bean.getFocusType(), (ShapeButton) holder.getView(R.id.btn_focus));//关注类型
                UserUtils.loadLevel(bean.getUserScoreLevel(), (ImageView) holder.getView(R.id.image_user_level));
                holder.getView(R.id.btn_focus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saves the card's id and position for handleMsg. focusType 0 sends follow
                        // (message 3), and any other value sends unfollow (message 4) without the
                        // confirmation or login check the followed list uses.
                        focusUserId = bean.getId();
                        focusPersonal = pos;
                        if (bean.getFocusType() == 0) {
                            handler.sendEmptyMessage(3);
                        } else {
                            handler.sendEmptyMessage(4);
                        }
                    }
                });
                // Opens the personal home only when the card has a non-empty id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (EmptyUtils.isNotEmpty(bean.getId())) {
                            mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", bean.getId()));
                        }
                    }
                });
                return pos;
            }
        });
    }
    /**
     * Sends message 0 only when mList is null; the first load is started from initFm.
     */
    @Override
    protected void data() {
        if (mList==null) {
            handler.sendEmptyMessage(0);
        }

    }

    /**
     * Runs on the handler's thread for each message. Every request subscribes on the io scheduler
     * and delivers results on the Android main thread, so the callbacks may touch views.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:

                // The waiting dialog shown here is dismissed by refreshCompleteAction on both
                // success and error, which also ends any pull-to-refresh or load-more in progress.
                showWaitingDialog();
             // Requests the current page of the list for id; the page field decides below whether
             // the result replaces or appends.
             ApiClient.service.getFocusList(id,0,page,12)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<FocusUserBean>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    refreshCompleteAction();
                }

                @Override
                public void onNext(FocusUserBean bean) {
                    refreshCompleteAction();
                    // lastPage is taken from the response before its code is checked.
                    lastPage = bean.isLastPage();
                    // Only code 200 fills the lists. Any other code shows the empty message and
                    // hides tvGz.
                    if (bean.getCode()== 200){
                        nestedScrollView.setVisibility(View.VISIBLE);
                        // On page 1 the suggestions are replaced when the response has any. An
                        // empty or null guess list hides both the strip and its heading.
                        if (page == 1) {
                            if (bean.getData().getGuessList()!=null && bean.getData().getGuessList().size()>0){
                                recGuess.setVisibility(View.VISIBLE);
                                if (mGuessList!=null){
                                    mGuessList.clear();
                                }
                                mGuessList.addAll(bean.getData().getGuessList());
                                mGuessAdapter.notifyDataSetChanged();

                                tvNull.setVisibility(View.GONE);
                                tvGuess.setVisibility(View.VISIBLE);
                            }else {
                                tvGuess.setVisibility(View.GONE);
                                recGuess.setVisibility(View.GONE);
                            }
                            // On page 1 a non-empty user list replaces mList. An empty or null one
                            // hides the list and shows the empty-follow message in tvNull.
                            if (bean.getData().getUserList()!=null && bean.getData().getUserList().size()>0){
                                recFocus.setVisibility(View.VISIBLE);
                                if (page == 1) {
                                    if (mList != null) {
                                        mList.clear();
                                    }
                                }

                                mList.addAll(bean.getData().getUserList());
                                mAdapter.notifyDataSetChanged();

                                tvNull.setVisibility(View.GONE);
                            }else {
                                recFocus.setVisibility(View.GONE);
                                tvNull.setVisibility(View.VISIBLE);
                                tvNull.setText("暂无正在关注的人");
                            }

                        } else {
                            //更多加载

                            int itemCount = mAdapter.getItemCount();
                            // Later pages append and notify only the new range, starting at the
                            // old count. For example, with 12 rows and a page of 12 more, rows 12
                            // to 23 are inserted.
                            mList.addAll(bean.getData().getUserList());
                            mAdapter.notifyItemRangeInserted(itemCount, bean.getData().getUserList().size());
                        }
                    }else {
                        tvNull.setVisibility(View.VISIBLE);
                        tvNull.setText("暂无正在关注的人");
                        tvGz.setVisibility(View.GONE);
                    }

                }
            });
                break;
            // Follows the followed-list user saved in userId. On code 200 it shows a toast raised
            // 220 px from the bottom and posts USER_NOTE and BBS_FOCUS with keyType 1, so the
            // subscription marks matching rows followed. Errors are dropped.
            case 1:
                ApiClient.service.getFocus(userId, 1)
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
                                    ToastUtils.show("关注成功");
                                    RxBus.getInstance().post(new Event(Event.USER_NOTE));
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS,userId,1));
                                }
                            }
                        });
                break;
            // Unfollows userId after the dialog is confirmed, and on code 200 posts BBS_FOCUS with
            // keyType 0, which resets matching rows to focusType 0 and lowers matching suggestion
            // counts.
            case 2:

                ApiClient.service.getCancelFocus(userId, 1)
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
                                    ToastUtils.show("取消成功");
                                    RxBus.getInstance().post(new Event(Event.USER_NOTE));
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS,userId,0));
                                }

                            }
                        });
                break;
            // Follows the suggested user in focusUserId. On code 200 the server message is toasted
            // and the event key is read from mGuessList at focusPersonal, so a response arriving
            // after the list was replaced uses whatever card is now at that index.
            case 3:
                //关注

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
                            public void onNext(BaseBean bean) {
                                if (bean.getCode() == 200) {
                                    ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                                    ToastUtils.show(bean.getMsg());
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, mGuessList.get(focusPersonal).getId(),1));
                                }

                            }
                        });
                break;
            // Unfollows focusUserId. This branch toasts and posts the keyType 0 event for any
            // response, without checking the code.
            case 4:
                //取消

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
                            public void onNext(BaseBean bean) {
                                ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                                ToastUtils.show(bean.getMsg());
                                RxBus.getInstance().post(new Event(Event.BBS_FOCUS, mGuessList.get(focusPersonal).getId(),0));
                            }
                        });
                break;


        }
    }

    /**
     * Called first in both the success and the error path of message 0. It returns early if the
     * refresh layout reference is null, and it finishes refresh and load-more in both branches; on
     * the last page it also calls setNoMoreData(false).
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefresh == null) return;
        if (lastPage) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }
    /**
     * Nothing is paused or cleared when the fragment becomes invisible.
     */
    @Override
    protected void onInvisible() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_bbs_focus_user;
    }

}
