/*
 * Binds the views of the bbs_artickle layout to typed final fields so callers can reach each one
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind looks up 34 child views by id, checks each is non-null, and
 * passes them with the root to the private constructor. A binding is therefore only created with
 * every field set; if any id is absent, bind throws instead of returning a partial binding. The
 * fields are never reassigned, so a binding keeps referring to the one tree it was built from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BbsArtickleBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; typed as RelativeLayout so getRoot can return that type
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnFocus;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final FrameLayout ffCover;

  @NonNull
  public final FrameLayout flUserPic;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final CircleImageView imageVip;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGiveLike;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReadCount;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Only the view itself is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recComments;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPlateAndTopic;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeButton sbUserCompany;

  @NonNull
  public final TextView tvArictleType;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final ShapeButton tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDynamicDate;

  @NonNull
  public final AppCompatTextView tvGiveLike;

  @NonNull
  public final ShapeButton tvPlate;

  @NonNull
  public final AppCompatTextView tvReadCount;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final ShapeButton tvTopic;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so callers get no subclass methods on it without casting.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Several
   * parameters share a type, so a swapped argument would still compile; the order must match the
   * call in bind exactly.
   */
  private BbsArtickleBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnFocus,
      @NonNull ImageButton btnMore, @NonNull FrameLayout ffCover, @NonNull FrameLayout flUserPic,
      @NonNull RoundedImageView imageCover, @NonNull ImageView imageLevel,
      @NonNull ImageView imageLike, @NonNull CircleImageView imageUserPic,
      @NonNull CircleImageView imageVip, @NonNull ImageView imgBadge,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llGiveLike,
      @NonNull LinearLayout llName, @NonNull LinearLayout llReadCount,
      @NonNull LinearLayout llShare, @NonNull RecyclerView recComments,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlPlateAndTopic, @NonNull RelativeLayout rlUserInfo,
      @NonNull ShapeButton sbUserCompany, @NonNull TextView tvArictleType,
      @NonNull AppCompatTextView tvComment, @NonNull ShapeButton tvCompanyName,
      @NonNull TextView tvContent, @NonNull TextView tvDescribe, @NonNull TextView tvDynamicDate,
      @NonNull AppCompatTextView tvGiveLike, @NonNull ShapeButton tvPlate,
      @NonNull AppCompatTextView tvReadCount, @NonNull AppCompatTextView tvShare,
      @NonNull ShapeButton tvTopic, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.btnFocus = btnFocus;
    this.btnMore = btnMore;
    this.ffCover = ffCover;
    this.flUserPic = flUserPic;
    this.imageCover = imageCover;
    this.imageLevel = imageLevel;
    this.imageLike = imageLike;
    this.imageUserPic = imageUserPic;
    this.imageVip = imageVip;
    this.imgBadge = imgBadge;
    this.llComment = llComment;
    this.llGiveLike = llGiveLike;
    this.llName = llName;
    this.llReadCount = llReadCount;
    this.llShare = llShare;
    this.recComments = recComments;
    this.rlAction = rlAction;
    this.rlContent = rlContent;
    this.rlPlateAndTopic = rlPlateAndTopic;
    this.rlUserInfo = rlUserInfo;
    this.sbUserCompany = sbUserCompany;
    this.tvArictleType = tvArictleType;
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvDescribe = tvDescribe;
    this.tvDynamicDate = tvDynamicDate;
    this.tvGiveLike = tvGiveLike;
    this.tvPlate = tvPlate;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static BbsArtickleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called when it
   * is true.
   */
  @NonNull
  public static BbsArtickleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build the root's
    // layout parameters. The add happens below, which lets bind run on the same root either way.
    View root = inflater.inflate(R.layout.bbs_artickle, parent, false);
    if (attachToParent) {
      // Appends root as the parent's last child, keeping the layout parameters the inflater
      // derived from parent.
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, after root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, not only one built by inflate. The root
   * itself must be a RelativeLayout.
   */
  @NonNull
  public static BbsArtickleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it still names the view that was not
      // found. For example, if tv_plate is absent, the check after its lookup breaks and the error
      // names tv_plate, not tv_give_like before it.
      id = R.id.btn_focus;
      // findViewById searches rootView and its descendants and returns the first match if an id
      // repeats. A view with this id but of another class throws ClassCastException on assignment
      // rather than breaking out.
      ShapeButton btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ff_cover;
      FrameLayout ffCover = rootView.findViewById(id);
      if (ffCover == null) {
        break missingId;
      }

      id = R.id.fl_user_pic;
      FrameLayout flUserPic = rootView.findViewById(id);
      if (flUserPic == null) {
        break missingId;
      }

      id = R.id.image_cover;
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_level;
      ImageView imageLevel = rootView.findViewById(id);
      if (imageLevel == null) {
        break missingId;
      }

      id = R.id.image_like;
      ImageView imageLike = rootView.findViewById(id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      CircleImageView imageUserPic = rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_vip;
      CircleImageView imageVip = rootView.findViewById(id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = rootView.findViewById(id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_give_like;
      LinearLayout llGiveLike = rootView.findViewById(id);
      if (llGiveLike == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_read_count;
      LinearLayout llReadCount = rootView.findViewById(id);
      if (llReadCount == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rec_comments;
      RecyclerView recComments = rootView.findViewById(id);
      if (recComments == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = rootView.findViewById(id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_plate_and_topic;
      RelativeLayout rlPlateAndTopic = rootView.findViewById(id);
      if (rlPlateAndTopic == null) {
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

      id = R.id.tv_arictle_type;
      TextView tvArictleType = rootView.findViewById(id);
      if (tvArictleType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      ShapeButton tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_date;
      TextView tvDynamicDate = rootView.findViewById(id);
      if (tvDynamicDate == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      AppCompatTextView tvGiveLike = rootView.findViewById(id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      ShapeButton tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      AppCompatTextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      // Last lookup; getting past it means all 34 views were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root's type is checked only at this cast, so a root that is not a RelativeLayout
      // throws ClassCastException after every child was found.
      return new BbsArtickleBinding((RelativeLayout) rootView, btnFocus, btnMore, ffCover, flUserPic,
          imageCover, imageLevel, imageLike, imageUserPic, imageVip, imgBadge, llComment, llGiveLike,
          llName, llReadCount, llShare, recComments, rlAction, rlContent, rlPlateAndTopic, rlUserInfo,
          sbUserCompany, tvArictleType, tvComment, tvCompanyName, tvContent, tvDescribe,
          tvDynamicDate, tvGiveLike, tvPlate, tvReadCount, tvShare, tvTopic, tvUserName, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and itself throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
