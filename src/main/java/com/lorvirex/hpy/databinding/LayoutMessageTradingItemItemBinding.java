/*
 * Binds the small nested trading row, a RelativeLayout with one ImageView and two TextViews, to
 * typed final fields. inflate creates the tree from R.layout.layout_message_trading_item_item and
 * delegates to bind. bind resolves iamgeView, tv_message and tv_name in that order and returns a
 * binding only when all three are present.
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

public final class LayoutMessageTradingItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  private LayoutMessageTradingItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeView, @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iamgeView = iamgeView;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageTradingItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageTradingItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root either way; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_trading_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageTradingItemItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the missing view's ID for the
    // error below.
    missingId: {
      id = R.id.iamgeView;
      ImageView iamgeView = (ImageView) rootView.findViewById(id);
      if (iamgeView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new LayoutMessageTradingItemItemBinding((RelativeLayout) rootView, iamgeView, tvMessage,
          tvName);
    }
    // For example, a layout lacking tv_name fails at the last step, and the message then carries
    // the resource name ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
