/*
 * Provides typed references to the nineteen named views of the item_comments2 layout, whose root
 * must be a RelativeLayout. inflate creates the layout from its resource, attaches it to a parent
 * if asked, and passes the root to bind; bind can also wrap a root inflated elsewhere. bind
 * resolves every field by id in declaration order, nineteen lookups in all, and throws on the
 * first id that is absent, so a returned instance never holds a null view reference. Every public
 * field comes from its own lookup, and none of them refers to the root.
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

public final class ItemComments2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffImage;

  @NonNull
  public final ImageView iamgeGrade;

  /**
   * This field is typed as CircleImageView from the de.hdodenhof library, so bind fails with
   * ClassCastException if the view under this id is a plain ImageView.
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
   * caller has to supply both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerViewReply;

  @NonNull
  public final FrameLayout recyclerViewReplyWrapper;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rvGiveLike;

  /**
   * This field is typed ImageView, so TextView calls do not apply; bind needs tv_author to resolve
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

  private ItemComments2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffImage,
      @NonNull ImageView iamgeGrade, @NonNull CircleImageView iamgeUserHeadPortrait,
      @NonNull ImageView iamgeUserStatus, @NonNull ImageView imageGiveLike,
      @NonNull ImageView imageIsPlacedTop, @NonNull ImageView imageMore, @NonNull ImageView imgBadge,
      @NonNull RecyclerView recyclerViewReply, @NonNull FrameLayout recyclerViewReplyWrapper,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rvGiveLike,
      @NonNull ImageView tvAuthor, @NonNull TextView tvComments, @NonNull TextView tvGiveLike,
      @NonNull TextView tvGrade, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTime) {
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
    this.recyclerViewReplyWrapper = recyclerViewReplyWrapper;
    this.rlAction = rlAction;
    this.rvGiveLike = rvGiveLike;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvGiveLike = tvGiveLike;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComments2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComments2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root, and the
    // addView below runs only when asked, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_comments2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComments2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field declaration order; changing the order only changes which id the error
      // reports when several are absent.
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

      // Both the list and its wrapper are required: a layout that keeps recyclerView_reply but
      // drops recyclerView_reply_wrapper still fails at the next lookup.
      id = R.id.recyclerView_reply;
      RecyclerView recyclerViewReply = rootView.findViewById(id);
      if (recyclerViewReply == null) {
        break missingId;
      }

      id = R.id.recyclerView_reply_wrapper;
      FrameLayout recyclerViewReplyWrapper = rootView.findViewById(id);
      if (recyclerViewReplyWrapper == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = rootView.findViewById(id);
      if (rlAction == null) {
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

      // Every local is non-null at this point, since each null case left the block. The cast on
      // rootView throws ClassCastException if the layout root is not a RelativeLayout, and that
      // can only happen after all nineteen lookups have succeeded.
      return new ItemComments2Binding((RelativeLayout) rootView, ffImage, iamgeGrade,
          iamgeUserHeadPortrait, iamgeUserStatus, imageGiveLike, imageIsPlacedTop, imageMore,
          imgBadge, recyclerViewReply, recyclerViewReplyWrapper, rlAction, rvGiveLike, tvAuthor,
          tvComments, tvGiveLike, tvGrade, tvName, tvReply, tvTime);
    }
    // Runs only after a break: if ff_image through rl_action all resolve but rv_give_like does
    // not, id holds R.id.rv_give_like and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
