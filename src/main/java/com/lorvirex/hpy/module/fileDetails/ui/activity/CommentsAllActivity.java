/*
 * Shows the paged, sortable comments for the regulation whose id arrives in the intent under
 * LAW_ID, each with a nested list of replies, and lets a logged-in user post, reply, like, copy
 * and report. Taps and dialog callbacks first store their target in shared fields (parentId,
 * anInt, childId, mReportposition, ReplyPosition, copyType, editComments, mReportContent) and then
 * post a message code to the GlobalHandler. handleMsg reads those fields when the message is
 * handled and calls one of four presenters. Results come back through the contract view callbacks.
 * showCommentsAll replaces the list on page 1 and appends on later pages, and
 * refreshCompleteAction settles the waiting dialog and the refresh layout.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.model.entity.CommentsAllBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.fileDetails.presenter.CommentsAllContract;
import com.lorvirex.hpy.module.fileDetails.presenter.CommentsAllPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikeContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportContract;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.BottomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for four presenters (list, like, publish, report), as the listener for its own
 * GlobalHandler, and as the callback that receives the option chosen in the report popup.
 */
public class CommentsAllActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, CommentsAllContract.View, LawCommentsGiveLikeContract.View, PublishedCommentsContract.View,ReportContract.View,PopupwindowReportContent.OnClickPopupwindowSelectReprot {

    /**
     * Handed to Utils.getToobar during initViews.
     */
    @BindView(R.id.appBarLayout)//Toolbar的容器
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Drives pull-to-refresh and load-more; refreshCompleteAction ends both states after every
     * list response and after showError.
     */
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled with the total row count in parentheses by showCommentsAll.
     */
    @BindView(R.id.tv_count_comments)
    TextView tvCommentsCount;
    /**
     * Made visible only in showCommentsAll, once a response with non-null data arrives.
     */
    @BindView(R.id.rv_comments_count)
    RelativeLayout rvCommentsCount;
    /**
     * Its checked button picks the sort value sent with every list request.
     */
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    private CommentsAllPresenter commentsAllPresenter;
    /**
     * The code only changes this list in place, with clear and addAll, and then calls
     * notifyDataSetChanged on commonAdapter, which was built with this same list instance. Its
     * indexes are the positions stored in anInt and mReportposition.
     */
    private List<CommentsAllBean.DataBean> dataList = new ArrayList<>();
    private CommonAdapter<CommentsAllBean.DataBean> commonAdapter;
    /**
     * Every server request in this screen is posted here as a message code and dispatched in
     * handleMsg.
     */
    private GlobalHandler handler;
    /**
     * Sends likes for both top-level comments and replies; childId tells which one.
     */
    private LawCommentsGiveLikePresenter lawCommentsGiveLikePresenter;
    private int page = 1;//当前页码
    /**
     * Stays -1 until the first list response, so page == totalPage is false before then and
     * load-more can still advance.
     */
    private int totalPage = -1;//总页数
    private int sort = 1;//1热度 0最新 2最早
    /**
     * Set by a like tap just before message 2 is posted; handleMsg reads it later to find the
     * parent comment id.
     */
    private int anInt;//所在的集合位置
    /**
     * Created once in initComment; its send callback triggers message 1 with whatever parentId was
     * set when the dialog was opened.
     */
    private CommentDialog commentDialog;
    private PublishedCommentsPresenter publishedCommentsPresenter;
    /**
     * Text typed into commentDialog, sent by message 1.
     */
    private String editComments;
    /**
     * Empty string when posting a top-level comment from tv_comments, and a top-level comment id
     * when replying via an item tap.
     */
    private String parentId;//父级id
    /**
     * Read from the intent each time a list or publish request is built in handleMsg.
     */
    public static final String LAW_ID = "law_id";//法规id
    /**
     * Read once in initViews, defaulting to 1, and passed with every request.
     */
    public static final String COMMENTS_TYPE = "comments_type";//评论类型
    private static final String TAG = "CommentsAllActivity";
    /**
     * One copy/report sheet serves both levels; copyType, mReportposition, ReplyPosition and
     * childId must be set before show() so that onCopy and onReport act on the right comment.
     */
    private BottomDialog bottomDialog;
    /*
     * 匿名，0：否；1：是
     * */
    private int isAnonymous = 1;
    /*
     * 是一级目录还是二级目录 0：一级目录；1：二级目录
     * */
    private int copyType = 0;
    /*
     * 二级评论所在的位置
     * */
    private int ReplyPosition;
    /**
     * 二级评论的id，一级评论时为空
     */
    private String childId;

