/*
 * Wraps a detail-screen layout rooted in a CoordinatorLayout and gives typed access to its views:
 * headers, user bars, radio buttons, two lists, a refresh container and many text views. inflate
 * builds the tree and passes the root to bind. bind looks up fifty views by id in a fixed order
 * and stops at the first one it cannot find. On success every field holds a non-null view; on
 * failure no binding is returned and the missing id is reported by name. One field, rlBottomReply,
 * is not looked up at all; it is the root itself.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.simple.view.NineGridView;

/**
 * Exposes fifty-one public final views plus the private root. Since the constructor is private and
 * bind checks each lookup, any instance a caller holds has no null fields.
 */
public final class ActivityBbsDynamicDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlBottomReply, so the two always refer to the same view
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Three separate AppBarLayout fields, each bound to its own id; bind does not check how they
   * nest or which one holds the toolbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final ShapeButton btnFocus;

  /**
   * The "...Bar" fields (btnFocusBar, imageUserPicBar, tvUserNameBar, tvCommentCountBar) are
   * separate views from their plain counterparts, so updating one leaves the other unchanged and
   * callers must set both.
   */
  @NonNull
  public final ShapeButton btnFocusBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Found by id like the other children, unlike rlBottomReply, which bind takes directly from the
   * root.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout ffCommentsCount;

  @NonNull
  public final FrameLayout flUserPic;

  @NonNull
  public final ImageView imageUserLevel;

  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final CircleImageView imageUserPicBar;

  @NonNull
  public final CircleImageView imageUserVip;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final NestedScrollView nsvCommentNull;

  /**
   * The three buttons and radioGroup are each looked up from the root, not from the group, so bind
   * does not check that the buttons sit inside radioGroup.
   */
  @NonNull
  public final RadioButton radioBtnEarliest;

  @NonNull
  public final RadioButton radioBtnHeat;

  @NonNull
  public final RadioButton radioBtnLatest;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recComments;

  @NonNull
  public final RecyclerView recReferenceFile;

  /**
   * Typed as CoordinatorLayout despite its prefix, because bind assigns it the cast root rather
   * than a looked-up child.
   */
  @NonNull
  public final CoordinatorLayout rlBottomReply;

  @NonNull
  public final RelativeLayout rlComing;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlPlateAndTopic;

  @NonNull
  public final RelativeLayout rlReferenceFile;

  @NonNull
  public final RelativeLayout rlUserBar;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeButton sbUserCompany;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentCountBar;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  /**
   * Typed as ShapeButton, so the view with this id must be a ShapeButton; any other type makes the
   * assignment in bind throw ClassCastException. The same holds for tvPlate and tvTopic.
   */
  @NonNull
  public final ShapeButton tvCompanyName;

  @NonNull
  public final TextView tvConmentLabel;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicDate;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvNullComments;

  @NonNull
  public final ShapeButton tvPlate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReferenceFile;

  @NonNull
  public final TextView tvReferenceFileMore;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeButton tvTopic;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameBar;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, for example
   * the long run of TextViews, so swapping two of them still compiles but cross-wires the fields.
   */
  private ActivityBbsDynamicDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull ShapeButton btnFocus,
      @NonNull ShapeButton btnFocusBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout ffCommentsCount,
      @NonNull FrameLayout flUserPic, @NonNull ImageView imageUserLevel,
      @NonNull CircleImageView imageUserPic, @NonNull CircleImageView imageUserPicBar,
      @NonNull CircleImageView imageUserVip, @NonNull ImageView imgBadge,
      @NonNull NineGridView nineGridView, @NonNull NestedScrollView nsvCommentNull,
      @NonNull RadioButton radioBtnEarliest, @NonNull RadioButton radioBtnHeat,
      @NonNull RadioButton radioBtnLatest, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recComments, @NonNull RecyclerView recReferenceFile,
      @NonNull CoordinatorLayout rlBottomReply, @NonNull RelativeLayout rlComing,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlPlateAndTopic, @NonNull RelativeLayout rlReferenceFile,
      @NonNull RelativeLayout rlUserBar, @NonNull RelativeLayout rlUserInfo,
      @NonNull ShapeButton sbUserCompany, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCommentCountBar, @NonNull TextView tvComments,
      @NonNull TextView tvCommentsCount, @NonNull ShapeButton tvCompanyName,
      @NonNull TextView tvConmentLabel, @NonNull TextView tvDynamicContent,
      @NonNull TextView tvDynamicDate, @NonNull TextView tvGiveLike,
      @NonNull TextView tvNullComments, @NonNull ShapeButton tvPlate, @NonNull TextView tvReadCount,
      @NonNull TextView tvReferenceFile, @NonNull TextView tvReferenceFileMore,
      @NonNull TextView tvShareCount, @NonNull TextView tvTitle, @NonNull ShapeButton tvTopic,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnFocus = btnFocus;
    this.btnFocusBar = btnFocusBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.ffCommentsCount = ffCommentsCount;
    this.flUserPic = flUserPic;
    this.imageUserLevel = imageUserLevel;
    this.imageUserPic = imageUserPic;
    this.imageUserPicBar = imageUserPicBar;
    this.imageUserVip = imageUserVip;
    this.imgBadge = imgBadge;
    this.nineGridView = nineGridView;
    this.nsvCommentNull = nsvCommentNull;
    this.radioBtnEarliest = radioBtnEarliest;
    this.radioBtnHeat = radioBtnHeat;
    this.radioBtnLatest = radioBtnLatest;
    this.radioGroup = radioGroup;
    this.recComments = recComments;
    this.recReferenceFile = recReferenceFile;
    this.rlBottomReply = rlBottomReply;
    this.rlComing = rlComing;
    this.rlComment = rlComment;
    this.rlHead = rlHead;
    this.rlPlateAndTopic = rlPlateAndTopic;
    this.rlReferenceFile = rlReferenceFile;
    this.rlUserBar = rlUserBar;
    this.rlUserInfo = rlUserInfo;
    this.sbUserCompany = sbUserCompany;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvCommentCountBar = tvCommentCountBar;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvCompanyName = tvCompanyName;
    this.tvConmentLabel = tvConmentLabel;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicDate = tvDynamicDate;
    this.tvGiveLike = tvGiveLike;
    this.tvNullComments = tvNullComments;
    this.tvPlate = tvPlate;
    this.tvReadCount = tvReadCount;
    this.tvReferenceFile = tvReferenceFile;
    this.tvReferenceFileMore = tvReferenceFileMore;
    this.tvShareCount = tvShareCount;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.tvUserNameBar = tvUserNameBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must attach getRoot() itself, as an
    // activity does when passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach still lets the inflater create layout params
    // fitted to parent. The root is added by hand only when attachToParent is true, and then
    // parent must be non-null, since addView would otherwise throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_bbs_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityBbsDynamicDetailsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after any break it holds the id that came back null and
    // the failure message can name it.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if both btn_focus and tv_title were absent,
      // the break happens at btn_focus and tv_title is never checked.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      ShapeButton btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_focus_bar;
      ShapeButton btnFocusBar = rootView.findViewById(id);
      if (btnFocusBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ff_commentsCount;
      FrameLayout ffCommentsCount = rootView.findViewById(id);
      if (ffCommentsCount == null) {
        break missingId;
      }

      id = R.id.fl_user_pic;
      FrameLayout flUserPic = rootView.findViewById(id);
      if (flUserPic == null) {
        break missingId;
      }

      id = R.id.image_user_level;
      ImageView imageUserLevel = rootView.findViewById(id);
      if (imageUserLevel == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      CircleImageView imageUserPic = rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_user_pic_bar;
      CircleImageView imageUserPicBar = rootView.findViewById(id);
      if (imageUserPicBar == null) {
        break missingId;
      }

      id = R.id.image_user_vip;
      CircleImageView imageUserVip = rootView.findViewById(id);
      if (imageUserVip == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = rootView.findViewById(id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = rootView.findViewById(id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.nsv_comment_null;
      NestedScrollView nsvCommentNull = rootView.findViewById(id);
      if (nsvCommentNull == null) {
        break missingId;
      }

      id = R.id.radioBtn_earliest;
      RadioButton radioBtnEarliest = rootView.findViewById(id);
      if (radioBtnEarliest == null) {
        break missingId;
      }

      id = R.id.radioBtn_heat;
      RadioButton radioBtnHeat = rootView.findViewById(id);
      if (radioBtnHeat == null) {
        break missingId;
      }

      id = R.id.radioBtn_latest;
      RadioButton radioBtnLatest = rootView.findViewById(id);
      if (radioBtnLatest == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rec_comments;
      RecyclerView recComments = rootView.findViewById(id);
      if (recComments == null) {
        break missingId;
      }

      id = R.id.rec_reference_file;
      RecyclerView recReferenceFile = rootView.findViewById(id);
      if (recReferenceFile == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not looked up. The cast runs in the middle of the
      // sequence, so a root that is not a CoordinatorLayout throws ClassCastException here, once
      // the preceding lookups pass and before rl_coming and the later ids are checked.
      CoordinatorLayout rlBottomReply = (CoordinatorLayout) rootView;

      // Lookups resume with the remaining children; a missing id from here on breaks out the same
      // way as the ones above.
      id = R.id.rl_coming;
      RelativeLayout rlComing = rootView.findViewById(id);
      if (rlComing == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_plate_and_topic;
      RelativeLayout rlPlateAndTopic = rootView.findViewById(id);
      if (rlPlateAndTopic == null) {
        break missingId;
      }

      id = R.id.rl_reference_file;
      RelativeLayout rlReferenceFile = rootView.findViewById(id);
      if (rlReferenceFile == null) {
        break missingId;
      }

      id = R.id.rl_user_bar;
      RelativeLayout rlUserBar = rootView.findViewById(id);
      if (rlUserBar == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.sb_user_company;
      ShapeButton sbUserCompany = rootView.findViewById(id);
      if (sbUserCompany == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_bar;
      TextView tvCommentCountBar = rootView.findViewById(id);
      if (tvCommentCountBar == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      ShapeButton tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_conment_label;
      TextView tvConmentLabel = rootView.findViewById(id);
      if (tvConmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_content;
      TextView tvDynamicContent = rootView.findViewById(id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_date;
      TextView tvDynamicDate = rootView.findViewById(id);
      if (tvDynamicDate == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      TextView tvGiveLike = rootView.findViewById(id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_null_comments;
      TextView tvNullComments = rootView.findViewById(id);
      if (tvNullComments == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      ShapeButton tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_reference_file;
      TextView tvReferenceFile = rootView.findViewById(id);
      if (tvReferenceFile == null) {
        break missingId;
      }

      id = R.id.tv_reference_file_more;
      TextView tvReferenceFileMore = rootView.findViewById(id);
      if (tvReferenceFileMore == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      ShapeButton tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_bar;
      TextView tvUserNameBar = rootView.findViewById(id);
      if (tvUserNameBar == null) {
        break missingId;
      }

      // This cast of rootView cannot fail by now, because the same cast already succeeded for
      // rlBottomReply.
      return new ActivityBbsDynamicDetailsBinding((CoordinatorLayout) rootView, appBar, appBarLayout,
          appBarLayoutBottom, btnFocus, btnFocusBar, collapsingToolbarLayout, coordinator,
          ffCommentsCount, flUserPic, imageUserLevel, imageUserPic, imageUserPicBar, imageUserVip,
          imgBadge, nineGridView, nsvCommentNull, radioBtnEarliest, radioBtnHeat, radioBtnLatest,
          radioGroup, recComments, recReferenceFile, rlBottomReply, rlComing, rlComment, rlHead,
          rlPlateAndTopic, rlReferenceFile, rlUserBar, rlUserInfo, sbUserCompany, smartRefreshLayout,
          toolbar, tvCommentCountBar, tvComments, tvCommentsCount, tvCompanyName, tvConmentLabel,
          tvDynamicContent, tvDynamicDate, tvGiveLike, tvNullComments, tvPlate, tvReadCount,
          tvReferenceFile, tvReferenceFileMore, tvShareCount, tvTitle, tvTopic, tvUserName,
          tvUserNameBar);
    }
    // getResourceName turns the numeric id into its full name, e.g. "Missing required view with
    // ID: com.lorvirex.hpy:id/tv_topic". It throws Resources.NotFoundException if the root's
    // resources hold no name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
