/*
 * Binds the comment_details_item layout: inflate creates the view tree and bind looks up its
 * thirteen child views by id, one after another, then stores them with the RelativeLayout root in
 * final fields. A missing id stops the lookups and raises a NullPointerException naming that id,
 * so a returned binding always has every field filled.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffImage;

  @NonNull
  public final ImageView iamgeGrade;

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

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after all thirteen lookups succeeded, so no argument is null.
   */
  private CommentDetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffImage,
      @NonNull ImageView iamgeGrade, @NonNull CircleImageView iamgeUserHeadPortrait,
      @NonNull ImageView iamgeUserStatus, @NonNull ImageView imageGiveLike,
      @NonNull ImageView imageIsPlacedTop, @NonNull ImageView imageMore, @NonNull ImageView imgBadge,
      @NonNull TextView tvComments, @NonNull TextView tvGiveLike, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ffImage = ffImage;
    this.iamgeGrade = iamgeGrade;
    this.iamgeUserHeadPortrait = iamgeUserHeadPortrait;
    this.iamgeUserStatus = iamgeUserStatus;
    this.imageGiveLike = imageGiveLike;
    this.imageIsPlacedTop = imageIsPlacedTop;
    this.imageMore = imageMore;
    this.imgBadge = imgBadge;
    this.tvComments = tvComments;
    this.tvGiveLike = tvGiveLike;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when a parent is given; the parent only supplies
    // layout params, and the addView below does the attaching so the root, not the parent, goes to
    // bind.
    View root = inflater.inflate(R.layout.comment_details_item, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDetailsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break leaves id at the failed lookup and skips to the throw below; the return inside the
    // block is the only way out on success.
    missingId: {
      // The first absent id in this order is the one reported: with both img_badge and tv_name
      // gone, the exception names img_badge.
      id = R.id.ff_image;
      // findViewById also matches rootView itself and nested children; a matched view of the wrong
      // class fails here with ClassCastException rather than at the null check.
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a root that is not a RelativeLayout still
      // fails only at this point.
      return new CommentDetailsItemBinding((RelativeLayout) rootView, ffImage, iamgeGrade,
          iamgeUserHeadPortrait, iamgeUserStatus, imageGiveLike, imageIsPlacedTop, imageMore,
          imgBadge, tvComments, tvGiveLike, tvGrade, tvName, tvTime);
    }
    // getResourceName yields the package:type/entry name, for example
    // com.lorvirex.hpy:id/img_badge, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
