package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.CompanyStatusUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.AddTagToTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AppShareBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.lorvirex.hpy.model.util.Rich.RichUtils;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.bean.CommentSuccessBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.bean.ReplyListBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.CommentDetailsDialog;
import com.lorvirex.hpy.module.bbs.pop.ReportDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Article detail screen. Loading, commenting, liking, sharing, reporting, following, rewarding and
 * deleting are each started by sending a numbered message to handler, and handleMsg performs the
 * request for that number.
 */
public class BbsArticleDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener, PopupwindowReportContent.OnClickPopupwindowSelectReprot, ClickCollectionContract.View, PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {

    @BindView(R.id.appBarLayoutBottom)
    AppBarLayout appBarLayoutBottom;
    private String articleId;
    @BindView(R.id.btn_focus)
    ShapeButton btnFocus;
    @BindView(R.id.btn_focus_bar)
    ShapeButton btnFocusBar;
    @BindView(R.id.btn_like)
    ShapeButton btnLike;
    private int checkStatus;
    private ClickCollectionPresenter collectionPresenter;
    private int commentLikeType;
    private String commentReportId;
    private String content;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    private DynamicDetailsBean.DataBean data;
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.image_user_level)
    ImageView imageUserLevel;
    @BindView(R.id.image_user_pic_bar)
    CircleImageView imageUserPicBar;
    @BindView(R.id.image_user_vip)
    CircleImageView imageUserVip;
    /**
     * Sent with a new comment as ifSync.
     */
    private int isAnonymous;
    /**
     * 1 means the article is not liked and the next request likes it. 2 means it is liked and the
     * next request unlikes it.
     */
    private int likeType;
    private int likesCount;
    @BindView(R.id.nsv_comment_null)
    NestedScrollView nsvCommentNull;
    private int openType;
    private PopupwindowReportContent popupwindowReportContent;
    @BindView(R.id.rec_admire_record)
    RecyclerView recAdmireRecord;
    private ReportDialog reportDialog;
    /**
     * Number of reward events. Case 10 increases it by one per successful reward.
     */
    private int rewardNum;
    @BindView(R.id.rl_admire)
    RelativeLayout rlAdmire;
    @BindView(R.id.rl_attarchment)
    RelativeLayout rlAttarchment;
    @BindView(R.id.rl_reference_file)
    RelativeLayout rlReferenceFile;
    @BindView(R.id.rl_related_article)
    RelativeLayout rlRelatedArticle;
    @BindView(R.id.sb_user_company)
    ShapeButton sbUserCommpay;
    private int shareCount;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_admire_record)
    TextView tvAdmireRecord;
    @BindView(R.id.tv_amend_date)
    TextView tvAmendDate;
    @BindView(R.id.tv_company_name)
    ShapeButton tvCommpayName;
    @BindView(R.id.tv_dynamic_date)
    TextView tvDynamicDate;
    @BindView(R.id.tv_reference_file_more)
    TextView tvReferenceFileMore;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_name_bar)
    TextView tvUsnerNameBar;
    /**
     * Passed unchanged to the comment list request alongside the page number.
     */
    private int typeComment;
    private String userId;
    @BindView(R.id.view2)
    View view;
    private GlobalHandler handler = new GlobalHandler();
    private List<AppShareBean> moreList = new ArrayList<>();
    private List<AttachmentListBean> attarchmentList = new ArrayList<>();
    private List<DynamicDetailsBean.DataBean.DynamicRelatedListBean> relatedList = new ArrayList<>();

    @BindView(R.id.img_badge)
    ImageView imgBadge;
    //顶部区域
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;//动态标题
    @BindView(R.id.image_user_pic)
    CircleImageView imageUserPic;

    //阅读数
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_give_like)
    TextView tvGiveLikeCount;
    @BindView(R.id.tv_share)
    TextView tvShareCount;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;

    //内容区域
    @BindView(R.id.rich_Editor)
    RichEditor richEditor;
    //标签区域
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.tv_plate)
    TextView tvPlate;

    //弹出评论详情dialog
    private CommentDetailsDialog commentDetailsDialog;
    /**
     * Reply target sent with a reply. It is reset to an empty string after each successful reply.
     */
    private String replyId;

    private String commentId;

    private String commentContent;
    private int focusType;
    /**
     * Mirrors the last isLastPage value received.
     */
    private boolean lastPage;
    //分享相关
    private BbsShareDialog bbsShareDialog;
    private String headPicUrl;
    private String topicId;
    private String plateId;

    private int reportType;
    /**
     * 0 targets the article author. Any other value takes the user id from the message.
     */
    private int focusStatus;
    private String focusUserId;
    private List<DynamicDetailsBean.DataBean.ReferenceListBean> recReferenceFileList = new ArrayList<>();
    private CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean> referenceAdapter;
    private CommonAdapter<AttachmentListBean> attarchmentAdapter;
    private CommonAdapter<DynamicDetailsBean.DataBean.RewardListBean> rewardAdapter;
    private CommonAdapter<DynamicDetailsBean.DataBean.DynamicRelatedListBean> relatedAdapter;

    //评论区域
    @BindView(R.id.tv_comment_count_bar)
    TextView tvCommentCountBar;
    @BindView(R.id.rec_comments)
    RecyclerView recComments;
    private CommonAdapter<CommentBean.DataBean> commentAdapter;
    private List<CommentBean.DataBean> commentList = new ArrayList<>();
    /**
     * Kept locally so added and deleted comments can update the counters without reloading the
     * article.
     */
    private int commentCount;
    /**
     * Comment paging is 1-based.
     */
    private int pageComment = 1;
    /**
     * Index in commentList of the comment being replied to. Case 3 reads it when the reply
     * succeeds.
     */
    private int replyPosition;

    /**
     * Requests about the article read its id from the "article_id" intent extra, not from
     * articleId, so they do not depend on the details having loaded. Each case reads its own
     * extras from msg.getData().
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
                        // On a network error only the waiting dialog is closed. The content area
                        // stays hidden because only the success path makes the coordinator
                        // visible.
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(DynamicDetailsBean dynamicDetailsBean) {
                        if (dynamicDetailsBean.getCode() == 200) {
                            data = dynamicDetailsBean.getData();
                            articleId = dynamicDetailsBean.getData().getId();
                            if (dynamicDetailsBean.getData().getHeadPicUrl() != null) {
                                // The cover keeps a 362:114 aspect ratio across the screen width
                                // minus 28dp. For example, a screen width of 1080 px at 1 px per
                                // dp gives 1052 px, and the height is 1052 / 362 × 114 ≈ 331 px.
                                // The float literal 362f matters: integer division would give 1052
                                // / 362 = 2 and a height of only 228.
                                int screenWidth = DisplayUtils.getScreenWidth(BbsArticleDetailsActivity.this) - DisplayUtils.dpToPx(BbsArticleDetailsActivity.this, 28f);
                                ViewGroup.LayoutParams layoutParams = imageCover.getLayoutParams();
                                layoutParams.width = (int) (screenWidth);
                                layoutParams.height = (int) (screenWidth / 362f * 114f);
                                imageCover.setLayoutParams(layoutParams);

                                headPicUrl = dynamicDetailsBean.getData().getHeadPicUrl();
                                GlideUtils.loadImageView(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getHeadPicUrl(), imageCover);
                            } else {
                                imageCover.setVisibility(View.GONE);
                            }

                            content = dynamicDetailsBean.getData().getContent();
                            // setHtml runs in a posted runnable, so the editor has been attached
                            // and laid out before content is loaded. Formula rendering is queued
                            // again with a zero delay, so it runs after the setHtml pass has
                            // returned rather than inside it.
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

                            // The preview list keeps the cover image first, followed by the images
                            // found in the HTML body in document order. Each one is wrapped as a
                            // LocalMedia with its URL as the path.
                            if (imageList != null && imageList.size() > 0) {
                                imageList.clear();
                            }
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
                                    // isOwner is "1" only when the article author id equals the
                                    // logged-in user id. The medal level is passed as the id.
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
                            // A null or empty remarks string hides the amended-date line
                            // completely, so no blank row is left.
                            if (null == dynamicDetailsBean.getData().getRemarks() || dynamicDetailsBean.getData().getRemarks().equals("")) {
                                tvAmendDate.setVisibility(View.GONE);
                            } else {
                                tvAmendDate.setVisibility(View.VISIBLE);
                                tvAmendDate.setText(dynamicDetailsBean.getData().getRemarks());
                            }

                            focusType = dynamicDetailsBean.getData().getFocusType();
                            userId = dynamicDetailsBean.getData().getUserId();
                            FocusTypeUtils.loadFocusType(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getFocusType(), btnFocus, btnFocus, 1);
                            FocusTypeUtils.loadFocusType(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getFocusType(), btnFocus, btnFocusBar, 1);

                            // The first constructor argument is the item id; the label does not
                            // identify the item. When focusType is 3, edit (5) and delete (2) are
                            // added after collect (4), recent views (0) and report (1). The
                            // collect entry starts in the state given by isIfFav.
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

                            initShareDialog();

                            VipUtils.loadVipRole(BbsArticleDetailsActivity.this, dynamicDetailsBean.getData().getUserRole(), imageUserVip);
                            CompanyStatusUtils.loadCompanyStatus(BbsArticleDetailsActivity.this, tvCommpayName, dynamicDetailsBean.getData().getUserAuthOrgShortName(), dynamicDetailsBean.getData().getUserAuthOrgId());
                            CompanyStatusUtils.loadCompanyStatus(sbUserCommpay, dynamicDetailsBean.getData().getUserSuperNotes());

                            // checkStatus also decides whether the bottom action bar is shown.
                            // Under review (1) hides it. Approved and public (0) shows it, with a
                            // featured tag when isIfTop is true. Approved and private (1) hides
                            // it. The values 0, -1 and any other value show the plain title and
                            // leave the bar alone.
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

                            tvReadCount.setText(ReadCountUtils.formatPlayCount(dynamicDetailsBean.getData().getViewCount()));
                            commentCount = dynamicDetailsBean.getData().getCommentCount() ;
                            // A zero count shows the label text instead of "0". Positive counts go
                            // through formatPlayCount.
                            tvCommentsCount.setText(commentCount > 0 ? ReadCountUtils.formatPlayCount(commentCount) : "评论");
                            likesCount = dynamicDetailsBean.getData().getLikesCount() ;
                            tvGiveLikeCount.setText(likesCount > 0 ? ReadCountUtils.formatPlayCount(likesCount) : "点赞");
                            shareCount = dynamicDetailsBean.getData().getShareCount() ;
                            tvShareCount.setText(shareCount > 0 ? ReadCountUtils.formatPlayCount(shareCount) : "分享");
                            tvCommentCountBar.setText(dynamicDetailsBean.getData().getCommentCount() > 0 ? "评论 " + ReadCountUtils.formatPlayCount(dynamicDetailsBean.getData().getCommentCount()) : "评论");


                            if (dynamicDetailsBean.getData().isIfLiked()) {
                                likeType = 2;
                                tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_give_like_on), null, null);
                                btnLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_detail_give_like_on), null, null, null);
                            } else {
                                likeType = 1;
                                tvGiveLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_give_like_off), null, null);
                                btnLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_detail_give_like_off), null, null, null);
                            }
                            // getSubjectPlateInfo() and getSubjectInfo() are dereferenced
                            // directly. Only their titles are checked for emptiness. plateId and
                            // topicId are set only when the matching title is non-empty.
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

                            if (null != dynamicDetailsBean.getData().getReferenceList() && !dynamicDetailsBean.getData().getReferenceList().isEmpty()) {
                                if (null != recReferenceFileList) {
                                    recReferenceFileList.clear();
                                }
                                // At most five references are listed. With seven references, the
                                // first five are shown and the "more" link becomes visible. With
                                // exactly five, all five are shown and the link stays hidden.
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


                            // The admire section appears only when isIfReward is 1. The record
                            // list is filled only when the server sends at least one reward. With
                            // rewards present but a rewardNum of 0 or less, the count text is
                            // hidden while the avatars still show.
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
                                    // The grid has one column per avatar, up to eight. Three
                                    // rewards give three columns in one row. Twelve rewards give
                                    // eight columns and wrap onto a second row.
                                    recAdmireRecord.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(BbsArticleDetailsActivity.this, rewardList.size() > 8 ? 8 : rewardList.size(), RecyclerView.VERTICAL, false));
                                    rewardAdapter.notifyDataSetChanged();
                                }
                            } else {
                                rlAdmire.setVisibility(View.GONE);
                            }

                            // These steps run after every view has been filled. Message 20 and the
                            // reveal runnable both wait 200 ms. Message 20 is queued first, and
                            // case 20 then posts its scroll onto the coordinator, so the scroll
                            // runs behind the reveal.
                            addDataBase(dynamicDetailsBean.getData());
                            handler.sendEmptyMessageDelayed(20, 200);
                            // The event carries the article id and the view count returned by the
                            // server.
                            RxBus.getInstance().post(new Event(93, dynamicDetailsBean.getData().getId(), dynamicDetailsBean.getData().getViewCount()));
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    coordinator.setVisibility(View.VISIBLE);
                                    dismissWaitingDialog();
                                }
                            }, 200);
                        } else {
                            // Any code other than 200 shows the server message. Confirming it
                            // closes the screen. The coordinator stays hidden because the reveal
                            // at the end of the success branch never runs.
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
                // Comment pages hold 12 items, and pageComment starts at 1. Results are appended
                // to commentList and never replace it. A refresh must therefore clear the list and
                // reset pageComment before sending this message.
                ApiClient.service.getDynamicCommentList(getIntent().getStringExtra("article_id"), typeComment, pageComment, 12).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The refresh and load-more indicators are stopped on both success and
                        // error, so a failed request does not leave the spinner running.
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(CommentBean commentBean) {
                        refreshCompleteAction();
                        // Load-more is switched from isLastPage before the code is checked. A
                        // non-200 response can still disable further paging.
                        lastPage = commentBean.isLastPage();
                        if (commentBean.isLastPage()) {
                            smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            smartRefreshLayout.setEnableLoadMore(true);
                        }
                        if (commentBean.getCode() == 200) {
                            commentList.addAll(commentBean.getData());
                            commentAdapter.notifyDataSetChanged();
                            // The empty placeholder and the list are mutually exclusive. Exactly
                            // one of them is visible after each page arrives.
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
                // This is a top-level comment on the article. sourceType is sent as the string
                // "1", and isAnonymous is sent under the key ifSync.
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
                        // The server message is shown whether or not the comment was accepted.
                        ToastUtils.show(commentBean.getMsg());
                        if (commentBean.getCode() == 200) {
                            // The total is increased locally instead of being reloaded. The new
                            // comment is placed at position 0 so it appears above the paged
                            // results.
                            commentCount = commentCount + 1;
                            tvCommentsCount.setText("" + commentCount);
                            tvCommentCountBar.setText("评论" + " " + commentCount);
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
                            // The event carries the article id and the new local comment total.
                            RxBus.getInstance().post(new Event(84, getIntent().getStringExtra("article_id"), commentCount));
                        }
                    }
                });
                break;
            case 3:
                // This is a reply. commentId names the parent comment and replyId names the reply
                // being answered. replyPosition must index that parent in commentList when the
                // response arrives.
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
                            // replyId is cleared so the next reply does not carry over this
                            // target.
                            replyId = "";
                            commentCount = commentCount + 1;


                            tvCommentsCount.setText("" + commentCount);
                            tvCommentCountBar.setText("评论 " + ReadCountUtils.formatPlayCount(commentCount));
                            if (null != commentDetailsDialog) {
                                commentDetailsDialog.setReplyCount(0);
                            }
                            replyId = "";
                            // The new reply goes at the front of the parent's preview list. If the
                            // parent has no preview list yet, a one-item list is created for it.
                            // The parent's reply count then goes up by one, and only that row is
                            // redrawn.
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
                            commentDetailsDialog.addCommentList(replyListBean.getData());
                        }
                        ToastUtils.show(replyListBean.getMsg());
                    }
                });
                break;
            case 4:
                // likeType is the action to send: 1 likes and 2 unlikes. It is flipped only after
                // a 200, so a failed request leaves the next tap sending the same action.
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
                            // The event carries the article id and the flipped likeType.
                            RxBus.getInstance().post(new Event(81, getIntent().getStringExtra("article_id"), likeType));
                        }
                    }
                });
                break;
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
                            // The share count only goes up after the server confirms the share.
                            // The share dialog stays open on failure.
                            shareCount = shareCount + 1;
                            tvShareCount.setText("" + shareCount);
                            RxBus.getInstance().post(new Event(85, getIntent().getStringExtra("article_id"), shareCount));
                            if (null != bbsShareDialog) {
                                bbsShareDialog.dismiss();
                            }
                        }
                    }
                });
                break;
            case 6:
                // Reporting the article needs a logged-in user. Otherwise the login screen opens
                // and no request is sent.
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
                    // commentReportId and reportType must be set before this message is sent. The
                    // dialog and popup are closed once any response arrives, whatever its code.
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
                    // Comment likes use a different encoding from article likes. Here 0 is sent to
                    // like and 1 to unlike. A true "commentLikeType" extra means the comment is
                    // already liked. This local also hides the commentLikeType field.
                    if (msg.getData().getBoolean("commentLikeType")) {
                        commentLikeType = 1;
                    } else {
                        commentLikeType = 0;
                        // Only the like action vibrates, for 40 ms. Unliking stays silent.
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
                                // The count is changed locally only after the server returns 200.
                                // likePosition must still index the same entry in commentList when
                                // the response arrives.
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

                    // On a 200 the event carries the deleted article id and the screen closes. The
                    // server message is shown in every case.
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
                                RxBus.getInstance().post(new Event(83, getIntent().getStringExtra("article_id")));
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
                // The reward amount comes from the "yunBeiNum" extra of the message.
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
                        if (dataBean.getCode() == 200) {
                            // Existing entries whose avatar URL contains the returned value are
                            // removed before the new entry is added at index 0. A repeat reward
                            // from the same user therefore moves that avatar to the front.
                            if (rewardList != null && rewardList.size() > 0) {
                                for (int i = 0; i < rewardList.size(); i++) {
                                    if (rewardList.get(i).getUserPicUrl().contains(dataBean.getData())) {
                                        rewardList.remove(i);
                                    }
                                }
                                rewardList.add(0, new DynamicDetailsBean.DataBean.RewardListBean(dataBean.getData()));

                            } else {
                                rewardList.add(new DynamicDetailsBean.DataBean.RewardListBean(dataBean.getData()));
                            }
                            // rewardNum counts reward events, not distinct users. A repeat reward
                            // still adds one here.
                            rewardNum = rewardNum + 1;
                            tvAdmireRecord.setText(ReadCountUtils.changeColorTheme(rewardNum + "人次赞赏", "" + rewardNum));
                            tvAdmireRecord.setVisibility(View.VISIBLE);
                            if (rewardList.size() > 8) {
                                rewardList.subList(0, 8);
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
                // This local likeType hides the field of the same name, so liking a related
                // article never changes the like state of the article on this screen. For
                // articles, 1 is sent to like and 2 to unlike. A true "likeType" extra means the
                // item is already liked, so 2 is sent.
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
                            // Entries are located by "likePosition", and "likeId" is the related
                            // article's id. The count moves by one only on a 200.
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
                            RxBus.getInstance().post(new Event(81, likeBundle.getString("likeId"), likeType));
                        }

                    }
                });
                break;
            //关注
            case 12:
                // With focusStatus 0 the target is the article author, userId. Otherwise it is the
                // "focusUserId" extra of the message.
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
                                // Every related entry by the same user is updated, since one
                                // author can appear several times in the list.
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
                            // The event carries the user id and 1 for followed. Case 13 posts 0
                            // for unfollowed.
                            RxBus.getInstance().post(new Event(82, focusUserId, 1));
                        }
                    }
                });
                break;
            //取消关注
            case 13:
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
                        // focusType and the related list are reset to 0 whatever code the server
                        // returns.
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
                        RxBus.getInstance().post(new Event(82, focusUserId, 0));
                    }
                });
                break;
            //dialog评论区域的点赞
            case 14:
                int commentDialogLikeType;
                if (msg.getData().getBoolean("commentDialogLikeType")) {
                    commentDialogLikeType = 1;
                } else {
                    commentDialogLikeType = 0;
                    VibrateUtil.vSimple(BbsArticleDetailsActivity.this, 40);
                }
                // The comment is located by id, not position, so this works from the dialog
                // whatever the row's place in commentList. Every entry with that id is updated.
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
                            // The same like encoding as case 8 applies: 0 likes and 1 unlikes. The
                            // dialog is updated first, then the matching row in the list.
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
                            // Reply likes only change the dialog. The reply previews in
                            // commentList are not touched.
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
                    // Collecting needs a logged-in user. The request sends articleId, so it
                    // depends on the details having loaded.
                    collectionPresenter.getClickCollection(articleId, SettingUtility.getUserName(), 6, Utils.getVerName(this), null);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
            case 19://删除评论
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
                            // deleteType 0 removes a top-level comment at deletePosition, lowers
                            // the total and closes the detail dialog. deleteType 1 removes a reply
                            // by its id from inside the dialog.
                            switch (deleteType) {
                                case 0:
                                    commentList.remove(deletePosition);
                                    commentAdapter.notifyItemRemoved(deletePosition);
                                    if (deletePosition != commentList.size()) { //如果移除的是最后一个，忽略
                                        commentAdapter.notifyItemRangeRemoved(deletePosition, commentList.size());
                                    }
                                    commentCount = commentCount - 1;
                                    // The bar reverts to the plain label at zero. The header count
                                    // is written as a raw number.
                                    tvCommentCountBar.setText(commentCount > 0 ? "评论 " + ReadCountUtils.formatPlayCount(commentCount) : "评论");

                                    tvCommentsCount.setText("" + commentCount);
                                    if (commentDetailsDialog != null) {
                                        commentDetailsDialog.dismiss();
                                    }
                                    // The placeholder is shown once the last comment is removed.
                                    if (commentList.size() == 0) {
                                        nsvCommentNull.setVisibility(View.VISIBLE);
                                    }
                                    break;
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
                            // Any code other than 200 shows the server message in a dialog. The
                            // list is left unchanged.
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
            case 20://当前页面是点击评论进入此页面
                // The scroll happens only when the screen was opened with the "article_is_comnent"
                // extra set to true. It is posted so it runs after the coordinator has been laid
                // out.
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
}
