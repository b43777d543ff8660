/*
 * Wraps the inflated bbs_dynamic layout, holding a non-null, typed reference to its root
 * LinearLayout and to 33 of its descendant views, so callers reach them as fields instead of
 * repeating lookups. Both inflate methods funnel into bind. bind looks up each view id in a fixed
 * order inside one labeled block and reaches the private constructor only once every lookup has
 * succeeded. A failed lookup leaves the block with that view's id, which becomes a
 * NullPointerException naming the resource. Instances hold nothing but these view references, and
 * the references never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

import me.simple.view.NineGridView;

public final class BbsDynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout and stored as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnFocus;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ShapeButton btnReferenceFile;

  @NonNull
  public final FrameLayout flUserPic;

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
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llGiveLike;

  @NonNull
  public final LinearLayout llReadCount;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NineGridView nineGridView;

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
  public final TextView tvComment;

  /**
   * Despite the tv prefix this field is a ShapeButton, so the view under tv_company_name must be
   * one; the same holds for tvPlate and tvTopic.
   */
  @NonNull
  public final ShapeButton tvCompanyName;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvDynamicDate;

  @NonNull
  public final TextView tvDynamicMore;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final ShapeButton tvPlate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ShapeButton tvTopic;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so a widget of any class carrying the view id satisfies it without a cast
   * check.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind or the inflate methods. Arguments arrive in field
   * order and are stored without checks, because bind has already rejected every null.
   */
  private BbsDynamicBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnFocus,
      @NonNull ImageButton btnMore, @NonNull ShapeButton btnReferenceFile,
      @NonNull FrameLayout flUserPic, @NonNull ImageView imageLevel, @NonNull ImageView imageLike,
      @NonNull CircleImageView imageUserPic, @NonNull CircleImageView imageVip,
      @NonNull ImageView imgBadge, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDynamic, @NonNull LinearLayout llGiveLike,
      @NonNull LinearLayout llReadCount, @NonNull LinearLayout llShare,
      @NonNull NineGridView nineGridView, @NonNull RecyclerView recComments,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlPlateAndTopic, @NonNull RelativeLayout rlUserInfo,
      @NonNull ShapeButton sbUserCompany, @NonNull TextView tvComment,
      @NonNull ShapeButton tvCompanyName, @NonNull TextView tvDynamic,
      @NonNull TextView tvDynamicDate, @NonNull TextView tvDynamicMore,
      @NonNull TextView tvGiveLike, @NonNull ShapeButton tvPlate, @NonNull TextView tvReadCount,
      @NonNull TextView tvShare, @NonNull ShapeButton tvTopic, @NonNull TextView tvUserName,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnFocus = btnFocus;
    this.btnMore = btnMore;
    this.btnReferenceFile = btnReferenceFile;
    this.flUserPic = flUserPic;
    this.imageLevel = imageLevel;
    this.imageLike = imageLike;
    this.imageUserPic = imageUserPic;
    this.imageVip = imageVip;
    this.imgBadge = imgBadge;
    this.llComment = llComment;
    this.llDynamic = llDynamic;
    this.llGiveLike = llGiveLike;
    this.llReadCount = llReadCount;
    this.llShare = llShare;
    this.nineGridView = nineGridView;
    this.recComments = recComments;
    this.rlAction = rlAction;
    this.rlContent = rlContent;
    this.rlPlateAndTopic = rlPlateAndTopic;
    this.rlUserInfo = rlUserInfo;
    this.sbUserCompany = sbUserCompany;
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvDynamic = tvDynamic;
    this.tvDynamicDate = tvDynamicDate;
    this.tvDynamicMore = tvDynamicMore;
    this.tvGiveLike = tvGiveLike;
    this.tvPlate = tvPlate;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Returns the root with its concrete LinearLayout type, which Java allows as a covariant
   * override of the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * params; the view gets whatever params the container it is later added to supplies.
   */
  @NonNull
  public static BbsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the parent builds layout params from
   * the root's attributes while the inflater still returns the layout's own root rather than the
   * parent. The binding is always built from that root, and attaching happens only on request.
   */
  @NonNull
  public static BbsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bbs_dynamic, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one made by inflate, as long as it is a LinearLayout with every
   * required id somewhere in its subtree; findViewById also matches rootView itself.
   */
  @NonNull
  public static BbsDynamicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The label and the later String share the name missingId, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      // id is written before each lookup so that at any break it holds exactly the id that failed.
      // With several ids absent only the first in this order is reported; for example, with
      // btn_focus present but btn_more and view both absent, the message names btn_more.
      id = R.id.btn_focus;
      // findViewById is generic, so the cast to ShapeButton happens at this assignment. A view of
      // another class under this id throws ClassCastException here rather than being reported as
      // missing.
      ShapeButton btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_reference_file;
      ShapeButton btnReferenceFile = rootView.findViewById(id);
      if (btnReferenceFile == null) {
        break missingId;
      }

      id = R.id.fl_user_pic;
      FrameLayout flUserPic = rootView.findViewById(id);
      if (flUserPic == null) {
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

      id = R.id.ll_dynamic;
      LinearLayout llDynamic = rootView.findViewById(id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.ll_give_like;
      LinearLayout llGiveLike = rootView.findViewById(id);
      if (llGiveLike == null) {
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

      id = R.id.nineGridView;
      NineGridView nineGridView = rootView.findViewById(id);
      if (nineGridView == null) {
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

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      ShapeButton tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = rootView.findViewById(id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_date;
      TextView tvDynamicDate = rootView.findViewById(id);
      if (tvDynamicDate == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_more;
      TextView tvDynamicMore = rootView.findViewById(id);
      if (tvDynamicMore == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      TextView tvGiveLike = rootView.findViewById(id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      ShapeButton tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 33 lookups succeed, so a root of another type
      // fails with ClassCastException, not with the missing-view message.
      return new BbsDynamicBinding((LinearLayout) rootView, btnFocus, btnMore, btnReferenceFile,
          flUserPic, imageLevel, imageLike, imageUserPic, imageVip, imgBadge, llComment, llDynamic,
          llGiveLike, llReadCount, llShare, nineGridView, recComments, rlAction, rlContent,
          rlPlateAndTopic, rlUserInfo, sbUserCompany, tvComment, tvCompanyName, tvDynamic,
          tvDynamicDate, tvDynamicMore, tvGiveLike, tvPlate, tvReadCount, tvShare, tvTopic,
          tvUserName, view);
    }
    // getResourceName gives the full package:type/entry name, ending in id/btn_more for the
    // example above; it throws Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is undone before throwing: if the three-argument inflate had already added the root
    // to its parent, the view stays attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
