/*
 * Shows one page at a time of forum post search results for a keyword and lets the user expand
 * post text, open details, like, share and preview images. Every network call starts from a
 * numbered message sent to the shared handler and ends in handleMsg: 0 searches, 2 records a
 * share, 3 toggles a like and 4 counts an image view. Success in cases 2, 3 and 4 posts an RxBus
 * event, and the subscription made in initFm applies that event to the matching row in mlist. The
 * fields page, lastPage and sortType carry paging state between the refresh layout, the sort radio
 * group and the search response.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.common.widget.CustomLinkMovementMethod;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.adapter.CustomAdapter;
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPlateActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.simple.view.NineGridView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 动态-搜索结果fragment
 */

public class SearchDynamicFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener {
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;
    @BindView(R.id.rec_dynamic)
    RecyclerView recDynamic;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Adapter built in initRec over mlist; the event subscriber, the refresh callbacks and the
     * search response all notify it, so it must exist before any of them run.
     */
    private CommonAdapter<BbsOsNewBean.DataBean> commonAdapter;
    /**
     * Backing list shared by the adapter, the event subscriber and every handler case; row
     * positions index straight into it.
     */
    private List<BbsOsNewBean.DataBean> mlist = new ArrayList<>();
    private String key;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * One-based page of the next search request, raised by load-more and set back to 1 by refresh,
     * sort change, new keyword and reload events.
     */
    private int page = 1;
    private int sortType = 1;//排序类型 1-按热度排序 2-按最新排序
    /**
     * Copied from each search response and checked by load-more to decide whether another page is
     * requested.
     */
    private boolean lastPage;
    /**
     * False when a new keyword arrives and set true once a search returns rows, so data() reloads
     * only until the first non-empty result. After a search that returns no rows it stays false,
     * so each later data() call searches again.
     */
    private boolean isFirstLoad;
    /**
     * Id of the post whose image was last tapped, read by message 4 both for the request and for
     * the view-count event.
     */
    private String itemId;
    private BbsShareDialog bbsShareDialog;
    /**
     * These are the adapter positions at click time, read later when message 3 or 2 is handled.
     */
    private int giveLikePosition;
    private int sharePosition;
    private String userid;
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_search_dynamic;
    }

    /**
     * Order matters here: initRec creates commonAdapter before the refresh and event code can
     * touch it, and the handler listener is set before any message can be sent.
     */
    @Override
    protected void initFm(View root) {
        initRec();
        initSmartRefresh();
        initRadioGroup();
        handler.setHandlerMsgListener(this);
        // Kept so onDestroyView can unsubscribe; events that arrive after that point would
        // otherwise reach views that are gone.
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
                    // Login, note and forum-home events all restart at page 1; the page 1 response
                    // then replaces mlist rather than appending to it.
                    case Event.LOGIN_SUCCESS:
                    case Event.USER_NOTE:
                        page = 1;
                        handler.sendEmptyMessage(0);
                        break;
                    case Event.BBS_HOME:
                        page = 1;
                        handler.sendEmptyMessage(0);
                        break;

                    // Removes every row whose id equals the event key. Removal and range-change
                    // notices let the rows after i rebind with their new positions, and the empty
                    // view appears once no rows are left.
                    case Event.BBS_DELECT:
                        if (mlist == null) {
                            return;
                        }
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    mlist.remove(i);
                                    commonAdapter.notifyItemRemoved(i);
                                    commonAdapter.notifyItemRangeChanged(i, mlist.size() - i);
                                    if (mlist.size() == 0){
                                        tvNull.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        break;
                    // Sets the stored view count to the number the event carries, then sends a
                    // payload notify so only that row is redrawn.
                    case Event.BBS_VIEW_COUNT:
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    mlist.get(i).setViewCount(event.getKeyType());
                                    commonAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    // Same pattern as the view count: the event's number replaces the row's
                    // comment count.
                    case Event.BBS_COMMENT:
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    mlist.get(i).setCommentCount(event.getKeyType());
                                    commonAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    // The event carries the already incremented total computed in message 2, e.g.
                    // a count of 7 becomes 8.
                    case Event.BBS_SHARE:
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    mlist.get(i).setShareCount(event.getKeyType());
                                    commonAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                    // The key type gives the row's new state: 2 marks it liked and adds one, and
                    // any other value unmarks it and subtracts one. Example: an unliked row with 4
                    // likes, event type 2, becomes liked with 5.
                    case Event.BBS_GIVE_LIKE:
                        if (event.getKey() != null) {
                            for (int i = 0; i < mlist.size(); i++) {
                                if (mlist.get(i).getId().equals(event.getKey())) {
                                    int LikesCount = mlist.get(i).getLikesCount();
                                    if (event.getKeyType() == 2) {//点赞
                                        mlist.get(i).setIfLiked(true);
                                        LikesCount += 1;
                                        mlist.get(i).setLikesCount(LikesCount);
                                    } else {//取消点赞
                                        mlist.get(i).setIfLiked(false);
                                        LikesCount -= 1;
                                        mlist.get(i).setLikesCount(LikesCount);
                                    }
                                    commonAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                        break;
                }
            }
        });
    }

    private void initSmartRefresh() {
        // Load-more is off when the rows do not fill the screen, fires automatically at the
        // bottom, and content ignores touches while a refresh runs.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableAutoLoadMore(true);
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a 100 ms delay the next page is requested only if the last response was
                // not marked last; otherwise the footer shows its no-more-data state.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!lastPage) {
                            page++;
                            handler.sendEmptyMessage(0);
                        } else {
                            smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows and resets lastPage before the page 1 request, so old rows
                // vanish at once and load-more is allowed again.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        lastPage = false;
                        if (mlist != null) {
                            mlist.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }


    /**
     * 搜索结果的排序方式切换
     */
    private void initRadioGroup() {
        // Each sort change shows the waiting dialog and searches from page 1 again; sortType 1
        // sorts by heat and 2 by newest, and the page 1 response replaces mlist.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showWaitingDialog();
                switch (checkedId) {
                    case R.id.radioBtn_heat:
                        sortType = 1;
                        page = 1;
                        handler.sendEmptyMessage(0);
                        break;
                    case R.id.radioBtn_latest:
                        sortType = 2;
                        page = 1;
                        handler.sendEmptyMessage(0);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRec() {
        recDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        recDynamic.setItemAnimator(new DefaultItemAnimator());
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        recDynamic.addItemDecoration(build);
        // convert binds one post row and returns the position it was given.
        recDynamic.setAdapter(commonAdapter = new CommonAdapter<BbsOsNewBean.DataBean>(getContext(), R.layout.bbs_dynamic, mlist) {
            @Override
            protected int convert(ViewHolder holder, BbsOsNewBean.DataBean dataBean, int position) {
                LinearLayout view = holder.getView(R.id.ll_dynamic);
                TextView tvDynamic = holder.getView(R.id.tv_dynamic);
                TextView tvDynamicMore = holder.getView(R.id.tv_dynamic_more);
                // A row with no content hides the whole text block; otherwise the content, with
                // keyword matches marked by MarkedRedUtils, is parsed as HTML.
                if (EmptyUtils.isNotEmpty(dataBean.getContent())) {
                    view.setVisibility(View.VISIBLE);
                    tvDynamic.setText(Html.fromHtml(MarkedRedUtils.readString(dataBean.getContent().trim(), key).toString()));
                    // The expand flag lives on the data bean, so a recycled holder opens the text
                    // at five lines or at full length to match it.
                    if (dataBean.isExpand()) {
                        tvDynamic.setMaxLines(Integer.MAX_VALUE);
                        tvDynamicMore.setText("收起");
                    } else {
                        tvDynamic.setMaxLines(5);
                        tvDynamicMore.setText("全文");
                    }
                    // After layout, the listener removes itself so it runs only once per bind,
                    // then shows the expand toggle only when the text has more than five lines.
                    tvDynamicMore.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            tvDynamicMore.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (tvDynamic.getLineCount() > 5) {
                                tvDynamicMore.setVisibility(View.VISIBLE);
                            } else {
                                tvDynamicMore.setVisibility(View.GONE);
                            }
                            return true;
                        }
                    });
                    // Flips the bean's flag and updates the text and line limit directly, with no
                    // adapter notify.
                    tvDynamicMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dataBean.isExpand()) {
                                dataBean.setExpand(false);
                                tvDynamicMore.setText("全文");
                                tvDynamic.setMaxLines(5);
                            } else {
                                dataBean.setExpand(true);
                                tvDynamicMore.setText("收起");
                                tvDynamic.setMaxLines(Integer.MAX_VALUE);
                            }
                        }
                    });
                } else {
                    view.setVisibility(View.GONE);
                }
                tvDynamic.setMovementMethod(CustomLinkMovementMethod.getInstance());
                // Opening details here uses the position captured at bind time, indexing mlist
                // with it.
                tvDynamic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class)
                                .putExtra("dynamic_id", mlist.get(position).getId())
                                .putExtra("dynamic_is_comment", false));
                    }
                });
                ShapeButton tvTopic = holder.getView(R.id.tv_topic);//话题标签
                TextView tvUserName = holder.getView(R.id.tv_user_name);
                tvUserName.setText(dataBean.getUserNickName());
                TextView tvDynamicDate = holder.getView(R.id.tv_dynamic_date);
                tvDynamicDate.setText(dataBean.getReadAbleDate());
                // These badge, follow and company views are hidden on every row in search results;
                // the reference button is shown again further down when the post has references.
                holder.getView(R.id.img_badge).setVisibility(View.GONE);
                holder.getView(R.id.image_vip).setVisibility(View.GONE);
                holder.getView(R.id.image_level).setVisibility(View.GONE);
                holder.getView(R.id.btn_focus).setVisibility(View.GONE);
                holder.getView(R.id.btn_reference_file).setVisibility(View.GONE);
                holder.getView(R.id.tv_company_name).setVisibility(View.GONE);
                holder.getView(R.id.sb_user_company).setVisibility(View.GONE);
                VipUtils.loadVipRole(mContext, dataBean.getUserRole(), holder.getView(R.id.image_vip));
                GlideUtils.loadCircleImageView(getContext(), dataBean.getUserPicUrl(), holder.getView(R.id.image_user_pic));
                TextView tvPlate = holder.getView(R.id.tv_plate);//所属板块标签
                RelativeLayout rlPlateAndTopic = holder.getView(R.id.rl_plate_and_topic);
                // The plate and topic tags share one container, which is hidden only when both are
                // empty. Each branch hides the container only if the other field is empty too, so
                // either tag alone keeps it visible.
                if (EmptyUtils.isNotEmpty(dataBean.getSubjectPlateInfo())) {
                    tvPlate.setText(dataBean.getSubjectPlateInfo().getTitle());
                    tvPlate.setVisibility(View.VISIBLE);
                    rlPlateAndTopic.setVisibility(View.VISIBLE);
                } else {
                    tvPlate.setVisibility(View.GONE);
                    if (EmptyUtils.isEmpty(dataBean.getSubjectInfo())) {
                        rlPlateAndTopic.setVisibility(View.GONE);
                    }
                }
                // Click listeners are set even when a tag is hidden, and they read the plate or
                // topic id from the bean when tapped.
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
                    rlPlateAndTopic.setVisibility(View.VISIBLE);
                } else {
                    tvTopic.setVisibility(View.GONE);
                    if (EmptyUtils.isEmpty(dataBean.getSubjectPlateInfo())) {
                        rlPlateAndTopic.setVisibility(View.GONE);
                    }
                }
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), BbsTopicDetailsActivity.class)
                                .putExtra("topic_id", dataBean.getSubjectInfo().getId()));
                    }
                });
                TextView tvReadCount = holder.getView(R.id.tv_read_count);
                tvReadCount.setText(ReadCountUtils.formatPlayCount(dataBean.getViewCount()));
                TextView tvShare = holder.getView(R.id.tv_share);
                // Zero share, comment or like counts show a text label in place of the number.
                tvShare.setText(dataBean.getShareCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getShareCount()) : "分享");
                TextView tvComment = holder.getView(R.id.tv_comment);
                tvComment.setText(dataBean.getCommentCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getCommentCount()) : "评论");
                TextView tvGiveLike = holder.getView(R.id.tv_give_like);
                tvGiveLike.setText(dataBean.getLikesCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getLikesCount()) : "点赞");
                if (mlist.get(position).isIfLiked()) {
                    ((ImageView) holder.getView(R.id.image_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                } else {
                    ((ImageView) holder.getView(R.id.image_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                }
                holder.getView(R.id.rec_comments).setVisibility(View.GONE);
                // Logged-out users go to the login screen. Otherwise the holder's current adapter
                // position is stored and message 3 is sent; NO_POSITION is ignored because then
                // the row has no valid index.
                holder.getView(R.id.ll_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SettingUtility.getIsLogin()) {
                            int adapterPosition = holder.getAdapterPosition();
                            if (adapterPosition == RecyclerView.NO_POSITION) {
                                return;
                            }
                            giveLikePosition = adapterPosition;
                            handler.sendEmptyMessage(3);
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                    }
                });
                // Works like the like button, but the stored position is used later by
                // onShareClick and message 2 once a share target is picked.
                holder.getView(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        sharePosition = adapterPosition;
                        share();
                    }
                });
                // 多图显示方式
                if (EmptyUtils.isNotEmpty(dataBean.getAttachmentList())) {
                    holder.getView(R.id.nineGridView).setVisibility(View.VISIBLE);
                    ((NineGridView) holder.getView(R.id.nineGridView)).setAdapter(new CustomAdapter(mContext, dataBean.getAttachmentList(), new CustomAdapter.ItemCLick9pic() {
                        @Override
                        public void itemCLick9pic(int position, List<LocalMedia> imageList) {
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .isNotPreviewDownload(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, imageList);
                            itemId = dataBean.getId();
                            handler.sendEmptyMessage(4);
                        }
                    }));
                } else {
                    holder.getView(R.id.nineGridView).setVisibility(View.GONE);
                }
                // Only the first reference entry is shown, and it supplies the button's title,
                // image and click target.
                if (dataBean.getReferenceList() != null && dataBean.getReferenceList().size() > 0) {
                    holder.getView(R.id.btn_reference_file).setVisibility(View.VISIBLE);
                    ((ShapeButton) holder.getView(R.id.btn_reference_file)).setText(dataBean.getReferenceList().get(0).getSourceTitle());
                    ReferenceFileImageStaticUtils.loadReferenceFileImage(mContext,
                            dataBean.getReferenceList().get(0).getSource(),
                            dataBean.getReferenceList().get(0).isIfFail(),
                            (ShapeButton) holder.getView(R.id.btn_reference_file));
                    holder.getView(R.id.btn_reference_file).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ReferenceFileImageStaticUtils.clickType(
                                    mContext,
                                    dataBean.getReferenceList().get(0).getSource(),
                                    dataBean.getReferenceList().get(0).getSourceId(),
                                    dataBean.getReferenceList().get(0).getNewsUrl());
                        }
                    });
                } else {
                    holder.getView(R.id.btn_reference_file).setVisibility(View.GONE);
                }
                // The more button stays hidden, though its listener would post a report event
                // carrying this post's id.
                holder.getView(R.id.btn_more).setVisibility(View.GONE);
                holder.getView(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //动态更多点击之后的逻辑
                        RxBus.getInstance().post(new Event(Event.HOME_PERSONAL_REPORT,
                                dataBean.getId(), 3));
                    }
                });
                return position;
            }
        });
        // A row tap opens the same details screen as tapping the text, looked up by the clicked
        // position.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class)
                        .putExtra("dynamic_id", mlist.get(position).getId())
                        .putExtra("dynamic_is_comment", false));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 分享逻辑
     */
    private void share() {
        // A new dialog is made for every share tap and kept in the field so messages 2 can dismiss
        // it; this fragment receives the chosen target in onShareClick.
        bbsShareDialog = new BbsShareDialog(getContext(), R.style.BottomFullDialog, null);
        bbsShareDialog.show();
        bbsShareDialog.setOnShareItemClickListener(this);
    }


    /**
     * 强制数据重新加载
     */
    @Override
    protected void data() {
        // Reloads only while no rows have come back for the current keyword and the keyword is not
        // empty: it clears the list and the empty view, then fetches page 1.
        if (!isFirstLoad) {
            if (!TextUtils.isEmpty(key)) {
                showWaitingDialog();
                page = 1;
                lastPage = false;
                if (mlist != null) {
                    mlist.clear();
                }
                commonAdapter.notifyDataSetChanged();
                tvNull.setVisibility(View.GONE);
                handler.sendEmptyMessage(0);
            }
        }
    }


    @Override
    protected void onInvisible() {
    }

    /**
     * Saves the new keyword and allows a fresh load; the search runs right away only if the
     * fragment is prepared and visible, otherwise it waits for the next data() call.
     */
    public void obtainSearchKeyWord(String key) {
        this.key = key;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            this.data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Searches with the current key, page and sortType; results are delivered on the
            // Android main thread.
            case 0:
                ApiClient.service.getBbsDynamicSearch(3, key, page, 12, sortType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BbsOsNewBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed later page steps page back, so the next load-more asks
                                // for that page again, e.g. page 3 fails, page becomes 2, and the
                                // next pull requests 3.
                                if (page > 1)
                                    page--;
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BbsOsNewBean dataBean) {
                                refreshCompleteAction();
                                // lastPage is taken from every response before its code is
                                // checked.
                                lastPage = dataBean.isLastPage();
                                if (dataBean.getCode() == 200) {
                                    // A null or empty first page shows the empty view and a zero
                                    // count. An empty later page keeps the rows already shown.
                                    // Neither clears mlist.
                                    if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                                        isFirstLoad = true;
                                        tvNull.setVisibility(View.GONE);
                                        // Page 1 replaces all rows; a later page appends and
                                        // reports an insert that starts at the old row count, e.g.
                                        // 12 rows plus 12 new inserts 12 items at position 12.
                                        if (page == 1) {
                                            if (mlist != null) {
                                                mlist.clear();
                                            }
                                            mlist.addAll(dataBean.getData());
                                            commonAdapter.notifyDataSetChanged();
                                        } else {//增加位置
                                            int itemCount = commonAdapter.getItemCount();
                                            mlist.addAll(dataBean.getData());
                                            commonAdapter.notifyItemRangeInserted(itemCount, dataBean.getData().size());
                                        }
                                        // The total row count is built into the summary text and
                                        // passed again as the part for changeSearchTextColor to
                                        // style.
                                        tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("共查询到" + dataBean.getTotalRows() + "条结果", dataBean.getTotalRows() + ""));
                                    } else if (page == 1) {
                                        tvNull.setVisibility(View.VISIBLE);
                                        tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("共查询到 " + "0 " + "条结果", "0"));
                                    }
                                } else {
                                    // A non-200 code only shows the server message; the list and
                                    // the empty view stay as they were.
                                    ToastUtils.show(dataBean.getMsg());
                                }
                            }
                        });
                break;
            case 2://分享
                // Records one share of the post at sharePosition. On success the dialog closes and
                // a BBS_SHARE event carries the old count plus one, which the subscriber writes
                // back into the row.
                ApiClient.service.getBbsShare(mlist.get(sharePosition).getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                //没获取到动态分享数据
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
                                    //重置条数
                                    int shareCount = mlist.get(sharePosition).getShareCount();
                                    shareCount += 1;
                                    RxBus.getInstance().post(new Event(Event.BBS_SHARE, mlist.get(sharePosition).getId(), shareCount));
                                }
                            }
                        });
                break;
            case 3://点赞
                // The request tag is picked from the row's current state: 1 when it is not liked
                // (with a 40 ms vibration) and 2 when it is.
                int tag = 2;
                if (!mlist.get(giveLikePosition).isIfLiked()) {
                    tag = 1;
                    VibrateUtil.vSimple(getContext(), 40);
                }
                // A copy of the position is kept so the response touches the same row even if
                // another like tap changes giveLikePosition first.
                final int likedPosition = giveLikePosition;
                ApiClient.service.getBbsLike(mlist.get(giveLikePosition).getId(), tag)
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
                                    // The event type is worked out from the row's state before the
                                    // change: an unliked row sends 2, which the subscriber turns
                                    // into liked with one more like.
                                    RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, mlist.get(likedPosition).getId(), mlist.get(likedPosition)
                                            .isIfLiked() ? 1 : 2));
                                }
                            }
                        });
                break;
            case 4://图片点击
                // Reports an image view for itemId; the response data is parsed as an integer and
                // posted as the post's new view count.
                ApiClient.service.getBbsClickImage(itemId)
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
                                    RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, itemId, Integer.parseInt(bean.getData())));
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public void onShareClick(int type) {
        // The share image is the first attachment's path, or a fixed default image when the post
        // has none.
        String pictOne = "";
        if (mlist.get(sharePosition).getAttachmentList() != null && mlist.get(sharePosition).getAttachmentList().size() > 0) {
            pictOne = mlist.get(sharePosition).getAttachmentList().get(0).getFilePath();
        } else {
            pictOne = "https://cdn.sample-app.example/appPic/shareHtml/icon/dynamic-share-default.jpg";
        }
        String title = "分享图片";
        // Type 0 shares a WeChat mini program page built with the post id, titled with the content
        // or, if that is empty, the author's nickname. Other types go through UMUtils with a web
        // page link. Both send message 2 only on their success callback.
        if (type == 0) {//微信小程序分享
            String path = "/pages/Community/CommunityDetail?type=2&id=" + mlist.get(sharePosition).getId();
            String des = mlist.get(sharePosition).getContent() != null ? mlist.get(sharePosition).getContent() : title;
            String titles = EmptyUtils.isNotEmpty(mlist.get(sharePosition).getContent()) ? mlist.get(sharePosition).getContent() : "「" + mlist.get(sharePosition).getUserNickName() + "」" + "的动态";
            WeChatMiniProgramUtils.WeChatMiniProgramShare(getContext(), path, titles, des, pictOne, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    handler.sendEmptyMessage(2);
                }

                @Override
                public void onError(Drawable imageView) {

                }
            });
        } else {
            UMUtils.UMbbs(this.getActivity(), type, "https://www.sample-app.example/hpy/jx/dynamic/dynamic-detail.html?id=" + mlist.get(sharePosition).getId(), "「" + mlist.get(sharePosition).getUserNickName() + "」" + "的动态", mlist.get(sharePosition).getContent() != null ? mlist.get(sharePosition).getContent() : title, pictOne, new UmBbsCallBack() {
                @Override
                public void success() {
                    handler.sendEmptyMessage(2);
                }
            });
        }
    }

    /**
     * 关闭刷新
     */
    private void refreshCompleteAction() {
        // Always closes the waiting dialog; the null check returns early when the bound refresh
        // view is not there.
        dismissWaitingDialog();
        if (smartRefresh == null) {
            return;
        }
        // Both branches end refresh and load-more. On the last page it also calls
        // setNoMoreData(false), which clears the footer's no-more-data state until onLoadMore sets
        // it again.
        if (!lastPage) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            smartRefresh.setNoMoreData(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the views are released so later events cannot touch tvNull or the
        // adapter.
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
            eventSubscription = null;
        }
        super.onDestroyView();
    }

    /**
     * True for a null, finishing or destroyed activity; isDestroyed is checked only on API 17 and
     * above, where that method exists.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fetches page 1 again without clearing mlist or lastPage; the page 1 response replaces the
     * rows once it arrives.
     */
    public void refresh() {
        page = 1;
        handler.sendEmptyMessage(0);
    }
}
