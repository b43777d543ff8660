/*
 * Binds the views of the activity_bbs_article_details layout to typed, final fields so that
 * callers read them directly instead of repeating findViewById. Both inflate methods inflate the
 * layout and pass its root to bind. bind looks up every required id under that root in a fixed
 * order and casts each result to its declared type. Only when every lookup succeeds does it call
 * the private constructor, which does nothing but store the references. An instance keeps no state
 * beyond those references, and getRoot hands back the root so it can be shown or attached.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Because the constructor is private, instances come only from inflate or bind, and both paths end
 * in bind. So every instance has passed all of bind's null checks before any caller can see it.
 * The fields are final, so each keeps the view found at bind time even if the hierarchy is later
 * changed and a different view takes that id.
 */
public final class ActivityBbsArticleDetailsBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot. It is the very View that was passed to
   * bind, cast to RelativeLayout, not a copy or a wrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids: each underscore is dropped and the next letter capitalised,
   * so btn_focus becomes btnFocus and tv_readCount becomes tvReadCount. An id with no underscore,
   * such as appBar, keeps its spelling.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final ShapeButton btnFocus;

  @NonNull
  public final ShapeButton btnFocusBar;

  @NonNull
  public final ShapeButton btnLike;

  @NonNull
  public final ShapeButton btnReward;

  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout ffCommentsCount;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FrameLayout flUserPic;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final ImageView imageUserLevel;

  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final CircleImageView imageUserPicBar;

  @NonNull
  public final CircleImageView imageUserVip;

  @NonNull
  public final ImageView imageWechat;

  @NonNull
  public final ImageView imageWechatMoment;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final NestedScrollView nsvCommentNull;

  @NonNull
  public final RadioButton radioBtnEarliest;

  @NonNull
  public final RadioButton radioBtnHeat;

  @NonNull
  public final RadioButton radioBtnLatest;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RecyclerView recAdmireRecord;

  @NonNull
  public final RecyclerView recAttarchment;

  @NonNull
  public final RecyclerView recComments;

  @NonNull
  public final RecyclerView recReferenceFile;

  @NonNull
  public final RecyclerView recRelatedArticle;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final RelativeLayout rlAdmire;

  @NonNull
  public final RelativeLayout rlAdmireRecord;

  @NonNull
  public final RelativeLayout rlAttarchment;

  @NonNull
  public final RelativeLayout rlBtnAdmire;

  @NonNull
  public final RelativeLayout rlCommentTitle;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlPlateAndTopic;

  @NonNull
  public final RelativeLayout rlReferenceFile;

  @NonNull
  public final RelativeLayout rlRelatedArticle;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Declared as LinearLayout despite its rl prefix. bind casts the found view to this type, so the
   * element with id rl_topic must be a LinearLayout or a subclass, otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTopic;

  @NonNull
  public final RelativeLayout rlUserBar;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Also a LinearLayout despite the rl prefix, as is rlWechatMoment below; the same cast rule as
   * rlTopic applies to both.
   */
  @NonNull
  public final LinearLayout rlWechat;

  @NonNull
  public final LinearLayout rlWechatMoment;

  @NonNull
  public final ShapeButton sbUserCompany;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdmireRecord;

  @NonNull
  public final TextView tvAdmireRemind;

  @NonNull
  public final TextView tvAmendDate;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCommentCountBar;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  /**
   * Declared as ShapeButton although it carries a tv prefix, as are tvPlate and tvTopic. bind
   * casts each to ShapeButton, so the elements with these ids must be ShapeButton or a subclass,
   * or the cast throws ClassCastException.
   */
  @NonNull
  public final ShapeButton tvCompanyName;

  @NonNull
  public final TextView tvConmentLabel;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDynamicDate;

  @NonNull
  public final TextView tvErrorCorrection;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvNullComments;

  @NonNull
  public final ShapeButton tvPlate;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReferenceFile;

  @NonNull
  public final TextView tvReferenceFileMore;

  @NonNull
  public final TextView tvRelatedArticle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeButton tvTopic;

  @NonNull
  public final TextView tvTtarchment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameBar;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoment;

  @NonNull
  public final TextView txtPublish;

  /**
   * view, view1 and view2 are plain View. bind stores what findViewById returns without a cast, so
   * any element type under these ids is accepted, and callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityBbsArticleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull ShapeButton btnFocus,
      @NonNull ShapeButton btnFocusBar, @NonNull ShapeButton btnLike,
      @NonNull ShapeButton btnReward, @NonNull CircleBarView circleBarView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout ffCommentsCount,
      @NonNull FrameLayout ffLayout, @NonNull FrameLayout flUserPic,
      @NonNull RoundedImageView imageCover, @NonNull ImageView imageUserLevel,
      @NonNull CircleImageView imageUserPic, @NonNull CircleImageView imageUserPicBar,
      @NonNull CircleImageView imageUserVip, @NonNull ImageView imageWechat,
      @NonNull ImageView imageWechatMoment, @NonNull ImageView imgBadge,
      @NonNull NestedScrollView nsvCommentNull, @NonNull RadioButton radioBtnEarliest,
      @NonNull RadioButton radioBtnHeat, @NonNull RadioButton radioBtnLatest,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout reaLayout,
      @NonNull RecyclerView recAdmireRecord, @NonNull RecyclerView recAttarchment,
      @NonNull RecyclerView recComments, @NonNull RecyclerView recReferenceFile,
      @NonNull RecyclerView recRelatedArticle, @NonNull RichEditor richEditor,
      @NonNull RelativeLayout rlAdmire, @NonNull RelativeLayout rlAdmireRecord,
      @NonNull RelativeLayout rlAttarchment, @NonNull RelativeLayout rlBtnAdmire,
      @NonNull RelativeLayout rlCommentTitle, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlPlateAndTopic, @NonNull RelativeLayout rlReferenceFile,
      @NonNull RelativeLayout rlRelatedArticle, @NonNull RelativeLayout rlShare,
      @NonNull LinearLayout rlTopic, @NonNull RelativeLayout rlUserBar,
      @NonNull RelativeLayout rlUserInfo, @NonNull LinearLayout rlWechat,
      @NonNull LinearLayout rlWechatMoment, @NonNull ShapeButton sbUserCompany,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdmireRecord, @NonNull TextView tvAdmireRemind,
      @NonNull TextView tvAmendDate, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvCommentCountBar, @NonNull TextView tvComments,
      @NonNull TextView tvCommentsCount, @NonNull ShapeButton tvCompanyName,
      @NonNull TextView tvConmentLabel, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvDynamicDate, @NonNull TextView tvErrorCorrection,
      @NonNull TextView tvGiveLike, @NonNull TextView tvNullComments,
      @NonNull ShapeButton tvPlate, @NonNull TextView tvProgress, @NonNull TextView tvReadCount,
      @NonNull TextView tvReferenceFile, @NonNull TextView tvReferenceFileMore,
      @NonNull TextView tvRelatedArticle, @NonNull TextView tvShare, @NonNull TextView tvSpeed,
      @NonNull TextView tvTitle, @NonNull ShapeButton tvTopic, @NonNull TextView tvTtarchment,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameBar, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatMoment, @NonNull TextView txtPublish, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    // Plain assignments in declaration order. No view is queried or changed here, so building the
    // instance costs nothing beyond the lookups bind has already done.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnFocus = btnFocus;
    this.btnFocusBar = btnFocusBar;
    this.btnLike = btnLike;
    this.btnReward = btnReward;
    this.circleBarView = circleBarView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.ffCommentsCount = ffCommentsCount;
    this.ffLayout = ffLayout;
    this.flUserPic = flUserPic;
    this.imageCover = imageCover;
    this.imageUserLevel = imageUserLevel;
    this.imageUserPic = imageUserPic;
    this.imageUserPicBar = imageUserPicBar;
    this.imageUserVip = imageUserVip;
    this.imageWechat = imageWechat;
    this.imageWechatMoment = imageWechatMoment;
    this.imgBadge = imgBadge;
    this.nsvCommentNull = nsvCommentNull;
    this.radioBtnEarliest = radioBtnEarliest;
    this.radioBtnHeat = radioBtnHeat;
    this.radioBtnLatest = radioBtnLatest;
    this.radioGroup = radioGroup;
    this.reaLayout = reaLayout;
    this.recAdmireRecord = recAdmireRecord;
    this.recAttarchment = recAttarchment;
    this.recComments = recComments;
    this.recReferenceFile = recReferenceFile;
    this.recRelatedArticle = recRelatedArticle;
    this.richEditor = richEditor;
    this.rlAdmire = rlAdmire;
    this.rlAdmireRecord = rlAdmireRecord;
    this.rlAttarchment = rlAttarchment;
    this.rlBtnAdmire = rlBtnAdmire;
    this.rlCommentTitle = rlCommentTitle;
    this.rlHead = rlHead;
    this.rlPlateAndTopic = rlPlateAndTopic;
    this.rlReferenceFile = rlReferenceFile;
    this.rlRelatedArticle = rlRelatedArticle;
    this.rlShare = rlShare;
    this.rlTopic = rlTopic;
    this.rlUserBar = rlUserBar;
    this.rlUserInfo = rlUserInfo;
    this.rlWechat = rlWechat;
    this.rlWechatMoment = rlWechatMoment;
    this.sbUserCompany = sbUserCompany;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvAdmireRecord = tvAdmireRecord;
    this.tvAdmireRemind = tvAdmireRemind;
    this.tvAmendDate = tvAmendDate;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCommentCountBar = tvCommentCountBar;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvCompanyName = tvCompanyName;
    this.tvConmentLabel = tvConmentLabel;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDynamicDate = tvDynamicDate;
    this.tvErrorCorrection = tvErrorCorrection;
    this.tvGiveLike = tvGiveLike;
    this.tvNullComments = tvNullComments;
    this.tvPlate = tvPlate;
    this.tvProgress = tvProgress;
    this.tvReadCount = tvReadCount;
    this.tvReferenceFile = tvReferenceFile;
    this.tvReferenceFileMore = tvReferenceFileMore;
    this.tvRelatedArticle = tvRelatedArticle;
    this.tvShare = tvShare;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvTtarchment = tvTtarchment;
    this.tvUserName = tvUserName;
    this.tvUserNameBar = tvUserNameBar;
    this.tvWechat = tvWechat;
    this.tvWechatMoment = tvWechatMoment;
    this.txtPublish = txtPublish;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. Callers can therefore use
   * RelativeLayout methods without a cast, or pass the result to setContentView or addView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater cannot create
   * LayoutParams for the root, so the root element's layout_ attributes are not applied until a
   * parent later gives it params.
   */
  @NonNull
  public static ActivityBbsArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With true and a null parent, the
   * addView call below throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityBbsArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater builds LayoutParams for the root from the parent's
    // type, but attach is always false. LayoutInflater.inflate with attach true would return the
    // parent, not the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_bbs_article_details, parent, false);
    if (attachToParent) {
      // Attaching by hand appends root as the parent's last child, using the LayoutParams made
      // during inflation, so the result matches inflate with attach true while root stays in hand.
      parent.addView(root);
    }
    // bind searches only under root. Attaching to a parent does not widen the search, so views
    // elsewhere in the parent are never bound, even if they share an id.
    return bind(root);
  }

  /**
   * Works on any inflated hierarchy, not only one from inflate; it can be given an existing
   * content view whose root is this layout's root. findViewById checks the given view and then its
   * descendants depth-first and returns the first match. If an id occurs twice, for example
   * through a repeated include, only the first one found is bound. A type mismatch fails at that
   * lookup's cast with ClassCastException rather than the NullPointerException below, and the
   * exception does not name the id.
   */
  @NonNull
  public static ActivityBbsArticleDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A labeled block, not a loop: its only normal exit is the return at its end. Each break jumps
    // past it to the throw with id still holding the id that failed. For example, if btn_like is
    // absent, the first four lookups succeed, id is left as R.id.btn_like, and the exception names
    // that id.
    missingId: {
      // id is set before each lookup, not after, so the exception path can read it. Lookups run in
      // this fixed order, so when several views are missing, only the first in this order is
      // reported; appBar is checked first.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      ShapeButton btnFocus = (ShapeButton) rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_focus_bar;
      ShapeButton btnFocusBar = (ShapeButton) rootView.findViewById(id);
      if (btnFocusBar == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ShapeButton btnLike = (ShapeButton) rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_reward;
      ShapeButton btnReward = (ShapeButton) rootView.findViewById(id);
      if (btnReward == null) {
        break missingId;
      }

      id = R.id.circleBarView;
      CircleBarView circleBarView = (CircleBarView) rootView.findViewById(id);
      if (circleBarView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      // Shows that the name mapping keeps existing capitals: ff_commentsCount becomes
      // ffCommentsCount, with only the underscore removed and the c raised.
      id = R.id.ff_commentsCount;
      FrameLayout ffCommentsCount = (FrameLayout) rootView.findViewById(id);
      if (ffCommentsCount == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = (FrameLayout) rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.fl_user_pic;
      FrameLayout flUserPic = (FrameLayout) rootView.findViewById(id);
      if (flUserPic == null) {
        break missingId;
      }

      id = R.id.image_cover;
      RoundedImageView imageCover = (RoundedImageView) rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_user_level;
      ImageView imageUserLevel = (ImageView) rootView.findViewById(id);
      if (imageUserLevel == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      CircleImageView imageUserPic = (CircleImageView) rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_user_pic_bar;
      CircleImageView imageUserPicBar = (CircleImageView) rootView.findViewById(id);
      if (imageUserPicBar == null) {
        break missingId;
      }

      id = R.id.image_user_vip;
      CircleImageView imageUserVip = (CircleImageView) rootView.findViewById(id);
      if (imageUserVip == null) {
        break missingId;
      }

      id = R.id.image_wechat;
      ImageView imageWechat = (ImageView) rootView.findViewById(id);
      if (imageWechat == null) {
        break missingId;
      }

      id = R.id.image_wechat_moment;
      ImageView imageWechatMoment = (ImageView) rootView.findViewById(id);
      if (imageWechatMoment == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = (ImageView) rootView.findViewById(id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.nsv_comment_null;
      NestedScrollView nsvCommentNull = (NestedScrollView) rootView.findViewById(id);
      if (nsvCommentNull == null) {
        break missingId;
      }

      // Each radio button is found by its own id, separately from radioGroup below. The binding
      // records no link between the buttons and the group; any checked state belongs to the views
      // themselves.
      id = R.id.radioBtn_earliest;
      RadioButton radioBtnEarliest = (RadioButton) rootView.findViewById(id);
      if (radioBtnEarliest == null) {
        break missingId;
      }

      id = R.id.radioBtn_heat;
      RadioButton radioBtnHeat = (RadioButton) rootView.findViewById(id);
      if (radioBtnHeat == null) {
        break missingId;
      }

      id = R.id.radioBtn_latest;
      RadioButton radioBtnLatest = (RadioButton) rootView.findViewById(id);
      if (radioBtnLatest == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = (RelativeLayout) rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rec_admire_record;
      RecyclerView recAdmireRecord = (RecyclerView) rootView.findViewById(id);
      if (recAdmireRecord == null) {
        break missingId;
      }

      id = R.id.rec_attarchment;
      RecyclerView recAttarchment = (RecyclerView) rootView.findViewById(id);
      if (recAttarchment == null) {
        break missingId;
      }

      id = R.id.rec_comments;
      RecyclerView recComments = (RecyclerView) rootView.findViewById(id);
      if (recComments == null) {
        break missingId;
      }

      id = R.id.rec_reference_file;
      RecyclerView recReferenceFile = (RecyclerView) rootView.findViewById(id);
      if (recReferenceFile == null) {
        break missingId;
      }

      id = R.id.rec_related_article;
      RecyclerView recRelatedArticle = (RecyclerView) rootView.findViewById(id);
      if (recRelatedArticle == null) {
        break missingId;
      }

      // The id rich_Editor already has a capital after its underscore, so mapping it to richEditor
      // only removes the underscore.
      id = R.id.rich_Editor;
      RichEditor richEditor = (RichEditor) rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_admire;
      RelativeLayout rlAdmire = (RelativeLayout) rootView.findViewById(id);
      if (rlAdmire == null) {
        break missingId;
      }

      id = R.id.rl_admire_record;
      RelativeLayout rlAdmireRecord = (RelativeLayout) rootView.findViewById(id);
      if (rlAdmireRecord == null) {
        break missingId;
      }

      id = R.id.rl_attarchment;
      RelativeLayout rlAttarchment = (RelativeLayout) rootView.findViewById(id);
      if (rlAttarchment == null) {
        break missingId;
      }

      id = R.id.rl_btn_admire;
      RelativeLayout rlBtnAdmire = (RelativeLayout) rootView.findViewById(id);
      if (rlBtnAdmire == null) {
        break missingId;
      }

      id = R.id.rl_comment_title;
      RelativeLayout rlCommentTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlCommentTitle == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_plate_and_topic;
      RelativeLayout rlPlateAndTopic = (RelativeLayout) rootView.findViewById(id);
      if (rlPlateAndTopic == null) {
        break missingId;
      }

      id = R.id.rl_reference_file;
      RelativeLayout rlReferenceFile = (RelativeLayout) rootView.findViewById(id);
      if (rlReferenceFile == null) {
        break missingId;
      }

      id = R.id.rl_related_article;
      RelativeLayout rlRelatedArticle = (RelativeLayout) rootView.findViewById(id);
      if (rlRelatedArticle == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = (RelativeLayout) rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      // The cast type is LinearLayout to match the rlTopic field, even though the id starts with
      // rl_. The cast and the field type must change together.
      id = R.id.rl_topic;
      LinearLayout rlTopic = (LinearLayout) rootView.findViewById(id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.rl_user_bar;
      RelativeLayout rlUserBar = (RelativeLayout) rootView.findViewById(id);
      if (rlUserBar == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      LinearLayout rlWechat = (LinearLayout) rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_wechat_moment;
      LinearLayout rlWechatMoment = (LinearLayout) rootView.findViewById(id);
      if (rlWechatMoment == null) {
        break missingId;
      }

      id = R.id.sb_user_company;
      ShapeButton sbUserCompany = (ShapeButton) rootView.findViewById(id);
      if (sbUserCompany == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_admire_record;
      TextView tvAdmireRecord = (TextView) rootView.findViewById(id);
      if (tvAdmireRecord == null) {
        break missingId;
      }

      id = R.id.tv_admire_remind;
      TextView tvAdmireRemind = (TextView) rootView.findViewById(id);
      if (tvAdmireRemind == null) {
        break missingId;
      }

      id = R.id.tv_amend_date;
      TextView tvAmendDate = (TextView) rootView.findViewById(id);
      if (tvAmendDate == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = (TextView) rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_bar;
      TextView tvCommentCountBar = (TextView) rootView.findViewById(id);
      if (tvCommentCountBar == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = (TextView) rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = (TextView) rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      // Cast to ShapeButton rather than TextView, matching the tvCompanyName field. tv_plate and
      // tv_topic further down are cast the same way.
      id = R.id.tv_company_name;
      ShapeButton tvCompanyName = (ShapeButton) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_conment_label;
      TextView tvConmentLabel = (TextView) rootView.findViewById(id);
      if (tvConmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = (TextView) rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_date;
      TextView tvDynamicDate = (TextView) rootView.findViewById(id);
      if (tvDynamicDate == null) {
        break missingId;
      }

      id = R.id.tv_error_correction;
      TextView tvErrorCorrection = (TextView) rootView.findViewById(id);
      if (tvErrorCorrection == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      TextView tvGiveLike = (TextView) rootView.findViewById(id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_null_comments;
      TextView tvNullComments = (TextView) rootView.findViewById(id);
      if (tvNullComments == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      ShapeButton tvPlate = (ShapeButton) rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // tv_readCount maps to tvReadCount, another case where a capital already inside the id is
      // kept as it is.
      id = R.id.tv_readCount;
      TextView tvReadCount = (TextView) rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_reference_file;
      TextView tvReferenceFile = (TextView) rootView.findViewById(id);
      if (tvReferenceFile == null) {
        break missingId;
      }

      id = R.id.tv_reference_file_more;
      TextView tvReferenceFileMore = (TextView) rootView.findViewById(id);
      if (tvReferenceFileMore == null) {
        break missingId;
      }

      id = R.id.tv_related_article;
      TextView tvRelatedArticle = (TextView) rootView.findViewById(id);
      if (tvRelatedArticle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      ShapeButton tvTopic = (ShapeButton) rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_ttarchment;
      TextView tvTtarchment = (TextView) rootView.findViewById(id);
      if (tvTtarchment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_bar;
      TextView tvUserNameBar = (TextView) rootView.findViewById(id);
      if (tvUserNameBar == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moment;
      TextView tvWechatMoment = (TextView) rootView.findViewById(id);
      if (tvWechatMoment == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = (TextView) rootView.findViewById(id);
      if (txtPublish == null) {
        break missingId;
      }

      // Unlike every other lookup, no cast is applied, so these last three ids can never fail with
      // ClassCastException, only with the missing-view exception.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded. If the root
      // element is some other type, ClassCastException is thrown here, not earlier. The argument
      // order must match the constructor's parameter order exactly.
      return new ActivityBbsArticleDetailsBinding((RelativeLayout) rootView, appBar, appBarLayout,
          appBarLayoutBottom, btnFocus, btnFocusBar, btnLike, btnReward, circleBarView,
          collapsingToolbarLayout, coordinator, ffCommentsCount, ffLayout, flUserPic, imageCover,
          imageUserLevel, imageUserPic, imageUserPicBar, imageUserVip, imageWechat,
          imageWechatMoment, imgBadge, nsvCommentNull, radioBtnEarliest, radioBtnHeat,
          radioBtnLatest, radioGroup, reaLayout, recAdmireRecord, recAttarchment, recComments,
          recReferenceFile, recRelatedArticle, richEditor, rlAdmire, rlAdmireRecord, rlAttarchment,
          rlBtnAdmire, rlCommentTitle, rlHead, rlPlateAndTopic, rlReferenceFile, rlRelatedArticle,
          rlShare, rlTopic, rlUserBar, rlUserInfo, rlWechat, rlWechatMoment, sbUserCompany,
          smartRefreshLayout, toolbar, tvAdmireRecord, tvAdmireRemind, tvAmendDate, tvArticleTitle,
          tvCommentCountBar, tvComments, tvCommentsCount, tvCompanyName, tvConmentLabel,
          tvDisclaimer, tvDynamicDate, tvErrorCorrection, tvGiveLike, tvNullComments, tvPlate,
          tvProgress, tvReadCount, tvReferenceFile, tvReferenceFileMore, tvRelatedArticle, tvShare,
          tvSpeed, tvTitle, tvTopic, tvTtarchment, tvUserName, tvUserNameBar, tvWechat,
          tvWechatMoment, txtPublish, view, view1, view2);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing btn_like yields a name ending in :id/btn_like. If the id has no resource name,
    // getResourceName throws Resources.NotFoundException instead, which replaces the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, with the message made of the
    // fixed prefix followed by the resource name. No partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
