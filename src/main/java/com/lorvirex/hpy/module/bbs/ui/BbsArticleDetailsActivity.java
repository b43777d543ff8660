/*
 * Shows one forum article with its cover, rich HTML body, attachments, references, rewarders,
 * related articles and a paged comment list. It lets the reader comment, reply, like, follow,
 * reward, share, report, collect and delete. Click listeners and dialog callbacks mostly record
 * their target in fields such as commentId, replyId, replyPosition or commentReportId, or pack it
 * into a Message bundle, then send a numbered message to the GlobalHandler. handleMsg runs the
 * matching network request and updates the lists and views when the server answers. The handler
 * listener is attached in initViews before initPreview queues the first detail (0) and
 * comment-page (1) requests, and an RxBus subscription keeps the like count, follow buttons and
 * related rows in step with bus events, including those this screen posts itself. In preview mode
 * the content comes from intent extras and no request is sent.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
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
import com.lorvirex.hpy.common.utils.TextUtils;
import com.lorvirex.hpy.common.utils.UrlAmendUtils;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.common.widget.AddTagToTextView;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AppShareBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BbsReferenceFileBean;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.HtmlSplit;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.lorvirex.hpy.model.util.Rich.RichUtils;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.bean.CommentSuccessBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.bean.ReplyListBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.BbsYbAppreciatesDialg;
import com.lorvirex.hpy.module.bbs.pop.CommentDetailsDialog;
import com.lorvirex.hpy.module.bbs.pop.ReferenceFileDialog;
import com.lorvirex.hpy.module.bbs.pop.ReportDialog;
import com.lorvirex.hpy.module.fileDetails.ui.activity.DocActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.my.dialog.SetPublicShareDataDiaLog;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.my.ui.activity.BrowseActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Article detail screen. Besides showing the article, it reacts to bus events (close, like,
 * follow, reload), opens report popups and shares through the dialogs whose listener interfaces it
 * implements.
 *
 * Shows one forum article's comments with inline replies. It routes likes, replies, reports and
 * shares through a GlobalHandler by message code.
 *
 * Article detail screen: comment actions, reward avatars, and attachments that open in the app, in
 * a browser or in the image previewer. Clicks that need server work post numbered messages to the
 * handler instead of calling out directly.
 *
 * Article detail screen. Loading, commenting, liking, sharing, reporting, following, rewarding and
 * deleting are each started by sending a numbered message to handler, and handleMsg performs the
 * request for that number.
 *
 * Covers the share, more-menu, report, collection and lifecycle handling for a community article's detail screen.
 */
