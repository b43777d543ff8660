/*
 * Shows one category of notification messages as a paged, pull-to-refresh list, and the integer
 * category passed under the TYPE extra decides the row layout, how each row is filled and where a
 * tap leads. initViews wires the handler, toolbar, presenters, list and refresh layout in that
 * order. It then posts handler message 0 to fetch a page and, when the IS_SEE extra is 0, message
 * 1 to mark the category read. handleMsg forwards those messages to the two presenters, whose
 * callbacks append results to publicMessageList, the list that the adapter and both click
 * listeners read. The pageNo and totalPage fields are shared by the refresh listener, the list
 * callback and the error callback to decide whether more pages remain.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.PublicMessageListBean;
import com.lorvirex.hpy.model.util.SpannableStringUtils;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.my.presenter.MessageBeenReadContract;
import com.lorvirex.hpy.module.my.presenter.MessageBeenReadPresenter;
import com.lorvirex.hpy.module.my.presenter.PublicMesssageListContract;
import com.lorvirex.hpy.module.my.presenter.PublicMesssageListPresenter;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.SimulationPredictionActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告消息列表
 */
public class PublicMessageActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, PublicMesssageListContract.View, MessageBeenReadContract.View {
    private static final String TAG = "PublicMessageActivity";
    /**
     * Intent extra key for the message category. Each switch in this class reads it again through
     * getIntent(), and an absent extra yields 0, which falls to the generic layout and to the
     * empty branches of convert and onItemClick.
     */
    public static String TYPE = "type";
    /**
     * Intent extra key for the heading text that initToolbar puts into tvTitle.
     */
    public static String TITLE = "title";
    /**
     * Intent extra key that controls the read report: a value of 0, or no extra at all, makes
     * initViews send handler message 1 so the category is marked read on the server.
     */
    public static String IS_SEE = "is_see";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Outer list adapter, built once in initRView around publicMessageList and the layout chosen
     * in initToolbar. The refresh listener and showPublicMesssageList call notifyDataSetChanged on
     * it after they change the list.
     */
    private CommonAdapter<PublicMessageListBean.DataBean> commonAdapter;

    /**
     * Carries integer commands back to handleMsg once initViews registers this activity as its
     * listener: 0 requests page pageNo of the current category and 1 reports the category as read.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Fetches one page of messages and answers through showPublicMesssageList on success or
     * showError on failure, both of which end the progress indicators.
     */
    private PublicMesssageListPresenter publicMesssageListPresenter = new PublicMesssageListPresenter();
    /**
     * Reports the category as read. Its answer arrives in getMessageBeenRead, which takes no
     * action on it.
     */
    private MessageBeenReadPresenter messageBeenReadPresenter = new MessageBeenReadPresenter();

    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    /**
     * Empty-state view. showPublicMesssageList shows it only when a response carries a null data
     * list and hides it otherwise.
     */
    @BindView(R.id.rv_null)
    RelativeLayout rvNull;


