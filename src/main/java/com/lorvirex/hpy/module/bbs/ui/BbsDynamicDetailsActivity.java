/*
 * Shows one forum post, whose id arrives as the "dynamic_id" intent extra, together with its
 * author header, text, image grid, referenced items and a paged, sortable comment list. Clicks and
 * dialog callbacks never call the server directly: they set shared fields such as isReply,
 * commentId, replyId, replyPosition and commentContent, then post a numbered message to the
 * GlobalHandler, and handleMsg turns each number into one Retrofit/RxJava request. Results update
 * the counters and commentList and are broadcast as RxBus Events. The same activity subscribes to
 * those Events, so its own posts and other screens' posts drive the like, focus and view-count
 * widgets.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.CompanyStatusUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AppShareBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.adapter.CustomAdapter;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.bean.CommentSuccessBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.bean.ReplyListBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.CommentDetailsDialog;
import com.lorvirex.hpy.module.bbs.pop.ReportDialog;
import com.lorvirex.hpy.module.bbs.utils.SpanUtils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.my.ui.activity.BrowseActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.UMShareAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.simple.view.NineGridView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own handler listener, share-sheet listener, "more" menu listener and report popup
 * listener, so all of those callbacks land in this one object and share its fields.
 */
public class BbsDynamicDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener, PopupwindowReportContent.OnClickPopupwindowSelectReprot {
    /**
     * Log tag, used only when the reply request body is logged in handleMsg case 3.
     */
    private static final String TAG = "BbsDynamicDetailsActivi";
    public static final String DYNAMIC_IS_COMMENT = "dynamic_is_comment";
    /**
     * Intent extra key for the post id. Every request below reads the id back with the literal
     * "dynamic_id", which is the same string.
     */
    public static final String DYNAMIC_ID = "dynamic_id";
    /**
     * Butter Knife bindings, valid after BaseActivity has bound the layout from getLayoutId.
     * rlComment's height is used by scrollToTop to work out how far to collapse the app bar.
     */
    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;
    @BindView(R.id.tv_comment_count_bar)
    TextView tvCommentCountBar;
    @BindView(R.id.tv_give_like)
    TextView tvGiveLikeCount;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_share_count)
    TextView tvShareCount;
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    /**
     * Name shown in the compact user bar, which replaces the title once the header has collapsed
     * past the threshold set in initBar.
     */
    @BindView(R.id.tv_user_name_bar)
    TextView tvUsnerNameBar;
    @BindView(R.id.image_user_vip)
    CircleImageView imageUserVip;
    /**
     * Filled by CompanyStatusUtils from the author's organisation short name and id. sbUserCommpay
     * below gets the author's note text instead.
     */
    @BindView(R.id.tv_company_name)
    ShapeButton tvCommpayName;
    @BindView(R.id.sb_user_company)
    ShapeButton sbUserCommpay;
    /**
     * The header and the compact bar each have a follow button. Both go to the same onClick branch
     * and are redrawn together by FocusTypeUtils.
     */
    @BindView(R.id.btn_focus)
    ShapeButton btnFocus;
    @BindView(R.id.btn_focus_bar)
    ShapeButton btnFocusBar;
    @BindView(R.id.tv_dynamic_content)
    TextView tvDynamicContent;
    @BindView(R.id.tv_dynamic_date)
    TextView tvDynamicDate;
    @BindView(R.id.tv_reference_file_more)
    TextView tvReferenceFileMore;
    @BindView(R.id.rl_reference_file)
    RelativeLayout rlReferenceFile;
    @BindView(R.id.rec_reference_file)
    RecyclerView recReferenceFile;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.rec_comments)
    RecyclerView recComments;
    /**
     * Compact author bar, made visible by the offset listener in initBar.
     */
    @BindView(R.id.rl_user_bar)
    RelativeLayout rlUserBar;
    /**
     * Placeholder for "no comments", always toggled opposite recComments after a comment page or a
     * new comment arrives.
     */
    @BindView(R.id.nsv_comment_null)
    NestedScrollView nsvCommentNull;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Bottom action bar, hidden when the detail request returns a non-200 code.
     */
    @BindView(R.id.appBarLayoutBottom)
    AppBarLayout appBarLayoutBottom;
    @BindView(R.id.image_user_pic_bar)
    CircleImageView imageUserPicBar;
    @BindView(R.id.image_user_pic)
    CircleImageView imageUserPic;
    @BindView(R.id.image_user_level)
    ImageView imageUserLevel;
    @BindView(R.id.img_badge)
    ImageView imgBadge;
    @BindView(R.id.radioBtn_latest)
    RadioButton radioBtnLatest;
    @BindView(R.id.radioBtn_heat)
    RadioButton radioBtnHeat;
    @BindView(R.id.radioBtn_earliest)
    RadioButton radioBtnEarliest;
    /**
     * Sort selector for comments. Its listener in initRadioGroup resets paging and reloads.
     */
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Image grid for the post's attachments, given a CustomAdapter only when the attachment list
     * is non-empty.
     */
    @BindView(R.id.nineGridView)
    NineGridView nineGridView;

    /**
     * Messages sent here reach handleMsg because initViews registers this activity as the listener
     * before the first message is sent.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Current like state of the post as sent to the like endpoint: 1 while it is shown as not
     * liked, 2 while liked. Message 4 sends it, flips it on success and posts a BBS_GIVE_LIKE
     * event. The subscriber in initViews then redraws the icon and adjusts likesCount.
     */
    private int likeType;
    /**
     * Displayed like count, changed only by the RxBus like event after the initial load, so the
     * count follows server-confirmed toggles.
     */
    private int likesCount;
    /**
     * Comment counter: incremented by new comments and by replies, decremented by top-level
     * deletes.
     */
    private int commentCount;
    private int shareCount;
    /**
     * Report popup for the whole post. It is kept in a field so message 7 can dismiss it when the
     * report request answers.
     */
    private PopupwindowReportContent popupwindowReportContent;

    /**
     * Sets up paging for comments. Only load-more is used; pull-to-refresh results are just
     * finished by refreshCompleteAction.
     */
    private void initRefresh() {
        // Load-more stays off until a comment response says more pages exist (see message 1).
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The 100 ms post lets the load-more animation start before the request is queued.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // lastPage comes from the previous comment response. Once it is true, the
                        // footer shows "no more data" and no request is sent.
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // The page is advanced before the message is sent, because message 1
                            // reads pageComment when it builds the request. The response is
                            // appended to commentList, not replacing it.
                            pageComment++;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 100);
            }
        });
    }

    /**
     * Needs moreList to be filled first, so it is called only from the detail response. Until then
     * bbsShareDialog is null and the menu and share taps do nothing.
     */
    private void initShareDialog() {
        bbsShareDialog = new BbsShareDialog(this, R.style.BottomFullDialog, moreList);
        bbsShareDialog.setOnShareItemClickListener(this);
        bbsShareDialog.setOnMoreItemClickListener(this);
    }

    /**
     * Loads the first comment page right away with the defaults (typeComment 0, pageComment 1,
     * radioType 0). Then it wires the sort buttons so that each choice restarts paging from page
     * 1.
     */
    private void initRadioGroup() {
        // radioType is still 0 here, so refreshCompleteAction will not dismiss the waiting dialog
        // for this response. That dialog is dismissed by the detail response from message 0.
        handler.sendEmptyMessage(1);
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.radioBtn_latest:
                    // Latest maps to radioType 3 and sort code 2, heat to 1 and 0, earliest to 2
                    // and 1. typeComment is the value passed to getDynamicCommentList, and any
                    // non-zero radioType lets refreshCompleteAction dismiss the dialog shown just
                    // below.
                    radioType = 3;
                    typeComment = 2;
                    // Paging restarts at page 1, and lastPage is cleared so load-more can run
                    // again for the new order.
                    pageComment = 1;
                    lastPage = false;
                    showWaitingDialog();
                    // The comment response appends with addAll, so without this clear the newly
                    // sorted page would be added after the old list.
                    if (commentList != null) {
                        commentList.clear();
                    }
                    handler.sendEmptyMessage(1);
                    // The selected sort label is drawn bold and the other two normal. Each branch
                    // sets all three so there is no leftover bold.
                    radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case R.id.radioBtn_heat:
                    radioType = 1;
                    typeComment = 0;
                    pageComment = 1;
                    lastPage = false;
                    showWaitingDialog();
                    if (commentList != null) {
                        commentList.clear();
                    }
                    handler.sendEmptyMessage(1);
                    radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case R.id.radioBtn_earliest:
                    radioType = 2;
                    typeComment = 1;
                    pageComment = 1;
                    lastPage = false;
                    showWaitingDialog();

                    if (commentList != null) {
                        commentList.clear();
                    }
                    handler.sendEmptyMessage(1);
                    radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Local store for the recently browsed record written by addDataBase.
     */
    private CollectionDatabase database;

    /**
     * Sets the static title, a white status bar with dark icons, the toolbar "more" menu, the back
     * arrow and the collapse listener that swaps title and user bar.
     */
    private void initBar() {
        tvTitle.setText("动态详情");
        ImmersionBar.with(this)
                .barColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        toolbar.inflateMenu(R.menu.bbs_more);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.more:
                        // The share dialog only exists after the detail response, so an early tap
                        // is ignored.
                        if (bbsShareDialog != null) {
                            bbsShareDialog.show();
                        }

                        break;

                }
                // Returning false leaves the menu event unconsumed, which makes no difference here
                // because only the "more" item exists.
                return false;
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //CollapsingToolbarLayout折叠的最大高度
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                //当前展开的高度的绝对值
                int currentOffset = Math.abs(verticalOffset);
                // Switches at a fixed 600-pixel collapse. For example, with a scroll range of 900
                // an offset of -700 gives 700 > 600, so the user bar shows and the title hides; at
                // -400 the title returns.
                if (currentOffset <= totalScrollRange) {
                    if (currentOffset > 600) {
                        rlUserBar.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.GONE);
                    } else {
                        rlUserBar.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Comment composer, shared by top-level comments and replies. Which request it triggers
     * depends on isReply when the text is sent.
     */
    private CommentDialog commentDialog;
    private CommonAdapter<CommentBean.DataBean> commentAdapter;
    /**
     * Backing list of the comment adapter, so positions passed around (replyPosition, like and
     * delete positions) index into it. It is cleared on a sort change, appended per page,
     * prepended on a new comment and shrunk on a delete.
     */
    private List<CommentBean.DataBean> commentList = new ArrayList<>();

    /**
     * Creates the composer and builds the comment list adapter. Each row binds author info, a like
     * toggle, a reply button, a "more" sheet and a preview of up to two replies, and every action
     * feeds the shared reply and report fields.
     */
    private void initComments() {
        commentDialog = new CommentDialog(this, R.style.dialog);
        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isAnonymous) {
                // Kept in a field because the request is built later inside handleMsg, which only
                // receives the message number.
                commentContent = msg;
                // isReply was set by whichever opener showed the composer: true from a row, the
                // sheet or the details dialog, false from the comment buttons. It chooses message
                // 3 (reply) or 2 (new comment).
                if (isReply) {
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(2);

                }
            }

            @Override
            public void dismiss() {
            }
        });

        smartRefreshLayout.setEnableLoadMore(false);
        recComments.setLayoutManager(new GridLayoutManager(this));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(this, 1)).build();
        recComments.addItemDecoration(itemDecoration);
        // 防止刷新闪烁
        ((SimpleItemAnimator) recComments.getItemAnimator()).setSupportsChangeAnimations(false);
        // 防止刷新闪烁
        recComments.setItemAnimator(null);

        // The adapter reads commentList directly, so every change to the list must be followed by
        // a notify call.
        recComments.setAdapter(commentAdapter = new CommonAdapter<CommentBean.DataBean>(this, R.layout.item_comments, commentList) {
            @Override
            protected int convert(ViewHolder holder, CommentBean.DataBean commentBean, int pos) {
                // Marks comments written by the post's author.
                if (commentBean.isIfAuthor()) {
                    holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_author).setVisibility(View.GONE);
                }
                GlideUtils.loadCircleImageView(BbsDynamicDetailsActivity.this, commentBean.getUserPicUrl(), (CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                UserUtils.loadLevel(commentBean.getUserScoreLevel(), (ImageView) holder.getView(R.id.iamge_grade));
                // Medal levels 1 and 2 pick a badge drawable and 0 hides it. Any other value
                // leaves the badge view as it was last bound.
                switch (commentBean.getMedalLevelInBbs()) {
                    case 0:
                        holder.getView(R.id.img_badge).setVisibility(View.GONE);

                        break;
                    case 1:

                        holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_1);
                        break;
                    case 2:
                        holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_2);

                        break;
                    default:
                        break;
                }
                // Opens the medal detail web page for this level. isOwner is "1" when the
                // comment's author is the signed-in user and "0" otherwise.
                holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id=" + commentBean.getMedalLevelInBbs() + "&isOwner=" + (commentBean.getUserId().equals(SettingUtility.getUserId()) ? "1" : "0"))
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                                .putExtra(PubWebActivity.ISSHARE, "1"));
                    }
                });
                VipUtils.loadVipRole(BbsDynamicDetailsActivity.this, commentBean.getUserRole(), (ImageView) holder.getView(R.id.iamge_user_status));
                ((TextView) holder.getView(R.id.tv_name)).setText(commentBean.getUserNickName());
                ((TextView) holder.getView(R.id.tv_comments)).setText(commentBean.getContent());
                ((TextView) holder.getView(R.id.tv_time)).setText(commentBean.getReadAbleDate());
                ((TextView) holder.getView(R.id.tv_give_like)).setText(ReadCountUtils.formatPlayCount(commentBean.getLikesCount()));
                if (commentBean.isIfLike()) {
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);

                } else {
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                }
                // Tapping the avatar opens that commenter's forum home page.
                holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(BbsDynamicDetailsActivity.this, BbsPersonalHomeActivity.class)
                                .putExtra("bbs_home_id", commentBean.getUserId()));
                    }
                });
                // Replying needs a login. Without one, the login screen opens and no reply state
                // is changed.
                holder.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(BbsDynamicDetailsActivity.this, LoginActivity.class));
                            return;
                        }
                        // Sets the shared reply target. replyPosition says which row gets the new
                        // reply, and commentId says which comment the server attaches it to.
                        // replyId is not touched here, which is why message 3 clears it after each
                        // success.
                        replyPosition = pos;
                        isReply = true;
                        commentId = commentBean.getId();
                        userNickName = commentBean.getUserNickName();
                        // Mode 1 opens the composer with the quoted "name：content" line shown.
                        commentDialog.show(userNickName + "：" + commentBean.getContent(), 1);

                    }
                });
                holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(BbsDynamicDetailsActivity.this, LoginActivity.class));
                            return;
                        }
                        // commentLikeType is recorded here, but the request type is worked out in
                        // handleMsg case 8 from the isIfLike flag put into the bundle.
                        if (commentBean.isIfLike()) {
                            commentLikeType = 2;
                        } else {
                            commentLikeType = 1;

                        }
                        // Id, current like flag and row position travel in the bundle, because
                        // handleMsg only gets the Message. The position is used to update that row
                        // after the server answers.
                        Message message = new Message();
                        message.what = 8;
                        Bundle bd = new Bundle();
                        bd.putString("commentLikeId", commentBean.getId());
                        bd.putBoolean("commentLikeType", commentBean.isIfLike());
                        bd.putInt("commentLikePosition", pos);
                        message.setData(bd);
                        handler.sendMessage(message);
                    }
                });
                // Opens the shared bottom sheet. Delete is visible only when the comment's author
                // is the signed-in user, and type 0 marks the target as a top-level comment for
                // message 19.
                holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SettingUtility.getIsLogin()) {
                            if (commentBean.getUserId().equals(SettingUtility.getUserId())) {
                                // inflate is the sheet view built in initViews, so initViews must
                                // run before any row can be clicked.
                                inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                            } else {
                                inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                            }
                            commentReportId = commentBean.getId();
                            initComMore(commentBean.getUserNickName(), commentBean.getContent(), commentBean.getId(), pos, true, 0);
                            boxDialog.show();
                        } else {
                            startActivity(new Intent(BbsDynamicDetailsActivity.this, LoginActivity.class));
                        }
                    }
                });
                // The reply preview block appears only when the comment has at least one reply.
                if (commentBean.getReplyList() != null && commentBean.getReplyList().size() > 0) {
                    holder.getView(R.id.rvComment).setVisibility(View.VISIBLE);
                    // "View all N replies" appears only when the server-side reply count is over
                    // 2, because the preview below shows at most two. Tapping it opens the full
                    // details dialog for this comment.
                    if (commentBean.getReplyList() != null && commentBean.getReplyCount() > 2) {
                        holder.getView(R.id.tv_view_more).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_view_more)).setText("查看全部" + commentList.get(pos).getReplyCount() + "条回复>");
                        holder.getView(R.id.tv_view_more).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                replyPosition = pos;
                                initCommentDetailsDialog(pos);
                            }
                        });
                    } else {
                        holder.getView(R.id.tv_view_more).setVisibility(View.GONE);

                    }
                    ((RecyclerView) holder.getView(R.id.recyclerView_reply)).setLayoutManager(new GridLayoutManager(BbsDynamicDetailsActivity.this));
                    ((RecyclerView) holder.getView(R.id.recyclerView_reply)).setAdapter(new CommonAdapter<CommentBean.DataBean.ReplyListBean>(BbsDynamicDetailsActivity.this, R.layout.fiel_detail_reply_item, commentBean.getReplyList().size() > 2 ? commentBean.getReplyList().subList(0, 2) : commentBean.getReplyList()) {
                        @Override
                        protected int convert(ViewHolder holder, CommentBean.DataBean.ReplyListBean replyListBean, int position) {
                            // A reply with no reply-to user is a direct answer to the comment,
                            // drawn as "name：content", with "(作者)" added after the name when the
                            // replier is the post's author.
                            if (replyListBean.getReplyUserId() == null || replyListBean.getReplyUserId().equals("")) {
                                String str;
                                String userName;

                                if (replyListBean.isIfAuthor()) {
                                    str = replyListBean.getUserNickName() + "(作者)：" + replyListBean.getContent();
                                    userName = replyListBean.getUserNickName() + "(作者)：";
                                } else {
                                    str = replyListBean.getUserNickName() + "：" + replyListBean.getContent();
                                    userName = replyListBean.getUserNickName() + "：";

                                }


                                // Only the name prefix, colon included, gets a theme-coloured
                                // ClickableSpan that opens the replier's home. The
                                // LinkMovementMethod set after it is what lets the TextView send
                                // taps to that span.
                                SpannableString msp = new SpannableString(str);//显示到控件

                                msp.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View view) {

                                        startActivity(new Intent(BbsDynamicDetailsActivity.this, BbsPersonalHomeActivity.class)
                                                .putExtra("bbs_home_id", replyListBean.getUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        ds.setColor(BbsDynamicDetailsActivity.this.getResources().getColor(R.color.theme));
                                    }
                                }, 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                ((TextView) holder.getView(R.id.tv_content)).setText(msp);
                                ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
                            } else {
                                // A reply to another reply, drawn as "A 回复 @B：content". The four
                                // branches add "(作者)" to either name depending on the two author
                                // flags.
                                String str;
                                String userName;
                                String userName2;

                                if (replyListBean.isIfAuthor() && replyListBean.isReplyUserIfAuthor()) {
                                    str = replyListBean.getUserNickName() + "(作者) 回复 @" + replyListBean.getReplyUserNickName() + "(作者)：" + replyListBean.getContent();
                                    userName = replyListBean.getUserNickName() + "(作者) ";
                                    userName2 = "@" + replyListBean.getReplyUserNickName() + "(作者)：";
                                } else if (replyListBean.isIfAuthor()) {
                                    str = replyListBean.getUserNickName() + "(作者) 回复 @" + replyListBean.getReplyUserNickName() + "：" + replyListBean.getContent();
                                    userName = replyListBean.getUserNickName() + "(作者) ";
                                    userName2 = "@" + replyListBean.getReplyUserNickName() + "：";
                                } else if (replyListBean.isReplyUserIfAuthor()) {
                                    str = replyListBean.getUserNickName() + " 回复 @" + replyListBean.getReplyUserNickName() + "(作者)：" + replyListBean.getContent();
                                    userName = replyListBean.getUserNickName() ;
                                    userName2 = "@" + replyListBean.getReplyUserNickName() + "(作者)： ";
                                } else {
                                    str = replyListBean.getUserNickName() + " 回复 @" + replyListBean.getReplyUserNickName() + "：" + replyListBean.getContent();
                                    userName = replyListBean.getUserNickName() ;
                                    userName2 = "@" + replyListBean.getReplyUserNickName() + "：";
                                }

                                SpannableString msp = new SpannableString(str);//显示到控件
                                // Greys the " 回复 " text that follows userName. For userName "Bob"
                                // the string is "Bob 回复 @Ann：hi", and the span runs from 3 to 7,
                                // covering the space, the two characters and the next space.
                                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), userName.length(), userName.length() + " 回复 ".length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                                // First link: the replier's name, from 0 up to userName's length,
                                // opens the replier's home.
                                msp.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View view) {

                                        startActivity(new Intent(BbsDynamicDetailsActivity.this, BbsPersonalHomeActivity.class)
                                                .putExtra("bbs_home_id", replyListBean.getUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        ds.setColor(BbsDynamicDetailsActivity.this.getResources().getColor(R.color.theme));
                                    }
                                }, 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // Second link: it opens the home of the user being replied to. Its
                                // start is one before the end of "userName 回复 ". For "Bob 回复
                                // @Ann：hi" that is 7 - 1 = 6, and the end is 6 + 5 = 11, so
                                // indices 6 to 10 cover " @Ann".
                                msp.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(BbsDynamicDetailsActivity.this, BbsPersonalHomeActivity.class)
                                                .putExtra("bbs_home_id", replyListBean.getReplyUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        ds.setColor(BbsDynamicDetailsActivity.this.getResources().getColor(R.color.theme));
                                    }
                                }, (userName + " 回复 ").length() - 1, (userName + " 回复 ").length() + userName2.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                ((TextView) holder.getView(R.id.tv_content)).setText(msp);
                                ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            // A tap on a preview line outside the name links opens the details
                            // dialog for the parent comment. replyPosition is set so a reply made
                            // there updates this row.
                            holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    replyPosition = pos;
                                    initCommentDetailsDialog(pos);
                                }
                            });
                            // Both convert overrides return the position they were given.
                            return position;
                        }
                    });
                } else {
                    holder.getView(R.id.rvComment).setVisibility(View.GONE);
                }

                return pos;
            }
        });
        // A tap on the row itself opens the composer as a reply to that comment, using the same
        // fields as the reply button.
        commentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                replyPosition = position;
                isReply = true;
                commentId = commentList.get(position).getId();
                userNickName = commentList.get(position).getUserNickName();

                commentDialog.show(userNickName + "：" + commentList.get(position).getContent(), 1);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Index into commentList of the comment that a reply is for. Message 3 adds the new reply to
     * that row and refreshes it.
     */
    private int replyPosition;
    private String userNickName;
    /**
     * Comment id sent as commentId in the reply body.
     */
    private String commentId;
    /**
     * Empty for a reply to a comment and set to the reply's id for a reply to a reply. Message 3
     * clears it after each success.
     */
    private String replyId;
    private boolean isReply;
    private String commentContent;
    /**
     * Content view of the shared comment "more" bottom sheet. Its button listeners are replaced
     * each time initComMore runs.
     */
    private View inflate;
    private BoxDialog boxDialog;
    private int commentLikeType;
    /**
     * Id sent to the report endpoint by message 7. It is a comment id or the post id, matching
     * sourceType.
     */
    private String commentReportId;
    private int reportType;

    /**
     * Fills the shared sheet for one comment or reply. Each listener captures the arguments of
     * this call, so it must run before boxDialog.show(). type is 0 for a top-level comment and 1
     * for a reply and is passed on to the delete request.
     */
    private void initComMore(String nikeName, String commentContent, String id, int position, boolean isreply, int type) {
        ((TextView) inflate.findViewById(R.id.tv_content)).setText(nikeName + ":" + commentContent);
        inflate.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replying from the sheet sets the same shared reply fields as the row's reply
                // button.
                replyPosition = position;
                isReply = isreply;
                commentId = id;
                userNickName = nikeName;
                commentDialog.show(userNickName + "：" + commentContent, 1);

            }
        });
        // Copies only the comment text, without the name, then closes the sheet.
        inflate.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCopy(commentContent);
                ToastUtils.show("复制成功");
                boxDialog.dismiss();
            }
        });
        // Comment reports use sourceType 0. The post report in onMoreItemClickListener uses 3. The
        // chosen reason arrives in the ReportDialog callback and is sent by message 7.
        inflate.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceType = 0;
                commentReportId = id;
                if (boxDialog != null) {
                    boxDialog.dismiss();
                }
                reportDialog = new ReportDialog(BbsDynamicDetailsActivity.this, R.style.InsBaseDialog, new ReportDialog.OnClickDialogSelectReprot() {
                    @Override
                    public void onClickDialogSelectReprot(int i) {
                        reportType = i;
                        handler.sendEmptyMessage(7);

                    }
                });
                reportDialog.show();
            }
        });
        // Deletion goes through message 19 with the id, type and row position in a bundle. For
        // replies the position is that of the parent comment row.
        inflate.findViewById(R.id.tv_delect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 19;
                Bundle bd = new Bundle();
                bd.putString("deleteId", id);
                bd.putInt("deleteType", type);
                bd.putInt("deletePosition", position);
                message.setData(bd);
                handler.sendMessage(message);
                boxDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();

            }
        });
    }

    private CommentDetailsDialog commentDetailsDialog;

    /**
     * Builds a new details dialog for the comment at this position each time. Callbacks named
     * master* act on that comment and item* on its replies, and all of them feed the same shared
     * fields and message numbers as the list rows.
     */
    private void initCommentDetailsDialog(int position) {
        commentDetailsDialog = new CommentDetailsDialog(this, R.style.BottomFullDialog, commentList.get(position).getId(), new CommentDetailsDialog.ClickAction() {
            @Override
            public void masterReply(String replyItem, String content, String commentid) {
                isReply = true;
                commentId = commentid;
                // An empty replyId makes message 3 post a reply to the comment itself.
                replyId = "";
                commentDialog.show(replyItem + "：" + content, 1);

            }

            @Override
            public void masterLike(String id, boolean ifLike) {
                // Message 12 likes or unlikes the comment shown in the dialog. The boolean is the
                // current like state and decides the direction.
                Message message = new Message();
                message.what = 12;
                Bundle bd = new Bundle();
                bd.putString("commentDialogLikeId", id);
                bd.putBoolean("commentDialogLikeType", ifLike);
                message.setData(bd);
                handler.sendMessage(message);
            }

            @Override
            public void masterMore(String id, String replyItem, String commentid, String commContent) {
                // The sheet's delete entry is shown only when the id passed in matches the
                // signed-in user.
                if (id.equals(SettingUtility.getUserId())) {
                    inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                } else {
                    inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                }
                commentReportId = commentid;
                // Type 0: deleting from here removes the whole comment row in message 19.
                initComMore(replyItem, commContent, commentid, position, true, 0);
                boxDialog.show();
            }

            @Override
            public void itemReply(String replyItem, String commentid, String replyid, String content) {
                isReply = true;
                commentId = commentid;
                // A non-empty replyId makes the server attach the new reply under that reply.
                replyId = replyid;
                commentDialog.show(replyItem + "：" + content, 1);
            }

            @Override
            public void itemLike(String id, boolean ifLike) {
                // Message 13 toggles a like on a reply. Only the dialog is updated, because list
                // rows show no like state for replies.
                Message message = new Message();
                message.what = 13;
                Bundle bd = new Bundle();
                bd.putString("commentReplyLikeId", id);
                bd.putBoolean("commentReplyLikeType", ifLike);
                message.setData(bd);
                handler.sendMessage(message);
            }

            @Override
            public void itemMore(String id, String replyItem, String commentid, String commContent) {
                if (id.equals(SettingUtility.getUserId())) {
                    inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                } else {
                    inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                }
                commentReportId = commentid;
                // Type 1: message 19 then asks the details dialog to drop the reply instead of
                // touching commentList.
                initComMore(replyItem, commContent, commentid, position, true, 1);

                boxDialog.show();

            }
        });
        commentDetailsDialog.show();
    }

    /**
     * Adapter for the image grid, created only when the post has attachments.
     */
    private CustomAdapter customAdapter;
    private CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean> referenceAdapter;
    /**
     * Holds at most five referenced items. The detail response trims longer lists and shows the
     * "more" label.
     */
    private List<DynamicDetailsBean.DataBean.ReferenceListBean> recReferenceFileList = new ArrayList<>();

    /**
     * Each reference row shows a title, two explanation texts and a type icon. A tap opens the
     * screen that matches its source code.
     */
    private void initReferenceFile() {
        recReferenceFile.setLayoutManager(new GridLayoutManager(this));
        recReferenceFile.setAdapter(referenceAdapter = new CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean>(this, R.layout.shared_data_search_item, recReferenceFileList) {
            @Override
            protected int convert(ViewHolder holder, DynamicDetailsBean.DataBean.ReferenceListBean referenceListBean, int pos) {
                ((TextView) holder.getView(R.id.tv_share_data_title)).setText(referenceListBean.getSourceTitle());
                ((TextView) holder.getView(R.id.tv_industry_classify)).setText(referenceListBean.getExplainLeft());
                ((TextView) holder.getView(R.id.tv_date_posted)).setText(referenceListBean.getExplainRight());
                // The icon depends on the reference's source code and on its ifFail flag.
                ReferenceFileImageStaticUtils.loadReferenceFileImage(BbsDynamicDetailsActivity.this, referenceListBean.getSource(), referenceListBean.isIfFail(), (ImageView) holder.getView(R.id.iamge_share_data_type));

                return pos;
            }
        });
        referenceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Source 0 and 1 open file details, 2 shared data, 3 a question, 4 a news web
                // page, 5 a parameterised web page, and 6 an article. Any other code does nothing.
                switch (recReferenceFileList.get(position).getSource()) {
                    case 0:
                    case 1:
                        startActivity(new Intent(BbsDynamicDetailsActivity.this, FileDetailsActivity.class).putExtra("id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 2:
                        startActivity(new Intent(BbsDynamicDetailsActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 3:
                        startActivity(new Intent(BbsDynamicDetailsActivity.this, QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 4:
                        startActivity(new Intent(BbsDynamicDetailsActivity.this, WebActivity.class)
                                .putExtra(WebActivity.WEBURL, recReferenceFileList.get(position).getNewsUrl())
                                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                                .putExtra(WebActivity.AC_TYPE, 3)
                                .putExtra(WebActivity.WEBTITLES, recReferenceFileList.get(position).getSourceTitle())
                                .putExtra(WebActivity.WEBID, recReferenceFileList.get(position).getSourceId())
                        );

                        break;
                    case 5:
                        // Both branches build the same URL with id, source, user id and token. The
                        // logged-out branch also appends "&loginType=app".
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(BbsDynamicDetailsActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, recReferenceFileList.get(position).getNewsUrl() + "?id=" + recReferenceFileList.get(position).getSourceId() + "&source=1" + "&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                                    .putExtra(PubWebActivity.ISSHARE, "1"));
                        } else {
                            startActivity(new Intent(BbsDynamicDetailsActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, recReferenceFileList.get(position).getNewsUrl() + "?id=" + recReferenceFileList.get(position).getSourceId() + "&source=1" + "&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app")
                                    .putExtra(PubWebActivity.ISSHARE, "1"));
                        }
                        break;
                    case 6:
                        startActivity(new Intent(BbsDynamicDetailsActivity.this, BbsArticleDetailsActivity.class)
                                .putExtra("article_is_comnent", false)
                                .putExtra("article_id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Detail data from the last successful load. onShareClick reads it, so sharing needs message 0
     * to have succeeded.
     */
    private DynamicDetailsBean.DataBean data;

    /**
     * Butter Knife click router for the header, the follow buttons and the bottom bar.
     */
    @OnClick({R.id.tv_comments, R.id.tv_topic, R.id.btn_focus, R.id.btn_focus_bar, R.id.tv_plate, R.id.tv_give_like, R.id.tv_share_count, R.id.fl_user_pic, R.id.ff_commentsCount})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_user_pic:
                // Opens the author's home page. userId is set by the detail response.
                startActivity(new Intent(BbsDynamicDetailsActivity.this, BbsPersonalHomeActivity.class)
                        .putExtra("bbs_home_id", userId));
                break;
            case R.id.btn_focus_bar:
            case R.id.btn_focus:
                if (!SettingUtility.getIsLogin()) {
                    startActivity(new Intent(BbsDynamicDetailsActivity.this, LoginActivity.class));
                    return;
                }
                // focusType 0 follows directly through message 10. Any other value asks for
                // confirmation first and then unfollows through message 11.
                if (focusType == 0) {
                    handler.sendEmptyMessage(10);
                } else {
                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsDynamicDetailsActivity.this, R.style.InsBaseDialog, null,
                            "确定不再关注？", "确定", "取消", false);
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            handler.sendEmptyMessage(11);
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.show();
                }

                break;
            case R.id.tv_topic:
                startActivity(new Intent(BbsDynamicDetailsActivity.this, BbsTopicDetailsActivity.class)
                        .putExtra("topic_id", topicId));
                break;
            case R.id.tv_plate:
                startActivity(new Intent(BbsDynamicDetailsActivity.this, BbsPlateActivity.class)
                        .putExtra("plate_id", plateId));
                break;
            case R.id.tv_give_like:
                if (!SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // Vibrates only when likeType is 1, that is, when the tap is about to like the
                // post.
                if (likeType == 1) {
                    VibrateUtil.vSimple(this, 40);
                }
                handler.sendEmptyMessage(4);

                break;
            case R.id.tv_share_count:
                if (bbsShareDialog != null) {
                    bbsShareDialog.show();
                }
                break;
            case R.id.ff_commentsCount:
                // With comments loaded, the bar scrolls the page down to the comment list. With
                // none, it opens the composer for a new comment, after a login check.
                if (commentList.size() > 0) {
                    scrollToTop(false);
                } else {
                    if (!SettingUtility.getIsLogin()) {
                        startActivity(new Intent(BbsDynamicDetailsActivity.this, LoginActivity.class));
                        return;
                    }
                    // Clearing isReply makes the composer's send go to message 2, a new top-level
                    // comment.
                    isReply = false;
                    if (SettingUtility.getIsLogin() && commentDialog != null) {
                        commentDialog.show(null, 0, false);
                    }
                }
                break;
            case R.id.tv_comments:
                if (!SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                isReply = false;
                if (SettingUtility.getIsLogin() && commentDialog != null) {
                    commentDialog.show(null, 0, false);
                }
                break;
        }
    }

    /**
     * The share image is the first attachment's path, or a default image when there are no
     * attachments. The text falls back to a fixed label when the content is null.
     */
    @Override
    public void onShareClick(int position) {
        String imageUrl;
        if (EmptyUtils.isNotEmpty(data.getAttachmentList())) {
            imageUrl = data.getAttachmentList().get(0).getFilePath();
        } else {
            imageUrl = "https://cdntest.portal.example/appPic/shareHtml/icon/dynamic-share-default.jpg";

        }
        String detail = data.getContent() != null ? data.getContent() : "分享图片";
        // Position 0 is the mini-program share. Its title is the post content, or "「name」的动态" when
        // the content is empty. Other positions go through UMUtils with the position and a web
        // link built from the post id.
        if (position == 0) {
            String title = EmptyUtils.isNotEmpty(data.getContent()) ? data.getContent() : "「" + data.getUserNickName() + "」的动态";
            WeChatMiniProgramUtils.WeChatMiniProgramShare(this, "/pages/Community/CommunityDetail?type=2&id=" + data.getId(), title, detail, imageUrl, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    // Either share path reports success by sending message 5, which raises the
                    // share counter.
                    handler.sendEmptyMessage(5);
                }

                @Override
                public void onError(Drawable drawable) {
                }
            });
        } else {
            String title = "「" + data.getUserNickName() + "」的动态";
            UMUtils.UMbbs(this, position,
                    "https://www.portal.example/hpy/jx/dynamic/dynamic-detail.html?id=" + data.getId(), title, detail, imageUrl, new UmBbsCallBack() {
                        @Override
                        public void success() {
                            handler.sendEmptyMessage(5);

                        }
                    });
        }
    }

    /**
     * Switches on the entry's type, not its position, so the cases still match when the delete
     * entry is missing from moreList.
     */
    @Override
    public void onMoreItemClickListener(int position) {
        switch (moreList.get(position).getType()) {
            case 0:
                // Opens the browse history screen on tab 7 and closes the share sheet.
                startActivity(new Intent(this, BrowseActivity.class)
                .putExtra("tab_position", 7));
                if (bbsShareDialog != null) {
                    bbsShareDialog.dismiss();
                }
                break;
            case 1:

                if (bbsShareDialog != null) {
                    bbsShareDialog.dismiss();
                }
                // A post report uses sourceType 3 with the post's own id. The popup calls
                // onClickPopupwindowSelectReprot with the reason.
                sourceType = 3;
                commentReportId = dynamicId;
                popupwindowReportContent =
                        new PopupwindowReportContent(this, this);
                popupwindowReportContent.showAtLocation();

                break;
            case 2:
                // The confirm dialog is only built while the activity is not finishing.
                if (!isFinishing()) {
                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsDynamicDetailsActivity.this, R.style.InsBaseDialog, null,
                            "动态删除后将无法恢复，确认删除？", "确定", "取消", false);
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            if (bbsShareDialog != null) {
                                bbsShareDialog.dismiss();
                            }
                            // Message 9 deletes the post. On success it posts BBS_DELECT and
                            // finishes the activity.
                            handler.sendEmptyMessage(9);
                        }
                    });
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.dismiss();
                            if (bbsShareDialog != null) {
                                bbsShareDialog.dismiss();
                            }
                        }
                    });
                    insBaseDiaLog.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Built by initShareDialog from moreList after the detail load, so code that uses it checks
     * for null first.
     */
    private BbsShareDialog bbsShareDialog;
    /**
     * "More" entries for the share sheet. Types 0, 1 and 2 match the cases in
     * onMoreItemClickListener.
     */
    private List<AppShareBean> moreList = new ArrayList<>();
    /**
     * Plate and topic ids, set only when the detail response has a title for them.
     */
    private String plateId;
    private String topicId;
    /**
     * Author id: the target of follow and unfollow, and the key that BBS_FOCUS events must match.
     */
    private String userId;
    /**
     * Set from each comment response (and from the delete response). It stops load-more once true.
     */
    private boolean lastPage;
    /**
     * Post id taken from the detail response, used as the report target for sourceType 3.
     */
    private String dynamicId;
    /**
     * Follow state as reported by the server or a BBS_FOCUS event. 0 means not followed, which
     * makes the follow tap go straight to message 10.
     */
    private int focusType;

    /**
     * Puts the text on the system clipboard with the legacy setText method.
     */
    private void onCopy(String copyContent) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(copyContent);
    }

    /**
     * 1-based comment page, reset to 1 on every sort change.
     */
    private int pageComment = 1;
    private int typeComment = 0;
    /**
     * Stays 0 until the user picks a sort. refreshCompleteAction dismisses the waiting dialog only
     * for 1, 2 or 3.
     */
    private int radioType;
    private ReportDialog reportDialog;

    /**
     * Reason picked in the post report popup. It is sent with the sourceType and commentReportId
     * set before the popup opened.
     */
    @Override
    public void onClickPopupwindowSelectReprot(int reportType) {
        this.reportType = reportType;
        handler.sendEmptyMessage(7);
    }

    /**
     * Report target kind passed to getBbsReportComment: 0 for a comment, 3 for the post.
     */
    private int sourceType;

    /**
     * The order matters. The sheet view and boxDialog come first because rows and initComMore use
     * them. The handler listener is set before messages 0 and 1 are sent. The waiting dialog
     * opened here is closed by the detail response.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Inflated with no parent, because BoxDialog takes the finished view and shows it at the
        // bottom.
        inflate = LayoutInflater.from(this).inflate(R.layout.comments_reports_dialog, null, false);
        boxDialog = new BoxDialog(this, inflate, BoxDialog.LocationView.BOTTOM);
        database = new CollectionDatabase(this);
        initBar();
        initReferenceFile();
        initComments();
        handler.setHandlerMsgListener(this);
        showWaitingDialog();
        handler.sendEmptyMessage(0);
        initRadioGroup();
        initRefresh();
        // The RxBus subscription keeps this screen in step with like, follow and view-count
        // changes. This includes the events posted by this activity itself, such as the one from
        // message 4. It is registered through addSubscription.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onNext(Event eventObj) {
                        switch (eventObj.getEventCode()) {

                            case Event.BBS_GIVE_LIKE:
                                // Like events for other posts are ignored. keyType is the new
                                // likeType: 1 turns the icon off and lowers the count, 2 turns it
                                // on and raises it. With a count of 5, keyType 1 gives 4.
                                if (eventObj.getKey() == null || !eventObj.getKey().equals(getIntent().getStringExtra("dynamic_id"))) return;
                                switch (eventObj.getKeyType()) {
                                    case 1:
                                        tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                                                null, getResources().getDrawable(R.drawable.ic_detail_give_like_off), null, null);
                                        likeType = 1;
                                        likesCount--;
                                        break;
                                    case 2:
                                        tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                                                null, getResources().getDrawable(R.drawable.ic_detail_give_like_on), null, null);
                                        likeType = 2;
                                        likesCount++;
                                        break;
                                }
                                // Shows the raw number, or "点赞" when the count is 0 or below.
                                tvGiveLikeCount.setText(likesCount <= 0 ? "点赞" : "" + likesCount);
                                break;
                            case Event.BBS_FOCUS:
                                // Only follow changes for this post's author update focusType and
                                // the follow buttons.
                                if (eventObj.getKey() == null) return;
                                if (eventObj.getKey().equals(userId)) {
                                    focusType = eventObj.getKeyType();
                                    FocusTypeUtils.loadFocusType(BbsDynamicDetailsActivity.this, focusType, btnFocus, btnFocus, focusType);
                                    FocusTypeUtils.loadFocusType(BbsDynamicDetailsActivity.this, focusType, btnFocus, btnFocusBar, focusType);
                                }
                                break;
                            case Event.BBS_VIEW_COUNT:
                                // View-count events for other posts are ignored. keyType carries
                                // the count, shown unformatted.
                                if (eventObj.getKey() == null || !eventObj.getKey().equals(getIntent().getStringExtra("dynamic_id"))) return;
                                tvReadCount.setText(""+ eventObj.getKeyType());
                                break;
                        }

                    }
                }));

    }

    /**
     * Runs after each comment or image-click response. It dismisses the waiting dialog only once a
     * sort has been chosen, then ends any refresh or load-more animation. It does nothing more if
     * the layout is null.
     */
    private void refreshCompleteAction() {
        if (radioType == 1 || radioType == 2 || radioType == 3) {
            dismissWaitingDialog();
        }
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches end the refresh and load-more animations. When lastPage is true, the
        // no-more-data state is also reset to false.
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
    protected int getLayoutId() {
        return R.layout.activity_bbs_dynamic_details;
    }

    /**
     * Single dispatcher for every server call. Each case subscribes on the IO scheduler and
     * observes on the main thread, so the callbacks can update views and the shared fields
     * directly.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Message 0 loads the post details. It is sent once, from initViews.
                ApiClient.service.getDynamicDetails(getIntent().getStringExtra("dynamic_id"), 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DynamicDetailsBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();

                    }

                    @Override
                    public void onNext(DynamicDetailsBean bean) {
                        dismissWaitingDialog();
                        // Only code 200 fills the screen. Any other code shows the server message
                        // in a dialog that closes the activity.
                        if (bean.getCode() == 200) {
                            data = bean.getData();
                            // The content area becomes visible only after a successful load.
                            coordinator.setVisibility(View.VISIBLE);
                            dynamicId = bean.getData().getId();
                            GlideUtils.loadCircleImageView(BbsDynamicDetailsActivity.this, bean.getData().getUserPicUrl(), imageUserPic);
                            GlideUtils.loadCircleImageView(BbsDynamicDetailsActivity.this, bean.getData().getUserPicUrl(), imageUserPicBar);
                            UserUtils.loadLevel(bean.getData().getUserScoreLevel(), imageUserLevel);
                            // Same medal mapping as in the comment rows: 0 hides, 1 and 2 choose a
                            // drawable, other values change nothing.
                            switch (bean.getData().getMedalLevelInBbs()) {
                                case 0:
                                    imgBadge.setVisibility(View.GONE);

                                    break;
                                case 1:

                                    imgBadge.setVisibility(View.VISIBLE);
                                    imgBadge.setImageResource(R.drawable.ic_badge_1);
                                    break;
                                case 2:
                                    imgBadge.setVisibility(View.VISIBLE);
                                    imgBadge.setImageResource(R.drawable.ic_badge_2);


                                    break;
                                default:
                                    break;
                            }
                            imgBadge.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(BbsDynamicDetailsActivity.this, PubWebActivity.class)
                                            .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id=" + bean.getData().getMedalLevelInBbs() + "&isOwner=" + (bean.getData().getUserId().equals(SettingUtility.getUserId()) ? "1" : "0"))
                                            .putExtra(PubWebActivity.IS_SHOW_APP_BAR, "1")
                                            .putExtra(PubWebActivity.ISSHARE, "1"));

                                }
                            });

                            tvUserName.setText(bean.getData().getUserNickName());
                            tvUsnerNameBar.setText(bean.getData().getUserNickName());
                            // Stored for the follow requests, the avatar link and BBS_FOCUS
                            // filtering.
                            userId = bean.getData().getUserId();
                            tvDynamicDate.setText(bean.getData().getReadAbleDate());
                            focusType = bean.getData().getFocusType();
                            FocusTypeUtils.loadFocusType(BbsDynamicDetailsActivity.this, bean.getData().getFocusType(), btnFocus, btnFocusBar, 1);
                            // Focus type 3 adds a third, delete entry to the "more" sheet.
                            // Otherwise only browse history and report appear. Because message 0
                            // runs once, the list is filled once.
                            if (bean.getData().getFocusType() == 3) {
                                moreList.add(new AppShareBean(0, "最近浏览", R.mipmap.icon_bbs_browse));
                                moreList.add(new AppShareBean(1, "举报", R.mipmap.icon_bbs_report));
                                moreList.add(new AppShareBean(2, "删除", R.mipmap.icon_bbs_delect));
                            } else {
                                moreList.add(new AppShareBean(0, "最近浏览", R.mipmap.icon_bbs_browse));
                                moreList.add(new AppShareBean(1, "举报", R.mipmap.icon_bbs_report));
                            }
                            // Created only after moreList has its entries, because the dialog is
                            // given that list.
                            initShareDialog();
                            VipUtils.loadVipRole(BbsDynamicDetailsActivity.this, bean.getData().getUserRole(), imageUserVip);
                            CompanyStatusUtils.loadCompanyStatus(BbsDynamicDetailsActivity.this, tvCommpayName, bean.getData().getUserAuthOrgShortName(), bean.getData().getUserAuthOrgId());
                            CompanyStatusUtils.loadCompanyStatus(sbUserCommpay, bean.getData().getUserSuperNotes());
                            if (bean.getData().getContent() != null && !bean.getData().getContent().equals("")) {
                                tvDynamicContent.setVisibility(View.VISIBLE);
                                // The content is trimmed before display, and then SpanUtils
                                // handles the links inside the TextView.
                                tvDynamicContent.setText(bean.getData().getContent().trim());
                                SpanUtils.getInstance(BbsDynamicDetailsActivity.this).interceptHyperLink(tvDynamicContent);
                            } else {
                                tvDynamicContent.setVisibility(View.GONE);

                            }



                            // Tapping an image opens the full-screen preview at that index and
                            // sends message 21 to record the image click.
                            if (EmptyUtils.isNotEmpty(bean.getData().getAttachmentList())) {
                                nineGridView.setVisibility(View.VISIBLE);
                                customAdapter = new CustomAdapter(BbsDynamicDetailsActivity.this, bean.getData().getAttachmentList(), new CustomAdapter.ItemCLick9pic() {
                                    @Override
                                    public void itemCLick9pic(int position, List<LocalMedia> selectImageList) {
                                        PictureSelector.create(BbsDynamicDetailsActivity.this)
                                                .themeStyle(R.style.picture_default_style)// xml设置主题
                                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)// 是否可预览下载功能
                                                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                                .openExternalPreview(position, selectImageList);
                                        handler.sendEmptyMessage(21);

                                    }
                                }, true);
                                nineGridView.setAdapter(customAdapter);
                            } else {
                                nineGridView.setVisibility(View.GONE);

                            }

                            if (EmptyUtils.isNotEmpty(bean.getData().getSubjectPlateInfo().getTitle())) {
                                plateId = bean.getData().getSubjectPlateInfo().getId();
                                tvPlate.setVisibility(View.VISIBLE);
                                tvPlate.setText(bean.getData().getSubjectPlateInfo().getTitle());
                            } else {
                                tvPlate.setVisibility(View.GONE);

                            }
                            if (EmptyUtils.isNotEmpty(bean.getData().getSubjectInfo().getTitle())) {
                                topicId = bean.getData().getSubjectInfo().getId();
                                tvTopic.setVisibility(View.VISIBLE);
                                tvTopic.setText(bean.getData().getSubjectInfo().getTitle());
                            } else {
                                tvTopic.setVisibility(View.GONE);

                            }
                            // References are capped at five, and the "more" label shows when there
                            // are more. For example, 7 references gives rows 0 to 4 and a visible
                            // label, and 3 gives all three rows and no label.
                            if (bean.getData().getReferenceList() != null && !bean.getData().getReferenceList().isEmpty()) {

                                if (recReferenceFileList != null) {
                                    recReferenceFileList.clear();
                                }
                                if (bean.getData().getReferenceList().size() > 5) {
                                    recReferenceFileList.addAll(bean.getData().getReferenceList().subList(0, 5));
                                    tvReferenceFileMore.setVisibility(View.VISIBLE);

                                } else {
                                    tvReferenceFileMore.setVisibility(View.GONE);
                                    recReferenceFileList.addAll(bean.getData().getReferenceList());
                                }
                                rlReferenceFile.setVisibility(View.VISIBLE);
                                referenceAdapter.notifyDataSetChanged();
                            } else {
                                rlReferenceFile.setVisibility(View.GONE);

                            }

                            tvReadCount.setText(ReadCountUtils.formatPlayCount(bean.getData().getViewCount()));


                            commentCount = bean.getData().getCommentCount();
                            // Zero counts show the labels "评论", "点赞" and "分享" instead of a number.
                            tvCommentsCount.setText(commentCount > 0 ? ReadCountUtils.formatPlayCount(commentCount) : "评论");

                            likesCount = bean.getData().getLikesCount();
                            tvGiveLikeCount.setText(likesCount > 0 ? ReadCountUtils.formatPlayCount(likesCount) : "点赞");
                            shareCount = bean.getData().getShareCount();
                            tvShareCount.setText(shareCount > 0 ? ReadCountUtils.formatPlayCount(shareCount) : "分享");
                            tvCommentCountBar.setText(commentCount > 0 ? "评论 " + ReadCountUtils.formatPlayCount(commentCount) : "评论");

                            // Sets likeType to match the server flag, so the first tap sends the
                            // right toggle value.
                            if (bean.getData().isIfLiked()) {
                                likeType = 2;
                                tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                                        null, getResources().getDrawable(R.drawable.ic_detail_give_like_on), null, null);
                            } else {
                                likeType = 1;
                                tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                                        null, getResources().getDrawable(R.drawable.ic_detail_give_like_off), null, null);
                            }

                            // Records the post in the local browse history before the view-count
                            // event is posted.
                            addDataBase(bean.getData());
                            handler.sendEmptyMessageDelayed(20, 200);
                            // Broadcasts the unformatted view count. The subscription in initViews
                            // receives it as well and writes it to tvReadCount.
                            RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, bean.getData().getId(), bean.getData().getViewCount()));

                        } else {
                            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsDynamicDetailsActivity.this, R.style.InsBaseDialog, null,
                                    bean.getMsg(), "确定", null, false);
                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    insBaseDiaLog.dismiss();
                                    finish();
                                }
                            });
                            insBaseDiaLog.show();
                            appBarLayoutBottom.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
                break;
            case 1:
                // Message 1 fetches one page of 12 comments for the current sort code and page.
                ApiClient.service.getDynamicCommentList(getIntent().getStringExtra("dynamic_id"), typeComment, pageComment, 12).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommentBean>() {
                    @Override
                    public void onError(Throwable e) {
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(CommentBean bean) {
                        refreshCompleteAction();
                        // lastPage and the load-more switch are updated before the code check, so
                        // they follow every response that arrives.
                        lastPage = bean.isLastPage();
                        if (bean.isLastPage()) {
                            smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            smartRefreshLayout.setEnableLoadMore(true);
                        }
                        if (bean.getCode() == 200) {
                            // Pages are appended, which is why a sort change clears the list
                            // first.
                            commentList.addAll(bean.getData());
                            commentAdapter.notifyDataSetChanged();
                            if (commentList.size() > 0) {
                                nsvCommentNull.setVisibility(View.GONE);
                                recComments.setVisibility(View.VISIBLE);
                            } else {
                                nsvCommentNull.setVisibility(View.VISIBLE);
                                recComments.setVisibility(View.GONE);

                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
                break;
            case 2:
                // Message 2 posts a top-level comment as a JSON body with the content, the post id
                // and sourceType "2".
                HashMap<String, Object> params = new HashMap<>();
                params.put("content", commentContent);
                params.put("sourceId", getIntent().getStringExtra("dynamic_id"));
                params.put("sourceType", "2");
                String brokerParameter = ToJsonUtils.toJson(params);
                RequestBody requestBody =
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), brokerParameter);
                ApiClient.service.addComment(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommentSuccessBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        ToastUtils.show("评论失败，请重试");
                    }

                    @Override
                    public void onNext(CommentSuccessBean bean) {
                        dismissWaitingDialog();
                        ToastUtils.show(bean.getMsg());
                        if (bean.getCode() == 200) {
                            // The header count is written unformatted here, while the bar text
                            // uses formatPlayCount.
                            commentCount++;
                            tvCommentsCount.setText("" + commentCount);
                            tvCommentCountBar.setText("评论 " + ReadCountUtils.formatPlayCount(commentCount));
                            // The new comment goes to the top of the list, and then the whole
                            // adapter is refreshed.
                            commentList.add(0, bean.getData());
                            commentAdapter.notifyItemInserted(0);
                            commentAdapter.notifyDataSetChanged();
                            if (commentList.size() > 0) {
                                nsvCommentNull.setVisibility(View.GONE);
                                recComments.setVisibility(View.VISIBLE);
                            } else {
                                nsvCommentNull.setVisibility(View.VISIBLE);
                                recComments.setVisibility(View.GONE);

                            }
                            // Tells other screens this post's new comment count.
                            RxBus.getInstance().post(new Event(Event.BBS_COMMENT, getIntent().getStringExtra("dynamic_id"), commentCount));

                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
                break;
            case 3:

                // Message 3 posts a reply. commentId picks the comment, and replyId, when not
                // empty, picks the reply being answered.
                HashMap<String, Object> params2 = new HashMap<>();
                params2.put("content", commentContent);
                params2.put("commentId", commentId);
                params2.put("sourceId", getIntent().getStringExtra("dynamic_id"));
                params2.put("replyId", replyId);
                String brokerParameter2 = ToJsonUtils.toJson(params2);
                RequestBody requestBody2 =
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), brokerParameter2);
                Log.e(TAG, "handleMsg: " + brokerParameter2);
                ApiClient.service.addCommentReply(requestBody2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ReplyListBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(ReplyListBean bean) {
                        dismissWaitingDialog();
                        // The reply may have started from the "more" sheet, so it is closed here.
                        if (boxDialog != null) {
                            boxDialog.dismiss();
                        }
                        if (bean.getCode() == 200) {
                            commentCount++;
                            tvCommentsCount.setText("" + commentCount);
                            tvCommentCountBar.setText("评论 " + ReadCountUtils.formatPlayCount(commentCount));
                            // Cleared because the row reply button and the row tap do not reset
                            // replyId. Without this, the next reply from a row would still point
                            // at the last reply answered.
                            replyId = "";
                            // The reply is added at the front of the target row's reply list,
                            // creating the list when it is missing or empty, so the two-item
                            // preview shows it first.
                            if (commentList.get(replyPosition).getReplyList() == null || commentList.get(replyPosition).getReplyList().size() <= 0) {
                                List<CommentBean.DataBean.ReplyListBean> replyListBeanList = new ArrayList<>();
                                replyListBeanList.add(new CommentBean.DataBean.ReplyListBean(bean.getData().getUserId(), bean.getData().getContent(), bean.getData().getUserNickName(), bean.getData().isIfAuthor(), bean.getData().getReplyUserId(), bean.getData().isReplyUserIfAuthor(), bean.getData().getReplyUserNickName()));
                                commentList.get(replyPosition).setReplyList(replyListBeanList);
                            } else {
                                commentList.get(replyPosition).getReplyList().add(0, new CommentBean.DataBean.ReplyListBean(bean.getData().getUserId(), bean.getData().getContent(), bean.getData().getUserNickName(), bean.getData().isIfAuthor(), bean.getData().getReplyUserId(), bean.getData().isReplyUserIfAuthor(), bean.getData().getReplyUserNickName()));
                            }
                            // Raising replyCount makes "view all" appear once the count goes past
                            // 2.
                            commentList.get(replyPosition).setReplyCount(commentList.get(replyPosition).getReplyCount() + 1);
                            commentAdapter.notifyItemChanged(replyPosition);
                            // Also shown in the details dialog if one was opened.
                            if (commentDetailsDialog != null) {
                                commentDetailsDialog.addCommentList(bean.getData());
                            }

                        }
                        ToastUtils.show(bean.getMsg());

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
                break;
            case 4:
                // Message 4 sends the current likeType. On success it flips likeType and posts
                // BBS_GIVE_LIKE with the new value, and the subscriber redraws the icon and count.
                ApiClient.service.getBbsLike(getIntent().getStringExtra("dynamic_id"), likeType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            if (likeType == 1) {
                                likeType = 2;
                            } else {
                                likeType = 1;

                            }
                            RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, getIntent().getStringExtra("dynamic_id"), likeType));
                        }
                    }
                });
                break;
            case 5:
                // Message 5 records a share. On success it raises the counter, broadcasts it and
                // closes the share sheet.
                ApiClient.service.getBbsShare(getIntent().getStringExtra("dynamic_id")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            shareCount = shareCount + 1;
                            tvShareCount.setText("" + shareCount);
                            RxBus.getInstance().post(new Event(Event.BBS_SHARE, getIntent().getStringExtra("dynamic_id"), shareCount));

                            if (bbsShareDialog != null) {
                                bbsShareDialog.dismiss();

                            }
                        }
                    }
                });
                break;
            case 6:
                // Message 6 reports the whole post with no reason and only shows the server
                // message.
                ApiClient.service.getBbsReport(getIntent().getStringExtra("dynamic_id")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtils.show(bean.getMsg());
                    }
                });
                break;
            case 7:
                // Message 7 sends the report for commentReportId with the sourceType and reason
                // stored before. It then closes whichever report UI is open.
                ApiClient.service.getBbsReportComment(commentReportId, sourceType, reportType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtils.show(bean.getMsg());
                        if (reportDialog != null) {
                            reportDialog.dismiss();
                        }
                        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
                            popupwindowReportContent.dismiss();
                        }
                    }

                });
                break;
            case 8:
                // Type 0 likes the comment (with a short vibration) and 1 unlikes it, based on the
                // like flag at tap time. A comment with 3 likes that is not liked sends 0 and
                // shows 4 on success.
                int commentLikeType2 = 0;
                if (msg.getData().getBoolean("commentLikeType")) {
                    commentLikeType2 = 1;
                } else {
                    VibrateUtil.vSimple(this, 40);
                }
                int commentLikePosition = msg.getData().getInt("commentLikePosition");
                // Copied into a variable that is never reassigned, because commentLikeType2 is
                // reassigned above and so cannot be captured by the inner class.
                int itemLikeType = commentLikeType2;
                ApiClient.service.getBbsCommentLike(msg.getData().getString("commentLikeId"), commentLikeType2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            // The row is found by the position saved at tap time.
                            int likeCount = commentList.get(commentLikePosition).getLikesCount();
                            switch (itemLikeType) {
                                case 0:
                                    commentList.get(commentLikePosition).setIfLike(true);
                                    commentList.get(commentLikePosition).setLikesCount(likeCount + 1);
                                    break;
                                case 1:
                                    commentList.get(commentLikePosition).setIfLike(false);
                                    commentList.get(commentLikePosition).setLikesCount(likeCount - 1);

                                    break;
                                default:
                                    break;
                            }
                            commentAdapter.notifyItemChanged(commentLikePosition);

                        }
                    }

                });
                break;
            case 9:
                ApiClient.service.getDraftBoxDelete(getIntent().getStringExtra("dynamic_id"), 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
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
                            RxBus.getInstance().post(new Event(Event.BBS_DELECT, getIntent().getStringExtra("dynamic_id")));
                            finish();
                        }
                        ToastUtils.show(dataBean.getMsg());
                    }
                });
                break;
            case 10:
                ApiClient.service.getFocus(userId, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            focusType = 1;
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, userId, focusType));
                            FocusTypeUtils.loadFocusType(BbsDynamicDetailsActivity.this, focusType, btnFocus, btnFocusBar, 1);
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
                break;
            case 11:
                ApiClient.service.getCancelFocus(userId, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            focusType = 0;
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, userId, focusType));
                            FocusTypeUtils.loadFocusType(BbsDynamicDetailsActivity.this, focusType, btnFocus, btnFocusBar, 1);
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
                break;
            case 12:
                // Message 12 toggles a like on the comment shown in the details dialog. It updates
                // the dialog and any list row with the same id.
                int commentDialogLikeType2 = 0;
                if (msg.getData().getBoolean("commentDialogLikeType")) {
                    commentDialogLikeType2 = 1;
                } else {
                    VibrateUtil.vSimple(this, 40);
                }
                String commentDialogLikeId = msg.getData().getString("commentDialogLikeId");
                int dailogLikeType = commentDialogLikeType2;
                ApiClient.service.getBbsCommentLike(commentDialogLikeId, commentDialogLikeType2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            switch (dailogLikeType) {
                                case 0:
                                    if (commentDetailsDialog != null) {
                                        commentDetailsDialog.selectLikeType(true);

                                    }
                                    // The dialog reports an id, not a position, so the list is
                                    // searched and every matching row is adjusted.
                                    for (int i = 0; i < commentList.size(); i++) {
                                        if (commentList.get(i).getId().equals(commentDialogLikeId)) {
                                            int likeCount = commentList.get(i).getLikesCount();
                                            commentList.get(i).setLikesCount(likeCount + 1);
                                            commentList.get(i).setIfLike(true);
                                            commentAdapter.notifyItemChanged(i);

                                        }
                                    }

                                    break;
                                case 1:
                                    if (commentDetailsDialog != null) {
                                        commentDetailsDialog.selectLikeType(false);

                                    }
                                    for (int i = 0; i < commentList.size(); i++) {
                                        if (commentList.get(i).getId().equals(commentDialogLikeId)) {
                                            int likeCount = commentList.get(i).getLikesCount();
                                            commentList.get(i).setLikesCount(likeCount - 1);
                                            commentList.get(i).setIfLike(false);
                                            commentAdapter.notifyItemChanged(i);
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }

                        }
                    }

                });
                break;
            case 13:
                // Message 13 toggles a like on a reply. Only the details dialog is told, because
                // commentList rows keep no like state for replies.
                int commentReplyLikeType = 0;
                if (msg.getData().getBoolean("commentReplyLikeType")) {
                    commentReplyLikeType = 1;
                } else {
                    VibrateUtil.vSimple(this, 40);
                }
                String commentReplyLikeId = msg.getData().getString("commentReplyLikeId");
                int dailogLikeType2 = commentReplyLikeType;
                ApiClient.service.getBbsCommentLike(commentReplyLikeId, commentReplyLikeType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            switch (dailogLikeType2) {
                                case 0:
                                    if (commentDetailsDialog != null) {
                                        commentDetailsDialog.selectReplyLikeType(true);

                                    }
                                    break;
                                case 1:
                                    if (commentDetailsDialog != null) {
                                        commentDetailsDialog.selectReplyLikeType(false);
                                    }
                                    break;
                                default:
                                    break;
                            }

                        }
                    }

                });
                break;
            case 19:
                // Message 19 deletes a comment (type 0) or a reply (type 1) using the values
                // bundled by the sheet.
                int deletePosition = msg.getData().getInt("deletePosition");
                int deleteType = msg.getData().getInt("deleteType");
                String deleteId = msg.getData().getString("deleteId");
                ApiClient.service.getDeleteComment(deleteId, deleteType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            ToastUtils.show("删除成功");
                            switch (deleteType) {
                                case 0:
                                    // The row is removed, and then the later rows are rebound
                                    // because their click listeners captured the old positions.
                                    // With 5 rows and position 1 deleted, 4 remain and rows 1 to 3
                                    // are rebound.
                                    commentList.remove(deletePosition);
                                    commentAdapter.notifyItemRemoved(deletePosition);
                                    if (deletePosition != commentList.size()) {
                                        commentAdapter.notifyItemRangeChanged(deletePosition, commentList.size() - deletePosition);
                                    }
                                    // The bar text falls back to "评论" at zero, while the header
                                    // count shows the formatted number.
                                    commentCount--;
                                    tvCommentsCount.setText(ReadCountUtils.formatPlayCount(commentCount));
                                    tvCommentCountBar.setText(commentCount > 0 ? "评论 " + ReadCountUtils.formatPlayCount(commentCount) : "评论");
                                    // The details dialog may be showing the deleted comment, so it
                                    // is closed.
                                    if (commentDetailsDialog != null) {
                                        commentDetailsDialog.dismiss();
                                    }
                                    if(commentList.size()==0){
                                        nsvCommentNull.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 1:
                                    // Reply deletes go only to the details dialog, which is where
                                    // type 1 deletes start.
                                    commentDetailsDialog.deleteReplyList(deleteId);
                                    break;
                                default:
                                    break;
                            }

                        } else {
                            // A failed delete shows the server message in a dialog with a single
                            // confirm button.
                            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsDynamicDetailsActivity.this, R.style.InsBaseDialog, null,
                                    bean.getMsg(), "确定", null, false);
                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    insBaseDiaLog.dismiss();
                                }
                            });
                            insBaseDiaLog.show();
                        }

                    }
                });
                break;
            case 21:
                // Message 21 records an image click. The response data is parsed as an integer and
                // broadcast as the new view count.
                ApiClient.service.getBbsClickImage(getIntent().getStringExtra("dynamic_id")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {

                    @Override
                    public void onError(Throwable e) {
                        refreshCompleteAction();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        refreshCompleteAction();
                        if (bean.getCode() == 200) {
                            RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, getIntent().getStringExtra("dynamic_id"), Integer.parseInt(bean.getData())));

                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Keeps at most one browse-history record per post: existing records for this id are deleted,
     * and then a new one is inserted with the content and creation date.
     */
    private void addDataBase(DynamicDetailsBean.DataBean data) {
        if (data == null) {
            return;
        }
        List<CollectionBean> list = database.queryPreview(data.getId());
        if (list.size() > 0) {
            for (CollectionBean collectionBeanGet : list) {
                database.deleteCollection(collectionBeanGet.getId());
            }
        }

        database.insertPreview(data.getId(), data.getContent(), "", "发表日期：" + data.getCreateDate(),
                "11",null, null, null);

    }

    /**
     * Returns true for a null activity, or one that is finishing or destroyed. The isDestroyed
     * check runs only on API 17 and later.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * true expands the app bar fully. false collapses it until only the comment header and an 8 dp
     * margin remain. For example, a 1500 px bar, a 120 px header and 24 px for 8 dp give an offset
     * of -1356.
     */
    public void scrollToTop(boolean ifscroll) {
        if (ifscroll) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        } else {

            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                appBarLayoutBehavior.setTopAndBottomOffset(-(appBar.getHeight() - rlComment.getHeight() - DisplayUtils.dpToPx(this, 8)));
                // With no comments, scrolling to the list also opens the composer for a new
                // comment when the user is logged in.
                if (commentCount == 0) {
                    isReply = false;
                    if (SettingUtility.getIsLogin() && commentDialog != null) {
                        commentDialog.show(null, 0, false);
                    }
                }
            }

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off the details dialog's window animations while the activity is stopped.
        if (commentDetailsDialog != null&& commentDetailsDialog.getWindow()!= null  ) {
            commentDetailsDialog.getWindow().setWindowAnimations(0);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI, which handles the result of a share started
        // from onShareClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
