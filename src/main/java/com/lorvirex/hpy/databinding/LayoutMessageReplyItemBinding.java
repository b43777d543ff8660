/*
 * Wraps a message-reply row whose root is a RelativeLayout and gives typed, final references to
 * its twelve child views. Callers get an instance in one of two ways: inflate builds the view tree
 * from R.layout.layout_message_reply_item and hands it to bind, or bind is called on a tree the
 * caller already holds. bind looks up every child once, so later access is a plain field read. All
 * references are set only in the private constructor, so a binding always describes one fixed view
 * tree.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMessageReplyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGiveLike;

  @NonNull
  public final CircleImageView imageHeadPortrait;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RelativeLayout rvGiveLike;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvLawName;

  @NonNull
  public final TextView tvMycomment;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a non-null view from the same tree.
   */
  private LayoutMessageReplyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageGiveLike, @NonNull CircleImageView imageHeadPortrait,
      @NonNull RelativeLayout rlReply, @NonNull RelativeLayout rvGiveLike,
      @NonNull RelativeLayout rvTitle, @NonNull TextView tvGiveLike, @NonNull TextView tvLawName,
      @NonNull TextView tvMycomment, @NonNull TextView tvReply, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageGiveLike = imageGiveLike;
    this.imageHeadPortrait = imageHeadPortrait;
    this.rlReply = rlReply;
    this.rvGiveLike = rvGiveLike;
    this.rvTitle = rvTitle;
    this.tvGiveLike = tvGiveLike;
    this.tvLawName = tvLawName;
    this.tvMycomment = tvMycomment;
    this.tvReply = tvReply;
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
  public static LayoutMessageReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so that the inflater can build layout params
    // for the root from it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.layout_message_reply_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageReplyItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found, and
    // the error message reports that view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.image_give_like;
      // findViewById searches rootView and its descendants; if the view exists but has another
      // type, the cast throws ClassCastException instead of the missing-ID error.
      ImageView imageGiveLike = (ImageView) rootView.findViewById(id);
      if (imageGiveLike == null) {
        break missingId;
      }

      id = R.id.image_head_portrait;
      CircleImageView imageHeadPortrait = (CircleImageView) rootView.findViewById(id);
      if (imageHeadPortrait == null) {
        break missingId;
      }

      id = R.id.rl_reply;
      RelativeLayout rlReply = (RelativeLayout) rootView.findViewById(id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.rv_give_like;
      RelativeLayout rvGiveLike = (RelativeLayout) rootView.findViewById(id);
      if (rvGiveLike == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = (RelativeLayout) rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      TextView tvGiveLike = (TextView) rootView.findViewById(id);
      if (tvGiveLike == null) {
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

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutMessageReplyItemBinding((RelativeLayout) rootView, imageGiveLike,
          imageHeadPortrait, rlReply, rvGiveLike, rvTitle, tvGiveLike, tvLawName, tvMycomment,
          tvReply, tvReplyMessage, tvTime, tvUserName);
    }
    // Turns the failed ID into its full resource name. For example, if tv_reply is absent, the
    // search stops at that step, id still equals R.id.tv_reply, and the message ends in
    // ":id/tv_reply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
