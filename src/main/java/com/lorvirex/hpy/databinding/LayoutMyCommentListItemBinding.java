/*
 * Binds a comment-list row, a RelativeLayout with a CircleImageView, a nested RelativeLayout and
 * five TextViews, to typed final fields. inflate builds the tree from
 * R.layout.layout_my_comment_list_item and delegates to bind. bind looks up all seven children in
 * a fixed order and builds the binding only when every one is present. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMyCommentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageHeadPortrait;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvLawName;

  @NonNull
  public final TextView tvMycomment;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance passes through bind's null checks before its fields are set.
   */
  private LayoutMyCommentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageHeadPortrait, @NonNull RelativeLayout rvTitle,
      @NonNull TextView tvLawName, @NonNull TextView tvMycomment, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageHeadPortrait = imageHeadPortrait;
    this.rvTitle = rvTitle;
    this.tvLawName = tvLawName;
    this.tvMycomment = tvMycomment;
    this.tvReplyMessage = tvReplyMessage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root layout params without attaching it; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.layout_my_comment_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCommentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw below, with id still holding the ID
    // that returned null.
    missingId: {
      id = R.id.image_head_portrait;
      // The cast assumes image_head_portrait is a CircleImageView; a view of another type there
      // throws ClassCastException, not the missing-ID error.
      CircleImageView imageHeadPortrait = (CircleImageView) rootView.findViewById(id);
      if (imageHeadPortrait == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = (RelativeLayout) rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_law_name;
      TextView tvLawName = (TextView) rootView.findViewById(id);
      if (tvLawName == null) {
        break missingId;
      }

      id = R.id.tv_mycomment;
      TextView tvMycomment = (TextView) rootView.findViewById(id);
      if (tvMycomment == null) {
        break missingId;
      }

      id = R.id.tv_reply_message;
      TextView tvReplyMessage = (TextView) rootView.findViewById(id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be one.
      return new LayoutMyCommentListItemBinding((RelativeLayout) rootView, imageHeadPortrait,
          rvTitle, tvLawName, tvMycomment, tvReplyMessage, tvTime, tvUserName);
    }
    // For example, if tv_time is absent, the five earlier lookups succeed, the sixth breaks, and
    // the message ends in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