    /**
     * 评论类型，默认1
     */
    private int type = 1;
    /**
     * Sends the report built from mReportposition, mReportContent and childId.
     */
    private ReportPresenter reportPresenter;
    /**
     * A new popup is built on each report; the field is kept so the result callbacks can dismiss
     * it.
     */
    private PopupwindowReportContent popupwindowReportContent;
    /**
     * Index into dataList of the top-level comment the sheet acts on; for a reply it is the
     * reply's parent.
     */
    private int mReportposition;
    /**
     * Option passed back by the report popup; converted to a string when the report is sent.
     */
    private int mReportContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments_all;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The waiting dialog stays up until refreshCompleteAction runs after the first list
        // response or an error.
        showWaitingDialog();
        type = getIntent().getIntExtra(COMMENTS_TYPE, 1);
        handler = new GlobalHandler();
        // Registered before anything posts, so every message reaches handleMsg.
        handler.setHandlerMsgListener(this);
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("全部评论");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Order matters: presenters are attached and the adapter exists before the first message
        // is posted, because handleMsg calls presenters and showCommentsAll notifies
        // commonAdapter.
        initComment();
        initPresenter();
        initRefresh();
        initAdapter();
        initRadioGroup();
        // First load is page 1 with the default sort 1 (heat).
        handler.sendEmptyMessage(0);
    }

    /**
     * Switching sort discards the shown list and requests page 1 again with the new sort value.
     */
    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Clearing and notifying first blanks the list at once, so no old-sort rows show
                // while the new page loads.
                if (dataList.size() > 0) {
                    dataList.clear();
                }
                commonAdapter.notifyDataSetChanged();
                showWaitingDialog();
                // Puts the layout into its refresh state after a 200 ms delay while the new
                // request runs.
                smartRefreshLayout.autoRefresh(200);
                // Each known button sets sort and resets page before posting; for example, tapping
                // latest gives sort 0, page 1, so the list request is sent with page 1 and sort 0.
                switch (i) {
                    case R.id.radioBtn_earliest://按时间最早
                        sort = 2;
                        page = 1;
                        handler.sendEmptyMessage(0);
                        break;
                    case R.id.radioBtn_heat://热度
                        sort = 1;
                        page = 1;
                        handler.sendEmptyMessage(0);
                        break;
                    case R.id.radioBtn_latest://按时间最新
                        sort = 0;
                        page = 1;
                        handler.sendEmptyMessage(0);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds the two dialogs reused for the whole screen: the text input for comments and replies,
     * and the copy/report sheet.
     */
    private void initComment() {
        commentDialog = new CommentDialog(this, R.style.BaseDialogTheme);//创建Dialog并设置样式主题
        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isAnonymous) {
                // Stores the text and the anonymity choice from the dialog, then posts message 1;
                // parentId was already set by whichever tap opened the dialog.
                editComments = msg;
                CommentsAllActivity.this.isAnonymous = isAnonymous;
                handler.sendEmptyMessage(1);
            }

            // No action on dismiss.
            @Override
            public void dismiss() {

            }
        });


        // Its copy and report actions read the selection fields set by the tapped comment's more
        // button.
        bottomDialog = new BottomDialog(this, R.style.BottomFullDialog);
        bottomDialog.SetmOnTextSendListener(new BottomDialog.OnCopyAndReportListener() {
            @Override
            public void onCopy() {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                String clipboard = "";;
                // copyType 0 copies the top-level comment; 1 copies the reply at ReplyPosition
                // inside it.
                if(copyType == 0){
                    clipboard = dataList.get(mReportposition).getComment();
                }else {
                    // For example, with mReportposition 3 and ReplyPosition 0 this copies the
                    // first reply of the fourth comment.
                    clipboard = dataList.get(mReportposition).getAppLawCommentList().get(ReplyPosition).getComment();
                }
                cm.setText(clipboard);
                Toast.makeText(CommentsAllActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReport() {
                // A logged-out user gets a prompt whose confirm button opens LoginActivity; either
                // button closes the prompt and no report is made.
                if (!SettingUtility.getIsLogin()) {
                    CommomDialog.OnCloseListener listener = new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {

                            if (confirm) {
                                startActivity(new Intent(CommentsAllActivity.this, LoginActivity.class));
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                            }

                        }
                    };
                    final CommomDialog dialog = new CommomDialog(CommentsAllActivity.this, R.style.dialog, "登录举报", listener);
                    dialog.setTitle("请登录后举报").show();
                    return;
                }

                // The activity is the popup's callback, so the chosen option arrives in
                // onClickPopupwindowSelectReprot.
                popupwindowReportContent = new PopupwindowReportContent(CommentsAllActivity.this,CommentsAllActivity.this);
                popupwindowReportContent.showAtLocation();

            }
        });
    }

    /**
     * Attaches this activity as the view of each presenter; this must run before any message is
     * handled, since handleMsg uses all four.
     */
    private void initPresenter() {
        showWaitingDialog();
        commentsAllPresenter = new CommentsAllPresenter();
        commentsAllPresenter.attachView(this);
        lawCommentsGiveLikePresenter = new LawCommentsGiveLikePresenter();//点赞
        lawCommentsGiveLikePresenter.attachView(this);
        publishedCommentsPresenter = new PublishedCommentsPresenter();//评论
        publishedCommentsPresenter.attachView(this);
        reportPresenter = new ReportPresenter();
        reportPresenter.attachView(this);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0://全部评论接口
                // Requests the current page with the current sort and type; the 13 is a fixed
                // argument sent with every list request.
                commentsAllPresenter.getCommentsAll(getIntent().getStringExtra(LAW_ID), page, 13, sort,type);
                break;
            case 1://发表法规评论
                // Publishes a top-level comment when parentId is empty, or a reply under the
                // comment whose id it holds.
                publishedCommentsPresenter.getPublishedComments(getIntent().getStringExtra(LAW_ID), editComments, parentId,type,isAnonymous);
                break;
            case 2://法规评论点赞
                // For a reply like, anInt is the parent's index and childId the reply id; for a
                // top-level like childId is an empty string. The device id from DeviceUtils goes
                // with it.
                lawCommentsGiveLikePresenter.getLawCommentsGiveLike(dataList.get(anInt).getId(), DeviceUtils.getUniqueIdS(this),childId,type);
                break;
            case 4://评论举报
                // The report always names the top-level comment at mReportposition, and childId is
                // the reply id when a reply was reported.
                reportPresenter.getReportContract(dataList.get(mReportposition).getId(), DeviceUtils.getUniqueIdS(this), mReportContent +"",childId,type);
                break;
        }
    }

    /**
     * Sets up paging: pulling down reloads page 1, and scrolling to the end loads the next page
     * until totalPage is reached.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        // Load-more is not offered while the loaded rows do not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        // Content does not take touches while a refresh is running.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits 300 ms before deciding, then either ends paging or requests the next page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3: page 1 becomes 2 and is requested; once page is 3 the
                        // footer shows no more data. Before the first response totalPage is -1, so
                        // page always advances.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting page to 1 makes showCommentsAll clear the list before adding
                        // the response.
                        page = 1;
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }


        });
    }

    /**
     * Binds each top-level comment and builds, inside each row, an adapter for its replies; click
     * handlers capture the row's bean and position.
     */
    private void initAdapter() {
        // One span, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(CommentsAllActivity.this, 1));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this,
                ContextCompat.getDrawable(this, R.drawable.custom_divider), 4, 0));
        commonAdapter = new CommonAdapter<CommentsAllBean.DataBean>(this, R.layout.item_comments, dataList) {
            @Override
            protected int convert(ViewHolder holder, final CommentsAllBean.DataBean dataBean, int mPosition) {
                //评论内容
                ((TextView) holder.getView(R.id.tv_comments)).setText(dataBean.getComment() != null ? dataBean.getComment() : "");
                //昵称
                ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(!dataBean.getNickName().isEmpty() ? dataBean.getNickName() : dataBean.getUserName()));
                //是否置顶
                ((ImageView) holder.getView(R.id.image_is_placed_top)).setVisibility(dataBean.getIfTop() == 1 ? View.VISIBLE : View.GONE);
                //设置等级标志
                ((ImageView) holder.getView(R.id.iamge_grade)).setImageResource(Utils.GetImageGrade(dataBean.getGradeName()));
                // Tapping the grade icon opens ClassRegulationActivity.
                holder.getView(R.id.iamge_grade).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(CommentsAllActivity.this, ClassRegulationActivity.class));
                    }
                });
                // 勋章标志
                switch (dataBean.getMedalLevelInBbs()){
                    // Medal level 0 hides the badge; levels 1 and 2 show their own badge images.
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

                }
                // Opens a web page in PubWebActivity for this medal level, with isOwner 1 when the
                // comment's user id matches the logged-in user id and 0 otherwise; the app bar and
                // share flags are set to 1.
                holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.medal.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=" +
                                        "1&id=" + dataBean.getMedalLevelInBbs()+"&isOwner="+(dataBean.getUserId().equals(SettingUtility.getUserId())?"1":"0")).putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                                .putExtra(PubWebActivity.ISSHARE,1));
                    }
                });

                //时间
                ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getCreateTime() != null ? dataBean.getCreateTime() : "");

                //1显示头像，否则显示匿名头像
                if (dataBean.getIsOpen() == 1) {
                    // A missing picture URL falls back to the default head image; a failed load
                    // uses the same image through error().
                    if (dataBean.getPicurl() != null) {
                        Glide.with(mContext).load(dataBean.getPicurl()).error(R.drawable.ic_head_portrait).into((CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                    } else {
                        ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.drawable.ic_head_portrait);
                    }
                    // Only non-anonymous comments open the author's BBS home page.
                    holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", dataBean.getUserId()));
                        }
                    });

                } else {
                    ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.mipmap.icon_anonymous);
                    // Clears any listener left by an earlier bind of this recycled row, so
                    // anonymous authors cannot be opened.
                    holder.getView(R.id.ff_image).setOnClickListener(null);
                }

                // 会员头像框
                VipUtils.loadVipRole(CommentsAllActivity.this, dataBean.getRole(),((ImageView)holder.getView(R.id.iamge_user_status)));

                //点赞数
                ((TextView) holder.getView(R.id.tv_give_like)).setText(dataBean.getLikeCountStatus() + "");
                // likeStatus 1 draws the liked color and icon; any other value draws the unliked
                // ones.
                if (dataBean.getLikeStatus() == 1) {
                    ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                } else {
                    ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.color_88));
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                }
                //点赞事件
                ((ImageView) holder.getView(R.id.image_give_like)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A logged-out user gets a login prompt and the like is not sent.
                        if (!SettingUtility.getIsLogin()) {
                            CommomDialog.OnCloseListener listener = new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {

                                    if (confirm) {
                                        startActivity(new Intent(CommentsAllActivity.this, LoginActivity.class));
                                        dialog.cancel();
                                    } else {
                                        dialog.cancel();
                                    }

                                }
                            };
                            final CommomDialog dialog = new CommomDialog(CommentsAllActivity.this, R.style.dialog, "登录点赞", listener);
                            dialog.setTitle("请登录后点赞").show();
                            return;
                        }
                        // The like is shown at once: the count text shows the server count plus 1,
                        // the icon turns on, and likeStatus is set to 1 so a second tap only shows
                        // the toast. Only the views and likeStatus change locally.
                        if (dataBean.getLikeStatus() == 0) {
                            ((TextView) holder.getView(R.id.tv_give_like)).setText(dataBean.getLikeCountStatus() + 1 + "");
                            ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                            dataBean.setLikeStatus(1);
                            // anInt and an empty childId mark a top-level like for message 2.
                            anInt = mPosition;
                            childId = "";
                            handler.sendEmptyMessage(2);
                        } else {
                            Toast.makeText(mContext, "您已经点过赞了", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                ((ImageView) holder.getView(R.id.image_more)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The sheet targets this top-level comment: copyType 0, no reply id, and
                        // this row's index.
                        copyType = 0;
                        childId = "";
                        mReportposition = mPosition;
                        bottomDialog.show();
                    }
                });
                // Each row owns a nested list for replies, shown only when the bean has a reply
                // list.
                RecyclerView recyclerViewReply = holder.getView(R.id.recyclerView_reply);
                if (dataList.get(mPosition).getAppLawCommentList() != null) {
                    recyclerViewReply.setVisibility(View.VISIBLE);
                    holder.getView(R.id.rvComment).setVisibility(View.VISIBLE);
                    //二级目录的布局样式
                    recyclerViewReply.setLayoutManager(new GridLayoutManager(CommentsAllActivity.this, 1,1,false));
                    // The divider is added only when none exists yet, because recycled rows keep
                    // their decorations across binds.
                    Drawable drawable = ContextCompat.getDrawable(CommentsAllActivity.this,R.drawable.comment_reply_divider);
                    if (recyclerViewReply.getItemDecorationCount() == 0) {
                        recyclerViewReply.addItemDecoration(new SimpleDividerItemDecoration(CommentsAllActivity.this,
                                drawable, 2,1));
                    }
                    final List<CommentsAllBean.DataBean.AppLawCommentListBean> appLawCommentList;
                    appLawCommentList = dataList.get(mPosition).getAppLawCommentList();
                    // A new reply adapter is set on every bind, so the nested list always matches
                    // this row's replies.
                    recyclerViewReply.setAdapter(new CommonAdapter<CommentsAllBean.DataBean.AppLawCommentListBean>(CommentsAllActivity.this, R.layout.reply_item, appLawCommentList) {
                        @Override
                        protected int convert(ViewHolder holder, final CommentsAllBean.DataBean.AppLawCommentListBean appLawCommentListBean, int position) {
                            // When getIsAuthor() is 0 the nickname gets the "(作者)" suffix; an
                            // empty nickname falls back to the user name.
                            if (appLawCommentListBean.getIsAuthor() == 0) {
                                ((TextView) holder.getView(R.id.tv_reply_nick)).setText(Utils.settingphone(!appLawCommentListBean.getNickName().equals("") ? appLawCommentListBean.getNickName() : appLawCommentListBean.getUserName()) + "   (作者)");
                            } else {
                                ((TextView) holder.getView(R.id.tv_reply_nick)).setText(Utils.settingphone(!appLawCommentListBean.getNickName().equals("") ? appLawCommentListBean.getNickName() : appLawCommentListBean.getUserName()));
                            }
                            ((TextView) holder.getView(R.id.tv_reply_content)).setText(appLawCommentListBean.getComment());
                            ((TextView) holder.getView(R.id.tv_reply_time)).setText(appLawCommentListBean.getCreateTime());
                            ((ImageView) holder.getView(R.id.image_more)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Sets the fields so that the sheet copies or reports this
                                    // reply: its position, its parent's index, and its own id.
                                    copyType = 1;
                                    ReplyPosition = position;
                                    mReportposition = mPosition;
                                    childId = appLawCommentListBean.getId();
                                    bottomDialog.show();
                                }
                            });
                            //点赞数
                            ((TextView) holder.getView(R.id.tv_reply_give_like)).setText(appLawCommentListBean.getLikeCountStatus() + "");
                            // Same like-state rendering as the top-level row, using the reply's
                            // own views.
                            if (appLawCommentListBean.getLikeStatus() == 1) {
                                ((TextView) holder.getView(R.id.tv_reply_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                                ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                            } else {
                                ((TextView) holder.getView(R.id.tv_reply_give_like)).setTextColor(mContext.getResources().getColor(R.color.color_88));
                                ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                            }
                            //点赞事件
                            ((ImageView) holder.getView(R.id.image_give_like)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!SettingUtility.getIsLogin()) {
                                        CommomDialog.OnCloseListener listener = new CommomDialog.OnCloseListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm) {

                                                if (confirm) {
                                                    startActivity(new Intent(CommentsAllActivity.this, LoginActivity.class));
                                                    dialog.cancel();
                                                } else {
                                                    dialog.cancel();
                                                }

                                            }
                                        };
                                        final CommomDialog dialog = new CommomDialog(CommentsAllActivity.this, R.style.dialog, "登录点赞", listener);
                                        dialog.setTitle("请登录后点赞").show();
                                        return;
                                    }
                                    // Same optimistic like as the top-level comment, but childId
                                    // carries the reply id, so message 2 likes the reply under the
                                    // parent at anInt.
                                    if (appLawCommentListBean.getLikeStatus() == 0) {
                                        ((TextView) holder.getView(R.id.tv_reply_give_like)).setText(appLawCommentListBean.getLikeCountStatus() + 1 + "");
                                        ((TextView) holder.getView(R.id.tv_reply_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                                        ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                                        appLawCommentListBean.setLikeStatus(1);
                                        anInt = mPosition;
                                        childId = appLawCommentListBean.getId();
                                        handler.sendEmptyMessage(2);
                                    } else {
                                        Toast.makeText(mContext, "您已经点过赞了", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            return position;
                        }
                    });
                } else {
                    // Rows without a reply list hide both the nested list and its container.
                    recyclerViewReply.setVisibility(View.GONE);
                    holder.getView(R.id.rvComment).setVisibility(View.GONE);
                }
                return mPosition;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        // Tapping a top-level row opens the input dialog as a reply to that comment.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Set before the login check, so it is in place for message 1 when the dialog
                // sends.
                parentId = dataList.get(position).getId();
                if (SettingUtility.getIsLogin()) {
                    // commentDialog is created in initComment, so the existing instance with its
                    // send listener is normally reused.
                    if (commentDialog == null) {
                        commentDialog = new CommentDialog(CommentsAllActivity.this, R.style.dialog);
                    }
                    // The header quotes the nickname and comment being replied to; the mode
                    // argument is 1 here and 0 for a top-level comment.
                    commentDialog.show(dataList.get(position).getNickName() + "：" + dataList.get(position).getComment(),1);
                } else {
                    // In the alert, index 0 is cancel and index 1 is login.
                    String[] names = new String[]{"取消", "登录"};
                    new AlertView("提示", "请登录后评论", null, null,
                            names, CommentsAllActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Only the second button, login, opens LoginActivity.
                            if (position == 1) {

                                startActivity(new Intent(CommentsAllActivity.this, LoginActivity.class));
                            }
                        }
                    }).show();
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long presses are not consumed.
                return false;
            }
        });

    }

    @Override
    public void showCommentsAll(CommentsAllBean commentsAllBean) {
        refreshCompleteAction();
        // totalPage is updated even when data is null, so paging limits still follow the server.
        totalPage = commentsAllBean.getTotalPage();
        // A null data list leaves the shown rows and the count unchanged.
        if (commentsAllBean.getData() == null) {
            return;
        }
        tvCommentsCount.setText("(" + commentsAllBean.getTotalRows() + ")");
        rvCommentsCount.setVisibility(View.VISIBLE);
        //判断页码，如果刷新，先清空
        if (page == 1) {
            // Page 1 replaces the list; any later page is appended. For example, after sorting
            // changes, page 1 clears the old rows before adding the new ones.
            if (dataList != null) {
                dataList.clear();
            }
        }
        dataList.addAll(commentsAllBean.getData());
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLawCommentsGiveLike() {

    }

    @Override
    public void showError() {
        refreshCompleteAction();
        Toast.makeText(this, "数据出错，请联系管理员", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPublishedComments(lawCommentsGiveLikeBean lawCommentsGiveLikeBean) {
        // Requests page 1 again with the current sort, so the response replaces the list.
        page = 1;
        handler.sendEmptyMessage(0);
        // Shows the server's message in a one-button dialog that closes itself when tapped.
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, lawCommentsGiveLikeBean.getMsg(), "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    @Override
    public void showCommentReminders(String content) {
        // Same one-button dialog as after publishing, showing the given content.
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, content, "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    @Override
    public void showReportContract(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
    }

    @Override
    public void showReportContract207(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
    }

    /**
     * Opens the input dialog for a new top-level comment, or a login prompt when logged out.
     */
    @OnClick(R.id.tv_comments)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comments://发表评论
                if (!SettingUtility.getIsLogin()) {
                    CommomDialog.OnCloseListener listener = new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {

                            if (confirm) {
                                startActivity(new Intent(CommentsAllActivity.this, LoginActivity.class));
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                            }

                        }
                    };
                    final CommomDialog dialog = new CommomDialog(CommentsAllActivity.this, R.style.dialog, "登录评论", listener);
                    dialog.setTitle("请登录后评论").show();
                } else {
                    // An empty parentId makes message 1 publish a top-level comment, not a reply.
                    parentId = "";
                    commentDialog.show("发表评论",0);
                }

                break;
        }
    }

    @Override
    public void onClickPopupwindowSelectReprot(int content) {
        mReportContent = content;
        handler.sendEmptyMessage(4);
    }

    //刷新完成以后的状态的操作
    private void refreshCompleteAction() {
        // Runs after every list response and in showError, so the waiting dialog always closes and
        // both refresh and load-more end.
        dismissWaitingDialog();
        // Guards against the layout reference being gone when a response arrives.
        if (smartRefreshLayout == null) {
            return;
        }
        // When the last page has loaded, for example page 3 of 3, the no-more-data flag is set to
        // false as well, which restores the normal load-more state.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);//恢复上拉状态
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void complete() {

    }
}
