/*
 * Gives typed access to the six views of the reply_item layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent, throwing an
 * exception with that view's resource name. Only bind calls the private constructor, so every
 * instance holds non-null references that never change.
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

public final class ReplyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGiveLike;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyGiveLike;

  @NonNull
  public final TextView tvReplyNick;

  @NonNull
  public final TextView tvReplyTime;

  private ReplyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGiveLike,
      @NonNull ImageView imageMore, @NonNull TextView tvReplyContent,
      @NonNull TextView tvReplyGiveLike, @NonNull TextView tvReplyNick,
      @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.imageGiveLike = imageGiveLike;
    this.imageMore = imageMore;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyGiveLike = tvReplyGiveLike;
    this.tvReplyNick = tvReplyNick;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that container
    // type while still returning the layout's own root rather than the parent. Attaching
    // afterwards by hand keeps that root as what bind receives.
    View root = inflater.inflate(R.layout.reply_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.image_give_like;
      // The typed assignment casts the found view, so an id that names a view of another class
      // fails with ClassCastException rather than yielding null.
      ImageView imageGiveLike = rootView.findViewById(id);
      if (imageGiveLike == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_give_like;
      TextView tvReplyGiveLike = rootView.findViewById(id);
      if (tvReplyGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_reply_nick;
      TextView tvReplyNick = rootView.findViewById(id);
      if (tvReplyNick == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = rootView.findViewById(id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout. The views found above may
      // be the root itself or any of its descendants.
      return new ReplyItemBinding((RelativeLayout) rootView, imageGiveLike, imageMore,
          tvReplyContent, tvReplyGiveLike, tvReplyNick, tvReplyTime);
    }
    // For example, if image_more is absent, id holds R.id.image_more and the message ends with its
    // full name in package:id/image_more form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