    /**
     * pageNo is the 1-based page last requested, pageSize is fixed at 15 rows per request, and
     * totalPage starts at -1 so that it cannot equal pageNo before the first response arrives.
     * Until the server reports a real page count, load-more therefore keeps asking for the next
     * page and the no-more-data flag stays off.
     */
    private int pageNo = 1, pageSize = 15, totalPage = -1;
    /**
     * All rows loaded so far. Results are appended and only a refresh clears it, so adapter
     * positions and click positions index straight into this list.
     */
    private List<PublicMessageListBean.DataBean> publicMessageList = new ArrayList<>();
    /**
     * Row layout resource for the outer adapter. initToolbar must set it before initRView passes
     * it to the adapter constructor, because the adapter receives the value at construction.
     */
    private int layout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_message;
    }

    /**
     * Builds the screen in dependency order and then issues the first requests. The handler
     * listener and presenter views are in place before any message is sent, and the layout field
     * is chosen before the adapter that uses it is created.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Registered first so that the messages posted at the end of this method are delivered to
        // handleMsg.
        handler.setHandlerMsgListener(this);

        // Must run before initRView, since it fills the layout field the adapter is constructed
        // with and sets the heading from the TITLE extra.
        initToolbar();

        // Attaching both presenters before any request means their callbacks always have this
        // activity to report to.
        initPresenter();

        initRView();

        // Configures paging behavior and the refresh and load-more listeners that later reset or
        // advance pageNo.
        initRefresh();

        // The dialog stays visible until refreshCompleteAction runs, which happens after the first
        // page either succeeds or fails.
        showWaitingDialog();
        // Message 0 requests page pageNo, which is still 1 at this point, with the fixed page size
        // and the TYPE category.
        handler.sendEmptyMessage(0);

        // Only an IS_SEE value of 0, including a missing extra, sends the mark-as-read request;
        // any other value skips it.
        if (getIntent().getIntExtra(IS_SEE, 0) == 0) {
            handler.sendEmptyMessage(1);
        }

    }

    private void initPresenter() {
        publicMesssageListPresenter.attachView(this);
        messageBeenReadPresenter.attachView(this);
    }

    /**
     * Makes the navigation icon close the activity, shows the TITLE extra as the heading and maps
     * the TYPE extra to a row layout.
     */
    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicMessageActivity.this.finish();
            }
        });
        tvTitle.setText(getIntent().getStringExtra(TITLE));
        // Categories 1, 2, 3, 6 and 10 get dedicated layouts, while every other value, including 0
        // and anything above 14, uses the generic public message layout. Each view id that convert
        // looks up for a category must exist in the layout picked here for that category.
        switch (getIntent().getIntExtra(TYPE, 0)) {
            case 1:
                layout = R.layout.layout_message_comment_item;
                break;
            case 2:
                layout = R.layout.layout_message_reply_item;
                break;
            case 3:
                layout = R.layout.layout_message_trading_item;
                break;
            case 4:
                layout = R.layout.layout_public_message_item;
                break;
            case 5:
                layout = R.layout.layout_public_message_item;
                break;
            case 6:
                layout = R.layout.layout_activity_message_item;
                break;
            case 7:
                layout = R.layout.layout_public_message_item;
                break;
            case 8:
                layout = R.layout.layout_public_message_item;
                break;
            case 9:
                layout = R.layout.layout_public_message_item;
                break;
            case 10:
                layout = R.layout.layout_giving_video_message_item;
                break;
            case 11:
                layout = R.layout.layout_public_message_item;
                break;
            case 12:
                layout = R.layout.layout_public_message_item;
                break;
            case 13:
                layout = R.layout.layout_public_message_item;
                break;
            case 14:
                layout = R.layout.layout_public_message_item;
                break;
            default:
                layout = R.layout.layout_public_message_item;
                break;
        }
    }

    /**
     * Sets up a single-column list with a bottom gap under each item, then builds the adapter
     * whose convert fills rows by category and attaches the row click listener that opens a
     * destination by category and item fields.
     */
    private void initRView() {
        // A grid with one span lays rows out as a plain vertical list.
        baseRecylerView.setLayoutManager(new GridLayoutManager(this, 1));
        // DensityUtil turns 10 dp into pixels for the current screen, so the gap under each row
        // keeps the same visual size across densities.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DensityUtil.dip2px(this, 10)).build();
        baseRecylerView.addItemDecoration(itemDecoration);
        // The adapter is given publicMessageList itself, so later addAll and clear calls on that
        // list become visible after notifyDataSetChanged without handing the adapter a new list.
        baseRecylerView.setAdapter(commonAdapter = new CommonAdapter<PublicMessageListBean.DataBean>(this, layout, publicMessageList) {

            // Fills one row. The case numbers match those in initToolbar, so each branch only
            // looks up view ids present in the layout chosen for that category. The position
            // argument is returned unchanged.
            @Override
            protected int convert(ViewHolder holder, PublicMessageListBean.DataBean dataBeans, int position) {
                // The category is read from the intent on every bind rather than being cached in a
                // field.
                switch (getIntent().getIntExtra(TYPE, 0)) {
                    // Category 0 leaves the inflated row untouched.
                    case 0:
                        break;
                    case 1:
                        // Category 1 (comment review and like notices): the message type string
                        // selects an icon, a title color and the message sentence. A null message
                        // type throws here, because a string switch dereferences its value, and a
                        // type matching no case leaves icon, title color and message text as last
                        // set on the recycled holder. After the switch, the title, start time and
                        // the user's own comment are set for every category-1 row.
                        switch (dataBeans.getMessageType()) {
                            // Rejected comment: plain sentence built from the comment date and the
                            // content name, with a neutral title color.
                            case "评论未通过审核":
                                ((ImageView) holder.getView(R.id.imageType)).setImageResource(R.mipmap.icon_message_comment_nothrough);
                                ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_33));
                                ((TextView) holder.getView(R.id.tv_message)).setText("你于" + dataBeans.getCreateCommentDate() + "在\"" + dataBeans.getNameCn() + "\"中发表的评论违反了相关规定，未通过系统审核，维护网络环境安全，人人有责。");
                                break;
                            // Approved comment: Html.fromHtml renders the two font tags as colored
                            // spans, a dark sentence followed by a blue call to view it.
                            // Navigation for this row is done by the row tap in onItemClick, not
                            // by the text itself.
                            case "评论通过审核":
                                ((ImageView) holder.getView(R.id.imageType)).setImageResource(R.mipmap.icon_message_comment_through);
                                ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_message_comment_through));
                                ((TextView) holder.getView(R.id.tv_message)).setText(Html.fromHtml("<font color='#333333'>你于" + dataBeans.getCreateCommentDate() + "在\"" + dataBeans.getNameCn() + "\"中发表的评论已通过系统审核！" + "</font>"
                                        + "<font color='#4285F4'>立即查看>>></font>", new Html.ImageGetter() {
                                    // Html.fromHtml calls this getter once per img tag, parsing
                                    // the tag's source as an integer resource id; a non-numeric
                                    // source would make parseInt throw NumberFormatException.
                                    @Override
                                    public Drawable getDrawable(String source) {
                                        int rid = Integer.parseInt(source);
                                        Drawable drawable = mContext.getResources().getDrawable(rid);
                                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
                                        return drawable;
                                    }
                                }, null));

                                break;
                            // Deleted comment: red title color and a plain sentence with the
                            // comment date and content name.
                            case "评论删除":
                                ((ImageView) holder.getView(R.id.imageType)).setImageResource(R.mipmap.icon_message_comment_delect);
                                ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.red));
                                ((TextView) holder.getView(R.id.tv_message)).setText("你于" + dataBeans.getCreateCommentDate() + "在\"" + dataBeans.getNameCn() + "\"中发表的评论已被管理员删除。");
                                break;
                            // Approved reply: same layout as an approved comment, but the sentence
                            // also names the user whose comment was replied to, taken from
                            // commentNickName.
                            case "回复通过审核":
                                ((ImageView) holder.getView(R.id.imageType)).setImageResource(R.mipmap.icon_message_comment_through);
                                ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_message_comment_through));
                                ((TextView) holder.getView(R.id.tv_message)).setText(Html.fromHtml("<font color='#333333'>你于" + dataBeans.getCreateCommentDate() + "在\"" + dataBeans.getNameCn() + "\"中回复" + dataBeans.getCommentNickName() + "的评论已通过系统审核！" + "</font>"
                                        + "<font color='#4285F4'>立即查看>>></font>", new Html.ImageGetter() {
                                    @Override
                                    public Drawable getDrawable(String source) {
                                        int rid = Integer.parseInt(source);
                                        Drawable drawable = mContext.getResources().getDrawable(rid);
                                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
                                        return drawable;
                                    }
                                }, null));
                                break;
                            // Rejected reply: same wording pattern as a rejected comment, built
                            // from the comment date and content name.
                            case "回复未通过审核":
                                ((ImageView) holder.getView(R.id.imageType)).setImageResource(R.mipmap.icon_message_comment_nothrough);
                                ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_33));
                                ((TextView) holder.getView(R.id.tv_message)).setText("你于" + dataBeans.getCreateCommentDate() + "在\"" + dataBeans.getNameCn() + "\"中发表的回复违反了相关规定，未通过系统审核，维护网络环境安全，人人有责。");
                                break;
                            // Deleted reply: red title color, like a deleted comment.
                            case "回复删除":
                                ((ImageView) holder.getView(R.id.imageType)).setImageResource(R.mipmap.icon_message_comment_delect);
                                ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.red));
                                ((TextView) holder.getView(R.id.tv_message)).setText("你于" + dataBeans.getCreateCommentDate() + "在\"" + dataBeans.getNameCn() + "\"中发表的回复已被管理员删除。");
                                break;
                            // Comment like milestone: redContent is inserted as the like-count
                            // threshold, so a redContent of 10 reads as liked more than 10 times.
                            case "评论点赞":
                                ((ImageView) holder.getView(R.id.imageType)).setImageResource(R.mipmap.icon_message_comment_like);
                                ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_message_comment_like));
                                ((TextView) holder.getView(R.id.tv_message)).setText(Html.fromHtml("<font color='#333333'>你于" + dataBeans.getCreateCommentDate() + "在\"" + dataBeans.getNameCn() + "\"中发表的评论被点赞超过" + dataBeans.getRedContent() + "次！" + "</font>"
                                        + "<font color='#4285F4'>立即查看>>></font>", new Html.ImageGetter() {
                                    @Override
                                    public Drawable getDrawable(String source) {
                                        int rid = Integer.parseInt(source);
                                        Drawable drawable = mContext.getResources().getDrawable(rid);
                                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
                                        return drawable;
                                    }
                                }, null));
                                break;
                            // Reply like milestone: combines the reply wording with the redContent
                            // threshold used for comment likes.
                            case "回复点赞":
                                ((ImageView) holder.getView(R.id.imageType)).setImageResource(R.mipmap.icon_message_comment_like);
                                ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_message_comment_like));
                                ((TextView) holder.getView(R.id.tv_message)).setText(Html.fromHtml("<font color='#333333'>你于" + dataBeans.getCreateCommentDate() + "在\"" + dataBeans.getNameCn() + "\"中回复" + dataBeans.getCommentNickName() + "的评论被点赞超过" + dataBeans.getRedContent() + "次！" + "</font> "
                                        + "<font color='#4285F4'>立即查看>>></font>", new Html.ImageGetter() {
                                    @Override
                                    public Drawable getDrawable(String source) {
                                        int rid = Integer.parseInt(source);
                                        Drawable drawable = mContext.getResources().getDrawable(rid);
                                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
                                        return drawable;
                                    }
                                }, null));
                                break;
                        }
                        ((TextView) holder.getView(R.id.tv_title)).setText(dataBeans.getMessageType());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        ((TextView) holder.getView(R.id.tv_comment)).setText("我的评论：" + dataBeans.getCommentContent());

                        break;
                    case 2:
                        // Category 2 (replies and comments addressed to the user). Only senders
                        // not marked with the anonymous-user label get a loaded avatar and an
                        // avatar tap that opens their forum home page; anonymous senders get a
                        // fixed anonymous icon. The constant-first equals means a null nickname
                        // counts as non-anonymous without throwing.
                        if (!"匿名用户".equals(dataBeans.getCommentNickName())) {
                            // A null picture URL shows the default head portrait directly; Glide
                            // also falls back to that image if loading the URL fails.
                            if (dataBeans.getPicUrl() != null) {
                                Glide
                                        .with(mContext)
                                        .load(dataBeans.getPicUrl())
                                        .error(R.drawable.ic_head_portrait)
                                        .into(((CircleImageView) holder.getView(R.id.image_head_portrait)));
                            } else {
                                ((CircleImageView) holder.getView(R.id.image_head_portrait)).setImageResource(R.drawable.ic_head_portrait);
                            }

                            // Opens the sender's forum home page, passing userId as bbs_home_id.
                            holder.getView(R.id.image_head_portrait).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(PublicMessageActivity.this, BbsPersonalHomeActivity.class)
                                            .putExtra("bbs_home_id", dataBeans.getUserId())
                                    );
                                }
                            });
                            holder.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                        } else {
                            ((CircleImageView) holder.getView(R.id.image_head_portrait)).setImageResource(R.mipmap.icon_anonymous);
                        }
                        // The displayed name prefers commentNickName; otherwise nickName, or
                        // userName when nickName is empty, passed through Utils.settingphone. On
                        // that path nickName must be non-null, since isEmpty is called on it.
                        if (dataBeans.getCommentNickName() != null) {
                            ((TextView) holder.getView(R.id.tv_user_name)).setText(dataBeans.getCommentNickName());
                        } else {
                            ((TextView) holder.getView(R.id.tv_user_name)).setText(Utils.settingphone(!dataBeans.getNickName().isEmpty() ? dataBeans.getNickName() : dataBeans.getUserName()));
                        }
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        // Starts empty so the default branch below, which appends, yields the bare
                        // name.
                        String content="";

                        // Types 1, 2 and 4 put a category label before the content name, for
                        // example type 2 with name X gives the Q&A label followed by X; any other
                        // type shows the name alone.
                        switch (dataBeans.getType()){
                            case 1:
                                content = "原文："+dataBeans.getNameCn();
                                break;
                            case 2:
                                content = "问答："+dataBeans.getNameCn();
                                break;
                            case 4:
                                content = "机构："+dataBeans.getNameCn();
                                break;
                            default:
                                content += dataBeans.getNameCn();
                                break;
                        }
                        ((TextView) holder.getView(R.id.tv_law_name)).setText(Html.fromHtml(" <img src='2131689670'>" + "    <font color='#3572ce'>" + content + "</font> ", new Html.ImageGetter() {
                            // Resolves the icon img tag in the source-name HTML, which is followed
                            // by the content in blue. The drawable's bounds start 11 pixels above
                            // its origin instead of at 0, which shifts the icon relative to the
                            // text drawn next to it.
                            @Override
                            public Drawable getDrawable(String source) {
                                int rid = Integer.parseInt(source);
                                Drawable drawable = mContext.getResources().getDrawable(rid);
                                drawable.setBounds(0, -11, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
                                return drawable;
                            }
                        }, null));


                        // A non-empty content means the row quotes the user's own comment, so the
                        // my-comment line is shown and the message is prefixed as a reply to the
                        // user. Otherwise the my-comment line is hidden and the message is
                        // prefixed as a comment on the user. Both visibilities are set, because
                        // recycled rows may carry the other state.
                        if (dataBeans.getContent() != null && !dataBeans.getContent().equals("")) {
                            holder.getView(R.id.tv_mycomment).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_mycomment)).setText("我的评论：" + dataBeans.getContent());
                            ((TextView) holder.getView(R.id.tv_reply_message)).setText("回复了我：" + dataBeans.getCommentContent());
                        } else {
                            ((TextView) holder.getView(R.id.tv_mycomment)).setVisibility(View.GONE);
                            ((TextView) holder.getView(R.id.tv_reply_message)).setText("评论了我：" + dataBeans.getCommentContent());
                        }
                        // Tapping the source name opens what it refers to: types 1, 2, 3, 5, 6 and
                        // 7 open native detail screens keyed by lawId, and 8 and 9 open a web case
                        // page whose type parameter is 1 or 2, with the current user id appended.
                        // Type 4 and unlisted types do nothing. The switch reads the bound item
                        // while the ids come from publicMessageList at the captured position, and
                        // these are the same item while the list is unchanged.
                        holder.getView(R.id.tv_law_name).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (dataBeans.getType()) {
                                    case 1:
                                        startActivity(new Intent(PublicMessageActivity.this, FileDetailsActivity.class)
                                                .putExtra("id", publicMessageList.get(position).getLawId())
                                        );
                                        break;
                                    case 2:
                                        startActivity(new Intent(PublicMessageActivity.this, QuestionAndAnswerDetailsActivity.class)
                                                .putExtra(QuestionAndAnswerDetailsActivity.ID, publicMessageList.get(position).getLawId())
                                        );
                                        break;
                                    case 3:
                                        startActivity(new Intent(PublicMessageActivity.this, CourseDetailsActivity.class)
                                                .putExtra("course_id", publicMessageList.get(position).getLawId())
                                        );
                                        break;
                                    case 4:
                                        break;
                                    case 5:
                                        startActivity(new Intent(PublicMessageActivity.this, SharedDataDetailsActivity.class)
                                                .putExtra("shared_data_id", publicMessageList.get(position).getLawId())
                                        );
                                        break;
                                    case 6:
                                        startActivity(new Intent(PublicMessageActivity.this, BbsArticleDetailsActivity.class)
                                                .putExtra("article_id", publicMessageList.get(position).getLawId())
                                                .putExtra("article_is_comnent", false)
                                        );
                                        break;
                                    case 7:
                                        startActivity(new Intent(PublicMessageActivity.this, BbsDynamicDetailsActivity.class)
                                                .putExtra("dynamic_id", publicMessageList.get(position).getLawId())
                                                .putExtra("dynamic_is_comment", false)
                                        );
                                        break;
                                    case 8:
                                        startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class)
                                                .putExtra(PubWebActivity.ISSHARE, 1)
                                                .putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn())
                                                .putExtra(PubWebActivity.ASDURL, "https://www.casecloud.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + publicMessageList.get(position).getLawId() + "&type=1&userId=" + SettingUtility.getUserId()));
                                        break;
                                    case 9:
                                        startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class)
                                                .putExtra(PubWebActivity.ISSHARE, 1)
                                                .putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn())
                                                .putExtra(PubWebActivity.ASDURL, "https://www.casecloud.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + publicMessageList.get(position).getLawId() + "&type=2&userId=" + SettingUtility.getUserId()));
                                        break;
                                }

                            }
                        });


                        break;
                    // Category 3 (order and trading notices): the row shows its start time and
                    // holds its own nested list of sub-messages from appGradeMemberMessageList.
                    case 3:
                        ((TextView) holder.getView(R.id.tv_create_time)).setText(dataBeans.getStartTime());

                        // The nested list gets a fresh one-column layout manager and a fresh
                        // adapter on every bind, so a recycled row never shows the previous item's
                        // sub-messages.
                        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                        recyclerView.setLayoutManager(new GridLayoutManager(PublicMessageActivity.this, 1));
                        // Nested adapter over this item's sub-message list; its convert fills
                        // name, message and image for one sub-message and returns the position
                        // unchanged.
                        CommonAdapter<PublicMessageListBean.DataBean.AppGradeMemberMessageListBean> commonAdapter1 = new CommonAdapter<PublicMessageListBean.DataBean.AppGradeMemberMessageListBean>(PublicMessageActivity.this, R.layout.layout_message_trading_item_item, dataBeans.getAppGradeMemberMessageList()) {
                            @Override
                            protected int convert(ViewHolder holder, PublicMessageListBean.DataBean.AppGradeMemberMessageListBean messageListBean, int position) {
                                ((TextView) holder.getView(R.id.tv_name)).setText(messageListBean.getMessageType());
                                // When redContent is present, ReadCountUtils.changeSearchTextColor
                                // builds highlighted text from content and redContent; otherwise
                                // the content is shown plain.
                                if (messageListBean.getRedContent() != null) {
                                    ((TextView) holder.getView(R.id.tv_message)).setText(ReadCountUtils.changeSearchTextColor(messageListBean.getContent(), messageListBean.getRedContent()));
                                } else {
                                    ((TextView) holder.getView(R.id.tv_message)).setText(messageListBean.getContent());
                                }
                                // Loads the sub-message's androidImage into the row icon.
                                Glide.with(PublicMessageActivity.this).load(messageListBean.getAndroidImage()).into((ImageView) holder.getView(R.id.iamgeView));
                                return position;
                            }
                        };
                        recyclerView.setAdapter(commonAdapter1);
                        // Tapping a sub-message opens order details. The position here belongs to
                        // the nested list, so it indexes appGradeMemberMessageList, not
                        // publicMessageList.
                        commonAdapter1.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                // feePaymentType selects the order_type string, for example 1
                                // gives course and 4 gives exam, with feePaymentId passed as
                                // order_id. Values 2, 3 and 6, and any value outside 0 to 9, do
                                // nothing.
                                switch (dataBeans.getAppGradeMemberMessageList().get(position).getFeePaymentType()) {
                                    case 0:
                                        startActivity(new Intent(PublicMessageActivity.this, MyOrdeDetailsActivity.class)
                                                .putExtra("order_id", dataBeans.getAppGradeMemberMessageList().get(position).getFeePaymentId())
                                                .putExtra("order_type", "member"));
                                        break;
                                    case 1:
                                        startActivity(new Intent(PublicMessageActivity.this, MyOrdeDetailsActivity.class)
                                                .putExtra("order_id", dataBeans.getAppGradeMemberMessageList().get(position).getFeePaymentId())
                                                .putExtra("order_type", "course"));

                                        break;
                                    case 2:
                                        break;
                                    case 3:
                                        break;
                                    case 4:
                                        startActivity(new Intent(PublicMessageActivity.this, MyOrdeDetailsActivity.class)
                                                .putExtra("order_id", dataBeans.getAppGradeMemberMessageList().get(position).getFeePaymentId())
                                                .putExtra("order_type", "exam"));

                                        break;
                                    case 5:
                                        startActivity(new Intent(PublicMessageActivity.this, MyOrdeDetailsActivity.class)
                                                .putExtra("order_id", dataBeans.getAppGradeMemberMessageList().get(position).getFeePaymentId())
                                                .putExtra("order_type", "memberSend"));

                                        break;
                                    case 6:
                                        break;
                                    case 7:
                                        startActivity(new Intent(PublicMessageActivity.this, MyOrdeDetailsActivity.class)
                                                .putExtra("order_id", dataBeans.getAppGradeMemberMessageList().get(position).getFeePaymentId())
                                                .putExtra("order_type", "ybPay"));

                                        break;
                                    case 8:
                                        startActivity(new Intent(PublicMessageActivity.this, MyOrdeDetailsActivity.class)
                                                .putExtra("order_id", dataBeans.getAppGradeMemberMessageList().get(position).getFeePaymentId())
                                                .putExtra("order_type", "courseSend"));

                                        break;
                                    case 9:
                                        startActivity(new Intent(PublicMessageActivity.this, MyOrdeDetailsActivity.class)
                                                .putExtra("order_id", dataBeans.getAppGradeMemberMessageList().get(position).getFeePaymentId())
                                                .putExtra("order_type", "academy"));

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
                        break;
                    // Categories 4 and 5 render the same way: square picture, message type as the
                    // name, start time, and content with its redContent part marked through
                    // TextViewMarkedInRad.
                    case 4:
                        // loadImageView1to1 loads picUrl into the row icon.
                        GlideUtils.loadImageView1to1(PublicMessageActivity.this, dataBeans.getPicUrl(), ((ImageView) holder.getView(R.id.iamgeView)));
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getMessageType());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        // TextViewMarkedInRad writes the content into tv_message itself, with
                        // redContent passed as the part to mark.
                        TextViewMarkedInRad.MarkedInRed(dataBeans.getContent(), ((TextView) holder.getView(R.id.tv_message)), dataBeans.getRedContent());
                        break;
                    // Same rendering as category 4.
                    case 5:
                        GlideUtils.loadImageView1to1(PublicMessageActivity.this, dataBeans.getPicUrl(), ((ImageView) holder.getView(R.id.iamgeView)));
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getMessageType());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        TextViewMarkedInRad.MarkedInRed(dataBeans.getContent(), ((TextView) holder.getView(R.id.tv_message)), dataBeans.getRedContent());
                        break;
                    // Category 6 (activity messages): the title is colored from redContent and
                    // blueContent by ReadCountUtils.changeActionTextColor.
                    case 6:
                        //活动消息
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        ((TextView) holder.getView(R.id.tv_title)).setText(ReadCountUtils.changeActionTextColor(dataBeans.getTitle(), dataBeans.getRedContent(), dataBeans.getBlueContent()));
                        // With an image, the picture is shown and action_view hidden; without one,
                        // the reverse. Both views are set each time because recycled rows may
                        // carry the other state.
                        if (dataBeans.getImage() != null) {
                            holder.getView(R.id.action_view).setVisibility(View.GONE);
                            holder.getView(R.id.iamge_activity).setVisibility(View.VISIBLE);
                            GlideUtils.loadImageView(PublicMessageActivity.this, dataBeans.getImage(), ((ImageView) holder.getView(R.id.iamge_activity)));
                        } else {
                            holder.getView(R.id.iamge_activity).setVisibility(View.GONE);
                            holder.getView(R.id.action_view).setVisibility(View.VISIBLE);
                        }
                        break;
                    // Category 7 shows title instead of message type and always hides the
                    // clickable footer; the row click listener has no action for this category.
                    case 7:
                        GlideUtils.loadImageView1to1(PublicMessageActivity.this, dataBeans.getPicUrl(), ((ImageView) holder.getView(R.id.iamgeView)));
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getTitle());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        ((TextView) holder.getView(R.id.tv_message)).setText(dataBeans.getContent());
                        ((RelativeLayout) holder.getView(R.id.rv_isclick_view)).setVisibility(View.GONE);
                        break;
                    // Category 8 uses a fixed icon with the message type, start time and plain
                    // content.
                    case 8:
                        ((ImageView) holder.getView(R.id.iamgeView)).setImageResource(R.mipmap.icon_message_yunbei_on);
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getMessageType());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        ((TextView) holder.getView(R.id.tv_message)).setText(dataBeans.getContent());
                        break;
                    // Category 9 uses a fixed icon and highlights redContent inside content via
                    // ReadCountUtils.changeColorTheme.
                    case 9:
                        ((ImageView) holder.getView(R.id.iamgeView)).setImageResource(R.mipmap.icon_message_live_on);
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getMessageType());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        ((TextView) holder.getView(R.id.tv_message)).setText(ReadCountUtils.changeColorTheme(dataBeans.getContent(), dataBeans.getRedContent()));
                        break;
                    // Category 10 highlights redContent in content and shows iosImage as the row
                    // picture.
                    case 10:
                        ((TextView) holder.getView(R.id.tv_message)).setText(ReadCountUtils.changeColorTheme(dataBeans.getContent(), dataBeans.getRedContent()));
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        // Glide loads iosImage from the item into the row picture.
                        Glide.with(PublicMessageActivity.this).load(dataBeans.getIosImage()).into((ImageView) holder.getView(R.id.iamgeView));
                        break;
                    // Category 11 uses a fixed icon, highlighted content, message type and start
                    // time.
                    case 11:
                        //广告
                        ((TextView) holder.getView(R.id.tv_message)).setText(ReadCountUtils.changeColorTheme(dataBeans.getContent(), dataBeans.getRedContent()));
                        ((ImageView) holder.getView(R.id.iamgeView)).setImageResource(R.mipmap.icon_gs);
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getMessageType());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        break;
                    // Category 12 uses a fixed icon, highlighted content, message type and start
                    // time. A non-zero clickType (1 or 2) shows the view-now footer and 0 hides
                    // it; onItemClick acts on the same clickType values.
                    case 12:
                        //活动
                        ((TextView) holder.getView(R.id.tv_message)).setText(ReadCountUtils.changeColorTheme(dataBeans.getContent(), dataBeans.getRedContent()));
                        ((ImageView) holder.getView(R.id.iamgeView)).setImageResource(R.mipmap.icon_message_shared_data);
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getMessageType());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());

                        //0无点击 1跳转至web 2跳转至APP内部
                        if (dataBeans.getClickType() != 0) {
                            holder.getView(R.id.rv_isclick_view).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_examine)).setText("立即查看");
                        } else {
                            holder.getView(R.id.rv_isclick_view).setVisibility(View.GONE);
                        }
                        break;
                    case 13:
                        //机构服务
                        ((TextView) holder.getView(R.id.tv_message)).setMovementMethod(LinkMovementMethod.getInstance());
                        // remindLocation marks blueContent inside content as a clickable span, and
                        // tv_message had LinkMovementMethod set just above so that the span
                        // actually receives taps.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringUtils().
                                remindLocation(dataBeans.getContent(), null, dataBeans.getBlueContent(), new SpannableStringUtils.OnClickableSpan() {
                                    // Opens the company claim screen on tab 4 only when
                                    // blueContent equals the enterprise-service promotion label;
                                    // any other text, or null, does nothing.
                                    @Override
                                    public void onClickableSpan() {
                                        if (dataBeans.getBlueContent() != null && dataBeans.getBlueContent().equals("企业服务-推广宣传")) {
                                            startActivity(new Intent(PublicMessageActivity.this, MyCompaniesClaimActivity.class).putExtra("tab_index", 4));
                                        }
                                    }
                                });

                        ((TextView) holder.getView(R.id.tv_message)).setText(spannableStringBuilder);
                        ((ImageView) holder.getView(R.id.iamgeView)).setImageResource(R.mipmap.icon_message_org_service);
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getTitle());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getStartTime());
                        break;
                    // Category 14 shows title as the name, readableDate instead of startTime, and
                    // a fixed footer inviting the user to view calculation results.
                    case 14:
                        // Loads picUrl through GlideUtils.loadImageView, unlike the square loader
                        // used for categories 4, 5 and 7.
                        GlideUtils.loadImageView(PublicMessageActivity.this, dataBeans.getPicUrl(), ((ImageView) holder.getView(R.id.iamgeView)));
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBeans.getTitle());

                        ((TextView) holder.getView(R.id.tv_message)).setText(ReadCountUtils.changeColor(dataBeans.getContent(), dataBeans.getTitle(), dataBeans.getSpecialContentColor()));

                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBeans.getReadAbleDate());

                        ((TextView) holder.getView(R.id.tv_examine)).setText("查看计算结果");
                        break;
                    default:
                        break;
                }
                return position;
            }
        });
        // Row taps dispatch on the same TYPE categories as convert, and the position indexes
        // publicMessageList.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Categories 0, 3, 7 and 8 have no row action. Category 3 taps are handled only by
                // the nested list's own listener.
                switch (getIntent().getIntExtra(TYPE, 0)) {
                    case 0:
                        break;
                    case 1:
                        // Category 1: only approved and liked messages navigate, and only when the
                        // item type is 1, opening document details, or 2, opening the Q&A details.
                        // Rejected and deleted messages have no destination, and a null message
                        // type throws in this string switch.
                        switch (publicMessageList.get(position).getMessageType()) {
                            case "评论未通过审核":
                                break;
                            case "评论通过审核":
                                switch (publicMessageList.get(position).getType()) {
                                    case 1:
                                        startActivity(new Intent(PublicMessageActivity.this, FileDetailsActivity.class)
                                                .putExtra("id", publicMessageList.get(position).getLawId())
                                        );
                                        break;
                                    case 2:
                                        startActivity(new Intent(PublicMessageActivity.this, QuestionAndAnswerDetailsActivity.class)
                                                .putExtra(QuestionAndAnswerDetailsActivity.ID, publicMessageList.get(position).getLawId())
                                        );

                                        break;
                                }
                                break;

                            case "评论删除":
                                break;
                            case "回复通过审核":
                                switch (publicMessageList.get(position).getType()) {
                                    case 1:
                                        startActivity(new Intent(PublicMessageActivity.this, FileDetailsActivity.class)
                                                .putExtra("id", publicMessageList.get(position).getLawId())
                                        );
                                        break;
                                    case 2:
                                        startActivity(new Intent(PublicMessageActivity.this, QuestionAndAnswerDetailsActivity.class)
                                                .putExtra(QuestionAndAnswerDetailsActivity.ID, publicMessageList.get(position).getLawId())
                                        );

                                        break;
                                }
                                break;
                            case "回复未通过审核":
                                break;
                            case "回复删除":
                                break;
                            case "评论点赞":
                                switch (publicMessageList.get(position).getType()) {
                                    case 1:
                                        startActivity(new Intent(PublicMessageActivity.this, FileDetailsActivity.class)
                                                .putExtra("id", publicMessageList.get(position).getLawId())
                                        );
                                        break;
                                    case 2:
                                        startActivity(new Intent(PublicMessageActivity.this, QuestionAndAnswerDetailsActivity.class)
                                                .putExtra(QuestionAndAnswerDetailsActivity.ID, publicMessageList.get(position).getLawId())
                                        );

                                        break;
                                }
                                break;
                            case "回复点赞":
                                switch (publicMessageList.get(position).getType()) {
                                    case 1:
                                        startActivity(new Intent(PublicMessageActivity.this, FileDetailsActivity.class)
                                                .putExtra("id", publicMessageList.get(position).getLawId())
                                        );
                                        break;
                                    case 2:
                                        startActivity(new Intent(PublicMessageActivity.this, QuestionAndAnswerDetailsActivity.class)
                                                .putExtra(QuestionAndAnswerDetailsActivity.ID, publicMessageList.get(position).getLawId())
                                        );

                                        break;
                                }
                                break;
                        }
                        break;
                    case 2:
                        // Category 2 row taps repeat the destinations of the source-name link
                        // bound in convert, keyed by the item type and lawId.
                        switch (publicMessageList.get(position).getType()) {
                            case 1:
                                startActivity(new Intent(PublicMessageActivity.this, FileDetailsActivity.class)
                                        .putExtra("id", publicMessageList.get(position).getLawId())
                                );
                                break;
                            case 2:
                                startActivity(new Intent(PublicMessageActivity.this, QuestionAndAnswerDetailsActivity.class)
                                        .putExtra(QuestionAndAnswerDetailsActivity.ID, publicMessageList.get(position).getLawId())
                                );
                                break;
                            case 3:
                                startActivity(new Intent(PublicMessageActivity.this, CourseDetailsActivity.class)
                                        .putExtra("course_id", publicMessageList.get(position).getLawId())
                                );
                                break;

                            case 4:
                                break;
                            case 5:
                                startActivity(new Intent(PublicMessageActivity.this, SharedDataDetailsActivity.class)
                                        .putExtra("shared_data_id", publicMessageList.get(position).getLawId())
                                );
                                break;
                            case 6:
                                startActivity(new Intent(PublicMessageActivity.this, BbsArticleDetailsActivity.class)
                                        .putExtra("article_id", publicMessageList.get(position).getLawId())
                                        .putExtra("article_is_comnent", false)
                                );
                                break;
                            case 7:
                                startActivity(new Intent(PublicMessageActivity.this, BbsDynamicDetailsActivity.class)
                                        .putExtra("dynamic_id", publicMessageList.get(position).getLawId())
                                        .putExtra("dynamic_is_comment", false)
                                );
                                break;
                            case 8:
                                startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ISSHARE, 1)
                                        .putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn())
                                        .putExtra(PubWebActivity.ASDURL, "https://www.casecloud.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + publicMessageList.get(position).getLawId() + "&type=1&userId=" + SettingUtility.getUserId()));

                                break;
                            case 9:
                                startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ISSHARE, 1)
                                        .putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn())
                                        .putExtra(PubWebActivity.ASDURL, "https://www.casecloud.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + publicMessageList.get(position).getLawId() + "&type=2&userId=" + SettingUtility.getUserId()));

                                break;
                        }

                        break;
                    case 3:
                        break;
                    // Categories 4 and 5 share one action driven by the string jumpType.
                    case 4:
                    case 5:
                        //跳转类型0、1跳转指定页面，2推广出评级，3跳转指定订单
                        if (publicMessageList.get(position).getJumpType() != null) {
                            // jumpType "0" and "1" open jumpUrl in the web screen, "2" opens the
                            // class regulation screen, and "3" opens order details with
                            // feePaymentId and orderType. A null jumpType is skipped by the check
                            // above, and other strings do nothing.
                            switch (publicMessageList.get(position).getJumpType()) {
                                case "0":
                                case "1":
                                    startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class)
                                            .putExtra(PubWebActivity.ASDURL, publicMessageList.get(position).getJumpUrl())
                                            .putExtra(PubWebActivity.ISSHARE, 1));
                                    break;
                                case "2":
                                    startActivity(new Intent(PublicMessageActivity.this, ClassRegulationActivity.class));
                                    break;
                                case "3":
                                    startActivity(new Intent(PublicMessageActivity.this, MyOrdeDetailsActivity.class)
                                            .putExtra("order_id", publicMessageList.get(position).getFeePaymentId())
                                            .putExtra("order_type", publicMessageList.get(position).getOrderType()));
                                    break;
                            }
                        }

                        break;
                    // Category 6 changes the heading to the activity-messages label before handing
                    // off the tap.
                    case 6:
                        //活动
                        tvTitle.setText("活动消息");
                        layout = R.layout.layout_activity_message_item;
                        // BannerClickSkip receives the whole list and the tapped position and
                        // chooses the destination.
                        BannerClickSkip.OnMessageActionClickListener(PublicMessageActivity.this, publicMessageList, position);
                        break;
                    case 7:
                        break;
                    case 8:
                        break;
                    case 9:
                        // Category 9 passes the item's title as the page address and its content
                        // as the page title, with sharing value 0.
                        startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ISSHARE, 0)
                                .putExtra(PubWebActivity.ASDURL, publicMessageList.get(position).getTitle())
                                .putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getContent()));
                        break;
                    case 10:
                        // Category 10 opens the order payment screen with no extras, whichever row
                        // was tapped.
                        startActivity(new Intent(PublicMessageActivity.this, PayTheOrderActivity.class));
                        break;
                    // Category 11: the web address is remarks followed directly by a query string
                    // carrying feePaymentId as id, source 1, the current user id, hideTop 1, the
                    // session token and loginType app. For remarks P and id 7 this gives
                    // P?id=7&source=1&userId= and so on, so remarks must be a bare address without
                    // its own query string.
                    case 11:
                        //广告
                        startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, publicMessageList.get(position).getRemarks()
                                        + "?id=" + publicMessageList.get(position).getFeePaymentId()
                                        + "&source=1"
                                        + "&userId=" + SettingUtility.getUserId()
                                        + "&hideTop=1"
                                        + "&token=" + SettingUtility.getToken()
                                        + "&loginType=app"
                                )
                                .putExtra(PubWebActivity.ISSHARE, 1)
                                .putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getTitle()));
                        break;
                    // Category 12 acts on clickType: 0 does nothing, 1 opens clickJumpUrl in the
                    // web screen, and 2 opens a native module chosen by clickModuleId.
                    case 12:
                        //活动
                        //clickType 0无点击 1跳转至web 2跳转至APP内部
                        switch (publicMessageList.get(position).getClickType()) {
                            case 0:
                                break;
                            case 1:
                                //跳转至web由clickJumpUrl提供
                                startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, publicMessageList.get(position).getClickJumpUrl()).putExtra(PubWebActivity.ISSHARE, "1"));
                                break;
                            case 2:
                                // clickModuleId 1 opens a forum article and 2 opens shared data
                                // details, each using feePaymentId as the id; 0 and other values
                                // do nothing.
                                switch (publicMessageList.get(position).getClickModuleId()) {
                                    case 0:
                                        break;
                                    case 1:
                                        //跳转至APP具体模块详情 clickModuleId代表类型  1为bbs，2为共享数据 实际数据由feePaymentId提供
                                        startActivity(new Intent(PublicMessageActivity.this, BbsArticleDetailsActivity.class)
                                                .putExtra("article_id", publicMessageList.get(position).getFeePaymentId())
                                                .putExtra("article_is_comnent", false));

                                        break;
                                    case 2:
                                        //跳转至APP具体模块详情 clickModuleId代表类型  1为bbs，2为共享数据 实际数据由feePaymentId提供
                                        startActivity(new Intent(PublicMessageActivity.this, SharedDataDetailsActivity.class)
                                                .putExtra("shared_data_id", publicMessageList.get(position).getFeePaymentId()));
                                        break;
                                }
                                break;
                        }
                        break;
                    case 13:
                        // Category 13 ignores the tapped position and always opens the company
                        // claim screen on tab 4.
                        startActivity(new Intent(PublicMessageActivity.this, MyCompaniesClaimActivity.class).putExtra("tab_index", 4));
                        break;
                    case 14:

                        // A non-empty url opens that address in the web screen; otherwise the
                        // simulation prediction screen opens for the item's projectId.
                        if (EmptyUtils.isNotEmpty(publicMessageList.get(position).getUrl())) {
                            startActivity(new Intent(PublicMessageActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, publicMessageList.get(position).getUrl())
                                    .putExtra(PubWebActivity.ASDURL, publicMessageList.get(position).getUrl())
                            );
                        } else {
                            startActivity(new Intent(PublicMessageActivity.this, SimulationPredictionActivity.class)
                                    .putExtra("project_id", publicMessageList.get(position).getProjectId())
                            );
                        }

                        break;
                }
            }

            // Returning false leaves long presses unconsumed for every category.
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * Configures the refresh layout: automatic load-more near the bottom, no overscroll drag, no
     * load-more while the list does not fill the screen, a footer that follows content once no
     * more data remain, content blocked during refresh, and content scrolled to reveal newly
     * loaded rows.
     */
    private void initRefresh() {
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);

        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both actions wait 300 ms, posted on the layout view, before changing paging
                // state.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts at page 1 and empties the list before requesting it, so
                        // the append in showPublicMesssageList leaves only the fresh first page.
                        pageNo = 1;
                        if (publicMessageList != null) {
                            publicMessageList.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Runs after the same 300 ms delay as refresh.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3 and pageNo 3, no request is made and the footer shows
                        // no more data. With pageNo 2, pageNo becomes 3 and page 3 is requested.
                        // While totalPage is still -1, each load-more asks for the next page.
                        if (pageNo == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNo++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 requests page pageNo with the fixed page size for the TYPE category, and
        // message 1 marks that category read; other values are ignored.
        switch (msg.what) {
            case 0:
                publicMesssageListPresenter.getPublicMesssageList(pageNo, pageSize, getIntent().getIntExtra(TYPE, 0));
                break;
            case 1:
                messageBeenReadPresenter.getMessageBeenRead(getIntent().getIntExtra(TYPE, 0));
                break;
        }
    }

    @Override
    public void showFailsMsg(String mes) {

    }

    /**
     * Handles one page of results: sets the empty state, stores the page count, ends the progress
     * indicators, appends the rows and redraws.
     */
    @Override
    public void showPublicMesssageList(PublicMessageListBean publicMessageListBean) {
        // When the bound empty view is null, returns before touching any view, the list or the
        // paging state.
        if (rvNull == null) {
            return;
        }
        // Only a null data list shows the empty view; a non-null list, even an empty one, hides
        // it.
        if (publicMessageListBean.getData() == null) {
            rvNull.setVisibility(View.VISIBLE);
        } else {
            rvNull.setVisibility(View.GONE);
        }
        // Stored before refreshCompleteAction so that the no-more-data flag is computed from this
        // response's page count.
        totalPage = publicMessageListBean.getTotalPage();
        refreshCompleteAction();
        // Appending works for both paths: a refresh cleared the list first, and load-more adds the
        // next page after the rows already shown.
        if (publicMessageListBean.getData() != null) {
            publicMessageList.addAll(publicMessageListBean.getData());
        }
        // Redraws even when nothing was appended.
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMessageBeenRead(Object o) {

    }

    @Override
    public void showError() {
        // An error stops the indicators. pageNo has already been incremented by load-more, so it is
        // rolled back to request the same page again.
        if (pageNo > 1) {
            pageNo--;
        }
        // The rolled-back pageNo then feeds the no-more-data check; for example, with totalPage 3,
        // a failed load of page 3 returns pageNo to 2, the flag stays off and load-more remains
        // available.
        refreshCompleteAction();
    }

    @Override
    public void complete() {

    }

    /**
     * Ends every progress indicator after a response or an error. The waiting dialog is dismissed
     * in all cases, while the header, footer and paging flag are touched only while the refresh
     * layout is bound.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (baseSmartRefreshLayout == null) {
            return;
        }
        // Finishing both refresh and load-more is harmless for whichever one is not running, so
        // one helper serves both paths.
        baseSmartRefreshLayout.finishRefresh();
        baseSmartRefreshLayout.finishLoadMore();
        // Locks the footer once the last page is reached, for example pageNo 3 of totalPage 3, and
        // unlocks it after a refresh back to page 1 of several; a single-page result with
        // totalPage 1 locks it immediately.
        baseSmartRefreshLayout.setNoMoreData(pageNo == totalPage);
    }
}
