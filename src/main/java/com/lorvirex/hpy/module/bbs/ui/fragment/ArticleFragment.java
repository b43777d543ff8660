/*
 * Shows one user's forum articles as a paged list of cards, 12 per request, fetched by user id and
 * a sort type picked from a radio group that only the profile owner sees. Every network call
 * starts as a numbered message sent to the GlobalHandler, and handleMsg runs it: 0 loads the
 * current page, 2 records a share, 3 toggles a like and 4 deletes an article. The fields page,
 * lastPage and isloadMore carry the paging state between the radio group, the load-more listener,
 * the RxBus subscriber and the page response. The adapter draws from mlist, so rows change by
 * editing mlist and then notifying the adapter. Share and like results are not written to rows
 * directly: they are posted as RxBus events, and this fragment's own subscriber applies them to
 * every row with the matching id.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean;
import com.lorvirex.hpy.module.bbs.bean.VerticalDialogBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPlateActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsSendArticleActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.bbs.utils.MarginUtils;
import com.lorvirex.hpy.module.bbs.utils.VerticalDialog;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 论坛/论坛子模块/ArticleFragment
 */

public class ArticleFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener {

    @BindView(R.id.rec_article)
    RecyclerView recArticle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.radioBtn_heat)
    RadioButton radioBtnHeat; //热度
    @BindView(R.id.radioBtn_latest)
    RadioButton radioBtnLatest; //最新
    @BindView(R.id.radioBtn_earliest)
    RadioButton radioBtnEarliest; //最早
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    /**
     * Hidden when someone else's profile returns an empty first page.
     */
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;

    /**
     * The adapter is built on this same list instance, so the list is changed in place (clear,
     * addAll, remove, setters) and never reassigned; a new list here would leave the adapter
     * drawing the old one.
     */
    private List<BbsOsNewBean.DataBean> mlist = new ArrayList<>();                  // 文章数据集合
    private CommonAdapter<BbsOsNewBean.DataBean> commonAdapter;                     // 通用适配器
    /**
     * Decides what a successful page response does: when true the rows are appended to mlist, when
     * false they replace it. It stays true after a load-more until a radio change, refresh(), a
     * login event or a note event sets it back to false.
     */
    private boolean isloadMore;                                          // 是否 加载更多
    /**
     * Page number sent with each request. Load-more adds 1 before it asks, and a failed request
     * above page 1 steps it back by 1.
     */
    private int page = 1;                                                // 默认第 1 页，page 默认从 1 开始
    /**
     * Sort value sent as the last request argument: 0 from the heat button, 1 from earliest and 2
     * from latest, starting at 0. The empty-page text also treats 2 as the private-articles case.
     */
    private int openType;
    /**
     * Carries the message codes that handleMsg acts on: 0 load page, 2 record share, 3 toggle
     * like, 4 delete the article in deleteId.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Kept so onDestroyView can end the RxBus subscription made in initFm.
     */
    private Subscription eventSubscription;

    /**
     * Whose articles are listed. Comparing it with SettingUtility.getUserId() decides the
     * owner-only UI: the filter, the empty text and the post link.
     */
    private String userId;
    //刷新和加载更多
    private boolean lastPage;
    /**
     * Set to true by the first response with code 200 and never reset in this class. data() only
     * starts a load while it is false, so once a page has loaded, later calls to data() do not
     * reload.
     */
    private boolean isloding;
    private BbsShareDialog bbsShareDialog;
    /**
     * Index in mlist of the row whose share button was pressed. onShareClick and message 2 both
     * read it after the share UI returns, so it must still point at the same row by then.
     */
    private int sharePosition;
    /**
     * Row index for message 3, written just before the message is sent.
     */
    private int giveLikePosition;
    private boolean isLoadMore;
    private VerticalDialog verticalDialog;
    /**
     * Article id for message 4. It is set from the rejected-article dialog and reused by the
     * delete event that follows.
     */
    private String deleteId;

    /**
     * Puts the id into the arguments as well as the field, so a fragment rebuilt through the
     * no-argument constructor gets it back in initFm.
     */
    public ArticleFragment(String userId) {
        this.userId = userId;
        Bundle arguments = new Bundle();
        arguments.putString("userId", userId);
        setArguments(arguments);
    }

    /**
     * The system recreates the fragment through this constructor; userId comes back from the
     * arguments.
     */
    public ArticleFragment() {
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initFm(View view) {
        // requireArguments throws IllegalStateException when no bundle is set, so the fragment
        // needs the one-argument constructor or arguments holding "userId". Reading the field from
        // the bundle makes both constructors end with the same value.
        userId = requireArguments().getString("userId");
        // The owner sees an invitation to post. Any other viewer, or a null id, sees a line saying
        // nothing has been posted.
        if (userId != null && userId.equals(SettingUtility.getUserId())) {
            tvNull.setText(ReadCountUtils.changeColorTheme("暂无文章，去发布文章吧～", "发布文章"));
        } else {
            tvNull.setText("Ta还没有发布过任何文章");
        }
        // The adapter has to exist before the subscriber below can get an event, because every
        // event branch calls commonAdapter.
        initRec();
        initSmartRefresh();
        // Routes the handler's messages to handleMsg. Messages sent from the subscriber and the
        // card listeners below depend on this link.
        handler.setHandlerMsgListener(this);

        // Each initFm call makes a new subscription to Event objects on the RxBus, and
        // onDestroyView removes it. The empty onError means a failing stream is ignored here.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new rx.Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                int eventCode = event.getEventCode();
                switch (eventCode) {
                    // After login the list reloads from page 1 without clearing the rows. The old
                    // rows stay visible until a non-empty first page replaces them, because
                    // isloadMore is now false.
                    case Event.LOGIN_SUCCESS:
                        page = 1;
                        lastPage = false;
                        isloadMore = false;
                        handler.sendEmptyMessage(0);
                        break;
                    // Unlike the login case, this clears the rows and redraws at once, before page
                    // 1 is requested, so the list is briefly empty.
                    case Event.USER_NOTE:
                        page = 1;
                        lastPage = false;
                        isloadMore = false;
                        if (mlist != null) {
                            mlist.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    // Clears the rows first, so the page-1 response fills an empty list whether it
                    // appends or replaces.
                    case Event.BBS_HOME:
                        page = 1;
                        lastPage = false;
                        isLoadMore = false;
                        if (mlist != null) {
                            mlist.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    // keyType carries the new total view count, not an increment.
                    case Event.BBS_VIEW_COUNT: //刷新浏览量
                        if (mlist == null) return;
                        if (event.getKey() != null) {
                            // Every row whose id equals the key is updated, not only the first
                            // one. Each row's getId must be non-null for equals to be called.
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    mlist.get(i).setViewCount(event.getKeyType());
                                    // The second argument is a change payload. With change
                                    // animations turned off in initRec, the row rebinds without a
                                    // cross-fade.
                                    commonAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    case Event.BBS_GIVE_LIKE: //刷新论坛文章点赞
                        if (mlist == null) return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    int likesCount = mlist.get(i).getLikesCount();
                                    // keyType 2 means the article became liked: the flag is set
                                    // and the count goes up by one. Any other value unlikes it and
                                    // subtracts one. Example: a row at 5 likes that gets keyType 2
                                    // becomes liked at 6, and keyType 1 takes it back to 5. The
                                    // count is changed here, so receiving the same event twice
                                    // changes it twice.
                                    if (event.getKeyType() == 2) {
                                        mlist.get(i).setIfLiked(true);
                                        likesCount++;
                                        mlist.get(i).setLikesCount(likesCount);
                                    } else {
                                        mlist.get(i).setIfLiked(false);
                                        likesCount--;
                                        mlist.get(i).setLikesCount(likesCount);
                                    }
                                    commonAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    // keyType is the new comment total. This notify has no payload, so the whole
                    // row rebinds.
                    case Event.BBS_COMMENT: //刷新论坛文章评论数量
                        if (mlist == null) return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    mlist.get(i).setCommentCount(event.getKeyType());
                                    commonAdapter.notifyItemChanged(i);
                                }
                            }
                        }

                        break;
                    // keyType is the new share total; message 2 posts the old count plus one.
                    case Event.BBS_SHARE://刷新分享
                        if (mlist == null) return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    mlist.get(i).setShareCount(event.getKeyType());
                                    commonAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }

                        break;
                    case Event.BBS_DELECT: //删除
                        if (mlist == null) return;
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    // After the removal, the range notify rebinds the rows below.
                                    // This keeps the positions captured by their click listeners
                                    // in convert equal to their new indexes; without it, tapping a
                                    // lower row would act on the row that now follows it.
                                    mlist.remove(i);
                                    commonAdapter.notifyItemRemoved(i);
                                    commonAdapter.notifyItemRangeChanged(i, mlist.size() - i);
                                    //列表为空时显示空页面
                                    if (mlist.size() == 0) {
                                        // Only the empty panel is shown here; recArticle is left
                                        // visible with no rows.
                                        rlNull.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        });

        //仅查看自己的文章时才显示筛选
        if (userId != null && userId.equals(SettingUtility.getUserId())) {
            radioGroup.setVisibility(View.VISIBLE);
        } else {
            radioGroup.setVisibility(View.GONE);
        }

        // The listener is attached after the group's visibility is set and fires only on later
        // check changes.
        initRadioGroup();
    }

    @Override
    public void onDestroyView() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initRadioGroup() {
        /**
         * RadioGroup总和
         */
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Every branch resets to page 1 and clears lastPage and isloadMore so the response
                // replaces the rows. It also scrolls to the top and sends message 0. The waiting
                // dialog it opens is closed by refreshCompleteAction on either success or error.
                // Then the checked button is set bold and the other two normal.
                switch (checkedId) {

                    // The heat button maps to openType 0.
                    case R.id.radioBtn_heat:
                        openType = 0;
                        page = 1;
                        lastPage = false;
                        showWaitingDialog();
                        recArticle.scrollToPosition(0);
                        isloadMore = false;
                        handler.sendEmptyMessage(0);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    // The latest button maps to openType 2, which the empty-page text treats as
                    // the private list.
                    case R.id.radioBtn_latest:
                        openType = 2;
                        page = 1;
                        lastPage = false;
                        showWaitingDialog();
                        recArticle.scrollToPosition(0);
                        isloadMore = false;
                        handler.sendEmptyMessage(0);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;

                    // The earliest button maps to openType 1.
                    case R.id.radioBtn_earliest:
                        openType = 1;
                        page = 1;
                        lastPage = false;
                        showWaitingDialog();
                        recArticle.scrollToPosition(0);
                        isloadMore = false;
                        handler.sendEmptyMessage(0);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;

                }
            }
        });
    }

    private void initSmartRefresh() {
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartRefresh.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        smartRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        smartRefresh.setEnableScrollContentWhenRefreshed(true);//完成刷新后，回弹到标准位置是否伴随动画
        smartRefresh.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载结束之后Footer跟随内容
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more waits 100 ms on the layout before acting. If the last response said it
                // was the last page, the footer switches to its no-more-data state and no request
                // is sent. Otherwise page goes up and isloadMore is set, so the response appends.
                // Example: page 2 loaded with lastPage false, so pulling up requests page 3.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            isloadMore = true;
                            page += 1;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }
        });
    }

    /**
     * 初始化 列表
     */
    private void initRec() {
        // A one-column grid lays the cards out as a vertical list.
        recArticle.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // item 的间距
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recArticle.addItemDecoration(decoration);
        //取消item更新动画效果
        ((SimpleItemAnimator) recArticle.getItemAnimator()).setSupportsChangeAnimations(false);
        // convert binds one card. Its final position is captured by the click listeners set below,
        // so those listeners index mlist by the position the card was last bound at.
        recArticle.setAdapter(commonAdapter = new CommonAdapter<BbsOsNewBean.DataBean>(getContext(), R.layout.bbs_artickle, mlist) {
            @Override
            protected int convert(ViewHolder holder, BbsOsNewBean.DataBean dataBean, final int position) {
                // The cover width is the screen width minus 28 dp, and the height keeps a 362:114
                // ratio.
                RoundedImageView roundedImageView = (RoundedImageView) holder.getView(R.id.image_cover);
                ((TextView) holder.getView(R.id.tv_user_name)).setText(dataBean.getUserNickName());
                ((TextView) holder.getView(R.id.tv_dynamic_date)).setText(dataBean.getReadAbleDate());
                holder.getView(R.id.image_level).setVisibility(View.GONE);
                holder.getView(R.id.btn_focus).setVisibility(View.GONE);
                holder.getView(R.id.tv_company_name).setVisibility(View.GONE);
                holder.getView(R.id.sb_user_company).setVisibility(View.GONE);
                GlideUtils.loadCircleImageView(getContext(), dataBean.getUserPicUrl(), (de.hdodenhof.circleimageview.CircleImageView) holder.getView(R.id.image_user_pic));

                //封面宽度为屏幕宽度减去 28dp，高度按 362:114 的比例计算
                int imageWidth = (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28));
                ViewGroup.LayoutParams layoutParams = roundedImageView.getLayoutParams();
                layoutParams.width = imageWidth;
                // Example: a 1080 px screen at density 3 gives 1080 - 84 = 996 px wide, and 996 /
                // 362 * 114 truncates to 313 px high.
                layoutParams.height = (int) ((float) imageWidth / 362 * 114);
                roundedImageView.setLayoutParams(layoutParams);

                // module_banner_error is the image used when the cover cannot be loaded.
                GlideUtils.loadImageViewOptions(getContext(), dataBean.getHeadPicUrl(),
                        R.mipmap.module_banner_error, roundedImageView);

                //vip角色判断
                VipUtils.loadVipRole(mContext, dataBean.getUserRole(), (de.hdodenhof.circleimageview.CircleImageView) holder.getView(R.id.image_vip));
                //不显示简述
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
                ShapeButton tvTopic = (ShapeButton) holder.getView(R.id.tv_topic);
                TextView tvPlate = (TextView) holder.getView(R.id.tv_plate);
                RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_plate_and_topic);

                // The plate/topic row is hidden only when both plate and topic are empty. Each
                // branch sets the views explicitly because recycled holders keep the previous
                // card's visibility.
                if (EmptyUtils.isNotEmpty(dataBean.getSubjectPlateInfo())) {
                    tvPlate.setText(dataBean.getSubjectPlateInfo().getTitle());
                    tvPlate.setVisibility(View.VISIBLE);
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    tvPlate.setVisibility(View.GONE);
                    if (EmptyUtils.isEmpty(dataBean.getSubjectInfo())) {
                        relativeLayout.setVisibility(View.GONE);
                    }
                }
                // The listener is set even when there is no plate. The label is GONE in that case,
                // so a tap cannot reach a missing getSubjectPlateInfo().
                tvPlate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), BbsPlateActivity.class)
                                .putExtra("plate_id", dataBean.getSubjectPlateInfo().getId()));
                    }
                });

                if (EmptyUtils.isNotEmpty(dataBean.getSubjectInfo())) {
                    tvTopic.setText(dataBean.getSubjectInfo().getTitle());
                    tvTopic.setVisibility(View.VISIBLE);
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    tvTopic.setVisibility(View.GONE);
                    if (EmptyUtils.isEmpty(dataBean.getSubjectPlateInfo())) {
                        relativeLayout.setVisibility(View.GONE);
                    }
                }
                // As with the plate, a tap is only possible while the topic label is visible, that
                // is, when getSubjectInfo() is not empty.
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), BbsTopicDetailsActivity.class)
                                .putExtra("topic_id", dataBean.getSubjectInfo().getId()));
                    }
                });

                ((TextView) holder.getView(R.id.tv_describe)).setText(dataBean.getTitle().replaceAll("\n", ""));
                //草稿（0）/审核中（1）/审核不通过（3）/已发布（2）
                switch (dataBean.getCheckStatus()) {
                    // Unpublished states hide the share/comment/like row and add a 14 dp bottom
                    // margin under the cover in its place.
                    case 0:
                        ((TextView) holder.getView(R.id.tv_arictle_type)).setText("草稿");
                        ((TextView) holder.getView(R.id.tv_arictle_type)).setBackgroundColor(getResources().getColor(R.color.transparent_black_40));
                        holder.getView(R.id.rl_action).setVisibility(View.GONE);
                        MarginUtils.setMargins(holder.getView(R.id.ff_cover), 0, 0, 0, DisplayUtils.dpToPx(getContext(), 14));
                        break;
                    case 1:
                        ((TextView) holder.getView(R.id.tv_arictle_type)).setText("审核中");
                        ((TextView) holder.getView(R.id.tv_arictle_type)).setBackgroundResource(R.drawable.dra_review);
                        holder.getView(R.id.rl_action).setVisibility(View.GONE);
                        MarginUtils.setMargins(holder.getView(R.id.ff_cover), 0, 0, 0, DisplayUtils.dpToPx(getContext(), 14));
                        break;
                    case 3:
                        ((TextView) holder.getView(R.id.tv_arictle_type)).setText("未通过");
                        ((TextView) holder.getView(R.id.tv_arictle_type)).setBackgroundResource(R.drawable.dra_not_through);
                        holder.getView(R.id.rl_action).setVisibility(View.GONE);
                        MarginUtils.setMargins(holder.getView(R.id.ff_cover), 0, 0, 0, DisplayUtils.dpToPx(getContext(), 14));
                        break;
                    case 2:
                        // For a published article, openType 0 is public and shows the action row
                        // with no extra margin; 1 is private and is styled like the unpublished
                        // states.
                        switch (dataBean.getOpenType()) {
                            case 0:
                                // A public article flagged as top gets the featured label; the
                                // others get the plain article label.
                                if (dataBean.isIfTop()) {
                                    ((TextView) holder.getView(R.id.tv_arictle_type)).setText("精选文章");
                                    ((TextView) holder.getView(R.id.tv_arictle_type)).setBackgroundResource(R.drawable.dra_hot_article);
                                } else {
                                    ((TextView) holder.getView(R.id.tv_arictle_type)).setText("文章");
                                    ((TextView) holder.getView(R.id.tv_arictle_type)).setBackgroundResource(R.drawable.dra_article);
                                }
                                holder.getView(R.id.rl_action).setVisibility(View.VISIBLE);
                                MarginUtils.setMargins(holder.getView(R.id.ff_cover), 0, 0, 0, 0);
                                break;
                            case 1:
                                ((TextView) holder.getView(R.id.tv_arictle_type)).setText("私密");
                                ((TextView) holder.getView(R.id.tv_arictle_type)).setBackgroundResource(R.drawable.dra_private);
                                holder.getView(R.id.rl_action).setVisibility(View.GONE);
                                MarginUtils.setMargins(holder.getView(R.id.ff_cover), 0, 0, 0, DisplayUtils.dpToPx(getContext(), 14));
                                break;
                        }
                        break;
                }
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getViewCount()));
                ((TextView) holder.getView(R.id.tv_share)).setText(dataBean.getShareCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getShareCount()) : "分享");
                ((TextView) holder.getView(R.id.tv_comment)).setText(dataBean.getCommentCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getCommentCount()) : "评论");
                ((TextView) holder.getView(R.id.tv_give_like)).setText(dataBean.getLikesCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getLikesCount()) : "点赞");

                // The like icon follows the ifLiked flag, which the like event updates before it
                // calls notify.
                if (mlist.get(position).isIfLiked()) {
                    ((ImageView) holder.getView(R.id.image_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                } else {
                    ((ImageView) holder.getView(R.id.image_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                }

                holder.getView(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row index is saved before the dialog opens, because the share result
                        // arrives later through onShareClick.
                        sharePosition = position;
                        share();
                    }
                });

                holder.getView(R.id.ll_comment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The detail screen gets article_is_comnent true only when the article
                        // already has comments; with none it opens as a normal visit.
                        if (mlist.get(position).getCommentCount() > 0) {
                            startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                                    .putExtra("article_id", mlist.get(position).getId())
                                    .putExtra("article_is_comnent", true));
                        } else {
                            startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                                    .putExtra("article_id", mlist.get(position).getId())
                                    .putExtra("article_is_comnent", false));
                        }
                    }
                });

                // Likes need a logged-in user. Otherwise the login screen opens and no request is
                // sent.
                holder.getView(R.id.ll_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //登录之后才能操作点赞
                        if (SettingUtility.getIsLogin()) {
                            // The index is stored in a field because a handler message carries no
                            // row; message 3 reads it.
                            giveLikePosition = position;
                            handler.sendEmptyMessage(3);
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                    }
                });
                // Posts a report event with the article id and 2. The subscriber in this fragment
                // has no case for that code.
                holder.getView(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //显示更多
                        RxBus.getInstance().post(new Event(Event.HOME_PERSONAL_REPORT, dataBean.getId(), 2));
                    }
                });
                // The bind position is returned to the adapter.
                return position;
            }
        });

        // A tap on a rejected article (status 3) opens a four-choice dialog. Any other status
        // opens the detail screen.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                //审核不通过
                if (mlist.get(position).getCheckStatus() == 3) {
                    // The list order sets the indexes used in onItemClick below: 0 edit again, 1
                    // community rules, 2 delete, 3 cancel.
                    List<VerticalDialogBean> verticalDialogBeanList = new ArrayList<>();
                    verticalDialogBeanList.add(new VerticalDialogBean("重新编辑", true));
                    verticalDialogBeanList.add(new VerticalDialogBean("社区规范", false));
                    verticalDialogBeanList.add(new VerticalDialogBean("删除文章", false));
                    verticalDialogBeanList.add(new VerticalDialogBean("取消", false));
                    // The dialog is kept in the verticalDialog field so message 4 can close it
                    // once the delete succeeds.
                    verticalDialog = new VerticalDialog(getContext(), R.style.InsBaseDialog, "文章未通过审核", "你提交的文章，不符合相关社区规范，" +
                            "未通过系统审核，请修改后重新发布。", verticalDialogBeanList,
                            new VerticalDialog.OnItemClick() {
                                @Override
                                public void onItemClick(int pos) {
                                    switch (pos) {
                                        case 0:
                                            // Reopens the editor in edit mode for this article's
                                            // id.
                                            startActivity(new Intent(getContext(), BbsSendArticleActivity.class)
                                                    .putExtra("is_edittext", true).putExtra("ariticle_id", mlist.get(position).getId()));
                                            verticalDialog.dismiss();
                                            break;
                                        case 1:

                                            startActivity(new Intent(getContext(), PrivacyPolicyActivity.class)
                                                    .putExtra(PrivacyPolicyActivity.URL, "https://www.forum-site.example/hpy/lawstandardApp/getDetailYS?type=community")
                                                    .putExtra(PrivacyPolicyActivity.TITLE, "社区规范"));
                                            verticalDialog.dismiss();

                                            break;
                                        case 2:
                                            // Delete leaves the dialog open. Message 4 closes it
                                            // only after a 200 response, so a failed delete keeps
                                            // the choices on screen.
                                            deleteId = mlist.get(position).getId();
                                            handler.sendEmptyMessage(4);
                                            break;
                                        case 3:
                                            verticalDialog.dismiss();
                                            break;
                                    }
                                }
                            });
                    verticalDialog.show();
                } else { // 跳转到详情页面
                    // Reached for every status except 3, drafts and in-review articles included.
                    startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                            .putExtra("article_id", mlist.get(position).getId())
                            .putExtra("article_is_comnent", false));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long presses return false, so they are not consumed.
                return false;
            }
        });
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void data() {

        // Sends the first load only while no page has come back with code 200; see isloding.
        if (!isloding) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // The cases match the message codes listed at the handler field.
        switch (msg.what) {

            case 0:
                // Requests userId's articles with the fixed argument 1, the current page, 12 items
                // per page and the sort in openType. Work runs on the IO scheduler and results
                // come back on the Android main thread, where views are touched.
                ApiClient.service.getPersonalHomeViewBottom(userId, 1, page, 12, openType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BbsOsNewBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed later page is asked for again by the next load-more.
                                if (page > 1) {
                                    // Example: if loading page 3 fails, page goes back to 2, and
                                    // the next load-more asks for 3 again.
                                    page--;
                                }
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BbsOsNewBean bean) {

                                // lastPage is updated before refreshCompleteAction, which reads
                                // it, and before the code check, so it is taken even from a
                                // non-200 body.
                                lastPage = bean.isLastPage();
                                refreshCompleteAction();
                                if (bean.getCode() == 200) {
                                    // Any 200 response, empty or not, stops data() from loading
                                    // again.
                                    isloding = true;
                                    if (bean.getData() == null || bean.getData().size() <= 0) {
                                        // A later page that came back empty leaves the loaded
                                        // rows shown.
                                        if (page > 1) return;
                                        recArticle.setVisibility(View.GONE);
                                        smartRefresh.setVisibility(View.VISIBLE);
                                        rlNull.setVisibility(View.VISIBLE);
                                        // The owner gets the post invitation, except for sort 2,
                                        // which shows the no-private-articles text.
                                        if (userId != null && userId.equals(SettingUtility.getUserId())) {
                                            if (openType != 2) {
                                                tvNull.setText(ReadCountUtils.changeColorTheme("暂无文章，去发布文章吧～", "发布文章"));
                                            } else {
                                                tvNull.setText("暂无私密文章");
                                            }
                                        } else {
                                            // For other viewers the whole selection area is
                                            // hidden.
                                            rlSelect.setVisibility(View.GONE);
                                        }
                                    } else {
                                        recArticle.setVisibility(View.VISIBLE);
                                        rlNull.setVisibility(View.GONE);
                                        smartRefresh.setVisibility(View.VISIBLE);
                                        // A first-page load replaces the rows and a load-more
                                        // appends to them. The clear only happens when data came
                                        // back. On an empty first page the old rows stay in
                                        // mlist while the empty view is shown.
                                        if (!isloadMore && mlist != null && mlist.size() > 0) {
                                            // When this is not a load-more, the old rows are
                                            // cleared before the new page is added.
                                            mlist.clear();
                                        }
                                        mlist.addAll(bean.getData());
                                        // A full redraw, because rows may have been both cleared
                                        // and appended.
                                        commonAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // Any code other than 200 only shows the server message; rows
                                    // and paging stay as they were.
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            case 2: //请求网络，记录分享
                // Uses the row stored in sharePosition by the share button. The list must not have
                // changed index meanwhile.
                ApiClient.service.getBbsShare(mlist.get(sharePosition).getId())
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
                                    // Example: a row showing 4 shares posts an event with 5, and
                                    // the subscriber sets the row to 5.
                                    int shareCount = mlist.get(sharePosition).getShareCount();
                                    shareCount = shareCount + 1;  //传递实际的改变值
                                    // 发一个通知，刷新分享数量
                                    RxBus.getInstance().post(new Event(Event.BBS_SHARE, mlist.get(sharePosition).getId(), shareCount));
                                }
                            }
                        });
                break;

            case 3: //点赞
                // Not yet liked sends 1 (like), after VibrateUtil gives feedback; already liked
                // sends 2 (unlike).
                int isLike = 1;
                //判断是否未点赞
                if (!mlist.get(giveLikePosition).isIfLiked()) {
                    VibrateUtil.vSimple(getContext(), 45);
                    isLike = 1;
                } else {
                    isLike = 2;
                }
                // The index is copied, so the response uses the row tapped for this request even
                // if another like press changes giveLikePosition before it arrives.
                final int likedPosition = giveLikePosition;
                ApiClient.service.getBbsLike(mlist.get(giveLikePosition).getId(), isLike)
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
                                    // The flag has not changed yet, so an unliked row sends
                                    // keyType 2 and the subscriber marks it liked and adds one; a
                                    // liked row sends 1 and is un-liked.
                                    RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, mlist.get(likedPosition).getId(), mlist.get(likedPosition).isIfLiked() ? 1 : 2));
                                }
                            }
                        });
                break;
            case 4:
                // Deletes deleteId with the fixed argument 1. Both the dialog dismissal and the
                // removal event are sent only on a 200 response.
                ApiClient.service.getDraftBoxDelete(deleteId, 1)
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
                            public void onNext(BaseBean dataBean) {
                                lastPage = dataBean.isLastPage();
                                if (dataBean.getCode() == 200) {
                                    if (verticalDialog != null) {
                                        verticalDialog.dismiss();
                                    }
                                    //通知列表移除该文章
                                    RxBus.getInstance().post(new Event
                                            (83, deleteId));
                                }
                                // The server message is shown whether or not the delete succeeded.
                                ToastUtils.show(dataBean.getMsg());
                            }
                        });
                break;
        }
    }

    @OnClick(R.id.tv_null)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_null:
                if (SettingUtility.getIsLogin()) {
                    // Only the owner's empty text leads to the post screen. A logged-in visitor's
                    // tap does nothing, and a logged-out tap opens login.
                    if (userId.equals(SettingUtility.getUserId())) {
                        startActivity(new Intent(getContext(), BbsSendArticleActivity.class));
                    }
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    /**
     * 分享
     */
    private void share() {
        // A new dialog is made for each share press and stored so message 2 can close it when the
        // server call ends.
        bbsShareDialog = new BbsShareDialog(getContext(), R.style.BottomFullDialog, null);
        bbsShareDialog.show();
        bbsShareDialog.setOnShareItemClickListener(this);
    }

    /**
     * 关闭刷新加载
     */
    private void refreshCompleteAction() {
        // Closes the waiting dialog opened by a radio change, then ends the refresh and load-more
        // animations. It is called on both success and error.
        dismissWaitingDialog();

        // Returns early when the refresh layout field is null, after the waiting dialog is already
        // dismissed.
        if (smartRefresh == null) return;

        if (lastPage) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            // On the last page it also resets the no-more-data state to false. The footer reaches
            // that state only when a later load-more finds lastPage set.
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }

    }

    @Override
    public void onShareClick(int position) {
        // Share option 0 goes through the WeChat mini program share. Every other index is handed
        // to UMUtils as the platform choice.
        if (position == 0) {
            //微信小程序分享
            String url = "/pages/Community/CommunityDetail?type=" + "1" + "&id=" + mlist.get(sharePosition).getId();
            String title = mlist.get(sharePosition).getTitle();
            String content = mlist.get(sharePosition).getContent();
            String headPicUrl = mlist.get(sharePosition).getHeadPicUrl();
            // Only a successful share sends message 2, which records the share on the server; a
            // failed share does nothing.
            WeChatMiniProgramUtils.WeChatMiniProgramShare(getContext(), url, title, content, headPicUrl, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    //请求网络，记录分享
                    handler.sendEmptyMessage(2);
                }

                @Override
                public void onError(Drawable errorDrawable) {

                }

            });
        } else {
            // Shares the web detail link for the stored row, and on success records the share
            // through message 2 as above.
            UMUtils.UMbbs(getActivity(), position, "https://www.forum-site.example/hpy/jx/dynamic/article-detail.html?id=" + mlist.get(sharePosition).getId(), mlist.get(sharePosition).getTitle(), mlist.get(sharePosition).getContent(), mlist.get(sharePosition).getHeadPicUrl(), new UmBbsCallBack() {
                @Override
                public void success() {
                    //请求网络，记录分享
                    handler.sendEmptyMessage(2);
                }
            });
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Starts over at page 1 and replaces the rows when the response arrives. lastPage is left
        // for that response to set.
        page = 1;
        isloadMore = false;
        handler.sendEmptyMessage(0);
    }
}
