/*
 * Supplies typed references to the twenty named views of the item_comments layout, whose root must
 * be a RelativeLayout. A caller either inflates it here, which creates the view tree, attaches it
 * to a parent when asked and then binds it, or passes an existing root straight to bind. bind
 * resolves each field by id in declaration order and stops at the first id missing from the tree,
 * throwing with that id's resource name, so a returned instance holds no null view reference. None
 * of the public fields is the root; each one comes from its own lookup.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, after
   * the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffImage;

  @NonNull
  public final ImageView iamgeGrade;

  /**
   * This field is typed as CircleImageView from the de.hdodenhof library, so bind fails with
   * ClassCastException if the view under this id is only a plain ImageView.
   */
  @NonNull
  public final CircleImageView iamgeUserHeadPortrait;

  @NonNull
  public final ImageView iamgeUserStatus;

  @NonNull
  public final ImageView imageGiveLike;

  @NonNull
  public final ImageView imageIsPlacedTop;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imgBadge;

  /**
   * A nested list inside the row; this binding sets no adapter or layout manager on it, so the
   * caller must supply both before any reply items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewReply;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rvComment;

  @NonNull
  public final RelativeLayout rvGiveLike;

  /**
   * This field is typed ImageView, so TextView calls do not apply; the tv_author id must resolve
   * to an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvAuthor;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewMore;

  private ItemCommentsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffImage,
      @NonNull ImageView iamgeGrade, @NonNull CircleImageView iamgeUserHeadPortrait,
      @NonNull ImageView iamgeUserStatus, @NonNull ImageView imageGiveLike,
      @NonNull ImageView imageIsPlacedTop, @NonNull ImageView imageMore, @NonNull ImageView imgBadge,
      @NonNull RecyclerView recyclerViewReply, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rvComment, @NonNull RelativeLayout rvGiveLike,
      @NonNull ImageView tvAuthor, @NonNull TextView tvComments, @NonNull TextView tvGiveLike,
      @NonNull TextView tvGrade, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.ffImage = ffImage;
    this.iamgeGrade = iamgeGrade;
    this.iamgeUserHeadPortrait = iamgeUserHeadPortrait;
    this.iamgeUserStatus = iamgeUserStatus;
    this.imageGiveLike = imageGiveLike;
    this.imageIsPlacedTop = imageIsPlacedTop;
    this.imageMore = imageMore;
    this.imgBadge = imgBadge;
    this.recyclerViewReply = recyclerViewReply;
    this.rlAction = rlAction;
    this.rvComment = rvComment;
    this.rvGiveLike = rvGiveLike;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvGiveLike = tvGiveLike;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container for layout params, and the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the root's layout params; the manual
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field declaration order; reordering them only changes which id is reported
      // when several are missing.
      id = R.id.ff_image;
      FrameLayout ffImage = rootView.findViewById(id);
      if (ffImage == null) {
        break missingId;
      }

      id = R.id.iamge_grade;
      ImageView iamgeGrade = rootView.findViewById(id);
      if (iamgeGrade == null) {
        break missingId;
      }

      id = R.id.iamge_user_headPortrait;
      CircleImageView iamgeUserHeadPortrait = rootView.findViewById(id);
      if (iamgeUserHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iamge_user_status;
      ImageView iamgeUserStatus = rootView.findViewById(id);
      if (iamgeUserStatus == null) {
        break missingId;
      }

      id = R.id.image_give_like;
      ImageView imageGiveLike = rootView.findViewById(id);
      if (imageGiveLike == null) {
        break missingId;
      }

      id = R.id.image_is_placed_top;
      ImageView imageIsPlacedTop = rootView.findViewById(id);
      if (imageIsPlacedTop == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = rootView.findViewById(id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.recyclerView_reply;
      RecyclerView recyclerViewReply = rootView.findViewById(id);
      if (recyclerViewReply == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = rootView.findViewById(id);
      if (rlAction == null) {
        break missingId;
      }

      // This id is written rvComment in camelCase, unlike the snake_case ids around it; the layout
      // id and this reference must match exactly, or the lookup fails.
      id = R.id.rvComment;
      RelativeLayout rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_give_like;
      RelativeLayout rvGiveLike = rootView.findViewById(id);
      if (rvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_author;
      ImageView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      TextView tvGiveLike = rootView.findViewById(id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Every local is non-null here, since each null case broke out of the block. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and that can only happen after all
      // twenty lookups have passed.
      return new ItemCommentsBinding((RelativeLayout) rootView, ffImage, iamgeGrade,
          iamgeUserHeadPortrait, iamgeUserStatus, imageGiveLike, imageIsPlacedTop, imageMore,
          imgBadge, recyclerViewReply, rlAction, rvComment, rvGiveLike, tvAuthor, tvComments,
          tvGiveLike, tvGrade, tvName, tvReply, tvTime, tvViewMore);
    }
    // If all lookups up to tv_time succeed but tv_view_more is absent, id still holds
    // R.id.tv_view_more, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
