/*
 * Holds typed references to the header views of the my_message_list_item_head layout: three
 * RelativeLayout rows, each with a TextView and a ShapeTextView badge. Both inflate overloads
 * build the view tree and pass it to bind, and bind can also be called on a view inflated
 * elsewhere. bind finds all nine children before it calls the private constructor, so a binding
 * exists only when every one was found. The fields are final after that, so callers can keep the
 * binding and reach the views without looking them up again, and getRoot returns the same
 * RelativeLayout that was bound.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class MyMessageListItemHeadBinding implements ViewBinding {
  /**
   * The root is private and can only be read through getRoot, while the child views are public
   * final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView badgeFocus;

  @NonNull
  public final ShapeTextView badgeReply;

  @NonNull
  public final ShapeTextView badgeTrading;

  @NonNull
  public final RelativeLayout rvFocus;

  @NonNull
  public final RelativeLayout rvReply;

  @NonNull
  public final RelativeLayout rvTrading;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTrading;

  private MyMessageListItemHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView badgeFocus, @NonNull ShapeTextView badgeReply,
      @NonNull ShapeTextView badgeTrading, @NonNull RelativeLayout rvFocus,
      @NonNull RelativeLayout rvReply, @NonNull RelativeLayout rvTrading,
      @NonNull TextView tvFocus, @NonNull TextView tvReply, @NonNull TextView tvTrading) {
    this.rootView = rootView;
    this.badgeFocus = badgeFocus;
    this.badgeReply = badgeReply;
    this.badgeTrading = badgeTrading;
    this.rvFocus = rvFocus;
    this.rvReply = rvReply;
    this.rvTrading = rvTrading;
    this.tvFocus = tvFocus;
    this.tvReply = tvReply;
    this.tvTrading = tvTrading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageListItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes its layout params from it, but the inflater is never
    // told to attach. Attaching is done by hand below, so root stays the layout's own root view
    // and not the parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.my_message_list_item_head, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageListItemHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one failure exit. A null result breaks out while id
    // still holds the failed id, so the message below names that view. The lookups run in a fixed
    // order, so if several views are missing, only the first one is reported.
    missingId: {
      id = R.id.badge_focus;
      ShapeTextView badgeFocus = (ShapeTextView) rootView.findViewById(id);
      if (badgeFocus == null) {
        break missingId;
      }

      id = R.id.badge_reply;
      ShapeTextView badgeReply = (ShapeTextView) rootView.findViewById(id);
      if (badgeReply == null) {
        break missingId;
      }

      id = R.id.badge_trading;
      ShapeTextView badgeTrading = (ShapeTextView) rootView.findViewById(id);
      if (badgeTrading == null) {
        break missingId;
      }

      id = R.id.rv_focus;
      RelativeLayout rvFocus = (RelativeLayout) rootView.findViewById(id);
      if (rvFocus == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RelativeLayout rvReply = (RelativeLayout) rootView.findViewById(id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.rv_trading;
      RelativeLayout rvTrading = (RelativeLayout) rootView.findViewById(id);
      if (rvTrading == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = (TextView) rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_trading;
      TextView tvTrading = (TextView) rootView.findViewById(id);
      if (tvTrading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a RelativeLayout,
      // even when all nine children were found.
      return new MyMessageListItemHeadBinding((RelativeLayout) rootView, badgeFocus, badgeReply,
          badgeTrading, rvFocus, rvReply, rvTrading, tvFocus, tvReply, tvTrading);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if the
    // three badges are found but rv_focus is absent, the message ends in id/rv_focus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