public class BbsArticleDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener,
        PopupwindowReportContent.OnClickPopupwindowSelectReprot, ClickCollectionContract.View,
        PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {

    //文章详情
    public static final String ARTICLE_ID = "article_id";
    /**
     * Keys for intent extras. The methods below read the same extras through literal strings such
     * as "article_id", "article_title" and "preview", so a key's value here and the literal used
     * there have to stay equal for the lookups to find anything.
     */
    public static final String ARTICLE_TITLE = "article_title";
    public static final String ARTICLE_COVER = "article_cover";
    public static final String ARTICLE_CONTENT = "article_content";
    public static final String ARTICLE_TOPIC_LIST = "article_topic_list";
    public static final String ARTICLE_ATTACHMENT_LIST = "article_attarchment_list";
    public static final String ARTICLE_REFRRENCE_FILE = "article_refrence_file_list";
    public static final String ARTICLE_IS_COMMENT = "article_is_comnent";
    public static final String ARTICLE_IF_REWARD = "article_if_reward";
    public static final String ARTICLE_OPEN_TYPE = "article_open_type";
    public static final String ARTICLE_HTML_SELECT_IMAGE = "article_html_select_image";
    public static final String ARTICLE_EDIT_ID = "article_edit_id";
    /**
     * Boolean extra that puts initPreview and the reference adapter into preview mode, where the
     * content comes from the other extras and no detail or comment request is sent.
     */
    public static final String IS_PREVIEW = "preview";

    @BindView(R.id.appBarLayoutBottom)
    AppBarLayout appBarLayoutBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //顶部区域
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;//动态标题

    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.image_user_pic)
    CircleImageView imageUserPic;
    @BindView(R.id.img_badge)
    ImageView imgBadge;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.image_user_level)
    ImageView imageUserLevel;
    /**
     * Shows the author's organization short name, filled by CompanyStatusUtils from the name and
     * organization id; sbUserCommpay below is filled from the author's super notes instead.
     */
    @BindView(R.id.tv_company_name)
    ShapeButton tvCommpayName;
    @BindView(R.id.image_user_vip)
    CircleImageView imageUserVip;
    @BindView(R.id.sb_user_company)
    ShapeButton sbUserCommpay;
    /**
     * Header follow button; btnFocusBar is its twin in the collapsed user bar, and both the detail
     * load and each matching BBS_FOCUS event refresh the pair through FocusTypeUtils.
     */
    @BindView(R.id.btn_focus)
    ShapeButton btnFocus;
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.tv_dynamic_date)
    TextView tvDynamicDate;
    @BindView(R.id.tv_amend_date)
    TextView tvAmendDate;
    @BindView(R.id.rl_topic)
    LinearLayout rlTopic;
    //标签区域
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    /**
     * Shows shareCount, or a placeholder word while the count is zero; case 5 adds one after a
     * share succeeds.
     */
    @BindView(R.id.tv_share)
    TextView tvShareCount;
    @BindView(R.id.tv_give_like)
    TextView tvGiveLikeCount;
    //阅读数
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    //富文本编辑器
    //内容区域
    @BindView(R.id.rich_Editor)
    RichEditor richEditor;
    @BindView(R.id.rl_attarchment)
    RelativeLayout rlAttarchment;
    @BindView(R.id.rl_reference_file)
    RelativeLayout rlReferenceFile;
    @BindView(R.id.image_cover)
    ImageView imageCover;

    @BindView(R.id.rec_attarchment)
    RecyclerView recSelfFile;
    @BindView(R.id.rec_reference_file)
    RecyclerView recReferenceFile;

    @BindView(R.id.rl_admire)
    RelativeLayout rlAdmire;
    @BindView(R.id.tv_admire_record)
    TextView tvAdmireRecord;
    @BindView(R.id.rec_admire_record)
    RecyclerView recAdmireRecord;
    @BindView(R.id.tv_reference_file_more)
    TextView tvReferenceFileMore;
    @BindView(R.id.rl_related_article)
    RelativeLayout rlRelatedArticle;
    @BindView(R.id.rec_related_article)
    RecyclerView recRelatedArticle;
    @BindView(R.id.tv_disclaimer)
    TextView tvDisclaimer;
    @BindView(R.id.rl_comment_title)
    RelativeLayout rlCommentTitle;
    @BindView(R.id.tv_null_comments)
    TextView tvNullComments;
    //评论列表
    @BindView(R.id.rec_comments)
    RecyclerView recComments;
    /**
     * Placeholder shown instead of recComments while commentList is empty; cases 1, 2 and 19
     * switch between the two.
     */
    @BindView(R.id.nsv_comment_null)
    NestedScrollView nsvCommentNull;

    /**
     * Overlay that hosts the circular download progress and the speed text while an attachment
     * downloads; the download listener hides it again on completion, error or warning.
     */
    @BindView(R.id.ff_layout)
    FrameLayout frameLayout;
    @BindView(R.id.txt_publish)
    TextView txtPublish;

    /**
     * Created with the field, but it only reaches this screen once initViews sets the listener.
     * Messages sent before that point are not delivered here.
     * Dispatches the numbered messages posted by the click handlers in this class.
     */
    private GlobalHandler handler = new GlobalHandler();

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.btn_like)
    ShapeButton btnLike;


    @BindView(R.id.rl_share)
    RelativeLayout rlShare;

    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    //评论排序：最早
    @BindView(R.id.radioBtn_earliest)
    RadioButton radioBtnEarliest;
    //评论排序：最新
    @BindView(R.id.radioBtn_latest)
    RadioButton radioBtnLatest;
    //评论排序:最热
    @BindView(R.id.radioBtn_heat)
    RadioButton radioBtnHeat;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.circleBarView)
    CircleBarView circleBarView;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    /**
     * Divider hidden in preview mode together with the other social parts.
     */
    @BindView(R.id.view2)
    View view;
    @BindView(R.id.rl_btn_admire)
    RelativeLayout rlBtnAdmire;

    /**
     * Compact author bar that replaces the title once the top app bar has scrolled more than 600
     * px; preview mode hides it.
     */
    @BindView(R.id.rl_user_bar)
    RelativeLayout rlUserBar;
    @BindView(R.id.btn_focus_bar)
    ShapeButton btnFocusBar;
    //评论区域
    @BindView(R.id.tv_comment_count_bar)
    TextView tvCommentCountBar;
    @BindView(R.id.image_user_pic_bar)
    CircleImageView imageUserPicBar;
    @BindView(R.id.tv_user_name_bar)
    TextView tvUsnerNameBar;

    /**
     * Collapsing bar whose offset drives rlUserBar and which scrollToTop moves through its
     * AppBarLayout.Behavior; it is a different view from appBarLayout, which only receives the
     * toolbar setup.
     */
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    /**
     * Recreated on every report of the article, from the disclaimer link or the more panel; case 7
     * dismisses it after the server answers, and the second report callback dismisses it before
     * sending message 6.
     */
    private PopupwindowReportContent popupwindowReportContent;
    //举报请求类型
    private int reportType;
    //评论dialog
    //弹出评论详情dialog
    private CommentDetailsDialog commentDetailsDialog;
    /**
     * Backs referenceAdapter: at most five server entries after a load, or in preview mode the
     * converted reference extras.
     */
    private List<DynamicDetailsBean.DataBean.ReferenceListBean> recReferenceFileList = new ArrayList<>();
    private CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean> referenceAdapter;
    /**
     * Items of the share dialog's more panel, rebuilt on each successful detail load. Each
     * AppShareBean carries a type code that onMoreItemClickListener switches on: 0 browse history,
     * 1 report, 2 delete, 4 collect, 5 edit.
     */
    private List<AppShareBean> moreList = new ArrayList<>();
    //分享相关
    private BbsShareDialog bbsShareDialog;
    /**
     * Backs commentAdapter. Row positions into it are stored in replyPosition and carried in the
     * like and delete bundles, so they name a comment only as long as the list is not reordered
     * between the click and the server's answer.
     */
    private List<CommentBean.DataBean> commentList = new ArrayList<>();
    private CommonAdapter<CommentBean.DataBean> commentAdapter;
    /**
     * Comment paging starts at page 1.
     * Comment paging is 1-based.
     */
    //评论页数
    private int pageComment = 1;
    /**
     * Mirrors the last isLastPage value received.
     */
    //是否最后一页
    private boolean lastPage;
    /**
     * Id returned by the detail request, null until case 0 succeeds; reporting the article,
     * collecting and editing use it, while most requests read the article_id extra directly.
     */
    private String articleId;//文章id
    //评论的id
    private String commentId;
    /**
     * Reply target sent with a reply. It is reset to an empty string after each successful reply.
     */
    //回复的id
    private String replyId;
    /**
     * Index in commentList of the comment being replied to. Case 3 reads it when the reply
     * succeeds.
     */
    //dialog评论回复的位置
    private int replyPosition;
    /**
     * User followed or unfollowed by cases 12 and 13: the author when focusStatus is 0, otherwise
     * the id carried in the message bundle.
     */
    private String focusUserId;
    //是否是点击评论回复的
    private boolean isReply;
    /**
     * Comment sort choice starts at 0 until the radio group changes it.
     */
    //radioBtn的类型
    private int radioType = 0;
    /**
     * Author id from the detail response; the avatar click opens this user's page, and BBS_FOCUS
     * events and related-article rows are matched against it.
     */
    private String userId;
    private List<AttachmentListBean> attarchmentList = new ArrayList<>();
    private List<DynamicDetailsBean.DataBean.DynamicRelatedListBean> relatedList = new ArrayList<>();
    private CommonAdapter<DynamicDetailsBean.DataBean.DynamicRelatedListBean> relatedAdapter;
    //文件列表
    private CommonAdapter<AttachmentListBean> attarchmentAdapter;
    /**
     * Whole detail payload, null until case 0 succeeds. Both share paths read its id, title,
     * content and cover, so sharing needs a finished load.
     */
    private DynamicDetailsBean.DataBean data;
    //举报dialog
    private ReportDialog reportDialog;
    /**
     * Only set in preview mode, where it and ifReward are read from the extras so the publish
     * button can forward them.
     */
    private int openType;
    private List<DynamicDetailsBean.DataBean.SubjectListBean> subjectList = new ArrayList<>();
    //dialog的view
    private View inflate;
    private CommentDialog commentDialog;
    //boxdialog
    private BoxDialog boxDialog;
    //点击回复输入框的类容
    private String content;
    /**
     * Topic and plate ids are set only when the response gives a non-empty title, which is also
     * when their labels become visible and clickable.
     */
    private String topicId;
    private String plateId;
    /**
     * Text from the comment input; case 2 sends it as a new comment and case 3 as a reply.
     */
    private String commentContent;
    /**
     * Backs rewardAdapter. Case 0 refills it from the response; case 10 prepends the new rewarder
     * and keeps at most eight avatars plus one ellipsis item.
     */
    private List<DynamicDetailsBean.DataBean.RewardListBean> rewardList = new ArrayList<>();
    //打赏列表
    private CommonAdapter<DynamicDetailsBean.DataBean.RewardListBean> rewardAdapter;
    private int ifReward;
    /**
     * Counters mirrored into labels. They start from the detail response and change by one on each
     * successful share, like event or reward, without a reload.
     */
    private int shareCount;
    private int likesCount;
    private int rewardNum;
    /**
     * Review state from the detail response; 1 makes like, reward and both share buttons stop with
     * a toast, and case 0 hides the bottom bar for it.
     */
    private int checkStatus;
    /**
     * 1 while the reader has not liked the article, 2 once liked. Case 4 sends the current value
     * to the like endpoint, then flips it and posts BBS_GIVE_LIKE, whose handler in initViews
     * updates the icons and likesCount.
     */
    private int likeType;
    /**
     * Passed unchanged to the comment list request alongside the page number.
     */
    //评论类型: 0最热 1最早 2最新
    private int typeComment;
    /**
     * Cover URL. A non-empty value enables the cover preview and becomes the first entry of
     * imgList.
     */
    private String headPicUrl;
    //评论时候的mNikeName
    private String userNickName;
    private String commentLikeId;
    /**
     * Local store of viewed articles; addDataBase writes one row per article after each load.
     */
    private CollectionDatabase database;
    /**
     * Total comment count shown in two labels; new comments and replies add one, deleting a
     * top-level comment subtracts one. When it is zero, scrollToTop also opens the comment input.
     */
    private int commentCount;//评论条数
    //预览图片的下标
    private int alt;
    //下载文件的任务
    private BaseDownloadTask downloadTask;
    /**
     * Sends collect requests for message 18; its answers arrive in the showClickCollection
     * callbacks further down.
     */
    private ClickCollectionPresenter collectionPresenter;
    private int commentLikePosition;
    private int commentLikeType;
    /**
     * Flag from the comment input, sent as ifSync with a new comment in case 2.
     */
    private int isAnonymous;
    /**
     * Follow state of the author from the response or from BBS_FOCUS events. 0 makes the follow
     * buttons send message 12 directly; any other value asks for confirmation and sends 13. The
     * value 3 adds edit and delete to the more panel.
     */
    private int focusType;
    /**
     * Set to 0 by the follow buttons so cases 12 and 13 act on the author rather than on a user id
     * read from the message bundle.
     */
    private int focusStatus;
    //举报评论的id
    private String commentReportId;
    /**
     * Image URLs in display order: the cover first, if any, then every image found in the HTML. It
     * runs parallel to imageList, so an index found here opens the same image in the previewer.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private List<LocalMedia> imageList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Editor listeners are attached first; the editor only receives HTML later, from case 0 or
        // initPreview.
        initEt();
        // The comment action sheet is inflated once and shared: initComMore rebinds its buttons
        // for each target, and boxDialog shows it at the bottom.
        inflate = LayoutInflater.from(this).inflate(R.layout.comments_reports_dialog, null, false);
        boxDialog = new BoxDialog(this, inflate, BoxDialog.LocationView.BOTTOM);
        collectionPresenter = new ClickCollectionPresenter();
        collectionPresenter.attachView(this);
        database = new CollectionDatabase(this);

        // Must come before initPreview, which queues messages 0 and 1, so that handleMsg receives
        // them.
        handler.setHandlerMsgListener(this);

        initBar();
        initRecSelfFile();
        initRecReferenceFile();
        initRecRelatedArticle();
        initAdmireRecord();
        initComments();
        initRadioGroup();
        // Runs after the adapters exist, because preview mode fills attarchmentList and
        // recReferenceFileList and notifies their adapters at once.
        initPreview();
        initRefresh();

        // Bus events keep this screen in step with changes made here or elsewhere. Like and follow
        // events carry a key, the article or user id, and a keyType holding the new state.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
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
                            case Event.BBS_HOME:
                                // close this screen
                                finish();
                                break;
                            case Event.BBS_GIVE_LIKE:
                                // like state of the article changed
                                if (event.getKey() != null && event.getKey().equals(getIntent().getStringExtra("article_id"))) {
                                    switch (event.getKeyType()) {
                                        case 1:
                                            tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                                                    null,
                                                    getResources().getDrawable(
                                                            R.drawable.ic_detail_give_like_off), null, null
                                            );
                                            btnLike.setCompoundDrawablesWithIntrinsicBounds(
                                                    getResources().getDrawable(
                                                            R.drawable.ic_detail_give_like_off), null, null, null
                                            );
                                            likeType = 1;
                                            likesCount--;
                                            break;
                                        case 2:
                                            tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                                                    null,
                                                    getResources().getDrawable(
                                                            R.drawable.ic_detail_give_like_on), null, null
                                            );
                                            btnLike.setCompoundDrawablesWithIntrinsicBounds(
                                                    getResources().getDrawable(
                                                            R.drawable.ic_detail_give_like_on), null, null, null
                                            );
                                            likeType = 2;
                                            likesCount++;
                                            break;
                                    }
                                    // The label shows the raw number here, or a placeholder word
                                    // once the count is zero or below.
                                    tvGiveLikeCount.setText(likesCount <= 0 ? "点赞" : "" + likesCount);
                                }
                                break;
                            case Event.BBS_FOCUS:
                                // focus state of the author changed
                                if (event.getKey() != null) {
                                    // Only the author's follow state is mirrored: the new keyType
                                    // goes to both follow buttons, and related-article rows by the
                                    // same author are set to 0 for a 0 event and to 1 for any
                                    // other value.
                                    if (event.getKey().equals(userId)) {
                                        focusType = event.getKeyType();
                                        FocusTypeUtils.loadFocusType(BbsArticleDetailsActivity.this, focusType, btnFocus, btnFocus,focusType);
                                        FocusTypeUtils.loadFocusType(BbsArticleDetailsActivity.this, focusType, btnFocus, btnFocusBar,focusType);
                                        if (relatedList.size() > 0) {
                                            for (int i = 0; i < relatedList.size(); i++) {
                                                if (event.getKey().equals(relatedList.get(i).getUserId())) {
                                                    if (focusType == 0) {
                                                        relatedList.get(i).setFocusType(0);
                                                    } else {
                                                        relatedList.get(i).setFocusType(1);
                                                    }
                                                    relatedAdapter.notifyItemChanged(i);
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case Event.AMEND:
                                // reload the article
                                showWaitingDialog();
                                // Reloads the article details only; the comment list and its
                                // paging are left as they are.
                                handler.sendEmptyMessage(0);
                                break;
                        }
                    }
                }));

        // The trailing report word of the disclaimer becomes a clickable span through
        // TextUtils.isTextBold, and the listener below handles its taps.
        TextUtils.isTextBold(this, tvDisclaimer,
                "免责声明：文章由用户编辑并发布，收益归属文章提供方，若文章存在侵权，请进行 举报", "举报" , new TextUtils.ClickableTextListener() {
                    @Override
                    public void onClick() {
                        // Guests get an alert whose second button, position 1, opens login; the
                        // report popup itself is only shown to a signed-in user.
                        if (!SettingUtility.getIsLogin()) {
                            String titles[] = {"取消", "登录"};

                            new AlertView("提示", "请登录后举报", null, null,
                                    titles, BbsArticleDetailsActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 1) {
                                        startActivity(new Intent(BbsArticleDetailsActivity.this, LoginActivity.class));
                                    }
                                }
                            }).show();
                        } else {
                            if (bbsShareDialog != null) {
                                bbsShareDialog.dismiss();
                            }
                            // Case 7 reports whatever commentReportId holds, so pointing it at the
                            // article id makes this report target the article; before the detail
                            // loads, articleId is still null.
                            commentReportId = articleId;
                            popupwindowReportContent = new PopupwindowReportContent(BbsArticleDetailsActivity.this, BbsArticleDetailsActivity.this);
                            popupwindowReportContent.showAtLocation();
                        }
                    }
                });



    }

    /**
     * 富文本编辑器的初始化
     */
    private void initEt() {
        //禁止编辑富文本
        richEditor.setInputEnabled(false);
        //富文本图片点击监听
        richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String imageUrl) {
                // Finds the clicked image in imgList by substring match; the last match wins, and
                // with no match alt keeps its previous value, which starts at 0.
                for (int i = 0; i < imgList.size(); i++) {
                    if (imgList.get(i).contains(imageUrl)) {
                        alt = i;
                    }
                }
                // imageList mirrors imgList entry for entry, so alt indexes the same image in the
                // external previewer.
                PictureSelector.create(BbsArticleDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .isGif(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(alt, imageList);
            }
        });
        //富文本指向链接监听
        richEditor.setOnLinkChangeListener(new RichEditor.OnLinkChangeListener() {
            @Override
            public void OnLinkListener(String url, String link, String linkTitle) {
                // Query parameters of the link. The in-app branches below read its id entry and
                // call toString on it, so those links must carry an id.
                Map urlList = UrlAmendUtils.getUrlList(url);
                //跳转详情
                if (url.contains("lawstandardApp/shareDetailsView")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, FileDetailsActivity.class).putExtra("id", urlList.get("id").toString()));
                    //跳转分享资料详情
                } else if (url.contains("share/index")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", urlList.get("id").toString()));
                    //跳转问答详情
                } else if (url.contains("lawstandardApp/shareHotQuestionsAnswersView")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, urlList.get("id").toString()));
                    //跳转动态文章详情
                } else if (url.contains("dynamic/article-detail")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, BbsArticleDetailsActivity.class).putExtra("article_id", urlList.get("id").toString()));
                    //跳转网页详情，附带用户信息
                } else if (url.contains("gs/detail")) {
                    // Appends source, the signed-in user id, hideTop and the session token to this
                    // kind of URL before opening it.
                    startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, url + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken()));
                    //其他链接
                } else {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, url));
                }
            }
        });
    }

    /**
     * 评论列表的加载更多
     */
    private void initRefresh() {
        //关闭加载更多
        smartRefreshLayout.setEnableLoadMore(false);
        // Load-more starts disabled; case 1 enables it whenever the page it received is not the
        // last.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page step runs in a posted runnable instead of inside the callback; with
                // lastPage set it ends loading with no-more-data instead of sending a request.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Incremented before sending message 1 because case 1 reads
                            // pageComment when it builds the request; after page 1 this asks for
                            // page 2, and so on.
                            pageComment += 1;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 0);
            }
        });
    }

    /**
     * 标题栏初始化
     */
    private void initBar() {
        tvTitle.setText("文章详情");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.getToobar(this, appBarLayout);
        //滑动时切换标题与用户栏
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Switches between title and user bar around a fixed 600 px scroll: with a range
                // of 900 px, an offset of -650 shows the user bar and -500 shows the title. When
                // the range is 600 px or less the user bar never appears.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int abs = Math.abs(verticalOffset);
                if (abs <= totalScrollRange) {
                    if (abs > 600) {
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
     * 富文本预览
     */
    private void initPreview() {
        // Preview mode fills the screen from intent extras, hides comments, sharing, rewards,
        // related articles and author info, and shows the publish button; no request is sent and
        // the more menu is not inflated.
        if (getIntent().getBooleanExtra("preview", false)) {
            //预览模式
            coordinator.setVisibility(View.VISIBLE);
            appBarLayoutBottom.setVisibility(View.GONE);
            tvNullComments.setText("");
            rlUserBar.setVisibility(View.GONE);
            txtPublish.setVisibility(View.VISIBLE);
            recComments.setVisibility(View.GONE);
            rlShare.setVisibility(View.GONE);
            rlAdmire.setVisibility(View.GONE);
            rlAdmire.setVisibility(View.GONE);
            rlRelatedArticle.setVisibility(View.GONE);
            btnFocusBar.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            smartRefreshLayout.setBackgroundResource(R.color.white);
            smartRefreshLayout.setVisibility(View.GONE);
            openType = getIntent().getIntExtra("article_open_type", 0);
            ifReward = getIntent().getIntExtra("article_if_reward", 0);
            if (getIntent().getStringExtra("article_title") != null)
                tvArticleTitle.setText(getIntent().getStringExtra("article_title"));
            if (getIntent().getStringExtra("article_content") != null) {
                richEditor.setHtml(getIntent().getStringExtra("article_content"));
                // Formula rendering is posted so it runs after setHtml has been handled.
                richEditor.postDelayed(new Runnable() {
                    public void run() {
                        //解析公式
                        richEditor.renderLatexFormulas();
                    }
                }, 0);
            }
            rlUserInfo.setVisibility(View.GONE);
            // The attachment extra must be present, because ArrayList.addAll throws on a null
            // collection.
            attarchmentList.addAll(getIntent().getParcelableArrayListExtra("article_attarchment_list"));
            if (attarchmentList.size() > 0) {
                rlAttarchment.setVisibility(View.VISIBLE);
                attarchmentAdapter.notifyDataSetChanged();
            } else {
                rlAttarchment.setVisibility(View.GONE);
            }
            // The reference extra must be present too, since size is called on it. Each
            // BbsReferenceFileBean entry is converted to a ReferenceListBean so referenceAdapter
            // renders preview and loaded articles alike.
            ArrayList<BbsReferenceFileBean.DataBean> referenceList = getIntent().getParcelableArrayListExtra("article_refrence_file_list");
            if (referenceList.size() > 0) {
                rlReferenceFile.setVisibility(View.VISIBLE);
                for (BbsReferenceFileBean.DataBean dataBean : referenceList) {
                    recReferenceFileList.add(new DynamicDetailsBean.DataBean.ReferenceListBean(
                            dataBean.getSource(),
                            dataBean.getSourceId(),
                            dataBean.getSourceTitle(),
                            dataBean.getExplainLeft(),
                            dataBean.getExplainRight(),
                            dataBean.getNewsUrl()));
                    referenceAdapter.notifyDataSetChanged();
                }
            } else {
                rlReferenceFile.setVisibility(View.GONE);
            }

        } else {
            //更多菜单监听
            toolbar.inflateMenu(R.menu.bbs_more);
            // The more item only opens bbsShareDialog once one exists, built by initShareDialog
            // after a load or by the share label.
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.more) {
                        if (bbsShareDialog != null) {
                            bbsShareDialog.show();
                        }
                    }
                    return false;
                }
            });
            showWaitingDialog();
            // The detail request is delayed 200 ms while the first comment page is requested at
            // once; each response is handled on its own when it arrives.
            handler.sendEmptyMessageDelayed(0, 200);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * 评论排序切换监听
     */
    private void initRadioGroup() {
        // Each sort choice resets paging to page 1 with lastPage false, clears commentList and
        // requests afresh, then bolds its own button. radioType 1, 2, 3 map to typeComment 0, 1,
        // 2, and a nonzero radioType lets refreshCompleteAction dismiss the waiting dialog.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_heat:
                        radioType = 1;
                        typeComment = 0;
                        pageComment = 1;
                        lastPage = false;
                        if (commentList != null) {
                            commentList.clear();
                        }
                        showWaitingDialog();
                        handler.sendEmptyMessage(1);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radioBtn_earliest:
                        radioType = 2;
                        typeComment = 1;
                        pageComment = 1;
                        lastPage = false;
                        if (commentList != null) {
                            commentList.clear();
                        }
                        showWaitingDialog();
                        handler.sendEmptyMessage(1);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radioBtn_latest:
                        radioType = 3;
                        typeComment = 2;
                        pageComment = 1;
                        lastPage = false;
                        if (commentList != null) {
                            commentList.clear();
                        }
                        showWaitingDialog();
                        handler.sendEmptyMessage(1);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                }
            }
        });
    }

    private void initComments() {
        // One comment input dialog serves both new comments and replies; which request it triggers
        // depends on isReply at the moment the text is sent.
        commentDialog = new CommentDialog(this, R.style.BaseDialogTheme);
        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isAnonymous) {
                BbsArticleDetailsActivity.this.isAnonymous = isAnonymous;
                commentContent = msg;
                // isReply is set by whichever action opened the dialog: reply clicks set it true,
                // the comment buttons set it false. Case 3 then reads commentId and replyId; case
                // 2 reads neither.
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
        // Comment rows are separated by a 1 dp gap; change animations are switched off just below
        // so notifyItemChanged after a like or reply rebinds the row without a cross-fade.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(this, 1.0f)).build();
        recComments.addItemDecoration(decoration);
        ((SimpleItemAnimator) recComments.getItemAnimator()).setSupportsChangeAnimations(false);
        recComments.setAdapter(commentAdapter = new CommonAdapter<CommentBean.DataBean>(this, R.layout.item_comments, commentList) {
            @Override
            protected int convert(ViewHolder holder, CommentBean.DataBean bean, int position) {
                // Each bind sets every view it uses, since rows are recycled; the badge is only
                // updated for medal levels 0, 1 and 2, so any other level keeps whatever the
                // recycled row showed.
                if (bean.isIfAuthor()) {
                    holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_author).setVisibility(View.GONE);
                }
                GlideUtils.loadCircleImageView(BbsArticleDetailsActivity.this, bean.getUserPicUrl(), (CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                UserUtils.loadLevel(bean.getUserScoreLevel(), (ImageView) holder.getView(R.id.iamge_grade));
                switch (bean.getMedalLevelInBbs()) {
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
                holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the medal page for this level; isOwner is 1 when the commenter is
                        // the signed-in user and 0 otherwise.
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class).
                                putExtra(PubWebActivity.ASDURL, "https://www.medal-site.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id=" + bean.getMedalLevelInBbs() + "&isOwner=" + (bean.getUserId().equals(SettingUtility.getUserId()) ? "1" : "0"))
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                                .putExtra(PubWebActivity.ISSHARE, 1));
                    }
                });
                VipUtils.loadVipRole(BbsArticleDetailsActivity.this, bean.getUserRole(), (ImageView) holder.getView(R.id.iamge_user_status));
                ((TextView) holder.getView(R.id.tv_name)).setText(bean.getUserNickName());
                ((TextView) holder.getView(R.id.tv_comments)).setText(bean.getContent());
                ((TextView) holder.getView(R.id.tv_time)).setText(bean.getReadAbleDate());
                ((TextView) holder.getView(R.id.tv_give_like)).setText(ReadCountUtils.formatPlayCount(bean.getLikesCount()));
                // The icon reflects ifLike; case 8 flips that flag and adjusts the count once the
                // server accepts.
                if (bean.isIfLike()) {
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                } else {
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                }
                holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", bean.getUserId()));
                    }
                });
                holder.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reply to the comment itself: commentId names it and replyPosition
                        // remembers its row for case 3; replyId is left as it is.
                        replyPosition = position;
                        isReply = true;
                        commentId = bean.getId();
                        userNickName = bean.getUserNickName();
                        commentDialog.show(userNickName + "：" + bean.getContent(), 1);
                    }
                });

                // The current ifLike goes in the bundle; case 8 turns true into an unlike request
                // (1) and false into a like (0).
                holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentLikeId = bean.getId();
                        commentLikePosition = position;
                        if (bean.isIfLike()) {
                            commentLikeType = 2;
                        } else {
                            commentLikeType = 1;
                        }
                        Message message = new Message();
                        message.what = 8;
                        Bundle bundle = new Bundle();
                        bundle.putString("commentLikeId", bean.getId());
                        bundle.putBoolean("commentLikeType", bean.isIfLike());
                        bundle.putInt("commentLikePosition", position);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }
                });
                // Delete is offered only on the signed-in user's own comments; guests are sent to
                // login instead.
                holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SettingUtility.getIsLogin()) {
                            if (bean.getUserId().equals(SettingUtility.getUserId())) {
                                inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                            } else {
                                inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                            }
                            commentReportId = bean.getId();
                            // Type 0 tells the delete action that a top-level comment is being
                            // removed, so case 19 drops the row at position.
                            initComMore(bean.getUserNickName(), bean.getContent(), bean.getId(), position, true,0);
                            boxDialog.show();

                        } else {
                            startActivity(new Intent(BbsArticleDetailsActivity.this, LoginActivity.class));
                        }
                    }
                });
                // Replies render in a nested list under the comment; only the first two are bound,
                // through a subList view of the comment's reply list.
                if (bean.getReplyList() != null && bean.getReplyList().size() > 0) {
                    holder.getView(R.id.rvComment).setVisibility(View.VISIBLE);
                    ((RecyclerView) holder.getView(R.id.recyclerView_reply)).setLayoutManager(new GridLayoutManager(BbsArticleDetailsActivity.this));
                    CommonAdapter cuurrentAdapter;
                    ((RecyclerView) holder.getView(R.id.recyclerView_reply)).setAdapter(cuurrentAdapter = new CommonAdapter<CommentBean.DataBean.ReplyListBean>(BbsArticleDetailsActivity.this, R.layout.fiel_detail_reply_item, bean.getReplyList().size() > 2 ? bean.getReplyList().subList(0, 2) : bean.getReplyList()) {
                        @Override
                        protected int convert(ViewHolder holder, CommentBean.DataBean.ReplyListBean replyListBean, int pos) {
                            // A reply without a target user reads "name：content", with an author
                            // tag when the replier is the author; only the name prefix s2 links to
                            // that user's page.
                            if (replyListBean.getReplyUserId() == null || replyListBean.getReplyUserId().equals("")) {
                                String s;
                                String s2;
                                if (replyListBean.isIfAuthor()) {
                                    s = replyListBean.getUserNickName() + "(作者)" + "：" + replyListBean.getContent();
                                    s2 = replyListBean.getUserNickName() + "(作者)" + "：";
                                } else {
                                    s = replyListBean.getUserNickName() + "：" + replyListBean.getContent();
                                    s2 = replyListBean.getUserNickName() + "：";
                                }

                                SpannableString spannableString1 = new SpannableString(s);
                                spannableString1.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", replyListBean.getUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(getResources().getColor(R.color.theme));
                                    }
                                }, 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ((TextView) holder.getView(R.id.tv_content)).setText(spannableString1);
                                ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
                            } else {
                                String s;
                                String s1;
                                String replyName;
                                // A reply to someone reads "name 回复 @target：content", with author
                                // tags as the two flags say; s1 is the replier part and replyName
                                // the @target part that the spans below measure.
                                if (replyListBean.isIfAuthor() && replyListBean.isReplyUserIfAuthor()) {
                                    s = replyListBean.getUserNickName() + "(作者) " + "回复 @" + replyListBean.getReplyUserNickName() + "(作者)" + "：" + replyListBean.getContent();
                                    s1 = replyListBean.getUserNickName() + "(作者) ";
                                    replyName = "@" + replyListBean.getReplyUserNickName() + "(作者)" + "：";
                                } else if (replyListBean.isIfAuthor()) {
                                    s = replyListBean.getUserNickName() + "(作者) " + "回复 @" + replyListBean.getReplyUserNickName() + "：" + replyListBean.getContent();
                                    s1 = replyListBean.getUserNickName() + "(作者) ";
                                    replyName = "@" + replyListBean.getReplyUserNickName() + "：";
                                } else if (replyListBean.isReplyUserIfAuthor()) {
                                    s = replyListBean.getUserNickName() + " " + "回复 @" + replyListBean.getReplyUserNickName() + "(作者)" + "：" + replyListBean.getContent();
                                    s1 = replyListBean.getUserNickName();
                                    replyName = "@" + replyListBean.getReplyUserNickName() + "(作者)" + "： ";
                                } else {
                                    s = replyListBean.getUserNickName() + " " + "回复 @" + replyListBean.getReplyUserNickName() + "：" + replyListBean.getContent();
                                    s1 = replyListBean.getUserNickName();
                                    replyName = "@" + replyListBean.getReplyUserNickName() + "：";
                                }

                                String s4 = "回复 ";
                                SpannableString spannableString1 = new SpannableString(s);
                                // Offsets come from string lengths. For replier "Ann" and target
                                // "Bob" without tags, s is "Ann 回复 @Bob：hi": the grey span covers
                                // indices 3 to 7, the replier link 0 to 3, and the target link
                                // runs from (3+1+3)-1 = 6 to 6+5 = 11, covering " @Bob".
                                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), s1.length(), s1.length() + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                spannableString1.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", replyListBean.getUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(getResources().getColor(R.color.theme));
                                    }
                                }, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString1.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", replyListBean.getReplyUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(getResources().getColor(R.color.theme));
                                    }
                                }, (s1 + " " + s4).length() - 1, (s1 + " " + s4).length() + replyName.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ((TextView) holder.getView(R.id.tv_content)).setText(spannableString1);
                                ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            // Tapping any reply text opens the full reply dialog of the parent
                            // comment at the outer position.
                            holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    initCommentDetailsDialog(position);
                                }
                            });
                            return position;
                        }
                    });
                    // The view-all link appears once there are two or more replies and shows the
                    // server's reply count rather than the size of the bound list.
                    if (bean.getReplyList().size() > 1) {
                        holder.getView(R.id.tv_view_more).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_view_more)).setText("查看全部" + commentList.get(position).getReplyCount() + "条回复>");
                        holder.getView(R.id.tv_view_more).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The reply dialog reports actions back through ClickAction.
                                // Replying to the main comment clears replyId and replying to a
                                // reply sets it; likes go to messages 14 and 15, and more actions
                                // open the sheet with type 0 or 1.
                                commentDetailsDialog = new CommentDetailsDialog(BbsArticleDetailsActivity.this, R.style.BottomFullDialog, commentList.get(position).getId(), new CommentDetailsDialog.ClickAction() {
                                    @Override
                                    public void masterReply(String nickname, String content, String masterReplyId) {
                                        replyPosition = position;
                                        isReply = true;
                                        commentId = masterReplyId;
                                        replyId = "";
                                        commentDialog.show(nickname + "：" + content, 1);
                                    }

                                    @Override
                                    public void masterLike(String masterReplyId, boolean isLike) {
                                        Message message = new Message();
                                        message.what = 14;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("commentDialogLikeId", masterReplyId);
                                        bundle.putBoolean("commentDialogLikeType", isLike);
                                        message.setData(bundle);
                                        handler.sendMessage(message);
                                    }

                                    @Override
                                    public void masterMore(String userId, String nickname, String masterReplyId, String content) {
                                        if (userId.equals(SettingUtility.getUserId())) {
                                            inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                                        } else {
                                            inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                                        }
                                        commentReportId = masterReplyId;
                                        initComMore(nickname, content, masterReplyId, position, true, 0);
                                        boxDialog.show();
                                    }

                                    @Override
                                    public void itemReply(String nickname, String commentId, String itemReplyId, String content) {
                                        replyPosition = position;
                                        isReply = true;
                                        BbsArticleDetailsActivity.this.commentId = commentId;
                                        replyId = itemReplyId;
                                        commentDialog.show(nickname + "：" + content, 1);
                                    }

                                    @Override
                                    public void itemLike(String itemReplyId, boolean isLike) {
                                        Message message1 = new Message();
                                        message1.what = 15;
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("commentReplyLikeId", itemReplyId);
                                        bundle1.putBoolean("commentReplyLikeType", isLike);
                                        message1.setData(bundle1);
                                        handler.sendMessage(message1);
                                    }

                                    @Override
                                    public void itemMore(String userId, String nickname, String itemReplyId, String content) {
                                        if (userId.equals(SettingUtility.getUserId())) {
                                            inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                                        } else {
                                            inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                                        }
                                        commentReportId = itemReplyId;
                                        initComMore(nickname, content, itemReplyId, position, true, 1);
                                        boxDialog.show();
                                    }
                                });
                                commentDetailsDialog.show();
                            }
                        });
                    }
                } else {
                    holder.getView(R.id.rvComment).setVisibility(View.GONE);
                }
                return position;
            }
        });
        // Tapping a comment row starts a reply to it, just as the reply label does.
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



    /*
     *初始化更多dialog
     *
     */
    private void initComMore(String nikeName, String commentContent, String ids, int position, boolean isreply, int type) {
        // Rebinds the shared sheet for one target: the listeners below capture these arguments, so
        // the sheet acts on whichever comment or reply opened it last. type is 0 for a comment and
        // 1 for a reply and decides how case 19 removes it.
        TextView audio_text = inflate.findViewById(R.id.tv_content);
        audio_text.setText(nikeName + ":" + commentContent);
        //回复评论
        inflate.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replying from the sheet needs a signed-in user; the flag passed in becomes
                // isReply, and every call in this class passes true.
                if (SettingUtility.getIsLogin() == false) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, LoginActivity.class));
                } else {
                    replyPosition = position;
                    isReply = isreply;
                    commentId = ids;
                    userNickName = nikeName;
                    commentDialog.show(userNickName + "：" + commentContent, 1);
                }
            }
        });
        //复制
        inflate.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only the comment body, without the nickname shown in the sheet.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(commentContent);
                ToastUtils.show("复制成功");
                boxDialog.dismiss();
            }
        });
        //举报
        inflate.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentReportId = ids;
                if (boxDialog != null) {
                    boxDialog.dismiss();
                }
                // The chosen reason becomes reportType and message 7 reports commentReportId,
                // which was set just above to this target.
                reportDialog = new ReportDialog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, new ReportDialog.OnClickDialogSelectReprot() {
                    @Override
                    public void onClickDialogSelectReprot(int position) {
                        reportType = position;
                        handler.sendEmptyMessage(7);
                    }
                });
                reportDialog.show();
            }
        });
        //删除
        inflate.findViewById(R.id.tv_delect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id, type and row position travel in the message so case 19 can remove the right
                // entry once the server confirms.
                Message message = new Message();
                message.what = 19;
                Bundle bundle = new Bundle();
                bundle.putString("deleteId", ids);
                bundle.putInt("deleteType", type);
                bundle.putInt("deletePosition", position);
                message.setData(bundle);
                handler.sendMessage(message);
                boxDialog.dismiss();
            }
        });

        //取消
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });
    }


    /*
     *初始化评论dialog
     */
    private void initCommentDetailsDialog(int position) {
        // Opens the full reply dialog for the comment at position. It mirrors the view-all dialog
        // built in the comment adapter, except that the input is shown with a third argument of
        // false.
        commentDetailsDialog = new CommentDetailsDialog(this, R.style.BottomFullDialog, commentList.get(position).getId(),
                new CommentDetailsDialog.ClickAction() {
                    @Override
                    public void masterReply(String nikeName, String content, String id) {
                        replyPosition = position;
                        isReply = true;
                        commentId = id;
                        replyId = "";
                        commentDialog.show(nikeName + "：" + content, 1, false);
                    }

                    @Override
                    public void masterLike(String id, boolean ifLike) {
                        Message message = new Message();
                        message.what = 14;
                        Bundle bundle = new Bundle();
                        bundle.putString("commentDialogLikeId", id);
                        bundle.putBoolean("commentDialogLikeType", ifLike);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }

                    @Override
                    public void masterMore(String userId, String nikeName, String id, String content) {
                        if (userId.equals(SettingUtility.getUserId())) {
                            inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                        } else {
                            inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                        }
                        commentReportId = id;
                        initComMore(nikeName, content,id, position, true,0);
                        boxDialog.show();
                    }

                    @Override
                    public void itemReply(String nikeName, String commentid, String replyid, String content) {
                        replyPosition = position;
                        isReply = true;
                        commentId = commentid;
                        replyId = replyid;
                        commentDialog.show(nikeName + "：" + content, 1, false);
                    }

                    @Override
                    public void itemLike(String replyId, boolean ifLike) {
                        Message message = new Message();
                        message.what = 15;
                        Bundle bundle = new Bundle();
                        bundle.putString("commentReplyLikeId", replyId);
                        bundle.putBoolean("commentReplyLikeType", ifLike);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }

                    @Override
                    public void itemMore(String userId, String nikeName, String id, String content) {
                        if (userId.equals(SettingUtility.getUserId())) {
                            inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                        } else {
                            inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                        }
                        commentReportId = id;
                        initComMore(nikeName,content, id,position,true,1);
                        boxDialog.show();
                    }
                });
        commentDetailsDialog.show();
    }


    /*
     *初始化打赏列表
     */
    private void initAdmireRecord() {
        //初始化适配器
        recAdmireRecord.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 5, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false));
        // Gaps of 8 dp between avatars and 14 dp side margins; the span count set above is
        // replaced in case 0 and case 10.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setHSpace(DisplayUtils.dpToPx(this, 8f))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14f))
                .setRightEdge(DisplayUtils.dpToPx(this, 14f))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
                .build();
        recAdmireRecord.addItemDecoration(decoration);

        //超过8个时只保留前8个，末尾加省略图标
        if (rewardList.size() > 8) {
            rewardList.subList(8, rewardList.size()).clear();
            rewardList.add(new DynamicDetailsBean.DataBean.RewardListBean("https://cdntest.cloudapp.example/appPic/icon/ellipsis.png"));
        }
        recAdmireRecord.setAdapter(rewardAdapter = new CommonAdapter<DynamicDetailsBean.DataBean.RewardListBean>(this, R.layout.give_like_head_portrait, rewardList) {
            @Override
            protected int convert(ViewHolder holder, DynamicDetailsBean.DataBean.RewardListBean rewardListBean, int i) {
                Glide.with(BbsArticleDetailsActivity.this).load(rewardListBean.getUserPicUrl()).into((RoundedImageView) holder.getView(R.id.image_pic));
                return i;
            }
        });
        // Any avatar, the ellipsis included, opens the full reward list for this article.
        rewardAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                startActivity(new Intent(BbsArticleDetailsActivity.this, BbsRewardActivity.class)
                        .putExtra("reward_id", getIntent().getStringExtra("article_id")));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                return false;
            }
        });
    }


    /*
     *初始化文档列表
     */
    private void initRecSelfFile() {
        //初始化适配器
        recSelfFile.setLayoutManager(new GridLayoutManager(this));
        recSelfFile.setAdapter(attarchmentAdapter = new CommonAdapter<AttachmentListBean>(this, R.layout.list_item_first_list, attarchmentList) {
            @Override
            protected int convert(ViewHolder holder, AttachmentListBean attachmentListBean, int i) {
                // File name in blue and readable size in grey, rendered as HTML; the image getter
                // turns an img src into a drawable resource id if such a tag appears.
                String s = "<font color='#1678FF'>" + attachmentListBean.getFileName() + "</font>" + "<font color='#979797'><small>  (大小:" + attachmentListBean.getReadableSize() + ")";
                ((TextView) holder.getView(R.id.tv_text_attachment)).setText(Html.fromHtml(
                        s, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String s) {
                                int id = Integer.parseInt(s);
                                Drawable d = mContext.getResources().getDrawable(id);
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                return i;
            }
        });
        attarchmentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                // Attachment types are matched as strings: "0" and "3" download into the cache and
                // open in-app, "1" and "5" open the image previewer, and "2", "4" or anything else
                // go to a browser chooser. The default label placed before "5" and "1" does not
                // catch them, because a switch jumps straight to the matching label.
                switch (attarchmentList.get(pos).getAttachmentType()) {
                    case "0":
                    case "3":
                        //下载后在应用内打开
                        baseOpenUrl(attarchmentList.get(pos).getFileName(), attarchmentList.get(pos).getFilePath());
                        break;
                    case "2":
                    case "4":
                    default:
                        //交给浏览器打开
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(attarchmentList.get(pos).getFilePath());
                        intent.setData(content_url);
                        // Checks that some app handles the link before showing the chooser;
                        // otherwise a toast asks for a browser.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            intent.resolveActivity(getPackageManager());
                            startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        } else {
                            Toast.makeText(getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "5":
                    case "1":
                        //预览图片
                        List<LocalMedia> selectList = new ArrayList<>();
                        // The previewer gets a one-item list whose path is the attachment's remote
                        // file path.
                        LocalMedia med = new LocalMedia();
                        med.setPath(attarchmentList.get(pos).getFilePath());
                        selectList.add(med);
                        PictureSelector.create(BbsArticleDetailsActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)
                                .isGif(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(0, selectList);
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                return false;
            }
        });
    }

    /**
     * Resolves fileName inside the cache directory and returns null unless the canonical result
     * stays under it: "a.pdf" yields cacheDir/a.pdf, while "../x.pdf" resolves outside and yields
     * null, as does any IOException.
     */
    private String cacheFilePath(String fileName) {
        String path = getCacheDir().getAbsolutePath() + File.separator + fileName;
        try {
            String base = getCacheDir().getCanonicalPath();
            return new File(path).getCanonicalPath().startsWith(base + File.separator) ? path : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void baseOpenUrl(String fileName, String pdfUrl) {
        // A rejected name makes opening a silent no-op.
        String path = cacheFilePath(fileName);
        if (path == null) {
            return;
        }
        File file = new File(path);
        // Absent files are downloaded and then opened by the completed callback; present ones open
        // directly, so a cached file is reused on later taps.
        if (!file.exists()) {
            // exists() was false, so isDirectory() is false too and this block runs every time; it
            // creates the parent folders for names that contain subfolders.
            if (!file.isDirectory()) {
                file.delete();
                file.getParentFile().mkdirs();
            }
            downloadFile(pdfUrl, fileName);
        } else {
            openFile(path, fileName);
        }
    }

    /*
     *打开文件
     */
    private void openFile(String filepath, String fileName) {
        // Everything after the last dot, or the whole name when there is none. Matching uses
        // contains, so "pdf" selects the PDF viewer and "doc" also covers "docx"; other types open
        // nothing.
        String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
        if (suffix.contains("pdf")) {
            //pdf
            startActivity(new Intent(this, PDFViewActivity.class).putExtra("FILE_PATH", filepath)
                    .putExtra("FILE_NAME", fileName)
            );
        } else if (suffix.contains("doc") || suffix.contains("docx")) {
            //doc
            startActivity(new Intent(this, DocActivity.class).putExtra("path", filepath)
                    .putExtra("FileName", fileName));
        }

    }

    /*
     *下载文件
     */
    private void downloadFile(String pdfUrl, String fileName) {
        // The same containment check runs again here because downloadFile receives the raw file
        // name.
        String path = cacheFilePath(fileName);
        if (path == null) {
            return;
        }
        // setPath with false treats path as the target file rather than a folder; the listener
        // callbacks drive the progress overlay.
        downloadTask = FileDownloader.getImpl().create(pdfUrl)
                .setAutoRetryTimes(2000)
                .setPath(path, false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Each progress callback re-shows the overlay and reconfigures the bar
                        // with the latest total before moving it to soFarBytes.
                        frameLayout.setVisibility(View.VISIBLE);
                        circleBarView.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        tvSpeed.setVisibility(View.VISIBLE);
                        circleBarView.setTextView(tvProgress);
                        circleBarView.setMaxNum(totalBytes);
                        circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                            @Override
                            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                                // Formats the bar's value as a percentage with two decimals, so
                                // 512 of 2048 gives "25.00%".
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                                decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);///设置计算规则
                                String p = decimalFormat.format((updateNum / maxNum) * 100);//format 返回的是字符串
                                return p + "%";
                            }

                            @Override
                            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float updateNum, float
                                    maxNum) {
                            }
                        });
                        circleBarView.setProgressNum(soFarBytes, 3500);
                        tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Opens the downloaded file from the task's path, then hides the overlay.
                        openFile(task.getPath(), fileName);
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtils.show("下载错误，稍后重试");
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // A warning hides the overlay without opening anything.
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }
                });
        downloadTask.start();
    }

    private void initRecReferenceFile() {
        recReferenceFile.setLayoutManager(new LinearLayoutManager(this));

        referenceAdapter = new CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean>(this, R.layout.shared_data_search_item, recReferenceFileList) {
            @Override
            protected int convert(ViewHolder holder, DynamicDetailsBean.DataBean.ReferenceListBean o, int position) {

                ((TextView) holder.getView(R.id.tv_share_data_title)).setText(o.getSourceTitle());

                // In preview mode the classification and base views are hidden; otherwise the left
                // and right explanations fill the classification and date views.
                if (getIntent().getBooleanExtra("preview", false)) {
                    ((TextView) holder.getView(R.id.tv_industry_classify)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.item_base)).setVisibility(View.GONE);
                } else {
                    ((TextView) holder.getView(R.id.tv_industry_classify)).setText(o.getExplainLeft());
                    ((TextView) holder.getView(R.id.tv_date_posted)).setText(o.getExplainRight());
                }

                // The type icon depends on the source code and on whether the reference failed.
                ReferenceFileImageStaticUtils.loadReferenceFileImage(BbsArticleDetailsActivity.this, o.getSource(), o.isIfFail(), ((ImageView) holder.getView(R.id.iamge_share_data_type)));

                return position;
            }

        };

        recReferenceFile.setAdapter(referenceAdapter);

        referenceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Source codes pick the destination: 0 and 1 file details, 2 shared data, 3
                // question and answer, 4 a news page, 5 a web page with user parameters, 6 another
                // article; other codes do nothing.
                switch (recReferenceFileList.get(position).getSource()) {
                    case 0:
                        startActivity(new Intent(BbsArticleDetailsActivity.this, FileDetailsActivity.class).putExtra("id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 1://文件
                        startActivity(new Intent(BbsArticleDetailsActivity.this, FileDetailsActivity.class).putExtra("id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 2://共享
                        startActivity(new Intent(BbsArticleDetailsActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 3://知问
                        startActivity(new Intent(BbsArticleDetailsActivity.this, QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 4://资讯
                        startActivity(new Intent(BbsArticleDetailsActivity.this, WebActivity.class)
                                .putExtra(WebActivity.WEBURL, recReferenceFileList.get(position).getNewsUrl())
                                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                                .putExtra(WebActivity.AC_TYPE, 3)
                                .putExtra(WebActivity.WEBTITLES, recReferenceFileList.get(position).getSourceTitle())
                                .putExtra(WebActivity.WEBID, recReferenceFileList.get(position).getSourceId())
                        );
                        break;
                    case 5:
                        // Both branches append the user id and token; a guest's URL also gets
                        // loginType=app.
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, recReferenceFileList.get(position).getNewsUrl() + "?id=" + recReferenceFileList.get(position).getSourceId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                                    .putExtra(PubWebActivity.ISSHARE, 1)
                            );
                        } else {
                            startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, recReferenceFileList.get(position).getNewsUrl() + "?id=" + recReferenceFileList.get(position).getSourceId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app")
                                    .putExtra(PubWebActivity.ISSHARE, 1)
                            );
                        }
                        break;
                    case 6://文章
                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsArticleDetailsActivity.class)
                                .putExtra("article_id", recReferenceFileList.get(position).getSourceId())
                                .putExtra("article_is_comnent", false));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRecRelatedArticle() {
        recRelatedArticle.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 1));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 1.0F)).build();
        recRelatedArticle.addItemDecoration(build);
        ((SimpleItemAnimator) recRelatedArticle.getItemAnimator()).setSupportsChangeAnimations(false);
        relatedAdapter = new CommonAdapter<DynamicDetailsBean.DataBean.DynamicRelatedListBean>(this, R.layout.fragment_search_article_item, relatedList) {
            @Override
            protected int convert(ViewHolder holder, DynamicDetailsBean.DataBean.DynamicRelatedListBean o, int position) {

                ((TextView) holder.getView(R.id.tv_title)).setText(o.getTitle());
                Glide.with(mContext).load(o.getHeadPicUrl()).into(((RoundedImageView) holder.getView(R.id.image_cover)));
                GlideUtils.loadCircleImageView(BbsArticleDetailsActivity.this, o.getUserPicUrl(), ((CircleImageView) holder.getView(R.id.img_head_photo)));
                ((TextView) holder.getView(R.id.tv_user_name)).setText(o.getUserNickName());
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(o.getViewCount()) + "");
                ((TextView) holder.getView(R.id.tv_fav_count)).setText(ReadCountUtils.formatPlayCount(o.getCommentCount()) + "");

                return position;
            }

        };

        recRelatedArticle.setAdapter(relatedAdapter);

        relatedAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Related articles open a new instance of this screen, with the comment-scroll
                // flag off.
                startActivity(new Intent(BbsArticleDetailsActivity.this, BbsArticleDetailsActivity.class).putExtra("article_is_comnent", false).putExtra("article_id", relatedList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick({R.id.btn_focus,//关注
            R.id.btn_reward,//打赏
            R.id.btn_like,//点赞
            R.id.tv_comments,//评论
            R.id.image_cover,//封面
            R.id.txt_publish,//草稿箱发布
            R.id.tv_give_like,//点赞
            R.id.tv_share,//分享
            R.id.rl_wechat,//微信
            R.id.rl_wechat_moment,//朋友圈
            R.id.btn_focus_bar,//头部关注
            R.id.tv_topic,//话题
            R.id.tv_plate,//板块
            R.id.fl_user_pic,//头像
            R.id.ff_commentsCount,//评论
            R.id.tv_reference_file_more//更多参考资料
    })
    public void onClick(View view) {
        // Routes taps on the bound views; the like, reward and share cases stop early with a toast
        // while checkStatus is 1.
        switch (view.getId()) {
            // With comments loaded, the count button scrolls to the comment section; with none, it
            // opens a new-comment input for signed-in users.
            case R.id.ff_commentsCount:
                if (commentList.size() > 0) {
                    scrollToTop(false);
                } else {
                    if (SettingUtility.getIsLogin()) {
                        isReply = false;
                        if (commentDialog != null) {
                            commentDialog.show(null, 0, false);
                        }
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                }
                break;
            case R.id.btn_focus://关注
            case R.id.btn_focus_bar://关注
                // focusStatus 0 makes cases 12 and 13 act on the article's author.
                if (SettingUtility.getIsLogin()) {
                    focusStatus = 0;
                    if (focusType == 0) {
                        handler.sendEmptyMessage(12);
                    } else {
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, null,
                                "确定不再关注？", "确定", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                handler.sendEmptyMessage(13);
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
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.fl_user_pic://头像
                startActivity(new Intent(this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", userId));
                break;
            case R.id.tv_plate://板块
                startActivity(new Intent(this, BbsPlateActivity.class).putExtra("plate_id", plateId));
                break;
            case R.id.tv_topic://话题
                startActivity(new Intent(this, BbsTopicDetailsActivity.class).putExtra("topic_id", topicId));
                break;
            case R.id.tv_share://分享
                // A dialog created here has no more items and no listeners; initShareDialog
                // replaces it with a full one after each detail load.
                if (bbsShareDialog == null) {
                    bbsShareDialog = new BbsShareDialog(this, R.style.BottomFullDialog, null);
                }
                if (bbsShareDialog != null) {
                    bbsShareDialog.show();
                }
                break;
            case R.id.btn_like://点赞
            case R.id.tv_give_like://点赞

                if (checkStatus == 1) {
                    ToastUtils.show("审核中...");
                    return;
                }

                if (SettingUtility.getIsLogin()) {
                    // Vibrates only when the tap is a like, that is while likeType is 1.
                    if (likeType == 1) {
                        VibrateUtil.vSimple(this, 40);
                    }
                    handler.sendEmptyMessage(4);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.btn_reward://打赏
                if (checkStatus == 1) {
                    ToastUtils.show("审核中...");
                    return;
                }

                if (SettingUtility.getIsLogin()) {
                    BbsYbAppreciatesDialg bbsYbAppreciatesDialg = new BbsYbAppreciatesDialg(this, R.style.InsBaseDialog);
                    // The chosen amount rides in the message bundle to case 10.
                    bbsYbAppreciatesDialg.setYesOnclickListener(new SetPublicShareDataDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick(int yunBeiNum) {
                            Message msg = new Message();
                            msg.what = 10;
                            Bundle bundle = new Bundle();
                            bundle.putInt("yunBeiNum", yunBeiNum);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                            bbsYbAppreciatesDialg.dismiss();
                        }
                    });
                    bbsYbAppreciatesDialg.show();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.tv_comments://评论
                if (SettingUtility.getIsLogin()) {
                    isReply = false;
                    if (commentDialog != null) {
                        commentDialog.show(null, 0, false);
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.rl_wechat://微信
                if (checkStatus == 1) {
                    ToastUtils.show("审核中...");
                    return;
                }

                // Needs data from a finished load; once the share helper reports success, message
                // 5 counts the share.
                UMUtils.UMbbs(BbsArticleDetailsActivity.this, "https://www.article-share.example/hpy/jx/dynamic/article-detail.html?id=" + data.getId(), data.getTitle(), HtmlSplit.getHtmlSplit(data.getContent()), data.getHeadPicUrl(), 0,
                        new UmBbsCallBack() {
                            @Override
                            public void success() {
                                handler.sendEmptyMessage(5);
                            }
                        });

                break;

            case R.id.rl_wechat_moment://朋友圈

                if (checkStatus == 1) {
                    ToastUtils.show("审核中...");
                    return;
                }

                UMUtils.UMbbs(BbsArticleDetailsActivity.this, "https://www.article-share.example/hpy/jx/dynamic/article-detail.html?id=" + data.getId(), data.getTitle(), HtmlSplit.getHtmlSplit(data.getContent()), data.getHeadPicUrl(), 1,
                        new UmBbsCallBack() {
                            @Override
                            public void success() {
                                handler.sendEmptyMessage(5);
                            }
                        });

                break;

            case R.id.image_cover://封面

                // imageList starts with the cover, so index 0 previews it.
                if (headPicUrl != null && !headPicUrl.equals("")) {
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .isGif(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, imageList);
                }

                break;

            case R.id.txt_publish://草稿编辑
                // The preview's title needs at least 5 characters and the body's plain text at
                // least 15, so a 4-character title is refused; both extras must be present.
                if (getIntent().getStringExtra("article_title").length() < 5) {
                    ToastUtils.show("标题不少于5个字符");
                    return;
                }

                if (RichUtils.returnOnlyText(getIntent().getStringExtra("article_content")).length() < 15) {
                    ToastUtils.show("正文不少于15个字符");
                    return;
                }

                // Forwards the preview extras to the send screen under that screen's own key
                // names.
                Intent intent = new Intent(this, BbsSendArticle2Activity.class);
                intent.putExtra("article_title", getIntent().getStringExtra("article_title"));
                intent.putExtra("article_content", getIntent().getStringExtra("article_content"));
                intent.putExtra("article_imageCover", getIntent().getStringExtra("article_cover"));
                intent.putExtra("article_openType", openType);
                intent.putExtra("article_ifReward", ifReward);

                intent.putExtra("article_edit_id", getIntent().getStringExtra("article_edit_id"));
                intent.putParcelableArrayListExtra("article_topic_list", getIntent().getParcelableArrayListExtra("article_topic_list"));
                intent.putParcelableArrayListExtra("article_attachment", getIntent().getParcelableArrayListExtra("article_attarchment_list"));
                intent.putParcelableArrayListExtra("article_reference_file", getIntent().getParcelableArrayListExtra("article_refrence_file_list"));
                intent.putParcelableArrayListExtra("select_image_list", getIntent().getParcelableArrayListExtra("article_html_select_image"));
                startActivity(intent);
                break;

            case R.id.tv_reference_file_more://更多参考资料
                // Lists every reference of the article, beyond the five shown inline.
                ReferenceFileDialog bsr = new ReferenceFileDialog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, getIntent().getStringExtra("article_id"));
                bsr.show();
                break;

        }
    }

    /**
     * Runs the request for each message code. Every request subscribes on the io scheduler and
     * observes on the main thread, so the callbacks may touch views. Codes: 0 detail, 1 comment
     * page, 2 new comment, 3 reply, 4 article like, 5 share count, 6 and 7 reports, 8, 14 and 15
     * comment likes, 9 delete article, 10 reward, 11 related like, 12 and 13 follow, 18 collect,
     * 19 delete comment, 20 scroll to comments.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                ApiClient.service.getDynamicDetails(getIntent().getStringExtra("article_id"), 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DynamicDetailsBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(DynamicDetailsBean dynamicDetailsBean) {
                        if (dynamicDetailsBean.getCode() == 200) {
                            data = dynamicDetailsBean.getData();
                            articleId = dynamicDetailsBean.getData().getId();
                            if (dynamicDetailsBean.getData().getHeadPicUrl() != null) {
                                // Cover width is the screen minus 28 dp and its height keeps a
                                // 362:114 ratio; on a 1080 px screen at 3x density, width is 1080
                                // - 84 = 996 and height 996 / 362 * 114 ≈ 313.
                                int screenWidth = DisplayUtils.getScreenWidth(BbsArticleDetailsActivity.this) - DisplayUtils.dpToPx(BbsArticleDetailsActivity.this, 28f);
                                ViewGroup.LayoutParams layoutParams = imageCover.getLayoutParams();
                                layoutParams.width = screenWidth;
                                layoutParams.height = (int) (screenWidth / 362f * 114f);
                                imageCover.setLayoutParams(layoutParams);

                                headPicUrl = dynamicDetailsBean.getData().getHeadPicUrl();
                                GlideUtils.loadImageView(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getHeadPicUrl(), imageCover);
                            } else {
                                imageCover.setVisibility(View.GONE);
                            }

                            content = dynamicDetailsBean.getData().getContent();
                            // Body HTML is posted to the editor, and formula rendering is posted
                            // again after that.
                            richEditor.post(new Runnable() {
                                @Override
                                public void run() {
                                    richEditor.setHtml(content);
                                    richEditor.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            richEditor.renderLatexFormulas();
                                        }
                                    }, 0);

                                }
                            });

                            // Rebuilt on every load so reloads add no duplicates; the cover goes
                            // first, then each image URL from the HTML, and imageList gets one
                            // LocalMedia per URL in the same order.
                            if (imageList != null && imageList.size() > 0) {
                                imageList.clear();
                            }
                            imgList.clear();
                            if (null != headPicUrl) {
                                imgList.add(headPicUrl);
                            }
                            if (content != null) {
                                imgList.addAll(RichUtils.returnImageUrlsFromHtml(content));
                                for (int i = 0; i < imgList.size(); i++) {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(imgList.get(i));
                                    imageList.add(media);
                                }
                            }


                            // Header and collapsed bar share the avatar. Medal levels 1 and 2 show
                            // a badge and 0 hides it; other levels leave the badge as it was.
                            GlideUtils.loadCircleImageView(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getUserPicUrl(), imageUserPic);
                            GlideUtils.loadCircleImageView(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getUserPicUrl(), imageUserPicBar);
                            UserUtils.loadLevel(dynamicDetailsBean.getData().getUserScoreLevel(), imageUserLevel);

                            // 获取徽章类型
                            int bangId = dynamicDetailsBean.getData().getMedalLevelInBbs();
                            // 根据等级显示对应图标
                            switch (bangId) {
                                case 1:
                                    imgBadge.setVisibility(View.VISIBLE);
                                    imgBadge.setImageResource(R.drawable.ic_badge_1);
                                    break;
                                case 2:
                                    imgBadge.setVisibility(View.VISIBLE);
                                    imgBadge.setImageResource(R.drawable.ic_badge_2);
                                    break;
                                case 0:
                                    imgBadge.setVisibility(View.GONE);
                                    break;
                                default:
                                    break;
                            }
                            imgBadge.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class);
                                    intent.putExtra(PubWebActivity.ASDURL, "https://www.app-site.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id=" + dynamicDetailsBean.getData().getMedalLevelInBbs() + "&isOwner=" + (dynamicDetailsBean.getData().getUserId().equals(SettingUtility.getUserId()) ? "1" : "0"));
                                    intent.putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1);
                                    //开启分享按钮
                                    intent.putExtra(PubWebActivity.ISSHARE, 1);
                                    startActivity(intent);
                                }
                            });

                            tvUserName.setText(dynamicDetailsBean.getData().getUserNickName());
                            tvUsnerNameBar.setText(dynamicDetailsBean.getData().getUserNickName());
                            tvDynamicDate.setText(dynamicDetailsBean.getData().getReadAbleDate());
                            // Remarks, when present, are shown as the amended-date line.
                            if (null == dynamicDetailsBean.getData().getRemarks() || dynamicDetailsBean.getData().getRemarks().equals("")) {
                                tvAmendDate.setVisibility(View.GONE);
                            } else {
                                tvAmendDate.setVisibility(View.VISIBLE);
                                tvAmendDate.setText(dynamicDetailsBean.getData().getRemarks());
                            }

                            // focusType and userId are stored before the more list is built, since
                            // edit and delete depend on focusType 3.
                            focusType = dynamicDetailsBean.getData().getFocusType();
                            userId = dynamicDetailsBean.getData().getUserId();
                            FocusTypeUtils.loadFocusType(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getFocusType(), btnFocus, btnFocus, 1);
                            FocusTypeUtils.loadFocusType(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getFocusType(), btnFocus, btnFocusBar, 1);

                            moreList.clear();
                            // focusType 3 adds edit and delete after collect, browse history and
                            // report. The collect item starts from the server's favourite flag.
                            if (dynamicDetailsBean.getData().getFocusType() == 3) {
                                //收藏，最近浏览，举报，编辑，删除
                                moreList.add(new AppShareBean(4, "收藏", R.mipmap.icon_bbs_collection_off, dynamicDetailsBean.getData().isIfFav()));
                                moreList.add(new AppShareBean(0, "最近浏览", R.mipmap.icon_bbs_browse));
                                moreList.add(new AppShareBean(1, "举报", R.mipmap.icon_bbs_report));
                                moreList.add(new AppShareBean(5, "编辑", R.mipmap.icon_bbs_edit));
                                moreList.add(new AppShareBean(2, "删除", R.mipmap.icon_bbs_delect));
                            } else {
                                moreList.add(new AppShareBean(4, "收藏", R.mipmap.icon_bbs_collection_off, dynamicDetailsBean.getData().isIfFav()));
                                moreList.add(new AppShareBean(0, "最近浏览", R.mipmap.icon_bbs_browse));
                                moreList.add(new AppShareBean(1, "举报", R.mipmap.icon_bbs_report));
                            }

                            // Recreated on each load so the dialog holds the new more list, with
                            // this activity as both share and more listener.
                            initShareDialog();

                            VipUtils.loadVipRole(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getUserRole(), imageUserVip);
                            CompanyStatusUtils.loadCompanyStatus(BbsArticleDetailsActivity.this, tvCommpayName, dynamicDetailsBean.getData().getUserAuthOrgShortName(), dynamicDetailsBean.getData().getUserAuthOrgId());
                            CompanyStatusUtils.loadCompanyStatus(sbUserCommpay, dynamicDetailsBean.getData().getUserSuperNotes());

                            // checkStatus 1 shows an under-review tag and hides the bottom bar; 2
                            // with openType 0 shows the bar, tagged as featured when top, and
                            // openType 1 tags it private and hides the bar; statuses other than 1
                            // and 2 show the plain title.
                            checkStatus = dynamicDetailsBean.getData().getCheckStatus();
                            //1. 审核中   2.通过
                            switch (dynamicDetailsBean.getData().getCheckStatus()) {
                                case 0:
                                    tvArticleTitle.setText(dynamicDetailsBean.getData().getTitle());
                                    break;
                                case 1://审核中
                                    AddTagToTextView addTagToTextView0 = new AddTagToTextView();
                                    addTagToTextView0.AddTagToTextView2(BbsArticleDetailsActivity.this, tvArticleTitle, dynamicDetailsBean.getData().getTitle(), "审核中", getResources().getColor(R.color.b), getResources().getDrawable(R.drawable.dra_review_2));
                                    appBarLayoutBottom.setVisibility(View.GONE);
                                    break;
                                case 2://审核通过
                                    switch (dynamicDetailsBean.getData().getOpenType()) {
                                        case 0://公开
                                            if (dynamicDetailsBean.getData().isIfTop()) {
                                                AddTagToTextView addTagToTextView = new AddTagToTextView();
                                                addTagToTextView.AddTagToTextView2(BbsArticleDetailsActivity.this, tvArticleTitle, dynamicDetailsBean.getData().getTitle(), "精选", getResources().getColor(R.color.b), getResources().getDrawable(R.drawable.dra_hot_article_2));
                                            } else {
                                                tvArticleTitle.setText(dynamicDetailsBean.getData().getTitle());
                                            }
                                            appBarLayoutBottom.setVisibility(View.VISIBLE);
                                            break;
                                        case 1://私有
                                            AddTagToTextView addTagToTextView1 = new AddTagToTextView();
                                            addTagToTextView1.AddTagToTextView2(BbsArticleDetailsActivity.this, tvArticleTitle, dynamicDetailsBean.getData().getTitle(), "私密", getResources().getColor(R.color.b), getResources().getDrawable(R.drawable.dra_private_2));
                                            appBarLayoutBottom.setVisibility(View.GONE);
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case -1:
                                    tvArticleTitle.setText(dynamicDetailsBean.getData().getTitle());
                                    break;
                                default:
                                    tvArticleTitle.setText(dynamicDetailsBean.getData().getTitle());
                                    break;
                            }

                            // Counts above zero are formatted by ReadCountUtils; zero shows a
                            // placeholder word.
                            tvReadCount.setText(ReadCountUtils.formatPlayCount(dynamicDetailsBean.getData().getViewCount()));
                            commentCount = dynamicDetailsBean.getData().getCommentCount() ;
                            tvCommentsCount.setText(commentCount > 0 ? ReadCountUtils.formatPlayCount(commentCount) : "评论");
                            likesCount = dynamicDetailsBean.getData().getLikesCount() ;
                            tvGiveLikeCount.setText(likesCount > 0 ? ReadCountUtils.formatPlayCount(likesCount) : "点赞");
                            shareCount = dynamicDetailsBean.getData().getShareCount() ;
                            tvShareCount.setText(shareCount > 0 ? ReadCountUtils.formatPlayCount(shareCount) : "分享");
                            tvCommentCountBar.setText(dynamicDetailsBean.getData().getCommentCount() > 0 ? "评论 " + ReadCountUtils.formatPlayCount(dynamicDetailsBean.getData().getCommentCount()) : "评论");


                            // Sets likeType to match the server's liked flag, 2 for liked and 1
                            // for not, and picks the matching icons.
                            if (dynamicDetailsBean.getData().isIfLiked()) {
                                likeType = 2;
                                tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_give_like_on), null, null);
                                btnLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_detail_give_like_on), null, null, null);
                            } else {
                                likeType = 1;
                                tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_give_like_off), null, null);
                                btnLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_detail_give_like_off), null, null, null);
                            }
                            // The plate and topic info objects must be non-null; an empty title
                            // hides the label.
                            if (EmptyUtils.isNotEmpty(dynamicDetailsBean.getData().getSubjectPlateInfo().getTitle())) {
                                plateId = dynamicDetailsBean.getData().getSubjectPlateInfo().getId();
                                tvPlate.setVisibility(View.VISIBLE);
                                tvPlate.setText(dynamicDetailsBean.getData().getSubjectPlateInfo().getTitle());
                            } else {
                                tvPlate.setVisibility(View.GONE);
                            }
                            if (EmptyUtils.isNotEmpty(dynamicDetailsBean.getData().getSubjectInfo().getTitle())) {
                                topicId = dynamicDetailsBean.getData().getSubjectInfo().getId();
                                tvTopic.setVisibility(View.VISIBLE);
                                tvTopic.setText(dynamicDetailsBean.getData().getSubjectInfo().getTitle());
                            } else {
                                tvTopic.setVisibility(View.GONE);
                            }

                            // Shows at most five references inline: with 7, the first 5 appear and
                            // the more link shows. An empty or missing list hides the section.
                            if (null != dynamicDetailsBean.getData().getReferenceList() && !dynamicDetailsBean.getData().getReferenceList().isEmpty()) {
                                if (null != recReferenceFileList) {
                                    recReferenceFileList.clear();
                                }
                                if (dynamicDetailsBean.getData().getReferenceList().size() > 5) {
                                    recReferenceFileList.addAll(dynamicDetailsBean.getData().getReferenceList().subList(0, 5));
                                    tvReferenceFileMore.setVisibility(View.VISIBLE);
                                } else {
                                    tvReferenceFileMore.setVisibility(View.GONE);
                                    recReferenceFileList.addAll(dynamicDetailsBean.getData().getReferenceList());
                                }

                                referenceAdapter.notifyDataSetChanged();
                                rlReferenceFile.setVisibility(View.VISIBLE);
                            } else {
                                rlReferenceFile.setVisibility(View.GONE);
                            }

                            // Attachments replace the previous list; none hides the section.
                            if (null != dynamicDetailsBean.getData().getAttachmentList() && !dynamicDetailsBean.getData().getAttachmentList().isEmpty()) {
                                if (null != attarchmentList) {
                                    attarchmentList.clear();
                                }
                                attarchmentList.addAll(dynamicDetailsBean.getData().getAttachmentList());
                                attarchmentAdapter.notifyDataSetChanged();
                                rlAttarchment.setVisibility(View.VISIBLE);
                            } else {
                                rlAttarchment.setVisibility(View.GONE);
                            }

                            if (null != dynamicDetailsBean.getData().getDynamicRelatedList() && !dynamicDetailsBean.getData().getDynamicRelatedList().isEmpty()) {
                                if (null != relatedList) {
                                    relatedList.clear();
                                }
                                relatedList.addAll(dynamicDetailsBean.getData().getDynamicRelatedList());
                                relatedAdapter.notifyDataSetChanged();
                                rlRelatedArticle.setVisibility(View.VISIBLE);
                            } else {
                                rlRelatedArticle.setVisibility(View.GONE);
                            }


                            // Rewards show only when the article allows them (1). The grid uses
                            // one column per avatar up to eight, so 3 rewarders give 3 columns and
                            // 12 give 8 columns over two rows; the list is not trimmed here.
                            if (dynamicDetailsBean.getData().isIfReward() == 1) {
                                rlAdmire.setVisibility(View.VISIBLE);
                                if (dynamicDetailsBean.getData().getRewardList() != null && dynamicDetailsBean.getData().getRewardList().size() > 0) {
                                    rewardNum = dynamicDetailsBean.getData().getRewardNum();
                                    tvAdmireRecord.setText(ReadCountUtils.changeColorTheme(rewardNum + "人次赞赏", "" + rewardNum));
                                    if (rewardNum <= 0) {
                                        tvAdmireRecord.setVisibility(View.GONE);
                                    } else {
                                        tvAdmireRecord.setVisibility(View.VISIBLE);
                                    }
                                    if (null != rewardList) {
                                        rewardList.clear();
                                    }
                                    rewardList.addAll(dynamicDetailsBean.getData().getRewardList());
                                    recAdmireRecord.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(BbsArticleDetailsActivity.this, rewardList.size() > 8 ? 8 : rewardList.size(), RecyclerView.VERTICAL, false));
                                    rewardAdapter.notifyDataSetChanged();
                                }
                            } else {
                                rlAdmire.setVisibility(View.GONE);
                            }

                            // Records the view in local history, then schedules message 20, which
                            // scrolls to the comments if the screen was opened from a comment.
                            addDataBase(dynamicDetailsBean.getData());
                            handler.sendEmptyMessageDelayed(20, 200);
                            // Posts the article id and view count on the bus.
                            RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, dynamicDetailsBean.getData().getId(), dynamicDetailsBean.getData().getViewCount()));
                            // The content is revealed and the waiting dialog dismissed 200 ms
                            // later.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    coordinator.setVisibility(View.VISIBLE);
                                    dismissWaitingDialog();
                                }
                            }, 200);
                        } else {
                            // A non-200 code shows the server message and closes the screen once
                            // the user confirms.
                            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, null, dynamicDetailsBean.getMsg(), "确定", null, false);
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
                });
                break;
            case 1:
                // Requests 12 comments per page in the current sort and page.
                ApiClient.service.getDynamicCommentList(getIntent().getStringExtra("article_id"), typeComment, pageComment, 12).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(CommentBean commentBean) {
                        refreshCompleteAction();
                        // Load-more stays enabled while pages remain.
                        lastPage = commentBean.isLastPage();
                        if (commentBean.isLastPage()) {
                            smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            smartRefreshLayout.setEnableLoadMore(true);
                        }
                        if (commentBean.getCode() == 200) {
                            // Pages are appended; sort changes clear the list before asking for
                            // page 1, so the list holds consecutive pages of a single sort.
                            commentList.addAll(commentBean.getData());
                            commentAdapter.notifyDataSetChanged();
                            if (commentList != null && commentList.size() > 0) {
                                nsvCommentNull.setVisibility(View.GONE);
                                recComments.setVisibility(View.VISIBLE);
                            } else {
                                nsvCommentNull.setVisibility(View.VISIBLE);
                                recComments.setVisibility(View.GONE);
                            }
                        }
                    }
                });
                break;
            case 2:
                // New comment body as JSON: content, the article id as sourceId, sourceType "1"
                // and the anonymous flag as ifSync.
                HashMap<String, Object> commentPublicMap = new HashMap<>();
                commentPublicMap.put("content", commentContent);
                commentPublicMap.put("sourceId", getIntent().getStringExtra("article_id"));
                commentPublicMap.put("sourceType", "1");
                commentPublicMap.put("ifSync", isAnonymous);

                String strEntityPublic = ToJsonUtils.toJson(commentPublicMap);
                RequestBody bodyPublic = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntityPublic);

                ApiClient.service.addComment(bodyPublic).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommentSuccessBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(CommentSuccessBean commentBean) {
                        dismissWaitingDialog();
                        ToastUtils.show(commentBean.getMsg());
                        // The server message is shown whatever the code; only 200 changes the
                        // list.
                        if (commentBean.getCode() == 200) {
                            commentCount = commentCount + 1;
                            tvCommentsCount.setText("" + commentCount);
                            tvCommentCountBar.setText("评论" + " " + commentCount);
                            // The returned comment goes to the top and the empty placeholder
                            // hides; the bus event carries the new total.
                            commentList.add(0, commentBean.getData());
                            commentAdapter.notifyItemInserted(0);
                            commentAdapter.notifyDataSetChanged();
                            if (commentList.size() > 0) {
                                nsvCommentNull.setVisibility(View.GONE);
                                recComments.setVisibility(View.VISIBLE);
                            } else {
                                nsvCommentNull.setVisibility(View.VISIBLE);
                                recComments.setVisibility(View.GONE);
                            }
                            RxBus.getInstance().post(new Event(Event.BBS_COMMENT, getIntent().getStringExtra("article_id"), commentCount));
                        }
                    }
                });
                break;
            case 3:
                // Reply body: commentId is the comment the reply belongs to, replyId the reply
                // being answered, empty when answering the comment itself.
                HashMap<String, Object> commentMap = new HashMap<>();
                commentMap.put("content", commentContent);
                commentMap.put("commentId", commentId);
                commentMap.put("sourceId", getIntent().getStringExtra("article_id"));
                commentMap.put("replyId", replyId);
                String strEntity = ToJsonUtils.toJson(commentMap);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
                ApiClient.service.addCommentReply(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ReplyListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(ReplyListBean replyListBean) {
                        dismissWaitingDialog();
                        if (replyListBean.getCode() == 200) {
                            // On success replyId is cleared, so the next reply targets a comment
                            // unless a dialog sets it again.
                            replyId = "";
                            commentCount = commentCount + 1;


                            tvCommentsCount.setText("" + commentCount);
                            tvCommentCountBar.setText("评论 " + ReadCountUtils.formatPlayCount(commentCount));
                            if (null != commentDetailsDialog) {
                                commentDetailsDialog.setReplyCount(0);
                            }
                            replyId = "";
                            // The new reply is prepended to the replies of the comment at
                            // replyPosition, or starts a new list; that row's reply count goes up
                            // by one and the row is rebound.
                            if (commentList.get(replyPosition).getReplyList() != null && commentList.get(replyPosition).getReplyList().size() > 0) {
                                commentList.get(replyPosition).getReplyList().add(0, new CommentBean.DataBean.ReplyListBean(replyListBean.getData().getUserId(), replyListBean.getData().getContent(), replyListBean.getData().getUserNickName(), replyListBean.getData().isIfAuthor(), replyListBean.getData().getReplyUserId(), replyListBean.getData().isReplyUserIfAuthor(), replyListBean.getData().getReplyUserNickName()));
                            } else {
                                List<CommentBean.DataBean.ReplyListBean> replyList = new ArrayList<>();
                                replyList.add(new CommentBean.DataBean.ReplyListBean(replyListBean.getData().getUserId(), replyListBean.getData().getContent(), replyListBean.getData().getUserNickName(), replyListBean.getData().isIfAuthor(), replyListBean.getData().getReplyUserId(), replyListBean.getData().isReplyUserIfAuthor(), replyListBean.getData().getReplyUserNickName()));
                                commentList.get(replyPosition).setReplyList(replyList);
                            }
                            int replyCount = commentList.get(replyPosition).getReplyCount();
                            commentList.get(replyPosition).setReplyCount((replyCount + 1));
                            commentAdapter.notifyItemChanged(replyPosition);
                            // An open reply dialog receives the new reply too.
                            if (null != commentDetailsDialog) {
                                commentDetailsDialog.addCommentList(replyListBean.getData());
                            }
                        }
                        ToastUtils.show(replyListBean.getMsg());
                    }
                });
                break;
            case 4:
                // Sends likeType as it is. Icons and likesCount are not touched here: the posted
                // BBS_GIVE_LIKE event reaches this screen's own subscription, which applies them.
                // For example likeType 1 succeeds, becomes 2, and the event adds one like.
                ApiClient.service.getBbsLike(getIntent().getStringExtra("article_id"), likeType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (likeType == 1) {
                                likeType = 2;
                            } else {
                                likeType = 1;
                            }
                            RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, getIntent().getStringExtra("article_id"), likeType));
                        }
                    }
                });
                break;
            // Counts a completed share on the server and in the label, posts it on the bus, then
            // closes the share dialog.
            case 5:
                //完成分享
                ApiClient.service.getBbsShare(getIntent().getStringExtra("article_id")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            shareCount = shareCount + 1;
                            tvShareCount.setText("" + shareCount);
                            RxBus.getInstance().post(new Event(Event.BBS_SHARE, getIntent().getStringExtra("article_id"), shareCount));
                            if (null != bbsShareDialog) {
                                bbsShareDialog.dismiss();
                            }
                        }
                    }
                });
                break;
            case 6:
                // Reports the article itself by its extra id, without a reason code; guests go to
                // login.
                if (SettingUtility.getIsLogin()) {
                    ApiClient.service.getBbsReport(getIntent().getStringExtra("article_id")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            ToastUtils.show(baseBean.getMsg());
                        }
                    });
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            //举报
            case 7:
                if (SettingUtility.getIsLogin()) {
                    // Reports commentReportId, which may be a comment, a reply or the article,
                    // with the chosen reason in reportType; the 2 is sent unchanged.
                    ApiClient.service.getBbsReportComment(commentReportId, 2, reportType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            ToastUtils.show(baseBean.getMsg());
                            if (null != reportDialog) {
                                reportDialog.dismiss();
                            }
                            if (null != popupwindowReportContent && popupwindowReportContent.isShowing()) {
                                popupwindowReportContent.dismiss();
                            }
                        }
                    });
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
            //评论点赞
            case 8:
                if (SettingUtility.getIsLogin()) {
                    int commentLikeType;
                    // true in the bundle, meaning already liked, sends 1 to unlike; false sends 0
                    // to like and vibrates. On success the row at likePosition flips, so 5 likes
                    // while liked becomes 4 and unliked.
                    if (msg.getData().getBoolean("commentLikeType")) {
                        commentLikeType = 1;
                    } else {
                        commentLikeType = 0;
                        VibrateUtil.vSimple(BbsArticleDetailsActivity.this, 40);
                    }
                    int likePosition = msg.getData().getInt("commentLikePosition");
                    ApiClient.service.getBbsCommentLike(msg.getData().getString("commentLikeId"), commentLikeType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            if (baseBean.getCode() == 200) {
                                int likeCount = commentList.get(likePosition).getLikesCount();
                                switch (commentLikeType) {
                                    case 0://点赞
                                        commentList.get(likePosition).setIfLike(true);
                                        commentList.get(likePosition).setLikesCount((likeCount + 1));
                                        break;
                                    case 1://取消点赞
                                        commentList.get(likePosition).setIfLike(false);
                                        commentList.get(likePosition).setLikesCount((likeCount - 1));
                                        break;
                                    default:
                                }
                                commentAdapter.notifyItemChanged(likePosition);
                            }
                        }
                    });
                } else {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, LoginActivity.class));
                }

                break;
            //删除
            case 9:
                if (SettingUtility.getIsLogin()) {

                    // Deletes the article; on success it posts BBS_DELECT and closes, and the
                    // server message is shown either way.
                    ApiClient.service.getDraftBoxDelete(getIntent().getStringExtra("article_id"),2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            lastPage = baseBean.isLastPage();
                            if (baseBean.getCode() == 200) {
                                RxBus.getInstance().post(new Event(Event.BBS_DELECT, getIntent().getStringExtra("article_id")));
                                finish();
                            }
                            ToastUtils.show(baseBean.getMsg());
                        }
                    });


                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case 10://打赏
                Bundle bundleReward = msg.getData();
                ApiClient.service.getReward(getIntent().getStringExtra("article_id"), bundleReward.getInt("yunBeiNum")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean dataBean) {
                        lastPage = dataBean.isLastPage();
                        // The response data is the rewarder's avatar URL. Entries containing it
                        // are removed, with i-- keeping the scan on the element that moved up, the
                        // new one is prepended, the count grows by one, and the list is trimmed to
                        // 8 plus an ellipsis. Code 403 instead offers a top-up page.
                        if (dataBean.getCode() == 200) {
                            if (rewardList != null && rewardList.size() > 0) {
                                for (int i = 0; i < rewardList.size(); i++) {
                                    if (rewardList.get(i).getUserPicUrl().contains(dataBean.getData())) {
                                        rewardList.remove(i);
                                        i--;
                                    }
                                }
                                rewardList.add(0, new DynamicDetailsBean.DataBean.RewardListBean(dataBean.getData()));

                            } else {
                                rewardList.add(new DynamicDetailsBean.DataBean.RewardListBean(dataBean.getData()));
                            }
                            rewardNum = rewardNum + 1;
                            tvAdmireRecord.setText(ReadCountUtils.changeColorTheme(rewardNum + "人次赞赏", "" + rewardNum));
                            tvAdmireRecord.setVisibility(View.VISIBLE);
                            if (rewardList.size() > 8) {
                                rewardList.subList(8, rewardList.size()).clear();
                                rewardList.add(new DynamicDetailsBean.DataBean.RewardListBean("https://cdntest.app-site.example/appPic/icon/ellipsis.png"));
                            }
                            recAdmireRecord.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(BbsArticleDetailsActivity.this, rewardList.size() > 8 ? 8 : rewardList.size(), RecyclerView.VERTICAL, false));
                            rewardAdapter.notifyDataSetChanged();
                            ToastUtils.show(dataBean.getMsg());
                        } else if (dataBean.getCode() == 403) {
                            //云贝不足，提示充值
                            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, "云贝不足", "云贝不足，是否立即前往充值", "立即充值", "取消", false);
                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.app-site.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId()));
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
                    }
                });
                break;
            //推荐下的点赞
            case 11:
                Bundle likeBundle = msg.getData();
                // This local likeType shadows the field. true in the bundle maps to 2 and false to
                // 1; on success 1 marks the related row liked and 2 unliked, then a bus event
                // carries the id and value.
                int likeType = likeBundle.getBoolean("likeType") ? 2 : 1;
                ApiClient.service.getBbsLike(likeBundle.getString("likeId"), likeType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            int likeCount = relatedList.get(likeBundle.getInt("likePosition")).getLikesCount();
                            switch (likeType) {
                                case 1://点赞
                                    relatedList.get(likeBundle.getInt("likePosition")).setIfLiked(true);
                                    relatedList.get(likeBundle.getInt("likePosition")).setLikesCount((likeCount + 1));
                                    break;
                                case 2:
                                    relatedList.get(likeBundle.getInt("likePosition")).setIfLiked(false);
                                    relatedList.get(likeBundle.getInt("likePosition")).setLikesCount((likeCount - 1));
                                    break;
                                default:
                                    break;
                            }
                            relatedAdapter.notifyItemChanged(likeBundle.getInt("likePosition"));
                            RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, likeBundle.getString("likeId"), likeType));
                        }

                    }
                });
                break;
            //关注
            case 12:
                // Follows the author when focusStatus is 0, otherwise the user named in the
                // bundle; on success related rows by that user are marked followed and BBS_FOCUS
                // with 1 refreshes the follow buttons through the subscription.
                if (focusStatus == 0) {
                    focusUserId = userId;
                } else {
                    focusUserId = msg.getData().getString("focusUserId");
                }
                msg.getData().getInt("focusPosition");
                ApiClient.service.getFocus(focusUserId, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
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
                            if (focusStatus == 0) {
                                focusType = 1;
                                if (relatedList.size() > 0) {
                                    for (int i = 0; i < relatedList.size(); i++) {
                                        if (userId.equals(relatedList.get(i).getUserId())) {
                                            relatedList.get(i).setFocusType(1);
                                            relatedAdapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            } else {
                                focusType = 1;
                                if (relatedList.size() > 0) {
                                    for (int i = 0; i < relatedList.size(); i++) {
                                        if (focusUserId.equals(relatedList.get(i).getUserId())) {
                                            relatedList.get(i).setFocusType(1);
                                            relatedAdapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, focusUserId, 1));
                        }
                    }
                });
                break;
            //取消关注
            case 13:
                // Mirrors case 12 for unfollowing and posts BBS_FOCUS with 0.
                if (focusStatus == 0) {
                    focusUserId = userId;
                } else {
                    focusUserId = msg.getData().getString("focusUserId");
                }
                msg.getData().getInt("focusPosition");
                ApiClient.service.getCancelFocus(focusUserId, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ToastUtils.show(baseBean.getMsg());
                        if (focusStatus == 0) {
                            focusType = 0;
                            if (relatedList.size() > 0) {
                                for (int i = 0; i < relatedList.size(); i++) {
                                    if (userId.equals(relatedList.get(i).getUserId())) {
                                        relatedList.get(i).setFocusType(0);
                                        relatedAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        } else {
                            focusType = 0;
                            if (relatedList.size() > 0) {
                                for (int i = 0; i < relatedList.size(); i++) {
                                    if (focusUserId.equals(relatedList.get(i).getUserId())) {
                                        relatedList.get(i).setFocusType(0);
                                        relatedAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                        RxBus.getInstance().post(new Event(Event.BBS_FOCUS, focusUserId, 0));
                    }
                });
                break;
            //dialog评论区域的点赞
            case 14:
                // Likes for the main comment in the reply dialog: true in the bundle sends 1 to
                // unlike, false sends 0 to like. On success the dialog flips its state and every
                // commentList entry with that id gets its count and flag updated.
                int commentDialogLikeType;
                if (msg.getData().getBoolean("commentDialogLikeType")) {
                    commentDialogLikeType = 1;
                } else {
                    commentDialogLikeType = 0;
                    VibrateUtil.vSimple(BbsArticleDetailsActivity.this, 40);
                }
                String commentId = msg.getData().getString("commentDialogLikeId");
                ApiClient.service.getBbsCommentLike(commentId, commentDialogLikeType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            switch (commentDialogLikeType) {
                                case 0:
                                    if (null != commentDetailsDialog) {
                                        commentDetailsDialog.selectLikeType(true);
                                    }
                                    for (int i = 0; i < commentList.size(); i++) {
                                        if (commentList.get(i).getId().equals(commentId)) {
                                            int likeCount = commentList.get(i).getLikesCount();
                                            commentList.get(i).setLikesCount((likeCount + 1));
                                            commentList.get(i).setIfLike(true);
                                            commentAdapter.notifyItemChanged(i);
                                        }
                                    }
                                    break;
                                case 1:
                                    if (null != commentDetailsDialog) {
                                        commentDetailsDialog.selectLikeType(false);
                                    }
                                    for (int i = 0; i < commentList.size(); i++) {
                                        if (commentList.get(i).getId().equals(commentId)) {
                                            int likeCount = commentList.get(i).getLikesCount();
                                            commentList.get(i).setLikesCount((likeCount - 1));
                                            commentList.get(i).setIfLike(false);
                                            commentAdapter.notifyItemChanged(i);
                                        }
                                    }
                                    break;
                                default:
                            }
                        }
                    }
                });

                break;
            //dialog回复区域的点赞
            case 15:
                // Likes for replies inside the dialog; only the dialog is updated, since the
                // inline reply rows show no like state.
                int commentReplyLikeType;
                if (msg.getData().getBoolean("commentReplyLikeType")) {
                    commentReplyLikeType = 1;
                } else {
                    commentReplyLikeType = 0;
                    VibrateUtil.vSimple(BbsArticleDetailsActivity.this, 40);
                }
                String commentReplyId = msg.getData().getString("commentReplyLikeId");
                ApiClient.service.getBbsCommentLike(commentReplyId, commentReplyLikeType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            switch (commentReplyLikeType) {
                                case 0:
                                    if (null != commentDetailsDialog) {
                                        commentDetailsDialog.selectReplyLikeType(true);
                                    }

                                    break;
                                case 1:
                                    if (null != commentDetailsDialog) {
                                        commentDetailsDialog.selectReplyLikeType(false);
                                    }

                                    break;
                                default:
                            }
                        }
                    }
                });

                break;
            case 18:
                if (SettingUtility.getIsLogin()) {
                    // Toggles the collection through the presenter; showClickCollection200 later
                    // sets the dialog's collected state from the answer.
                    collectionPresenter.getClickCollection(articleId, SettingUtility.getUserName(), 6, Utils.getVerName(this), null);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
            case 19://删除评论
                // Type 0 removes the comment row at deletePosition and rebinds the rows after it:
                // with 5 rows, deleting index 2 leaves 4 and rebinds 2 and 3. Type 1 removes a
                // reply from the open dialog. Failures show the server message.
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
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            ToastUtils.show("删除成功");
                            switch (deleteType) {
                                case 0:
                                    commentList.remove(deletePosition);
                                    commentAdapter.notifyItemRemoved(deletePosition);
                                    if (deletePosition != commentList.size()) { //如果移除的是最后一个，忽略
                                        commentAdapter.notifyItemRangeChanged(deletePosition, commentList.size() - deletePosition);
                                    }
                                    commentCount = commentCount - 1;
                                    tvCommentCountBar.setText(commentCount > 0 ? "评论 " + ReadCountUtils.formatPlayCount(commentCount) : "评论");

                                    tvCommentsCount.setText("" + commentCount);
                                    if (commentDetailsDialog != null) {
                                        commentDetailsDialog.dismiss();
                                    }
                                    if (commentList.size() == 0) {
                                        nsvCommentNull.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                // Deleting a reply leaves commentCount and the count labels
                                // unchanged.
                                case 1:
                                    commentDetailsDialog.deleteReplyList(deleteId);
                                    if (null != commentDetailsDialog) {
                                        commentDetailsDialog.setReplyCount(1);
                                    }
                                    break;
                                default:
                                    break;
                            }

                        } else {
                            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, null, baseBean.getMsg(), "确定", null, false);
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
            // Opened from a comment: once layout has run, the bar collapses to the comment
            // section.
            case 20://当前页面是点击评论进入此页面
                if (getIntent().getBooleanExtra("article_is_comnent", false)) {
                    coordinator.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollToTop(false);
                        }
                    });

                }
                break;
            default:
        }
    }

    /**
     * Skips articles under review. Existing history rows for this id are deleted first, so each
     * article appears once with its latest title and date.
     */
    private void addDataBase(DynamicDetailsBean.DataBean data) {
        if (data == null) return;
        if (data.getCheckStatus() != 1) {
            List<CollectionBean> list = database.queryPreview(data.getId());
            if (list.size() > 0) {
                for (CollectionBean bean : list) {
                    database.deleteCollection(bean.getId());
                }
            }
            database.insertPreview(data.getId(), data.getTitle(), "", "发表日期：" + data.getCreateDate(), "12", null, "私密", null);
        }
    }

    /**
     * The new dialog replaces the previous instance and sends share and more clicks to this
     * activity.
     */
    private void initShareDialog() {
        bbsShareDialog = new BbsShareDialog(this, R.style.BottomFullDialog, moreList);
        bbsShareDialog.setOnShareItemClickListener(this);
        bbsShareDialog.setOnMoreItemClickListener(this);
    }

    @Override
    public void onShareClick(int type) {
        // Needs data from a finished load. The text excerpt is the first 15 characters of the
        // plain body: a 40-character body yields its first 15, and a 10-character body stays
        // whole.
        String imgUrl = data.getHeadPicUrl();
        String content = RichUtils.returnOnlyText(data.getContent());
        content = content.length() >= 15 ? content.substring(0, 15) : content;

        // Type 0 shares as a mini program page, other types go through UMUtils with the article
        // link; both count the share through message 5 on success.
        if (type == 0) {
            WeChatMiniProgramUtils.WeChatMiniProgramShare(this, "/pages/Community/CommunityDetail?type=1&id=" + data.getId(), data.getTitle(), content, imgUrl, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    dismissWaitingDialog();
                    handler.sendEmptyMessage(5);
                }

                @Override
                public void onError(Drawable errorDrawable) {

                }
            });
        } else {
            UMUtils.UMbbs(this, type, "https://www.app-share.example/jx/dynamic/article-detail.html?id=" + data.getId(), data.getTitle(), content, imgUrl, new UmBbsCallBack() {
                @Override
                public void success() {
                    dismissWaitingDialog();
                    handler.sendEmptyMessage(5);
                }
            });
        }
    }


    @Override
    public void onMoreItemClickListener(int index) {
        // Switches on the item's type code, not its index, so the optional edit and delete items
        // do not shift the others.
        switch (moreList.get(index).getType()) {
            case 0:
                startActivity(new Intent(this, BrowseActivity.class).putExtra("tab_position", 8));
                break;
            case 1:
                if (bbsShareDialog != null) bbsShareDialog.dismiss();
                commentReportId = articleId;
                popupwindowReportContent = new PopupwindowReportContent(this, this);
                popupwindowReportContent.showAtLocation();
                break;
            case 2:
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog,
                        null, "文章删除后将无法恢复，确认删除？", "确定", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        handler.sendEmptyMessage(9);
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
            case 4:
                // Marks the item collected right away; message 18's answer then sets the final
                // state.
                bbsShareDialog.collection(true);
                handler.sendEmptyMessage(18);
                break;
            case 5:
                startActivity(new Intent(this, BbsSendArticleActivity.class).putExtra("is_edittext", true).putExtra("ariticle_id", articleId));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickPopupwindowSelectReprot(int radioId) {
        // The chosen reason is stored and message 7 reports commentReportId.
        reportType = radioId;
        handler.sendEmptyMessage(7);
    }

    /**
     * true expands the app bar fully. false collapses it so the comment title stays in view: with
     * a 2000 px bar, a 120 px title and 8 dp = 24 px, the offset is -1856.
     */
    public void scrollToTop(boolean y) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        CoordinatorLayout.Behavior lpBehavior = lp.getBehavior();
        if (lpBehavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lpBehavior;
            if (y) {
                behavior.setTopAndBottomOffset(0);
            } else {
                behavior.setTopAndBottomOffset(-(appBar.getHeight() - rlCommentTitle.getHeight() - DisplayUtils.dpToPx(this, 8.0F)));
                // With no comments yet, a signed-in user also gets the comment input.
                if (commentCount == 0) {
                    isReply = false;
                    if (SettingUtility.getIsLogin()) {
                        if (commentDialog != null) commentDialog.show(null, 0, false);
                    }
                }
            }
        }
    }

    /**
     * Only a sort change, radioType 1 to 3, dismisses the waiting dialog here; the first load
     * leaves that to case 0. The refresh and load-more indicators are finished in both branches.
     */
    private void refreshCompleteAction() {
        if (radioType == 1 || radioType == 2 || radioType == 3) {
            dismissWaitingDialog();
        }

        if (smartRefreshLayout == null) return;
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
    public void showClickCollection200(int code, String msg) {
        // The answer text is compared with the success message to set the dialog's collect icon;
        // any other text marks it as not collected.
        if (msg.equals("收藏成功")) {
            bbsShareDialog.collection(true);
        } else {
            bbsShareDialog.collection(false);
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean bean) {
        ToastUtils.show(bean.getMsg());
    }

    @Override
    public void showClickCollection202(String bean) {
        ToastUtils.show(bean);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showError() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Window animations are turned off on stop for the dialogs that exist.
        if (commentDetailsDialog != null && commentDetailsDialog.getWindow() != null) {
            commentDetailsDialog.getWindow().setWindowAnimations(0);
        }
        if (bbsShareDialog != null && bbsShareDialog.getWindow() != null) {
            bbsShareDialog.getWindow().setWindowAnimations(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The editor's web content is stopped, cleared and destroyed along with the activity.
        if (richEditor != null) {
            richEditor.stopLoading();
            richEditor.clearHistory();
            richEditor.removeAllViews();
            richEditor.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so its callbacks fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_article_details;
    }

    @Override
    public void onClickPopupwindowSelectReprot2(int radioId) {
        // radioId is not passed on; message 6 reports the article by its id.
        if (popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
        handler.sendEmptyMessage(6);
    }
}
