package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TextUtils;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.AppShareBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.CommentDetailsDialog;
import com.lorvirex.hpy.module.bbs.pop.ReportDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Article detail screen. Besides showing the article, it reacts to bus events (close, like,
 * follow, reload), opens report popups and shares through the dialogs whose listener interfaces it
 * implements.
 */
public class BbsArticleDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener,
        PopupwindowReportContent.OnClickPopupwindowSelectReprot, ClickCollectionContract.View,
        PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {

    //文章详情
    public static final String ARTICLE_ID = "article_id";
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
    public static final String IS_PREVIEW = "preview";

    @BindView(R.id.appBarLayoutBottom)
    AppBarLayout appBarLayoutBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;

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
    @BindView(R.id.tv_company_name)
    ShapeButton tvCommpayName;
    @BindView(R.id.image_user_vip)
    CircleImageView imageUserVip;
    @BindView(R.id.sb_user_company)
    ShapeButton sbUserCommpay;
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
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.tv_share)
    TextView tvShareCount;
    @BindView(R.id.tv_give_like)
    TextView tvGiveLikeCount;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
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
    @BindView(R.id.rec_comments)
    RecyclerView recComments;
    @BindView(R.id.nsv_comment_null)
    NestedScrollView nsvCommentNull;

    @BindView(R.id.ff_layout)
    FrameLayout frameLayout;
    @BindView(R.id.txt_publish)
    TextView txtPublish;

    /**
     * Created with the field, but it only reaches this screen once initViews sets the listener.
     * Messages sent before that point are not delivered here.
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
    @BindView(R.id.radioBtn_earliest)
    RadioButton radioBtnEarliest;
    @BindView(R.id.radioBtn_latest)
    RadioButton radioBtnLatest;
    @BindView(R.id.radioBtn_heat)
    RadioButton radioBtnHeat;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.circleBarView)
    CircleBarView circleBarView;
    @BindView(R.id.view2)
    View view;
    @BindView(R.id.rl_btn_admire)
    RelativeLayout rlBtnAdmire;

    @BindView(R.id.rl_user_bar)
    RelativeLayout rlUserBar;
    @BindView(R.id.btn_focus_bar)
    ShapeButton btnFocusBar;
    @BindView(R.id.tv_comment_count_bar)
    TextView tvCommentCountBar;
    @BindView(R.id.image_user_pic_bar)
    CircleImageView imageUserPicBar;
    @BindView(R.id.tv_user_name_bar)
    TextView tvUsnerNameBar;

    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    private PopupwindowReportContent popupwindowReportContent;
    private int reportType;
    private CommentDetailsDialog commentDetailsDialog;
    private List<DynamicDetailsBean.DataBean.ReferenceListBean> recReferenceFileList = new ArrayList<>();
    private CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean> referenceAdapter;
    private List<AppShareBean> moreList = new ArrayList<>();
    private BbsShareDialog bbsShareDialog;
    private List<CommentBean.DataBean> commentList = new ArrayList<>();
    private CommonAdapter<CommentBean.DataBean> commentAdapter;
    /**
     * Comment paging starts at page 1.
     */
    private int pageComment = 1;
    private boolean lastPage;
    private String articleId;
    private String commentId;
    private String replyId;
    private int replyPosition;
    private String focusUserId;
    private boolean isReply;
    /**
     * Comment sort choice starts at 0 until the radio group changes it.
     */
    private int radioType = 0;
    private String userId;
    private List<AttachmentListBean> attarchmentList = new ArrayList<>();
    private List<DynamicDetailsBean.DataBean.DynamicRelatedListBean> relatedList = new ArrayList<>();
    private CommonAdapter<DynamicDetailsBean.DataBean.DynamicRelatedListBean> relatedAdapter;
    private CommonAdapter<AttachmentListBean> attarchmentAdapter;
    private DynamicDetailsBean.DataBean data;
    private ReportDialog reportDialog;
    private int openType;
    private List<DynamicDetailsBean.DataBean.SubjectListBean> subjectList = new ArrayList<>();
    private View inflate;
    private CommentDialog commentDialog;
    private BoxDialog boxDialog;
    private String content;
    private String topicId;
    private String plateId;
    private String commentContent;
    private List<DynamicDetailsBean.DataBean.RewardListBean> rewardList = new ArrayList<>();
    private CommonAdapter<DynamicDetailsBean.DataBean.RewardListBean> rewardAdapter;
    private int ifReward;
    private int shareCount;
    private int likesCount;
    private int rewardNum;
    private int checkStatus;
    private int likeType;
    private int typeComment;
    private String headPicUrl;
    private String userNickName;
    private String commentLikeId;
    private CollectionDatabase database;
    private int commentCount;
    private int alt;
    private BaseDownloadTask downloadTask;
    private ClickCollectionPresenter collectionPresenter;
    private int commentLikePosition;
    private int commentLikeType;
    private int isAnonymous;
    private int focusType;
    private int focusStatus;
    private String commentReportId;
    private ArrayList<String> imgList = new ArrayList<>();
    private List<LocalMedia> imageList = new ArrayList<>();

    /**
     * Builds the dialogs, presenter and database first. It then wires the handler, sets up the
     * lists, subscribes to bus events and finally attaches the clickable disclaimer.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        initEt();
        // Inflated with no parent and without attaching, because BoxDialog takes the bare view and
        // places it at the bottom itself.
        inflate = LayoutInflater.from(this).inflate(R.layout.comments_reports_dialog, null, false);
        boxDialog = new BoxDialog(this, inflate, BoxDialog.LocationView.BOTTOM);
        collectionPresenter = new ClickCollectionPresenter();
        collectionPresenter.attachView(this);
        database = new CollectionDatabase(this);

        // Must run before any reload event arrives, since case 3 below delivers its work through
        // this handler.
        handler.setHandlerMsgListener(this);

        initBar();
        initRecSelfFile();
        initRecReferenceFile();
        initRecRelatedArticle();
        initAdmireRecord();
        initComments();
        initRadioGroup();
        initPreview();
        initRefresh();

        // The handlers below update views and adapters directly, so the subscription is made only
        // after the lists and adapters above are set up.
        RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        // Event codes handled: 80 closes the screen, 81 changes the like state, 82
                        // changes the follow state, and 3 reloads. Any other code is ignored.
                        switch (event.getEventCode()) {
                            case 80:
                                // close this screen
                                finish();
                                break;
                            case 81:
                                // like state of the article changed
                                if (event.getKey() != null) {
                                    // keyType 1 means unliked: the "off" icon is shown and the
                                    // count drops by one. keyType 2 means liked: the "on" icon is
                                    // shown and the count rises by one. Any other value leaves the
                                    // icons and count as they are, but the text below is still
                                    // refreshed.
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
                                            // likeType keeps the last applied keyType (1 or 2).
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
                                    // At zero or below the label "点赞" is shown instead of a
                                    // number. For example, a count of 1 that gets unliked becomes
                                    // 0 and shows the label rather than "0".
                                    tvGiveLikeCount.setText(likesCount <= 0 ? "点赞" : "" + likesCount);
                                }
                                break;
                            case 82:
                                // focus state of the author changed
                                if (event.getKey() != null) {
                                    // Follow events change the header and bar buttons only when
                                    // the key equals this article's author, userId.
                                    if (event.getKey().equals(userId)) {
                                        focusType = event.getKeyType();
                                        FocusTypeUtils.loadFocusType(BbsArticleDetailsActivity.this, focusType, btnFocus, btnFocus,focusType);
                                        // This second call updates the follow button in the
                                        // collapsed user bar, so both buttons show the same state.
                                        FocusTypeUtils.loadFocusType(BbsArticleDetailsActivity.this, focusType, btnFocus, btnFocusBar,focusType);
                                        if (relatedList.size() > 0) {
                                            for (int i = 0; i < relatedList.size(); i++) {
                                                if (event.getKey().equals(relatedList.get(i).getUserId())) {
                                                    // Related articles keep only two states: a focus
                                                    // type of 0 stays 0, and any other value is stored
                                                    // as 1.
                                                    if (focusType == 0) {
                                                        relatedList.get(i).setFocusType(0);
                                                    } else {
                                                        relatedList.get(i).setFocusType(1);
                                                    }
                                                    // Each matching row is refreshed on its own, so
                                                    // several related articles by the same author all
                                                    // update.
                                                    relatedAdapter.notifyItemChanged(i);
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // Shows the waiting dialog first, then posts message 0 to the handler,
                            // which runs the reload on this activity.
                            case 3:
                                // reload the article
                                showWaitingDialog();
                                handler.sendEmptyMessage(0);
                                break;
                        }
                    }
                });

        // Only the "举报" part of the disclaimer is clickable. Tapping it starts the report flow for
        // the article itself.
        TextUtils.isTextBold(this, tvDisclaimer,
                "免责声明：文章由用户编辑并发布，收益归属文章提供方，若文章存在侵权，请进行 举报", "举报" , new TextUtils.ClickableTextListener() {
                    @Override
                    public void onClick() {
                        if (!SettingUtility.getIsLogin()) {
                            // Button order matters: index 0 is "取消" and index 1 is "登录", which the
                            // position == 1 check below depends on.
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
                            // Closes the share dialog if one is open, so the report popup is not
                            // shown on top of it.
                            if (bbsShareDialog != null) {
                                bbsShareDialog.dismiss();
                            }
                            // The report target is set to the article id before the popup opens,
                            // so this report is about the article and not about a comment.
                            commentReportId = articleId;
                            // A new popup is built on every tap. This activity receives the
                            // selected report reasons through the listener interfaces it
                            // implements.
                            popupwindowReportContent = new PopupwindowReportContent(BbsArticleDetailsActivity.this, BbsArticleDetailsActivity.this);
                            popupwindowReportContent.showAtLocation();
                        }
                    }
                });



    }

}
