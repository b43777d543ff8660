/*
 * Wraps the comment_details_dialog layout in a typed holder so callers reach its views through
 * final fields instead of repeated lookups. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up all thirty child views
 * by id in a fixed order and passes them to the private constructor. It fails with a
 * NullPointerException naming the first absent id, so an instance exists only when every view was
 * found, and getRoot then returns the RelativeLayout the layout was inflated into.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentDetailsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout for the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ImageButton btnClose;

  /**
   * ShapeButton is the app's own widget class from its common.widget package; the lookup requires
   * the view at btn_replay_send to be that class or a subclass.
   */
  @NonNull
  public final ShapeButton btnReplaySend;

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
  public final ImageView imageMoreParent;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Held apart from recyclerViewReply below: the two lists come from different ids, rec_reply and
   * recyclerView_reply, so an adapter set on one does not reach the other.
   */
  @NonNull
  public final RecyclerView recReply;

  @NonNull
  public final RecyclerView recyclerViewReply;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlReplyCount;

  @NonNull
  public final RelativeLayout rvComment;

  @NonNull
  public final RelativeLayout rvGiveLike;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as ImageView, so the view with id tv_author must be an ImageView or a subclass, and only
   * ImageView methods are available on this field.
   */
  @NonNull
  public final ImageView tvAuthor;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Typed as plain View, so whatever widget carries the id view satisfies the lookup; callers need
   * a cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path to an instance; because bind leaves before construction on
   * any missing view, every argument arriving here is non-null.
   */
  private CommentDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appbar, @NonNull ImageButton btnClose,
      @NonNull ShapeButton btnReplaySend, @NonNull FrameLayout ffImage,
      @NonNull ImageView iamgeGrade, @NonNull CircleImageView iamgeUserHeadPortrait,
      @NonNull ImageView iamgeUserStatus, @NonNull ImageView imageGiveLike,
      @NonNull ImageView imageIsPlacedTop, @NonNull ImageView imageMoreParent,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recReply,
      @NonNull RecyclerView recyclerViewReply, @NonNull RelativeLayout rlBar,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlReplyCount,
      @NonNull RelativeLayout rvComment, @NonNull RelativeLayout rvGiveLike,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView tvAuthor,
      @NonNull TextView tvComments, @NonNull TextView tvDialogTitle, @NonNull TextView tvGiveLike,
      @NonNull TextView tvGrade, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvReplyCount, @NonNull TextView tvTime, @NonNull TextView tvViewMore,
      @NonNull View view) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.btnReplaySend = btnReplaySend;
    this.ffImage = ffImage;
    this.iamgeGrade = iamgeGrade;
    this.iamgeUserHeadPortrait = iamgeUserHeadPortrait;
    this.iamgeUserStatus = iamgeUserStatus;
    this.imageGiveLike = imageGiveLike;
    this.imageIsPlacedTop = imageIsPlacedTop;
    this.imageMoreParent = imageMoreParent;
    this.nsv = nsv;
    this.recReply = recReply;
    this.recyclerViewReply = recyclerViewReply;
    this.rlBar = rlBar;
    this.rlParent = rlParent;
    this.rlReplyCount = rlReplyCount;
    this.rvComment = rvComment;
    this.rvGiveLike = rvGiveLike;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGiveLike = tvGiveLike;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
    this.tvViewMore = tvViewMore;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, which leaves the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static CommentDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but always with
    // attachToParent false; attaching is done separately below, which keeps the returned view
    // equal to the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.comment_details_dialog, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all id lookups, so a layout change that drops a referenced id surfaces as an
    // exception here, at inflate time.
    return bind(root);
  }

  @NonNull
  public static CommentDetailsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that was
    // just tried; the successful path returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Lookup order sets which id is reported: if appbar exists but both btn_close and tv_time
      // are absent, the break happens at btn_close and tv_time is never checked.
      id = R.id.appbar;
      // findViewById searches rootView and its descendants; a view with this id but an
      // incompatible class fails the assignment with a ClassCastException instead of reaching the
      // null check.
      LinearLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_replay_send;
      ShapeButton btnReplaySend = rootView.findViewById(id);
      if (btnReplaySend == null) {
        break missingId;
      }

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

      id = R.id.image_more_parent;
      ImageView imageMoreParent = rootView.findViewById(id);
      if (imageMoreParent == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rec_reply;
      RecyclerView recReply = rootView.findViewById(id);
      if (recReply == null) {
        break missingId;
      }

      id = R.id.recyclerView_reply;
      RecyclerView recyclerViewReply = rootView.findViewById(id);
      if (recyclerViewReply == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_reply_count;
      RelativeLayout rlReplyCount = rootView.findViewById(id);
      if (rlReplyCount == null) {
        break missingId;
      }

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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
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

      id = R.id.tv_reply_count;
      TextView tvReplyCount = rootView.findViewById(id);
      if (tvReplyCount == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new CommentDetailsDialogBinding((RelativeLayout) rootView, appbar, btnClose,
          btnReplaySend, ffImage, iamgeGrade, iamgeUserHeadPortrait, iamgeUserStatus, imageGiveLike,
          imageIsPlacedTop, imageMoreParent, nsv, recReply, recyclerViewReply, rlBar, rlParent,
          rlReplyCount, rvComment, rvGiveLike, smartRefreshLayout, tvAuthor, tvComments,
          tvDialogTitle, tvGiveLike, tvGrade, tvName, tvReply, tvReplyCount, tvTime, tvViewMore,
          view);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message reads like Missing required view with ID: com.lorvirex.hpy:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
