/*
 * Holds references to the six child views of the my_message_list_item_body layout and its
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind looks up each child by
 * ID in a fixed order and builds the binding only when none is missing; otherwise it throws,
 * naming the first absent ID. The references are final and set once.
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
import com.lorvirex.hpy.common.widget.BadgeView;

public final class MyMessageListItemBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView badgeReply;

  @NonNull
  public final ImageView iamgeView;

  @NonNull
  public final RelativeLayout rvIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private MyMessageListItemBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView badgeReply, @NonNull ImageView iamgeView,
      @NonNull RelativeLayout rvIcon, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.badgeReply = badgeReply;
    this.iamgeView = iamgeView;
    this.rvIcon = rvIcon;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageListItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageListItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_message_list_item_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is badge_reply, iamgeView, rv_icon, tv_message, tv_name, tv_time; if rv_icon and
   * tv_time were both absent, the message names rv_icon only.
   */
  @NonNull
  public static MyMessageListItemBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge_reply;
      BadgeView badgeReply = rootView.findViewById(id);
      if (badgeReply == null) {
        break missingId;
      }

      id = R.id.iamgeView;
      ImageView iamgeView = rootView.findViewById(id);
      if (iamgeView == null) {
        break missingId;
      }

      id = R.id.rv_icon;
      // rv_icon is bound as a RelativeLayout; a view of another class under this ID throws
      // ClassCastException here.
      RelativeLayout rvIcon = rootView.findViewById(id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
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

      // Reached only once all six lookups have passed; the root must itself be a RelativeLayout
      // for the cast to succeed.
      return new MyMessageListItemBodyBinding((RelativeLayout) rootView, badgeReply, iamgeView,
          rvIcon, tvMessage, tvName, tvTime);
    }
    // id holds the ID whose lookup failed, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
